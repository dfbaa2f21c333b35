package app.config3

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.events.EventReporter
import app.permission.FeatureGate
import app.permission.isTranslucentActivity
import app.shortcut.ShortcutHelper
import app.text6.StringDecoder2
import app.ui.dialog.HintDialogFragment
import app.ui.dialog.LoadingDialog
import app.ui.dialog.ProgressDialog
import app.ui.dialog.ProgressDialogZero
import com.cynovia.mobile.ui.core.getRegion

abstract class BaseDialogActivity: AppCompatActivity(){

    val loadingDialog by lazy {
        HintDialogFragment()
    }

    val sheetDialog by lazy {
        when (getRegion()) {
            StringDecoder2.decode("BQ8NFD4F\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> ProgressDialogZero()
            else -> ProgressDialog()
        }
    }
    abstract val viewModel: ResourceViewModel
    val infoDialog by lazy { LoadingDialog() }

    abstract fun getScreenName(): String

    open fun shouldSkipOrientationLock(): Boolean = false

    private var resumedAtMillis: Long = 0L

    fun dismissSheetDialog() {
        sheetDialog.apply {
            if(this.isAdded) {
                dismissAllowingStateLoss()
            }
        }
    }


    private fun lockOrientation() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity(this)) return
        requestedOrientation = getDefaultOrientation()
    }

    open fun getDefaultOrientation(): Int {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    // Off by default; subclasses override to turn it on.
    open fun isCustomMode(): Boolean {
        return false
    }

     fun showSheetDialog() {
         sheetDialog.apply {
         if(!this.isAdded)
             show(supportFragmentManager, StringDecoder2.decode("DwwDBwgKX3QKAw0NBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
         }
    }

    abstract fun setupViews()

    fun showLoadingDialogRes(@StringRes hintTextRes: Int) {
        showLoadingDialogResIn(hintTextRes, supportFragmentManager)
    }

    fun showLoadingDialogResIn(@StringRes hintTextRes: Int, fragmentManager: FragmentManager) {
        val hintText = getString(hintTextRes)
        showLoadingDialogIn(hintText, fragmentManager)
    }

    fun showLoadingDialog(hintText: String = "") {
        showLoadingDialogIn(hintText, supportFragmentManager)
    }

    fun showLoadingDialogIn(hintText: String = "", fragmentManager: FragmentManager) {
        loadingDialog.apply {
            setHintText(hintText)
            val fragment = fragmentManager.findFragmentByTag(StringDecoder2.decode("DwwDBwgKX3QKAw0NBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            if(!this.isAdded)
                show(fragmentManager, StringDecoder2.decode("DwwDBwgKX3QKAw0NBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        }
    }

    fun dismissLoadingDialog() {
        loadingDialog.apply {
            if (isAdded && loadingDialog.isAdded) {
                loadingDialog.dismissAllowingStateLoss()
            }
        }
    }

    fun showInfoDialog() {
        infoDialog.apply {
            if (!this.isAdded) show(supportFragmentManager, StringDecoder2.decode("MQYPChUQUV4EJggDDVpX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        }
    }

    fun configureStatusBar(
        dark: Boolean = false,
        fitSys: Boolean = false
    ) {
        // 设置窗口是否适应系统窗口
        WindowCompat.setDecorFitsSystemWindows(
            window,
            fitSys
        )

        window.apply {
            statusBarColor = Color.TRANSPARENT
            val windowInsetsController = WindowCompat.getInsetsController(
                window,
                window.decorView
            )
            windowInsetsController?.apply {
                show(WindowInsetsCompat.Type.statusBars())
            }
            windowInsetsController?.apply {
                isAppearanceLightStatusBars =
                    dark
            }
        }
    }


    override fun onPause() {
        super.onPause()
        if (isAnalyticsEnabled()) {
            val duration = SystemClock.elapsedRealtime() - this.resumedAtMillis
            EventReporter.reportPauseEvent(
                getScreenName() + StringDecoder2.decode("PAsLBwQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                duration
            )
        }
    }

    override fun onResume() {
        super.onResume()
        this.resumedAtMillis = SystemClock.elapsedRealtime()
        if (isAnalyticsEnabled()) {
            EventReporter.reportResumeEvent(
                getScreenName() + StringDecoder2.decode("PBAKDBY=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
        }
    }

    open fun isAnalyticsEnabled(): Boolean {
        return true
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isAnalyticsEnabled()) {
            EventReporter.reportCreateEvent(
                getScreenName() + StringDecoder2.decode("PAAQBgAQXQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
        }
         setContentView(getViewBinding().root)
         lifecycleScope

        lockOrientation()

        // 设置屏幕禁止截屏
        if (FeatureGate.isFeatureEnabled()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        val shortcutKey = intent.getStringExtra(StringDecoder2.decode("BwoRFxMNWkUXCw4M\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        shortcutKey?.let { key ->
            if (key.startsWith(StringDecoder2.decode("EAsNERUHTUQ8\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))) {
                ShortcutHelper.recordShortcutUse(
                    this,
                    key.removePrefix(StringDecoder2.decode("EAsNERUHTUQ8\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                )
            }
        }
        setupViews()

    }

    abstract fun getViewBinding(): ViewBinding

    override fun onBackPressed() {
        super.onBackPressed()
        if (isAnalyticsEnabled()) {
            EventReporter.reportBackEvent(
                getScreenName() + StringDecoder2.decode("PAEDAAo=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
        }
    }
}
