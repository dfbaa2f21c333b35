package app.ads3

import ad.report.facade.AdTrackFacade
import androidx.core.app.proto.GetPaymentPolicy
import androidx.core.app.proto.PrePay
import androidx.core.app.proto.PrePayAll
import androidx.core.app.proto.Response
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.account.UserManager
import app.config3.AppHolder
import app.firsttask.TaskSlot
import app.json.parse.ApiRequestHelper
import app.deviceinfo.DeviceInfoCollector as CommonParamsProvider
import app.permission.AppContextHolder
import app.protocol.CommonProto.CommonRequest
import app.task.reward.Reward
import app.task.reward.TaskRecord
import app.types.typeTokenOf
import app.text6.StringCipher
import coin.CoinExchange
import conversion.toCashAmount
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.logging.AdLogger
import net.send
import org.json.JSONObject
import rpc.HttpRequestBuilder

object AppBadgeStore {
    private val rewardTimeKey = StringCipher.decrypt("CAYbPA0LW1EPPQIDEl0=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    private val lastPayTimeKey = StringCipher.decrypt("CAYbPA8LTlkABz4DBWpAQVtUS1ZER25CCAxW\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    private val promoFlagKey = StringCipher.decrypt("CAYbPAgXZ1YKEBIWPlBeR1FB\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    private val checkedInKey = StringCipher.decrypt("CAYbPAgXZ0MLDRY9FlxEW1BBWEQ=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    private val bannerFlagKey = StringCipher.decrypt("CAYbPAgXZ1YKEBIWPlJFWlBW\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    private val videoFlagKey = StringCipher.decrypt("CAYbPAgXZ1YKEBIWPkJRX1hWTWxEW0RYBQ==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    private val interstitialFlagKey = StringCipher.decrypt("CAYbPAgXZ1YKEBIWPkJRX1hWTWxbW1ZfDw==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    private val cashCountKey = StringCipher.decrypt("CAYbPBIBSkYGED4BAEZY\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    private val stateKey = StringCipher.decrypt("CAYbPBYNTFgHEAAVPkFZXlFA\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    private val adCountKey = StringCipher.decrypt("CAYbPBUFS1s8AQ4PEVlVR1FXZkBeTlQ=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    private val taskKey = StringCipher.decrypt("CAYbPA0BTlUPPRMDFVxf\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    private val autoWithdrawKey = StringCipher.decrypt("CAYbPAAAXG8UCwUFBEE=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    private val balanceFlow = MutableStateFlow(AppHolder.prefs().getInt(cashCountKey, 0))
    private val rateFlow = MutableStateFlow(AppHolder.prefs().getInt(rewardTimeKey, 0))
    private val adCountFlow = MutableStateFlow(AppHolder.prefs().getInt(stateKey, 0))
    private var launchedGuard = AtomicBoolean(false)
    private var walletConfigs: List<CoinBalance>? = null

    private var withdrawEnabled = false

    // Starts the background jobs and event observers only once per process.
    fun startLifecycleTasks() {
        if (!launchedGuard.compareAndSet(false, true)) return
        ProcessLifecycleOwner.get().lifecycleScope.launch(block = PollLauncher())
        AdLogger.log(StringCipher.decrypt("NAIODwQQFkcKFgkGE1RHEwkOBA4KCQwLXFwOWF8ORBECDw4GFURRXgoW\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        ProcessLifecycleOwner.get().lifecycleScope.launch(block = StartupJob())
        ProcessLifecycleOwner.get().lifecycleScope.launch(block = FlowWatcher())
        ProcessLifecycleOwner.get().lifecycleScope.launch(block = CountWatcher())
        ProcessLifecycleOwner.get().lifecycleScope.launch(block = CollectBadgeFlow())
        WalletManager.startLifecycleTasks()
    }

    suspend fun fetchContent() {
        val req = CommonRequest.newBuilder().setCommon(CommonParamsProvider.buildCommonParams()).build()
        ApiRequestHelper.postSignedMessage(StringCipher.decrypt("Ew5NBBEUWVM=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), req)
            .send(typeTokenOf(Response.CommonResponse::class.java))
            .catch(ErrorHandler())
            .collect(ResponseCollector)
    }

    internal suspend fun reportUserInfo() {
        val extra = JSONObject().apply {
            put(StringCipher.decrypt("EwgFDQAJXQ==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), AppContextHolder.context!!.packageName)
            put(StringCipher.decrypt("DBMHDQgA\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), UserManager.userInfoFlow.value?.openid ?: "")
            put(StringCipher.decrypt("EAoG\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), AdTrackFacade.getInstance().epConfig.getInstallTime())
        }
        HttpRequestBuilder
            .createParams(StringCipher.decrypt("FgJNBBE=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            .withParam(StringCipher.decrypt("EwgFDQAJXQ==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), AppContextHolder.context!!.packageName)
            .withParam(StringCipher.decrypt("DBMHDQgA\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), UserManager.userInfoFlow.value?.openid ?: "")
            .withParam(StringCipher.decrypt("EAoG\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), AdTrackFacade.getInstance().epConfig.getInstallTime())
            .send(typeTokenOf(String::class.java))
            .collect(StatusCollector)
    }

    suspend fun fetchPaymentPolicy(walletConfigCallback: WalletConfigCallback? = null) {
        val req = GetPaymentPolicy.GetPaymentPolicyReq.newBuilder()
            .setCommon(CommonParamsProvider.buildCommonParams())
            .setOpenid(UserManager.userInfoFlow.value?.openid ?: "")
            .setTaskId(StringCipher.decrypt("V1NQT1VUCxxXUlVOVQUFHwADDx8DBAYaVVELSVYDXUpXUlJPVVUKHFdTVU5VBAUfAAIPHwMFBhpV\nUAtJVgJdSldRUk9VVgkcV1BTTlUHAx8AAQ8=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            .setType(3)
            .build()
        ApiRequestHelper.postSignedMessage(StringCipher.decrypt("Ew5NBBEU\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), req)
            .send(typeTokenOf(Response.CommonResponse::class.java))
            .catch(SuppressErrorHandler())
            .collect(PaymentPolicyCollector(walletConfigCallback))
    }

    fun requestWithdraw(walletItemData: WalletItemData, withdrawCallback: WithdrawErrorListener2?) {
        val pkgInfo = AppContextHolder.context!!.packageManager.getPackageInfo(AppContextHolder.context!!.packageName, 0)
        val req = PrePay.PrePayReq.newBuilder()
            .setCommon(CommonParamsProvider.buildCommonParams())
            .setOpenid(UserManager.userInfoFlow.value?.openid ?: "")
            .setWithdrawalType(1)
            .setFlag(walletItemData.flag)
            .setAmount((CoinExchange.getRateConfig().getRate() * walletItemData.cash).toInt())
            .setGoldAmount(((CoinExchange.getRateConfig().getRate() * walletItemData.cash) / CoinExchange.getUnitConfig().scale).toInt())
            .setTaskId(StringCipher.decrypt("V1NQT1VUCxxXUlVOVQUFHwADDx8DBAYaVVELSVYDXUpXUlJPVVUKHFdTVU5VBAUfAAIPHwMFBhpV\nUAtJVgJdSldRUk9VVgkcV1BTTlUHAx8AAQ8=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            .setDesc(AppContextHolder.context!!.resources.getString(pkgInfo.applicationInfo.labelRes) + StringCipher.decrypt("hezyhO/U\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            .setPayMode(1)
            .build()
        ProcessLifecycleOwner.get().lifecycleScope.launch(block = PrePayLambda(req, withdrawCallback, walletItemData))
    }

    fun requestWithdrawAll(withdrawCallback: PayloadSubmitCoroutine?) {
        val pkgInfo = AppContextHolder.context!!.packageManager.getPackageInfo(AppContextHolder.context!!.packageName, 0)
        val req = PrePayAll.PrePayAllReq.newBuilder()
            .setCommon(CommonParamsProvider.buildCommonParams())
            .setOpenid(UserManager.userInfoFlow.value?.openid ?: "")
            .setWithdrawalType(1)
            .setAmount((CoinExchange.toCashAmount(rateFlow.value.toFloat()) * CoinExchange.getUnitConfig().scale).toInt())
            .setDesc(AppContextHolder.context!!.resources.getString(pkgInfo.applicationInfo.labelRes) + StringCipher.decrypt("hezyhO/U\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            .setPayMode(1)
            .setAdCnt(getAdCount())
            .build()
        ProcessLifecycleOwner.get().lifecycleScope.launch(block = PrePayAllLambda(req, withdrawCallback))
    }

    fun getBalanceFlow(): MutableStateFlow<Int> = balanceFlow

    fun getRateFlow(): MutableStateFlow<Int> = rateFlow

    fun getRateFlowValue(): MutableStateFlow<Int> = adCountFlow

    fun getLastPayTime(): Long = AppHolder.prefs().getLong(lastPayTimeKey, 0L)

    fun getAdCount(): Int = AppHolder.prefs().getInt(adCountKey, 0)

    fun getDefaultAdCount(): Int = 5

    fun decreaseAdCount() {
        AppHolder.prefs().putInt(adCountKey, (getAdCount() - getDefaultAdCount()).coerceAtLeast(0))
    }

    fun getWalletConfigs(): List<CoinBalance>? = walletConfigs

    fun getFirstWalletConfig(): CoinBalance? = walletConfigs?.firstOrNull()

    fun setWalletConfigs(list: List<CoinBalance>?) {
        walletConfigs = list
    }

    internal fun buildWalletItems(): List<WalletItemData> {
        val flag = getFirstWalletConfig()?.additional?.statusFlag
        return arrayListOf(
            WalletItemData(0, 100, 100, flag, 1, (getFirstWalletConfig()?.additional?.needViewCount ?: getDefaultAdCount()).toInt(), true, false, false, false),
            WalletItemData(0, 500, 500, flag, 1, (getFirstWalletConfig()?.additional?.needViewCount ?: getDefaultAdCount()).toInt(), true, false, false, false),
            WalletItemData(0, 1000, 1000, flag, 1, (getFirstWalletConfig()?.additional?.needViewCount ?: getDefaultAdCount()).toInt(), true, false, false, false),
        )
    }

    fun setLastPayTime(time: Long) {
        AppHolder.prefs().putLong(lastPayTimeKey, time)
    }

    fun isCheckedIn(): Boolean = AppHolder.prefs().getBoolean(checkedInKey, false)

    fun setCheckedIn() {
        AppHolder.prefs().putBoolean(checkedInKey, true)
    }

    fun isAutoWithdraw(): Boolean = AppHolder.prefs().getBoolean(autoWithdrawKey, false)

    fun setAutoWithdraw() {
        AppHolder.prefs().putBoolean(autoWithdrawKey, true)
    }

    fun isPromoDone(): Boolean = AppHolder.prefs().getBoolean(promoFlagKey, true)

    fun clearPromoFlag() {
        AppHolder.prefs().putBoolean(promoFlagKey, false)
    }

    fun isBannerShown(): Boolean = AppHolder.prefs().getBoolean(bannerFlagKey, true)

    fun clearBannerFlag() {
        AppHolder.prefs().putBoolean(bannerFlagKey, false)
    }

    fun isVideoDone(): Boolean = AppHolder.prefs().getBoolean(videoFlagKey, true)

    fun clearVideoFlag() {
        AppHolder.prefs().putBoolean(videoFlagKey, false)
    }

    fun isInterstitialDone(): Boolean = AppHolder.prefs().getBoolean(interstitialFlagKey, true)

    fun clearInterstitialFlag() {
        AppHolder.prefs().putBoolean(interstitialFlagKey, false)
    }

    fun getWithdrawEnabled(): Boolean = withdrawEnabled

    fun enableWithdraw() {
        withdrawEnabled = true
    }

    fun disableWithdraw() {
        withdrawEnabled = false
    }

    fun getPendingFlag(): AtomicBoolean = launchedGuard

    fun setLaunchedGuard(ab: AtomicBoolean) {
        launchedGuard = ab
    }

    internal suspend fun reportCashRecord(localCash: Int) {
        val extra = JSONObject().apply {
            put(StringCipher.decrypt("EwgFDQAJXQ==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), AppContextHolder.context!!.packageName)
            put(StringCipher.decrypt("DBMHDQgA\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), UserManager.userInfoFlow.value?.openid ?: "")
            put(StringCipher.decrypt("EAoG\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), AdTrackFacade.getInstance().epConfig.getInstallTime())
            put(StringCipher.decrypt("AAwMFwQKTA==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), JSONObject().apply {
                put(StringCipher.decrypt("DwwBAg07W1EQCg==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), localCash)
            }.toString())
        }
        HttpRequestBuilder
            .createParams(StringCipher.decrypt("FgJNEBE=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            .withParam(StringCipher.decrypt("EwgFDQAJXQ==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), AppContextHolder.context!!.packageName)
            .withParam(StringCipher.decrypt("DBMHDQgA\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), UserManager.userInfoFlow.value?.openid ?: "")
            .withParam(StringCipher.decrypt("EAoG\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), AdTrackFacade.getInstance().epConfig.getInstallTime())
            .withParam(StringCipher.decrypt("AAwMFwQKTA==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), JSONObject().apply {
                put(StringCipher.decrypt("DwwBAg07W1EQCg==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), localCash)
            }.toString())
            .send(typeTokenOf(String::class.java))
            .collect(AdShower)
    }
}
