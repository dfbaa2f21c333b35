package app.torvenia

import ads.slot.AdCallback
import ads.slot.AdSlotManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.ads.SplashAdView
import app.config3.BaseDialogActivity
import app.config3.ResourceViewModel
import app.logging.AdLog2
import app.novice.Analytics
import app.permission.AppContextHolder
import app.text6.StringCipher
import app.ui.binding.WebActivityBinding as ActivityWebBinding
import app.util.DialogUtils
import com.cynovia.mobile.ui.core.R

class BrowserActivity2 : BaseDialogActivity(), WebPageListener {
    var fragment: WebPageFragment? = null


    override fun onError(e: Exception) {
        Analytics.ErrorReporter.report(
            "i9TRi9zI3ZTSitXH\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            app.permission.ToastHelper
        )
    }

    override fun onPageStarted(url: String?) {
    }

    override fun getScreenName(): String {
        return StringCipher.decrypt("FAYA\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    fun getResourceViewModel(): ResourceViewModel {
        return viewModel
    }

    override fun setupViews() {
        showLoadingDialog(
            StringCipher.decrypt(
                "hunCi9zZ3IjOTE9M\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        val layoutParams = getViewBinding().webTitle.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(0, DialogUtils.getStatusBarHeight(this), 0, 0)
        DialogUtils.setStatusBarStyle(this, Color.WHITE, true)
        getViewBinding().webTitle.hide()
        val url =
            intent.getStringExtra(StringCipher.decrypt("FAYAPBQWVA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) ?: ""
        val adId = intent.getIntExtra(
            StringCipher.decrypt(
                "FAYAPA0LWVQ8Dw4GBFk=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            ), 0
        )
        val imageData = intent.getByteArrayExtra(
            StringCipher.decrypt(
                "FAYAPAQcTEIC\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        fragment = WebPageFragment.newInstance(url, adId, imageData)
        fragment!!.setPageListener(this)
        supportFragmentManager.beginTransaction()
            .add(R.id.D58gggDgg6, fragment!!).commitAllowingStateLoss()
        AdLog2.Logger.AdLogger.log(
            StringCipher.decrypt(
                "AgIDAgA=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            ) + getViewBinding().webTitle.background
        )
        val needInsert = intent.getBooleanExtra(
            StringCipher.decrypt(
                "FAYAPA8BXVQ8Cw8WBEdeUlg=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            ), false
        )
        if (!needInsert) return;
        AdSlotManager.managerLazy.requestAd(
            1020,
            callback = object : AdCallback {
                override fun onAdLoaded(adFlyweight: SplashAdView) {
                    adFlyweight.show(this@BrowserActivity2, getViewBinding().rootView, null)
                }

                override fun onAdFailed() {}
            },
            scope = lifecycleScope
        )
    }

    override fun onTitleChanged(title: String?) {
        getViewBinding().webTitle.setTitle(title)
    }

    override fun isAnalyticsEnabled(): Boolean {
        return false
    }

    override fun getViewBinding(): ActivityWebBinding {
        return binding
    }

    override fun onPageFinished(url: String?) {
        dismissLoadingDialog()
    }

    override fun onBackPressed() {
        // The fragment gets the first chance to handle back navigation
        if (fragment?.isWebReady() != true) {
            super.onBackPressed()
        }
    }

    companion object Launcher {
        val launcher get() = Launcher

        @JvmStatic
        fun start(
            context: Context, url: String,
            needInternal: Boolean = false, payload: ByteArray? = null
        ) {
            context.startActivity(createIntent(context, url, needInternal, payload))
        }

        @JvmStatic
        fun createIntent(
            context: Context,
            url: String,
            needInternal: Boolean = false,
            payload: ByteArray? = null
        ): Intent {
            val intent = Intent(context, BrowserActivity2::class.java)
            intent.putExtra(
                StringCipher.decrypt(
                    "FAYAPBQWVA==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ), url
            )
            intent.putExtra(
                StringCipher.decrypt(
                    "FAYAPA8BXVQ8Cw8WBEdeUlg=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ), needInternal
            )
            intent.putExtra(
                StringCipher.decrypt(
                    "FAYAPAQcTEIC\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ), payload
            )
            return intent
        }
    }

    private val binding: ActivityWebBinding by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityWebBinding.inflate(layoutInflater)
    }
    override val viewModel: ResourceViewModel by viewModels()
}
