package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.cynovia.mobile.ui.core.R

/** View binding of layout/novice_award_dialog (the novice award dialog: the day modes to choose). */
class NoviceAwardDialogBinding private constructor(
    private val rootView: View,
    @JvmField val contentView: View,
    @JvmField val nicknameView: TextView,
    @JvmField val recyclerView: RecyclerView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): NoviceAwardDialogBinding {
            val root = inflater.inflate(R.layout.novice_award_dialog, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View) = NoviceAwardDialogBinding(
            root,
            root.findViewById<View>(R.id.content_view)!!,
            root.findViewById<TextView>(R.id.nickname_view)!!,
            root.findViewById<RecyclerView>(R.id.recycler_view)!!
        )
    }
}
