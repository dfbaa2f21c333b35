package app.reward2

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.device.getScreenWidth
import com.cynovia.mobile.ui.core.R

class ItemSpacingDecoration(private val context: Context, private val spanCount: Int, private val bitmapResourceGetter: StepTimesProvider) : RecyclerView.ItemDecoration() {

    private val itemSpacing = (getScreenWidth(context) - context.resources.getDimension(R.dimen.decoration_margin) - context.resources.getDimension(R.dimen.item_width) *spanCount) / (spanCount - 1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        outRect.left = (column * itemSpacing / spanCount).toInt()
        outRect.right = (itemSpacing - (column + 1) * itemSpacing / spanCount).toInt()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        val paint = Paint()

        if (childCount > 0) {
            // Draws a bitmap in the gap after every child except the last one
            for (i in 0 until childCount - 1) {
                val childView: View = parent.getChildAt(i)
                val left = childView.right - 22 + itemSpacing / 2
                val top = context.resources.getDimension(R.dimen.decoration_margin)
                val bitmap = BitmapFactory.decodeResource(context.resources, bitmapResourceGetter.getBitmapResId(i))
                c.drawBitmap(bitmap, left, top, paint)
            }
        }
    }

}
