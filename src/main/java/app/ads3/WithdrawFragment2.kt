package app.ads3

import app.ads.AdListener
import app.ads.ParamCheck
import app.error.AdErrorHolder
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ads.SplashAdView
import app.config3.BaseBindingDialogFragment
import app.config3.GridSpacingDecoration
import app.novice.ErrorReporter
import app.sound.SoundPlayer as SoundPlayerHolder
import app.text6.StringCipher
import app.toast.ToastUtil
import app.ui.binding.FragmentWithdraw2Binding
import com.cynovia.mobile.ui.core.R
import com.binioter.guideview.A4858iiiAii_2
import kotlinx.coroutines.launch

/**
 * Reward-ad listener for the withdraw flow: once the reward callback fires,
 * it hands the balance's status flag on to the fragment.
 */
class AdRewardListener(
    val fragment: WithdrawFragment2,
    val coinBalance: CoinBalance,
) : AdListener {
    override fun onAdShown() {}

    override fun onAdReward(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String,
    ) {
        ParamCheck.checkParams(
            "FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid,
            "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId,
            "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId
        )
        // Pass the status flag (if the balance has additional data) back to the fragment
        fragment.startWithdrawFlow(coinBalance.additional?.statusFlag)
    }

    override fun onAdClosed() {}

    override fun onAdFailed(adError: AdErrorHolder) {}
}

