package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.cynovia.mobile.ui.core.R

/** View binding of layout/chat_message (one message of the group chat: text, image or red packet). */
class ChatMessageBinding private constructor(
    private val rootView: View,
    @JvmField val ivIcon: ImageView,
    @JvmField val tvName: TextView,
    @JvmField val tvDesc: TextView,
    @JvmField val ivDesc: ImageView,
    @JvmField val ivAction: ImageView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ChatMessageBinding {
            val root = inflater.inflate(R.layout.chat_message, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View) = ChatMessageBinding(
            root,
            root.findViewById<ImageView>(R.id.ivIcon)!!,
            root.findViewById<TextView>(R.id.tvName)!!,
            root.findViewById<TextView>(R.id.tvDesc)!!,
            root.findViewById<ImageView>(R.id.ivDesc)!!,
            root.findViewById<ImageView>(R.id.ivAction)!!
        )
    }
}
