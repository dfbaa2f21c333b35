package app.account

import androidx.core.app.proto.Response.CommonResponse
import androidx.core.app.proto.UserLogin.UserLoginReq
import app.config3.AppHolder
import app.storage.AppHolder2
import app.config3.typeTokenOf
import app.draw.DrawLogger
import app.json.parse.ApiRequestHelper
import app.text6.StringDecoder2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class LoginTask(
    private val body: UserLoginReq,
    private val loginCallback: DialogCallbacks?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ApiRequestHelper.RequestSigner
            .buildRequest(StringDecoder2.StringCipher.decrypt("FgJNDwY=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), body)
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
                loginCallback?.onSecondAction()
            }.collect(LoginResponseCollector(loginCallback))
    }

    class LoginResponseCollector(private val loginCallback: DialogCallbacks?) : FlowCollector<CommonResponse> {
        override suspend fun emit(value: CommonResponse) = handleResponse(value)

        suspend fun handleResponse(response: CommonResponse) {
            if (response.code == 200) {
                DrawLogger.log(
                    StringDecoder2.StringCipher.decrypt("hPrZhtzx3rjzh+v9\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                )
                AppHolder2.Settings.instance().putBoolean(
                    StringDecoder2.StringCipher.decrypt("CAYbPA0LX1kNPRIWAEFV\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                    true,
                )
                UserManager.loggedInFlow.value = true
                loginCallback?.onFirstAction()
            } else {
                DrawLogger.log(
                    StringDecoder2.StringCipher.decrypt("hPrZhtzx3ZTSitXHQVZfV1EJ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + response.code
                )
                loginCallback?.onSecondAction()
            }
        }
    }
}
