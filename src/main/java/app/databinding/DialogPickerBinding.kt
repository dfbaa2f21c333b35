package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.cynovia.mobile.ui.core.R

/** View binding of layout/dialog_picker (the novice guide grid of three choices). */
class DialogPickerBinding private constructor(
    private val rootView: View,
    @JvmField val header: View,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val footer: View
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): DialogPickerBinding {
            val root = inflater.inflate(R.layout.dialog_picker, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View) = DialogPickerBinding(
            root,
            root.findViewById<View>(R.id.header)!!,
            root.findViewById<RecyclerView>(R.id.recycler_view)!!,
            root.findViewById<View>(R.id.footer)!!
        )
    }
}
