package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.cynovia.mobile.ui.core.R

/** View binding of layout/page_list (the group chat list, PageListFragment). */
class BadgeEvent private constructor(
    private val rootView: View,
    @JvmField val header: TextView,
    @JvmField val pagerRes: RecyclerView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BadgeEvent {
            val root = inflater.inflate(R.layout.page_list, parent, false)
            if (attachToParent) parent?.addView(root)
            return BadgeEvent(root, root.findViewById(R.id.header)!!, root.findViewById(R.id.pagerRes)!!)
        }
    }
}
