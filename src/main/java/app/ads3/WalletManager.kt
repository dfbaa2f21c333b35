package app.ads3

import androidx.core.app.proto.GetPaymentPolicy
import androidx.core.app.proto.PrePay
import androidx.core.app.proto.Response
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.account.UserManager
import app.config3.RequestFlows
import app.config3.typeTokenOf
import app.deviceinfo.DeviceInfoCollector
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import app.firsttask.TaskSlot
import app.json.parse.ApiRequestHelper
import app.permission.AppContextHolder
import app.storage.AppHolder2
import app.task.reward.Reward
import app.task.reward.TaskRecord
import app.text6.StringCipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The wallet: the coin balance (kept in the key-value store), the ads watched toward a withdrawal, the payment
 * policy (cash tiers) from the app's server, the one-time hint flags of the wallet screens, and the withdrawal
 * requests (one item, or the whole balance) sent to the app's server.
 */
object WalletManager {
    private const val K = "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"

    // Store keys, as the wallet's other files (AppBadgeStore, the collectors) write them.
    private val coinKey = StringCipher.decrypt("CAYbPA0LW1EPPQIDEl0=\n", K)
    private val lastPayTimeKey = StringCipher.decrypt("CAYbPA8LTlkABz4DBWpAQVtUS1ZER25CCAxW\n", K)
    private val promoFlagKey = StringCipher.decrypt("CAYbPAgXZ1YKEBIWPlBeR1FB\n", K)
    private val checkedInKey = StringCipher.decrypt("CAYbPAgXZ0MLDRY9FlxEW1BBWEQ=\n", K)
    private val bannerFlagKey = StringCipher.decrypt("CAYbPAgXZ1YKEBIWPlJFWlBW\n", K)
    private val videoFlagKey = StringCipher.decrypt("CAYbPAgXZ1YKEBIWPkJRX1hWTWxEW0RYBQ==\n", K)
    private val interstitialFlagKey = StringCipher.decrypt("CAYbPAgXZ1YKEBIWPkJRX1hWTWxbW1ZfDw==\n", K)
    private val withdrawCountKey = StringCipher.decrypt("CAYbPBYNTFgHEAAVPkFZXlFA\n", K)
    private val adCountKey = StringCipher.decrypt("CAYbPBUFS1s8AQ4PEVlVR1FXZkBeTlQ=\n", K)
    private val autoWithdrawKey = StringCipher.decrypt("CAYbPAAAXG8UCwUFBEE=\n", K)
    private const val guideShownKey = "wallet_guide_shown"

    /** Ads a withdrawal item needs watched (also the most counted in an hour). */
    const val MAX_COUNT_PER_DAY = 5
    const val MAX_AD_COUNT = 5
    const val maxAdPerHour = 5

    private val store get() = AppHolder2.getStorage()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    /** The object itself, for callers that reach it as `WalletManager.instance` / `WalletManager.INSTANCE`. */
    val instance: WalletManager get() = this
    @get:JvmName("instanceObject")
    val INSTANCE: WalletManager get() = this

    /** The coin balance; every change is kept in the store. */
    val rateFlow: MutableStateFlow<Int> by lazy {
        MutableStateFlow(store.getInt(coinKey, 0)).also { flow ->
            scope.launch { flow.collect { store.putInt(coinKey, it) } }
        }
    }
    val rewardFlow: MutableStateFlow<Int> get() = rateFlow
    val coinsFlow: MutableStateFlow<Int> get() = rateFlow

    /** The withdrawals made (PrePayAll/WithdrawResponseCollector count them up and store them). */
    val adCountFlow: MutableStateFlow<Int> by lazy { MutableStateFlow(store.getInt(withdrawCountKey, 0)) }

    /** The coins the payment policy counts toward the first cash tier. */
    val coinCountFlow: MutableStateFlow<Int> = MutableStateFlow(0)
    val coinFlow: MutableStateFlow<Int> get() = coinCountFlow
    val thresholdFlow: MutableStateFlow<Int> get() = coinCountFlow
    val coinThreshold: MutableStateFlow<Int> get() = coinCountFlow
    val progressFlow: MutableStateFlow<Int> get() = coinCountFlow
    val maxCoinLimit: MutableStateFlow<Int> get() = coinCountFlow
    val coinLimit: Int get() = coinCountFlow.value

    /** The most that can be withdrawn at once: the whole balance. */
    val maxInCents: Int get() = rateFlow.value

    /** The cash tiers of the payment policy that still have withdrawals left, in flag order. */
    var payPolicies: List<CoinBalance?>? = null

    @get:JvmName("firstWalletConfigValue")
    val firstWalletConfig: CoinBalance? get() = payPolicies?.firstOrNull()

    fun getFirstWalletConfig(): CoinBalance? = firstWalletConfig

    /** The tier the user works toward now: the first with withdrawals left. */
    fun getCurrentWalletItem(): CoinBalance? = payPolicies?.firstOrNull { (it?.remain ?: 0) > 0 } ?: firstWalletConfig

    private val launchedGuard = AtomicBoolean(false)

