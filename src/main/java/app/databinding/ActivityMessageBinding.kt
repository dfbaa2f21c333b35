package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.cynovia.mobile.ui.core.R

/** View binding of layout/activity_message (the group chat screen, MessageActivity). */
class ActivityMessageBinding private constructor(
    private val rootView: View,
    @JvmField val titleView: TextView,
    @JvmField val backButton: View,
    @JvmField val recyclerView: RecyclerView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityMessageBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityMessageBinding {
            val root = inflater.inflate(R.layout.activity_message, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View) = ActivityMessageBinding(
            root,
            root.findViewById<TextView>(R.id.titleView)!!,
            root.findViewById<View>(R.id.backButton)!!,
            root.findViewById<RecyclerView>(R.id.recyclerView)!!
        )
    }
}
