package app.account

import androidx.core.app.proto.Load.LoadReq
import androidx.core.app.proto.Load.LoadResp
import androidx.core.app.proto.Response.CommonResponse
import app.config3.AppHolder
import app.storage.AppHolder2
import app.config3.typeTokenOf
import app.json.parse.ApiRequestHelper
import app.logging.AdLog2
import app.text6.StringDecoder2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class LoadTask(private val ecpm: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = LoadReq.newBuilder()
            .setCommon(ApiRequestHelper.DeviceParamsBuilder.buildCommonParams())
            .setEcpm(ecpm)
            .build()

        ApiRequestHelper.RequestSigner
            .buildRequest(StringDecoder2.StringCipher.decrypt("FgJNDwU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), request)
            .let { call ->
                val responseType = CommonResponse::class.java.typeTokenOf()
                AppHolder.RequestFlows.createFlow(
                    "FBEDE0kOWUYCNhgSBHpWD2ANERoe\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    responseType,
                    call,
                    responseType,
                )
            }.catch {
                AppHolder2.Settings.instance().putBoolean(
                    StringDecoder2.StringCipher.decrypt("CAYbPA0LWVQGBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                    false,
                )
            }.collect(LoadResponseCollector)
    }

    object LoadResponseCollector : FlowCollector<CommonResponse> {
        override suspend fun emit(value: CommonResponse) = handleResponse(value)

        suspend fun handleResponse(response: CommonResponse) {
            if (response.code == 200) {
                AppHolder2.Settings.instance().putBoolean(
                    StringDecoder2.StringCipher.decrypt("CAYbPA0LWVQGBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                    true,
                )
                val loadResp = LoadResp.parseFrom(response.data.value.toByteArray())
                AdLog2.Logger.AdLogger.log(
                    StringDecoder2.StringCipher.decrypt("DwwDB4fsqNXp/U0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + loadResp
                )
                UserManager.loggedInFlow.value = loadResp.logined == 1
            } else {
                AdLog2.Logger.AdLogger.log(
                    StringDecoder2.StringCipher.decrypt("DwwDB4TAidjXxw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                )
                AppHolder2.Settings.instance().putBoolean(
                    StringDecoder2.StringCipher.decrypt("CAYbPA0LWVQGBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                    false,
                )
            }
        }
    }
}
