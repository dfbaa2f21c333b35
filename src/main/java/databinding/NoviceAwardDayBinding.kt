package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.cynovia.mobile.ui.core.R

/** View binding of layout/novice_award_day (one day of the novice tasks). */
class NoviceAwardDayBinding private constructor(
    private val rootView: View,
    @JvmField val dayTitle: TextView,
    @JvmField val lockOverlay: View,
    @JvmField val itemsRecycler: RecyclerView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): NoviceAwardDayBinding {
            val root = inflater.inflate(R.layout.novice_award_day, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View) = NoviceAwardDayBinding(
            root,
            root.findViewById<TextView>(R.id.day_title)!!,
            root.findViewById<View>(R.id.lock_overlay)!!,
            root.findViewById<RecyclerView>(R.id.items_recycler)!!
        )
    }
}
