package app.account

import ads.slot.AdSdkCallbacks
import androidx.core.app.proto.El
import androidx.core.app.proto.GetMarketingRisk
import androidx.core.app.proto.GetUinfo
import androidx.core.app.proto.Response
import app.json.parse.RequestSigner as AppRequestFactory
import app.events.EventReporter
import app.logging.AdLogger
import app.config3.RequestFlows
import app.config3.typeTokenOf
import app.storage.AppHolder2.KeyValueStore
import app.text6.StringCipher
import androidx.core.app.proto.UserLogin
import app.json.parse.ApiRequestHelper
import app.storage.AppHolder2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * The signed-in account: whether the user is signed in (WeChat), the user's info and ad level from the app's
 * server, kept in the key-value store so they survive a restart, and the active days counted toward a withdrawal.
 */
object UserManager {

    private const val K = "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"

    // The store keys, as the login and info collectors below and in LoginTask write them.
    private val loggedInKey = StringCipher.decrypt("CAYbPA0LX1kNPRIWAEFV\n", K)
    private val userInfoKey = StringCipher.decrypt("CAYbPBQXXUI8Cw8EDg==\n", K)
    private val levelKey = StringCipher.decrypt("CAYbPBQXXUI8BwISDGpcVkJWVQ==\n", K)
    private val dayCountKey = "user_day_count"
    private val lastDayKey = "user_last_active_day"

    /** The object itself, for the callers that reach it as `UserManager.instance`. */
    val instance: UserManager get() = this

    val loggedInFlow: MutableStateFlow<Boolean> by lazy {
        MutableStateFlow(AppHolder2.Settings.instance().getBoolean(loggedInKey, false))
    }

    val userInfoFlow: MutableStateFlow<GetUinfo.GetUserInfoResp?> by lazy {
        val bytes = KeyValueStore.getStore().getBytes(userInfoKey, null)
        MutableStateFlow(bytes?.let { runCatching { GetUinfo.GetUserInfoResp.parseFrom(it) }.getOrNull() })
    }

    val levelFlow: MutableStateFlow<Int> by lazy {
        MutableStateFlow(KeyValueStore.getStore().getInt(levelKey, 0))
    }

    fun isLoggedIn(): Boolean = loggedInFlow.value

    /** Whether the user has authorized the app through WeChat, which is what signing in is here. */
    fun isEmpowered(): Boolean = isLoggedIn()

    fun getUserInfo(): GetUinfo.GetUserInfoResp? = userInfoFlow.value

    fun getLevel(): Int = levelFlow.value

    /**
     * The days on which the app was used since the last withdrawal (a withdrawal needs 7): the first read on a new
     * calendar day counts that day.
     */
    @get:JvmName("dayCountValue")
    val dayCount: Int
        get() {
            val store = KeyValueStore.getStore()
            val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
            var count = store.getInt(dayCountKey, 0)
            if (store.getString(lastDayKey, null) != today) {
                count++
                store.putInt(dayCountKey, count)
                store.putString(lastDayKey, today)
            }
            return count
        }

    fun getDayCount(): Int = dayCount

    /** The count the withdrawal rate tiers are chosen by: the active days since the last withdrawal. */
    val totalCount: Int get() = dayCount

    /** After a withdrawal the count starts again (today counts as the first day). */
    fun resetCount() {
        val store = KeyValueStore.getStore()
        store.putInt(dayCountKey, 1)
        store.putString(lastDayKey, SimpleDateFormat("yyyyMMdd", Locale.US).format(Date()))
    }

    /**
     * Signs in on the app's server with an auth code ([type] 1: a WeChat code); on success the user's info is
     * fetched. The callback hears onFirstAction on success and onSecondAction on failure (from LoginTask).
     */
    fun login(scope: CoroutineScope, type: Int, code: String, callback: DialogCallbacks?) {
        val body = UserLogin.UserLoginReq.newBuilder()
            .setCommon(ApiRequestHelper.createCommon())
            .setType(type)
            .setCode(code)
            .build()
        scope.launch {
            LoginTask(body, callback).invoke(this)
            if (isLoggedIn()) refreshUserInfo(this)
        }
    }

    private suspend fun refreshUserInfo(scope: CoroutineScope) {
        val body = GetUinfo.GetUserInfoReq.newBuilder().setCommon(ApiRequestHelper.createCommon()).build()
        UserInfoFetcher(body, object : UserInfoCallback {
            override fun onUserInfo(info: GetUinfo.GetUserInfoResp) {}
            override fun onRefresh() {}
        }).invoke(scope)
    }

