package app.ui.dialog

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import app.text.StringDecoder
import app.config3.BaseBindingDialogFragment
import app.ui.binding.AdLoadingBinding2 as AdLoadingBinding

/**
 * 一个显示旋转动画的对话框
 */
class RotatingDialogFragment : BaseBindingDialogFragment<AdLoadingBinding>() {

    override fun getHeight(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWidth(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT
    override fun getScreenName(): String =
        StringDecoder.decode("DQwUCgIBZ1EHPQ0NAFFZXVM=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun initViews() {
        binding.whiteLoad.let {
            startRotation(it)
        }
    }

    fun startRotation(image: ImageView) {
        val animator = ObjectAnimator.ofFloat(image, StringDecoder.decode("EQwWAhUNV14=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 0f, 360f)
        animator.duration = 800
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = Animation.INFINITE
        animator.start()
        image.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                animator.cancel()
            }
        })
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        AdLoadingBinding.inflate(requireContext().getSystemService(StringDecoder.decode("DwIbDBQQZ1kNBA0DFVBC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) as LayoutInflater, container, false)

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (ignored: Exception) { }
    }
}
