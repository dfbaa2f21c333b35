package app.reward

import androidx.recyclerview.widget.GridLayoutManager

class SpanSizeByPosition : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (position == 6) 2 else 1
    }
}
