package app.splash

import ads.slot.AdSlotManager
import ad.report.facade.AdTrackFacade
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.ads.SplashAdView
import app.config3.AppConfigLoader
import app.config3.BaseDialogActivity
import app.databinding.ActivitySplashBinding
import app.launch.ProgressControllerImpl
import app.launch.SplashAdController
import app.permission.PermissionManager
import app.text6.StringCipher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The launcher splash. Its state (SplashAdController.splashState) goes through StateCollector: the consent sheet on
 * first launch, the terms dialog after a decline, and once the user has agreed the wait for AppInitializer's init
 * (SharedFlowCollectJob → VisibilityCollector → runAdFlow), the splash ad (slot 1012) and RelaunchTaskLambda to main.
 */
open class AdSplashActivity : BaseDialogActivity() {

    companion object {
        const val SPLASH_SLOT = 1012

        @JvmStatic
        fun accessSettings2(activity: AdSplashActivity): DialogFragment = DialogFactory()

        /** The tracker's sign-in has answered (either way): wait for the init and run the splash ad. */
        @JvmStatic
        fun onLoginDone(activity: AdSplashActivity) {
            activity.setupBannerAd()
        }
    }

    override val viewModel: SplashAdController by viewModels()

    @get:JvmName("getSplashBinding")
    val viewBinding: ActivitySplashBinding by lazy { ViewBindingProvider(this)() as ActivitySplashBinding }

    val logTag: String get() = getScreenName()

    @get:JvmName("getLoadedAdValue")
    var loadedAd: SplashAdView? = null

    val adLoadingState: MutableStateFlow<Boolean?> = LoadingFlowFactory()

    internal val presenter by lazy { ProgressControllerImpl(this, null) }

    private var paused = false
    private var leaving = false
    private var awaitingInit = false

    override fun getScreenName(): String = javaClass.simpleName

    override fun getViewBinding(): ActivitySplashBinding = viewBinding

    override fun shouldSkipOrientationLock(): Boolean = true

    fun getLoadedAd(): SplashAdView? = loadedAd

    fun getSheetHost(): SplashAdController = viewModel

    fun accessSheetOrDialog(): DialogFragment = SheetFactory()

    /** The start reference the launch intent carries (a shortcut target or a notification source). */
    fun getExtraAdUnit(): String? =
        intent.getStringExtra(StringCipher.decrypt("BwoRFxMNWkUXCw4M\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

    override fun setupViews() {
        onBackPressedDispatcher.addCallback(this, BackPressCallback())
        lifecycleScope.launch(block = ToggleFlowCollectLambda(this))
        lifecycleScope.launch { viewModel.splashState.collect(StateCollector(this@AdSplashActivity)) }
    }

    /** The user agreed to the terms: tracking may go on, and the app's config (with the map key) is fetched. */
    fun showConsentForm() {
        AdTrackFacade.resumeTracking()
        AppConfigLoader.fetchConfig()
    }

    fun requestPermissionsIfNeeded() {
        if (!PermissionManager.isMainGranted(this) && !PermissionManager.isMainRequested()) {
            PermissionManager.markMainRequested()
            PermissionManager.recordRequestTime(PermissionManager.MAIN_PERMISSION)
            PermissionManager.requestMainPermission(this)
        }
    }

    /** Waits for AppInitializer's init, then runs the splash ad. */
    fun setupBannerAd() {
        if (awaitingInit) return
        awaitingInit = true
        lifecycleScope.launch(block = SharedFlowCollectJob(this))
    }

    open fun onAfterAd() {}

    open fun onBeforeAd() {}

    open fun startForegroundWork() {}

    fun onAdShown2() {
        presenter.start()
    }

    fun onAdSkipped() {
        presenter.finish()
    }

    fun setPaused(paused: Boolean) {
        this.paused = paused
    }

    /** Loads the splash ad when the user may see one; else goes straight on. */
    fun runAdFlow() {
        if (viewModel.shouldRequestSplashAd(viewModel.needSplashAd)) {
            AdSlotManager.instance.loadAd(SPLASH_SLOT, callback = AdCallback(this, RefreshAction(this)), scope = lifecycleScope)
        } else {
            startFallbackFlow()
        }
    }

    /** Leaves the splash for the main screen, once. */
    fun startFallbackFlow() {
        if (leaving) return
        leaving = true
        presenter.finish()
        lifecycleScope.launch(block = RelaunchTaskLambda(this))
    }

    override fun onResume() {
        super.onResume()
        // Back from the ad the user opened: go on to the main screen.
        if (paused) startFallbackFlow()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }
}