    /** Signs out: the sign-in flag and the kept user info are dropped. */
    fun logout() {
        AppHolder2.Settings.instance().putBoolean(loggedInKey, false)
        KeyValueStore.getStore().remove(userInfoKey)
        loggedInFlow.value = false
        userInfoFlow.value = null
    }

    object MarketingRiskCollector : FlowCollector<Response.CommonResponse> {
        override suspend fun emit(value: Response.CommonResponse) = collectMarketing(value)

        // Only validates the payload; the parsed response is discarded.
        suspend fun collectMarketing(response: Response.CommonResponse) {
            if (response.code == 200) {
                GetMarketingRisk.GetMarketingResp.parseFrom(response.data.value.toByteArray())
            }
        }
    }

    class UserInfoCollector(private val userInfoCallback: UserInfoCallback?) : FlowCollector<Response.CommonResponse> {
        override suspend fun emit(value: Response.CommonResponse) = collectUserInfo(value)

        suspend fun collectUserInfo(response: Response.CommonResponse) {
            if (response.code == 200) {
                AdLogger.logInfo(StringCipher.decrypt("i8zVhdDm36TLhOnVhYqR1bWc37un0bup\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                KeyValueStore.getStore().putBytes(StringCipher.decrypt("CAYbPBQXXUI8Cw8EDg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), response.data.value.toByteArray())
                userInfoFlow.value = GetUinfo.GetUserInfoResp.parseFrom(response.data.value.toByteArray())
                userInfoCallback?.onUserInfo(userInfoFlow.value!!)
            } else {
                AdLogger.logInfo(StringCipher.decrypt("i8zVhdDm36TLhOnVhYqR1bWc3JeG3IWT\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                userInfoCallback?.onRefresh()
            }
        }
    }

    class EcpmLevelCollector(private val onResult: (Int) -> Unit) : FlowCollector<Response.CommonResponse> {
        override suspend fun emit(value: Response.CommonResponse) = collectEcpmLevel(value)

        suspend fun collectEcpmLevel(response: Response.CommonResponse) {
            if (response.code == 200) {
                EventReporter.reportEvent(StringCipher.decrypt("EQYTFgQXTG8WEQQQPlBTQ1lsSkZUV1RFEg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                val getEcpmLevelResp = El.GetEcpmLevelResp.parseFrom(response.data.value.toByteArray())
                KeyValueStore.getStore().putInt(StringCipher.decrypt("CAYbPBQXXUI8BwISDGpcVkJWVQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), getEcpmLevelResp.level)
                levelFlow.value = getEcpmLevelResp.level
                AdLogger.logInfo(StringCipher.decrypt("i8zVhdDm36TLhOnVhY6H1rSP35Ow05yIh+mjgOisXg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + getEcpmLevelResp.level)
                AdSdkCallbacks.getInstance().releaseAdLevel()
                onResult(getEcpmLevelResp.level)
            } else {
                AdLogger.logWarning(StringCipher.decrypt("i8zVhdDm36TLhOnVhY6H1rSP35Ow05yIhMWCjdaWXg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + response.msg)
            }
        }
    }

    class MarketingRiskRequest(private val body: GetMarketingRisk.GetMarketingReq) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val request = AppRequestFactory.buildCall(StringCipher.decrypt("FgJNBAwW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), body)
            val responseType = typeTokenOf(Response.CommonResponse::class.java)
            val flow = RequestFlows.createFlow("FBEDE0kOWUYCNhgSBHpWD2ANERoe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", responseType, request, responseType).catch(IgnoreErrorHandler())
            flow.collect(MarketingRiskCollector)
        }
    }

    // Any failure of the user info request is reported to the callback like a non-OK response.
    class UserInfoErrorHandler(private val userInfoCallback: UserInfoCallback?) :
        suspend (FlowCollector<Response.CommonResponse>, Throwable) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Response.CommonResponse>, e: Throwable) {
            userInfoCallback?.onRefresh()
        }
    }

    private suspend fun ecpmLevelRequest(body: El.GetEcpmLevelReq, onResult: (Int) -> Unit) {
        val ecpmRequest = AppRequestFactory.buildCall(StringCipher.decrypt("FgJNBg0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), body)
        val responseType = typeTokenOf(Response.CommonResponse::class.java)
        val ecpmFlow = RequestFlows.createFlow("FBEDE0kOWUYCNhgSBHpWD2ANERoe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", responseType, ecpmRequest, responseType).catch { exception -> AdLogger.logError(StringCipher.decrypt("i8zVhdDm36TLhOnVhY6H1rSP35Ow05yIhMWCjdaWXg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + exception) }
        ecpmFlow.collect(EcpmLevelCollector(onResult))
    }
}
