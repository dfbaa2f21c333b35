package app.reward.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import app.account.UserManager
import app.ads.AdListener
import app.ads.ParamCheck
import app.ads.SplashAdView
import app.config3.BaseBindingDialogFragment
import app.error.ApiError
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import app.permission.roundDouble
import app.permission.setGone
import app.permission.setVisible
import app.reward.task.CoinBalance
import app.text6.StringCipher
import app.ui.binding.CoinRewardBinding
import app.util.DialogUtils
import app.ui.widget.CircleProgressViews.TextAnimator
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CoinRewardDialog : BaseBindingDialogFragment<CoinRewardBinding>() {

    private var coinNum = 0

    override fun getScreenName(): String =
        StringCipher.decode("FAIODwQQZ14MEAwDDWpCVkNSS1c=\n", CIPHER_KEY)

    override fun getDimAmount(): Float = 0f
    override fun getHeight(): Int = MATCH_PARENT
    override fun getWidth(): Int = MATCH_PARENT

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CoinRewardBinding {
        return CoinRewardBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        coinNum = arguments?.getInt(StringCipher.decode("AAwLDT4KTV0=\n", CIPHER_KEY)) ?: 0
        isCanceledOnTouchOutside = false
        isCancelable = false

        val valueAnimator: ValueAnimator = ValueAnimator.ofFloat(0.8f, 1.1f, 1f)
        valueAnimator.addUpdateListener {
            val animatedValue = it.animatedValue as Float
            binding.contentView.scaleX = animatedValue
            binding.contentView.scaleY = animatedValue
        }
        valueAnimator.duration = 500
        valueAnimator.start()

        ObjectAnimator.ofFloat(binding.rotateImage, StringCipher.decode("EQwWAhUNV14=\n", CIPHER_KEY), 360f).apply {
            duration = 3500
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            start()
        }
        lifecycleScope.launch {
            delay(250)
            binding.closeButton.setVisible()
            TextAnimator.setTextNumberWithAnim(binding.tipText, 0, coinNum)

            val userGold = UserManager.getUserInfo()?.let {
                it.taskGold + it.cbGold
            }
            binding.coinText.setText(
                getString(
                    R.string.D8524gggDgg,
                    userGold.toString(),
                    ((userGold ?: 0) / 10000.0).roundDouble(2).toString()
                )
            )
        }
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        AdSlotManager.getInstance()
            .requestAd(
                1040,
                resources.getDimension(R.dimen.F869Fjjjjj9).toInt(),
                0,
                object : AdCallback {
                    override fun onAdLoaded(splashAdView: SplashAdView) {
                        binding.adContainer.setVisible()
                        splashAdView.show(
                            requireActivity(),
                            binding.adContainer,
                            object : AdListener {
                                override fun onAdShown() {
                                }

                                override fun onAdClosed() {
                                }

                                override fun onAdFailed(adError: ApiError) {
                                    binding.adContainer.setGone()
                                }

                                override fun onAdReward(
                                    uuid: String,
                                    slotId: Int,
                                    platformId: Int,
                                    adId: String,
                                    price: Long,
                                    adActivityTime: Long,
                                    requestId: String
                                ) {
                                    ParamCheck.checkParams(
                                        "FhYLBw==\n", CIPHER_KEY, uuid,
                                        "AgcrBw==\n", CIPHER_KEY, adId,
                                        "EQYTFgQXTHkH\n", CIPHER_KEY, requestId
                                    )
                                    binding.adContainer.setGone()
                                }
                            }
                        )
                    }

                    override fun onAdFailed() {
                    }
                },
                lifecycleScope
            )
    }

    override fun dismissAllowingStateLoss() {
        binding.closeButton.setGone()
        val valueAnimator: ValueAnimator = ValueAnimator.ofFloat(1f, 0f)
        valueAnimator.addUpdateListener {
            val animatedValue = it.animatedValue as Float
            binding.contentView.scaleX = animatedValue
            binding.contentView.scaleY = animatedValue
        }
        valueAnimator.duration = 300
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                super@CoinRewardDialog.dismissAllowingStateLoss()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        valueAnimator.start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val coinBalance = CoinBalance(coinNum)
        ObserverRegistryProvider.get(EventBusType::class.java).postDelayed(
            CoinBalance::class.java.name,
            coinBalance,
            0
        )
    }

    override fun onResume() {
        super.onResume()
        DialogUtils.setFullScreen(
            activity = requireActivity(),
            statusTrans = true
        )
    }

    companion object {
        // Key passed to the string cipher for every encoded string in this dialog
        private const val CIPHER_KEY = "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"

        fun newInstance(coinNum: Int): CoinRewardDialog {
            val coinRewardDialog = CoinRewardDialog()
            coinRewardDialog.arguments = Bundle().apply {
                putInt(StringCipher.decode("AAwLDT4KTV0=\n", CIPHER_KEY), coinNum)
            }
            return coinRewardDialog
        }
    }
}
