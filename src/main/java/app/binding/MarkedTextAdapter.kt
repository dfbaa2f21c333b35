package app.binding

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config3.BaseBindingAdapter
import app.events.Analytics2
import app.text6.StringCipher
import databinding.ItemBinding

class MarkedTextAdapter(context: Context) : BaseBindingAdapter<ChatListItem, ItemBinding>(context) {

    // Colours every span from an opening marker up to and including its closing marker.
    fun highlightMarkedText(text: String): SpannableString {
        val spannableString = SpannableString(text)
        var start = 0
        while (true) {
            val startIndex = text.indexOf(StringCipher.decrypt("OA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), start)
            val endIndex = text.indexOf(StringCipher.decrypt("Pg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), startIndex)
            if (startIndex < 0 || endIndex < 0) break
            val color = Color.parseColor(StringCipher.decrypt("QCUgU1BUCg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            spannableString.setSpan(ForegroundColorSpan(color), startIndex, endIndex + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            start = endIndex
        }
        return spannableString
    }

    override fun createViewBinding(parent: ViewGroup, viewType: Int): ItemBinding {
        return ItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(viewBinding: ItemBinding, item: ChatListItem) {
        viewBinding.icon.setImageResource(item.imageResId)
        viewBinding.nameView.text = item.name
        viewBinding.messageView.text = highlightMarkedText(item.lastMessage)

        viewBinding.root.setOnClickListener {
            Analytics2.instance.reportEvent(StringCipher.decrypt("BBENFhE7W1gCFj4IDlxe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            MessageActivity.start(item.name, item.imageResId, items.indexOf(item), context)
        }
    }
}
