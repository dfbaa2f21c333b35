package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.cynovia.mobile.ui.core.R

/** View binding of layout/chat_list_item (one group in the chat list, MarkedTextAdapter). */
class ItemBinding private constructor(
    private val rootView: View,
    @JvmField val icon: ImageView,
    @JvmField val nameView: TextView,
    @JvmField val messageView: TextView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemBinding {
            val root = inflater.inflate(R.layout.chat_list_item, parent, false)
            if (attachToParent) parent?.addView(root)
            return ItemBinding(
                root, root.findViewById(R.id.icon)!!, root.findViewById(R.id.nameView)!!, root.findViewById(R.id.messageView)!!
            )
        }
    }
}
