package ads.init

import android.animation.Animator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.config3.BaseBindingDialogFragment
import app.text6.StringCipher
import app.util.DialogUtils
import com.cynovia.mobile.ui.core.R
import ui.binding.CoinAnimBinding

/**
 * 全屏动画弹窗，动画播放结束后自动关闭
 */
class BannerDialogFragment : BaseBindingDialogFragment<CoinAnimBinding>() {

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getDimAmount() = 0f

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CoinAnimBinding
        = CoinAnimBinding.inflate(inflater, container, false)

    override fun initViews() {
        (binding.lottieCoinAnim.layoutParams as FrameLayout.LayoutParams).apply {
            setMargins(
                0, (DialogUtils.getStatusBarHeight(requireContext()) + resources.getDimension(
                    R.dimen.anim_top_margin)
                ).toInt(), 0, 0)
        }
        binding.lottieCoinAnim.Bkkk6kBk726(StringCipher.decrypt("AAwLDU4NVVEEBxI=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        binding.lottieCoinAnim.B8uBu849uuu(StringCipher.decrypt("AAwLDU4AWUQCTAsRDls=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        binding.lottieCoinAnim.D58gggDgg6(0)
        binding.lottieCoinAnim.A8jj426jAjj(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                dismissAllowingStateLoss()
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        binding.lottieCoinAnim.Ax897xxA9xx()
    }

    override fun getScreenName(): String = StringCipher.decrypt("DQwUCgIBZ0MKBQ89CFtvX1tSXVpZUw==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun onResume() {
        super.onResume()
        DialogUtils.setImmersiveMode(requireActivity(), true)
    }
}
