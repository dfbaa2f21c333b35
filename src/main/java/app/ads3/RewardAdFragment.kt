package app.ads3

import media.AdManager
import app.toast.ToastUtil
import ads.slot.AdSlotManager
import app.ads3.AdEventKeys
import analytics.Analytics99
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.novice.Analytics
import app.task.reward.TaskRecord
import app.text6.StringCipher
import app.ui.binding.WithdrawAdProgressBinding
import app.config3.BaseBindingHost
import com.cynovia.mobile.ui.core.R
import app.eventbus.EventBus

class RewardAdFragment : BaseBindingHost<WithdrawAdProgressBinding>() {

    internal val viewModel by viewModels<WithdrawViewModel2>()
    internal val adLoader by lazy { AdManager() }
    private var adConfig: CoinBalance? = null

    override fun getScreenName(): String  = StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RHbERBVlRFUUJF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun getDimAmount(): Float = 0.85f
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT



    override fun initViews() {
        adConfig = pageFromJson(arguments?.getString(StringCipher.decrypt("FAIODwQQcUQGDyUDFVQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))

        viewModel.count.value = adConfig?.coin ?: 0
        viewModel.progress.value = WalletManager.adCount
        viewModel.maxProgress.value = WalletManager.MAX_COUNT_PER_DAY

        val text = getString(R.string.ad_progress_title)
        val spannableString = SpannableString(text)

        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor(StringCipher.decrypt("QCZSV1lXDw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))), // 自定义颜色
            spannableString.length - 2,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.tvWithdrawAdProgress2Title1.text = spannableString


        binding.ivWithdrawAdProgressClose.setOnClickListener(this::onCloseClicked)
        binding.btnWithdrawProgress2.setOnClickListener(this::onWatchClicked)
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED, ProgressObserver(this@RewardAdFragment))
        }
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED, TotalObserver(this@RewardAdFragment))
        }


        EventBus.observe<TaskRecord>(this, state = Lifecycle.State.STARTED) {
            viewModel.progress.value = WalletManager.adCount

            if (viewModel.progress.value >= viewModel.maxProgress.value) {
                Analytics.reportError("htTQi9/a3bjThO7yhruA1amS3YiB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", AdEventKeys.Default)
                return@observe
            }
            val remainingAds = viewModel.maxProgress.value - viewModel.progress.value
            ToastUtil.showToast(StringCipher.decrypt("huXvhs/o3rjz\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + remainingAds + StringCipher.decrypt("h9vIh9rf3brCh9HTibaN1buj3r2H0IuwhPKVit+t\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        }
    }


    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onWatchClicked(view: View) {
        if (this.viewModel.progress.value >= this.viewModel.maxProgress.value) {
            dismissAllowingStateLoss()
            walletItemListener?.onWalletItemSelected(adConfig)
            return
        }

        Analytics99.reportEvent(StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RHbERBVlRFUUJFPhNWBgdaEgM=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        notifyActivityAss()

        AdSlotManager.getInstance().requestAd(2000, callback = AdCallback(this), scope = lifecycleScope)



    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WithdrawAdProgressBinding {
        return WithdrawAdProgressBinding.inflate(inflater, container, false)
    }



    override fun onDestroy() {
        super.onDestroy()
        adLoader.destroy()
    }

    override fun onPause() {
        super.onPause()
        adLoader.pause()
    }

    override fun onResume() {
        super.onResume()

        notifyActivityAffirm()
    }
}
