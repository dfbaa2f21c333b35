package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.cynovia.mobile.ui.core.R

/** View binding of layout/novice_award_item (a row of the novice award lists: a day mode of the award dialog, a task of a day). */
class NoviceAwardItemBinding private constructor(
    private val rootView: View,
    @JvmField val titleView: TextView,
    @JvmField val hintView: TextView,
    @JvmField val actionView: View,
    @JvmField val dayBackground: ImageView,
    @JvmField val topLine: View,
    @JvmField val taskName: TextView,
    @JvmField val progressBar: ProgressBar,
    @JvmField val progressText: TextView,
    @JvmField val rewardText: TextView,
    @JvmField val statusIcon: ImageView,
    @JvmField val claimButton: View,
    @JvmField val bottomLine: View,
    @JvmField val divider: View
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): NoviceAwardItemBinding {
            val root = inflater.inflate(R.layout.novice_award_item, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View) = NoviceAwardItemBinding(
            root,
            root.findViewById<TextView>(R.id.title_view)!!,
            root.findViewById<TextView>(R.id.hint_view)!!,
            root.findViewById<View>(R.id.action_view)!!,
            root.findViewById<ImageView>(R.id.day_background)!!,
            root.findViewById<View>(R.id.top_line)!!,
            root.findViewById<TextView>(R.id.task_name)!!,
            root.findViewById<ProgressBar>(R.id.progress_bar)!!,
            root.findViewById<TextView>(R.id.progress_text)!!,
            root.findViewById<TextView>(R.id.reward_text)!!,
            root.findViewById<ImageView>(R.id.status_icon)!!,
            root.findViewById<View>(R.id.claim_button)!!,
            root.findViewById<View>(R.id.bottom_line)!!,
            root.findViewById<View>(R.id.divider)!!
        )
    }
}
