package app.ads3

import ads.slot.AdCallback
import ads.slot.AdSlotManager
import android.app.Activity
import android.view.ViewGroup
import api.wire.AppContext2.SystemClock2
import app.ads.AdListener
import app.ads.SplashAdView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.config3.BaseBindingDialogFragment
import app.eventbus.EventBusType
import app.ui.binding.CommonProgressRpBinding
import app.ui.binding.CommonProgressWalletBinding
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Names the two ad progress dialogs of this package (CommonProgressRpDialog, RewardDialogFragment2) and their helpers
// use for members that the classes hold under other names, and the few calls no file held.

/** The dialog's screen name, as its helpers read it. */
val BaseBindingDialogFragment<*>.screenName: String get() = getScreenName()

/** Sets the window to the dialog's width and height again. */
fun BaseBindingDialogFragment<*>.applyWindowLayout() {
    dialog?.window?.setLayout(getWidth(), getHeight())
}

/** A coin-page item from its JSON argument. */
fun String?.pageFromJson(): CoinBalance? = pageFromJson(this)

/** The bus's subscribe under the parameter names the two dialogs pass. */
fun <T> EventBusType.subscribe(
    lifecycleOwner: LifecycleOwner,
    eventKey: String,
    activeState: Lifecycle.State,
    scheduler: CoroutineDispatcher,
    sticky: Boolean,
    onEvent: (T) -> Unit
): Job = register(lifecycleOwner, eventKey, activeState, scheduler, sticky, onEvent)

fun SplashAdView.showAd(activity: Activity, parentView: ViewGroup, listener: AdListener?) = show(activity, parentView, listener)

fun AdSlotManager.loadExpressAd(slotId: Int, adWidth: Int, adHeight: Int, callback: AdCallback?, scope: CoroutineScope) =
    requestAd(slotId, adWidth, adHeight, callback, scope)

/** Loads an ad of [slotId] in [lifecycleScope] and tells [onResult] whether one came. */
fun AdSlotManager.Companion.fetchAd(
    type: AdSlotManager.AdEventType,
    slotId: Int,
    lifecycleScope: CoroutineScope,
    onResult: (Boolean) -> Unit
) = getInstance().requestAd(slotId, callback = object : AdCallback {
    override fun onAdLoaded(adFlyweight: SplashAdView) = onResult(true)
    override fun onAdFailed() = onResult(false)
}, scope = lifecycleScope)

/** The watched reward videos and the number a withdrawal asks for, as the progress dialog counts them. */
internal object AdCounter {
    fun adCount(): Int = WalletManager.adCount
    fun getAdCount(): Int = WalletManager.MAX_COUNT_PER_DAY
}

fun WalletManager.setLastPayTime(time: Long) {
    lastPayTime = time
}

/** Milliseconds as h:mm:ss. */
fun convertTime(millis: Int): String = SystemClock2.formatDuration(millis / 1000)

// CommonProgressRpDialog, which its helpers name AdDialog (and AdDialogLoadCallback AdOverlayFragment): its loading dialog, overlay, counts and views.
internal fun CommonProgressRpDialog.getBindingOf() = binding
internal val CommonProgressRpDialog.adDialog get() = getAdDialog()
internal val CommonProgressRpDialog.loadingDialog get() = getAdDialog()
internal val CommonProgressRpDialog.overlayAnimator get() = getOverlayAnimator()
internal val CommonProgressRpDialog.overlayBindingOf get() = overlayBinding
internal val CommonProgressRpDialog.progressSource get() = viewModel
val WithdrawViewModel2.currentCount get() = progress
val WithdrawViewModel2.totalCount get() = maxProgress
val CommonProgressRpBinding.layout get() = rootView
val CommonProgressRpBinding.totalText get() = tvCommonProgressRpBottomProgress2
val CommonProgressRpBinding.rotateIcon get() = tvCommonProgressTime

// RewardDialogFragment2, which its helpers name RewardDialogFragment: its binding, counts and views.
fun RewardDialogFragment2.getBinding() = binding
internal val RewardDialogFragment2.progressModel get() = viewModel
val WithdrawViewModel2.max get() = maxProgress

/** Reads the watched count into the dialog's progress again. */
fun RewardDialogFragment2.triggerRefresh() {
    viewModel.progress.value = WalletManager.adCount
}

val CommonProgressWalletBinding.layout get() = rootView
val CommonProgressWalletBinding.cancelButton get() = ivCommonProgressRpClose
val CommonProgressWalletBinding.confirmButton get() = btnCommonProgressRpOpen
val CommonProgressWalletBinding.pulseView get() = ltCommonProgressHand
val CommonProgressWalletBinding.time get() = tvCommonProgressTime
val CommonProgressWalletBinding.timeText get() = tvCommonProgressTime
val CommonProgressWalletBinding.progressBar get() = progressCommonProgressRpBottom
val CommonProgressWalletBinding.countText get() = tvCommonProgressRpBottomProgress
val CommonProgressWalletBinding.maxText get() = tvCommonProgressRpBottomProgress2
val CommonProgressWalletBinding.doneText get() = tvCommonProgressRpBottomText

/** Plays the hand animation. */
fun LottieAnimationView.start() = playAnimation()
