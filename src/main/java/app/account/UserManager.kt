package app.account

import ads.slot.AdSdkCallbacks
import androidx.core.app.proto.El
import androidx.core.app.proto.GetMarketingRisk
import androidx.core.app.proto.GetUinfo
import androidx.core.app.proto.Response
import app.account.AppRequestFactory
import app.events.EventReporter
import app.logging.AdLogger
import app.config3.RequestFlows
import app.rpc.typeTokenOf
import app.storage.AppHolder2.KeyValueStore
import app.text6.StringCipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

object UserManager {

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
