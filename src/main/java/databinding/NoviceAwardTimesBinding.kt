package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.cynovia.mobile.ui.core.R

/** View binding of layout/novice_award_times (the times-left notice of a novice task). */
class NoviceAwardTimesBinding private constructor(
    private val rootView: View,
    @JvmField val messageText: TextView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): NoviceAwardTimesBinding {
            val root = inflater.inflate(R.layout.novice_award_times, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View) = NoviceAwardTimesBinding(
            root,
            root.findViewById<TextView>(R.id.message_text)!!
        )
    }
}