    // Starts the event observers only once per process (moved from AppBadgeStore.startLifecycleTasks, which calls this).
    fun startLifecycleTasks() {
        if (!launchedGuard.compareAndSet(false, true)) return
        ObserverRegistryProvider.getRegistry(EventBusType::class.java)
            .observeEvent(ProcessLifecycleOwner.get(), TaskRecord::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false, BadgeIncrementHandler)
        ObserverRegistryProvider.getRegistry(EventBusType::class.java)
            .observeEvent(ProcessLifecycleOwner.get(), Reward::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false, BadgeAddTwoHandler)
        ObserverRegistryProvider.getRegistry(EventBusType::class.java)
            .observeEvent(ProcessLifecycleOwner.get(), TaskSlot::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false, LifecycleEventHandler)
    }

    /** Ads watched toward the next withdrawal (BadgeIncrementHandler / BadgeAddTwoHandler count them up). */
    @get:JvmName("adCountValue")
    val adCount: Int get() = store.getInt(adCountKey, 0)

    fun getAdCount(): Int = adCount

    fun currentLevel(): Int = adCount

    /** A withdrawal used up the ads it needed. */
    fun decreaseAdCount() {
        store.putInt(adCountKey, (adCount - MAX_AD_COUNT).coerceAtLeast(0))
    }

    /** The user declined an ad: the hour's count starts again from now. */
    fun recordAdCancel() {
        lastPayTime = System.currentTimeMillis()
    }

    var lastPayTime: Long
        get() = store.getLong(lastPayTimeKey, 0L)
        set(value) = store.putLong(lastPayTimeKey, value)

    /** Whether the wallet screen may start a withdrawal by itself once (set after an ad or sign-in). */
    var withdrawEnabled = false

    fun isCheckedIn(): Boolean = store.getBoolean(checkedInKey, false)

    fun isAutoWithdraw(): Boolean = store.getBoolean(autoWithdrawKey, false)

    fun enableAutoWithdraw() = store.putBoolean(autoWithdrawKey, true)

    fun isPromoDone(): Boolean = store.getBoolean(promoFlagKey, true)

    fun setPromoDone() = store.putBoolean(promoFlagKey, true)

    fun clearPromo() = store.putBoolean(promoFlagKey, false)

    val isBannerShown: Boolean get() = store.getBoolean(bannerFlagKey, true)

    fun clearBanner() = store.putBoolean(bannerFlagKey, false)

    fun isVideoDone(): Boolean = store.getBoolean(videoFlagKey, true)

    fun clearVideo() = store.putBoolean(videoFlagKey, false)

    fun isInterstitialDone(): Boolean = store.getBoolean(interstitialFlagKey, true)

    fun clearInterstitial() = store.putBoolean(interstitialFlagKey, false)

    fun shouldShowGuide(): Boolean = !store.getBoolean(guideShownKey, false)

    fun markGuideShown() = store.putBoolean(guideShownKey, true)

    /** The small novice items offered on one channel: 1, 5 and 10 yuan, each needing the tier's ads watched. */
    fun buildWalletItems(): List<WithdrawItemEntity> {
        val flag = firstWalletConfig?.additional?.statusFlag
        val views = firstWalletConfig?.additional?.needViewCount ?: MAX_AD_COUNT
        return listOf(100, 500, 1000).map {
            WithdrawItemEntity(0, it, it, flag, 1, views, true, false, false, false)
        }
    }

    internal fun description(): String {
        val context = AppContextHolder.context!!
        val label = context.applicationInfo.loadLabel(context.packageManager).toString()
        return label + StringCipher.decrypt("hezyhO/U\n", K)
    }

    internal val taskId = StringCipher.decrypt(
        "V1NQT1VUCxxXUlVOVQUFHwADDx8DBAYaVVELSVYDXUpXUlJPVVUKHFdTVU5VBAUfAAIPHwMFBhpV\nUAtJVgJdSldRUk9VVgkcV1BTTlUHAx8AAQ8=\n", K
    )

    /** Asks the app's server for the payment policy; the collector keeps it here and tells [callback]. */
    fun fetchPaymentPolicy(callback: WalletCallback?) {
        val req = GetPaymentPolicy.GetPaymentPolicyReq.newBuilder()
            .setCommon(DeviceInfoCollector.buildCommonParams())
            .setOpenid(UserManager.userInfoFlow.value?.openid ?: "")
            .setTaskId(taskId)
            .setType(3)
            .build()
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            val call = ApiRequestHelper.sign(StringCipher.decrypt("Ew5NBBEU\n", K), req)
            val type = typeTokenOf(Response.CommonResponse::class.java)
            RequestFlows.createFlow("FBEDE0kOWUYCNhgSBHpWD2ANERoe\n", K, type, call, type)
                .catch { callback?.onFailed() }
                .collect(PaymentPolicyCollector(callback))
        }
    }

    /** Withdraws one wallet item (its cash in cents) to the signed-in WeChat account. */
    fun requestWithdraw(item: WithdrawItemEntity, callback: WithdrawErrorListener2?) {
        val req = PrePay.PrePayReq.newBuilder()
            .setCommon(DeviceInfoCollector.buildCommonParams())
            .setOpenid(UserManager.userInfoFlow.value?.openid ?: "")
            .setWithdrawalType(1)
            .setFlag(item.flag)
            .setAmount(item.cash * 100)
            .setGoldAmount(item.cash)
            .setTaskId(taskId)
            .setDesc(description())
            .setPayMode(1)
            .build()
        ProcessLifecycleOwner.get().lifecycleScope.launch(block = PrePayLambda(req, callback, item))
    }
}
