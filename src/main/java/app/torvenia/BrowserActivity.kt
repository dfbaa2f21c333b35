package app.torvenia

import app.ads.AdListener
import app.ads.SplashAdView
import app.error.ApiError
import ads.init.AdReadinessChecker
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import app.ui.widget.AdBannerView
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.config3.BaseDialogActivity
import app.config3.ResourceViewModel
import app.text6.StringCipher
import com.cynovia.mobile.ui.core.R
import app.ui.binding.WebActivityCustomBinding
import app.events.EventTracker
import app.logging.AdLogger
import app.novice.ErrorReporter
import app.reward.dialog.RewardDialogChecker as RewardDialogHelper
import app.lifecycle.StartupCheck
import app.util.DialogUtils.applyStatusBar
import app.util.DialogUtils.getStatusBarHeight
import app.permission.ToastHelper

class BrowserActivity : BaseDialogActivity(), WebPageListener {

    companion object {

        /**
         * 打开网页
         * @param url 页面url
         * @param needInternal 是否需要关联内置广告，如果是，显示内置广告
         * @param title 标题
         * @param titleFixed 标题是否固定，默认非固定，获取页面标题
         */
        @JvmStatic
        fun launch(
            context: Context,
            url: String,
            needInternal: Boolean = false,
            byteArray: ByteArray? = null,
            title: String = "",
            titleFixed: Boolean = false
        ) {
            val intent = Intent(context, BrowserActivity::class.java)
            intent.putExtra(StringCipher.decrypt("FAYAPBQWVA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), url)
            intent.putExtra(StringCipher.decrypt("FAYAPBUNTFwG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), title)
            intent.putExtra(StringCipher.decrypt("FAYAPA8BXVQ8Cw8WBEdeUlg=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), needInternal)
            intent.putExtra(StringCipher.decrypt("FAYAPAQcTEIC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), byteArray)
            intent.putExtra(StringCipher.decrypt("FAYAPBUNTFwGPQcLGVBU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), titleFixed)
            context.startActivity(intent)
        }

        /** Opens a web page with the defaults (CancelDialogFragment's form). */
        @JvmStatic
        fun start(context: Context, url: String) = launch(context, url)
    }

    override val viewModel: ResourceViewModel by viewModels()

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        WebActivityCustomBinding.inflate(layoutInflater)
    }

    private val titleExtra by lazy {
        intent.getStringExtra(StringCipher.decrypt("FAYAPBUNTFwG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) ?: ""
    }
    private val titleFixed by lazy {
        intent.getBooleanExtra(StringCipher.decrypt("FAYAPBUNTFwGPQcLGVBU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), false)
    }

    private var webFragment: WebPageFragment? = null

    val resourceViewModel: ResourceViewModel
        get() = viewModel

    override fun getScreenName(): String {
        return StringCipher.decrypt("FAYA\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    override fun getViewBinding(): WebActivityCustomBinding =
        binding

    override fun setupViews() {
        showLoadingDialog(StringCipher.decrypt("hunCi9zZ3IjOTE9M\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        (binding.webTitle.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0, getStatusBarHeight(
                this
            ), 0, 0
        )
        applyStatusBar(this, Color.WHITE, true)
        binding.webTitle.showTitleBar()
        if (isTitleFixed()) {
            binding.webTitle.title = getPageTitle()
        }
        val url = intent.getStringExtra(StringCipher.decrypt("FAYAPBQWVA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) ?: ""
        val cache = intent.getIntExtra(StringCipher.decrypt("FAYAPA0LWVQ8Dw4GBFk=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 0)
        val cookie = intent.getByteArrayExtra(StringCipher.decrypt("FAYAPAQcTEIC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        webFragment = WebPageFragment.newInstance(url, cache, cookie)
        webFragment?.setPageListener(this)
        supportFragmentManager.beginTransaction().add(R.id.D58gggDgg6, webFragment!!)
            .commitAllowingStateLoss()
        AdLogger.log(StringCipher.decrypt("AgIDAgA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + binding.webTitle.background)
        val withAd = intent.getBooleanExtra(StringCipher.decrypt("FAYAPA8BXVQ8Cw8WBEdeUlg=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), false)
        if (withAd) {
            AdSlotManager.getInstance().requestAd(
                1020,
                callback = object : AdCallback {
                    override fun onAdLoaded(adFlyweight: SplashAdView) {
                        adFlyweight.show(this@BrowserActivity, binding.rootView, null)
                    }

                    override fun onAdFailed() {}
                },
                scope = lifecycleScope
            )
        }
        if (StartupCheck.isAppReady()
            && !AdReadinessChecker.isAdReady()
            && RewardDialogHelper.isShowing().not()
        ) {
            loadInterstitialAd()
        }
    }

    override fun onPageStarted(url: String?) {}

    override fun onPageFinished(url: String?) {
        dismissLoadingDialog()
    }

    override fun onTitleChanged(title: String?) {
        if (isTitleFixed().not()) {
            binding.webTitle.title = title
        }
    }

    override fun onError(e: Exception) {
        ErrorReporter.report(
            "i9TRi9zI3ZTSitXH\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            ToastHelper
        )
    }

    override fun isAnalyticsEnabled(): Boolean {
        return false
    }

    /**
     * 获取标题
     */
    fun getPageTitle(): String {
        return titleExtra
    }

    /**
     * 标题是否固定，非固定，跟随H5页面变化
     */
    fun isTitleFixed(): Boolean {
        return titleFixed
    }

    fun loadInterstitialAd() {
        EventTracker.reportEventTwo(getScreenName() + StringCipher.decrypt("PBAKDBYySnkNFgQQD1RcclA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        AdSlotManager.getInstance().requestAd(
            1020,
            callback = object : AdCallback {
                override fun onAdLoaded(adFlyweight: SplashAdView) {
                    EventTracker.reportEventTwo(getScreenName() + StringCipher.decrypt("PAoMFwQWVlEPPQcDDVlfRkA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                    AdSlotManager.getInstance().preloadAd(1020)
                    adFlyweight.show(this@BrowserActivity, binding.rootView, object : AdListener {

                        override fun onAdShown() {
                            EventTracker.reportEventFive(getScreenName() + StringCipher.decrypt("PAoMFwQWVlEPPQIOCFZb\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                        }

                        override fun onAdClosed() {
                            EventTracker.reportEventEight(getScreenName() + StringCipher.decrypt("PAoMFwQWVlEPPRIKDkI=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                        }

                        override fun onAdFailed(adError: ApiError) {
                            EventTracker.reportEventTen(getScreenName() + StringCipher.decrypt("PAoMFwQWVlEPPQcDCFlFQVE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                        }

                        override fun onAdReward(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                            EventTracker.reportEventNine(getScreenName() + StringCipher.decrypt("PAoMFwQWVlEPPQIODkZV\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                        }
                    })
                }

                override fun onAdFailed() {
                    EventTracker.reportEventTwo(getScreenName() + StringCipher.decrypt("PAoMFwQWVlEPPQcDCFlVVw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                }
            },
            scope = lifecycleScope
        )
    }

    fun getAdController(): AdBannerView? {
        return binding.rootView
    }

    override fun onBackPressed() {
        // The web page gets the back press first
        if (webFragment == null || !webFragment!!.isWebReady()) {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        getAdController()?.stop()
    }

    override fun onResume() {
        super.onResume()
        getAdController()?.setPage(StringCipher.decrypt("FAYAPA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }
}
