package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterViewFlipper
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.cynovia.mobile.ui.core.R

/** View binding of layout/novice_award_activity (the novice award screen: user, reward count, tasks by day). */
class NoviceAwardActivityBinding private constructor(
    private val rootView: View,
    @JvmField val backButton: ImageView,
    @JvmField val avatarView: ImageView,
    @JvmField val nicknameView: TextView,
    @JvmField val countText: TextView,
    @JvmField val progressBar: ProgressBar,
    @JvmField val textFlipper: AdapterViewFlipper,
    @JvmField val recommendList: RecyclerView,
    @JvmField val taskList: RecyclerView,
    @JvmField val adContainer: FrameLayout
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): NoviceAwardActivityBinding {
            val root = inflater.inflate(R.layout.novice_award_activity, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View) = NoviceAwardActivityBinding(
            root,
            root.findViewById<ImageView>(R.id.back_button)!!,
            root.findViewById<ImageView>(R.id.avatar_view)!!,
            root.findViewById<TextView>(R.id.nickname_view)!!,
            root.findViewById<TextView>(R.id.count_text)!!,
            root.findViewById<ProgressBar>(R.id.progress_bar)!!,
            root.findViewById<AdapterViewFlipper>(R.id.text_flipper)!!,
            root.findViewById<RecyclerView>(R.id.recommend_list)!!,
            root.findViewById<RecyclerView>(R.id.task_list)!!,
            root.findViewById<FrameLayout>(R.id.ad_container)!!
        )
    }
}
