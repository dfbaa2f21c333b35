package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.cynovia.mobile.ui.core.R

/** View binding of layout/novice_icon_text_item (a feature of the novice award screen). */
class NoviceIconTextItemBinding private constructor(
    private val rootView: View,
    @JvmField val iconView: ImageView,
    @JvmField val textView: TextView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): NoviceIconTextItemBinding {
            val root = inflater.inflate(R.layout.novice_icon_text_item, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View) = NoviceIconTextItemBinding(
            root,
            root.findViewById<ImageView>(R.id.icon_view)!!,
            root.findViewById<TextView>(R.id.text_view)!!
        )
    }
}
