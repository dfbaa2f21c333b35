package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.cynovia.mobile.ui.core.R

/** View binding of layout/p_wheel (the lucky wheel page, PWheelFragment). */
class PWheelBinding private constructor(
    private val rootView: ConstraintLayout,
    @JvmField val wheelContainer: FrameLayout,
    @JvmField val wheelImage: ImageView,
    @JvmField val spinArea: View,
    @JvmField val spinButton: ImageView,
    @JvmField val confetti: LottieAnimationView,
    @JvmField val pageStartText: TextView,
    @JvmField val pageCurrentText: TextView,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val checkBox: CheckBox,
    @JvmField val toggle: CompoundButton,
    @JvmField val adContainer: FrameLayout
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PWheelBinding {
            val root = inflater.inflate(R.layout.p_wheel, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View) = PWheelBinding(
            root as ConstraintLayout,
            root.findViewById<FrameLayout>(R.id.wheelContainer)!!,
            root.findViewById<ImageView>(R.id.wheelImage)!!,
            root.findViewById<View>(R.id.spinArea)!!,
            root.findViewById<ImageView>(R.id.spinButton)!!,
            root.findViewById<LottieAnimationView>(R.id.confetti)!!,
            root.findViewById<TextView>(R.id.pageStartText)!!,
            root.findViewById<TextView>(R.id.pageCurrentText)!!,
            root.findViewById<RecyclerView>(R.id.recyclerView)!!,
            root.findViewById<CheckBox>(R.id.checkBox)!!,
            root.findViewById<CompoundButton>(R.id.toggle)!!,
            root.findViewById<FrameLayout>(R.id.adContainer)!!
        )
    }
}