class WithdrawFragment2 : BaseBindingDialogFragment<FragmentWithdraw2Binding>(), View.OnClickListener, WalletItemListener,
  WithdrawCallback {
  internal val viewModel by viewModels<WithdrawViewModel>()

  internal val adapter by lazy { WalletWithdrawAdapter(requireContext(), this) }
  private var showGuide = false

  override fun getScreenName(): String = StringCipher.decrypt("FAIODwQQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWithdraw2Binding {
    return FragmentWithdraw2Binding.inflate(inflater, container, false)
  }

  override fun initViews() {
    val guide = arguments?.getBoolean(
      StringCipher.decrypt("KjA9JSg2a2Q=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), false
    ) ?: false
    showGuide = guide

    val jsonStr = arguments?.getString(
      StringCipher.decrypt("FAIODwQQe18NBAgFJVREUg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    )
    jsonStr.toCoinBalance()?.let { viewModel.addCoinBalanceInfo(it) }

    AdSlotManager.instance.preloadAd(1030)

    if (showGuide) {
      showGuideView()
    } else {
      startPulseAnimation()
    }

    binding.btnExplain.setOnClickListener(this)
    binding.btnRecord.setOnClickListener(this)
    binding.btnWatchAd.setOnClickListener(this)
    binding.btnClose.setOnClickListener(this)

    binding.rvWallet.adapter = adapter
    val spaceInPx = resources.getDimension(R.dimen.wallet_item_space).toInt()
    binding.rvWallet.addItemDecoration(GridSpacingDecoration(spacing = spaceInPx))

    lifecycleScope.launchWhenCreated {
      WalletManager.rateFlow.collect(CoinCountCollector(this@WithdrawFragment2))
    }

    lifecycleScope.launchWhenCreated {
      viewModel.itemsFlow.collect(WalletListCollector(this@WithdrawFragment2))
    }
  }

  private fun showGuideView() {
    A4858iiiAii_2().AggAgg6g719(binding.btnWatchAd)
      .A630xA4xxxx(150)
      .A8zAz636zzz(20)
      .A924Aii8iii(10)
      .AAqqq325q8q(object : A4858iiiAii_2.A4858iiiAii_3 {
        override fun onShown() {}

        override fun onDismiss() {
          startPulseAnimation()
        }
      })
      .A481ee1eAee(TipViewProvider())
      .A4858iiiAii()
      .AA1kk275kkk(requireActivity())
  }

  override fun onWalletItemSelected(item: CoinBalance?) {
    item?.let { viewModel.checkWithdrawConditions(it, this) }
  }

  override fun onClick(v: View?) {
    when (v) {
      binding.btnClose -> dismissAllowingStateLoss()
      binding.btnExplain -> {
        AdDialogFragment2().show(
          childFragmentManager,
          StringCipher.decrypt("NAIODwQQfUgTDgALD3FZUlhcXg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
      }

      binding.btnRecord -> {
        startActivity(Intent(requireContext(), WithdrawalActivity::class.java))
      }

      binding.btnWatchAd -> {
        showHintDialog(StringCipher.decrypt("hunCi9zZ3IjO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        AdSlotManager.instance.requestAd(2000, scope = lifecycleScope, callback = object : AdCallback {
          override fun onAdLoaded(ad: SplashAdView) {
            notifyActivityClose()
            ad.show(requireActivity(), binding.adContainer, WithdrawAdEventListener(this@WithdrawFragment2))
          }

          override fun onAdFailed() {
            notifyActivityClose()
            ErrorReporter.report(
              "hunCi9zZ3ZTSitXH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", ToastUtil
            )
          }
        })
      }
    }
  }

  internal fun startPulseAnimation() {
    val animator = ValueAnimator.ofFloat(1.0f, 0.8f, 1.0f, 0.8f, 1.0f).apply {
      duration = 1500
      interpolator = LinearInterpolator()
      addUpdateListener {
        binding.btnWatchAd.scaleX = it.animatedValue as Float
        binding.btnWatchAd.scaleY = it.animatedValue as Float
      }
    }
    animator.addListener(object : Animator.AnimatorListener {
      override fun onAnimationStart(animation: Animator) {
      }

      override fun onAnimationEnd(animation: Animator) {
        lifecycleScope.launch(block = AnimatorStartCoroutine(animator))
      }

      override fun onAnimationCancel(animation: Animator) {
      }

      override fun onAnimationRepeat(animation: Animator) {
      }
    })
    animator.start()
  }

  override fun onWithdrawResult(result: WithdrawErrorCode, item: CoinBalance) {
    when (result) {
      WithdrawErrorCode.SUCCESS -> {
        notifyActivityClose()
        ErrorReporter.report("hezyhO/U3ZTSitXH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", ToastUtil)
      }
      WithdrawErrorCode.START_WITHDRAW -> {
        if (AdSlotManager.instance.canShowAdWithSize(1030, 0, 0)) {
          AdSlotManager.instance.requestAd(
            1030,
            scope = lifecycleScope,
            callback = object : AdCallback {
              override fun onAdLoaded(ad: SplashAdView) {
                notifyActivityClose()
                ad.show(requireActivity(), binding.adContainer, AdRewardListener(this@WithdrawFragment2, item))
              }

              override fun onAdFailed() {
                startWithdrawFlow(item.additional?.statusFlag)
              }

            }
          )
        } else {
          startWithdrawFlow(item.additional?.statusFlag)
        }
      }
      WithdrawErrorCode.COIN_DISCONTENT -> {
        notifyActivityClose()
        ErrorReporter.report(
          "heHKi9XC3rjUi+bzhI2x14mq0JGq0Im7ideA\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", ToastUtil
        )
      }

      WithdrawErrorCode.VIEW_COUNT_DISCONTENT -> {
        notifyActivityClose()
        val toast = "${
          StringCipher.decrypt("heHKi9780azjisbghqm7\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        }${(item.additional?.needViewCount ?: 0) - AdCountStore.getAdCount()}${
          StringCipher.decrypt("hc/Di8bi0ZLyhOjvhLqf1buj3r2H\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        }"
        ToastUtil.show(toast)
      }

      WithdrawErrorCode.LOGIN_DAY_DISCONTENT -> {
        notifyActivityClose()
        val toast = "${
          StringCipher.decrypt("heHKi9780azjhfjZhIil\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        }${(item.additional?.needLoginDay ?: 0) - viewModel.loginDaysFlow.value}${
          StringCipher.decrypt("hsfLhejp3b/MhO7yhruA\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        }"
        ToastUtil.show(toast)
      }

      WithdrawErrorCode.FAILED -> {
        showHintDialog(StringCipher.decrypt("hezyhO/U3IjO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
      }

      else -> {}
    }
  }

  internal fun startWithdrawFlow(statusFlag: String?) {
    notifyActivityClose()
    ErrorReporter.report(
      "hezyhO/U3YfRh+7ziYCH3Ii/3IOx0a2ehtKIgtmsgcjChcLbhPS21evSidbH\n",
      "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
      ToastUtil
    )
    SoundPlayerHolder.play(R.raw.withdraw_sound)
    adapter.takeNextItem(statusFlag)
  }
}
