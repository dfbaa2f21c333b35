package app.ads3

import androidx.core.app.proto.GetPaymentPolicy
import androidx.core.app.proto.Response
import app.text6.StringCipher
import kotlinx.coroutines.flow.FlowCollector
import app.logging.AdLogger
import app.json.parse.RequestSigner

class PaymentPolicyCollector(
    val callback: WalletCallback?
) : FlowCollector<Response.CommonResponse> {

    override suspend fun emit(value: Response.CommonResponse) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: Response.CommonResponse) {
        val resp = GetPaymentPolicy.GetPaymentPolicyResp.parseFrom(response.data.value.toByteArray())

        if (resp.content.isNullOrEmpty()) {
            callback?.onFailed()
            return
        }

        val encrypted = resp.content
        val content = RequestSigner.sign(encrypted)
        AdLogger.log(StringCipher.decrypt("FAoWCwUWWUdDAQ4MB1xXCQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + content)

        val policy = PaymentPolicyParser.parsePolicy(content)
        WalletManager.coinCountFlow.value = policy?.coinCount ?: 0

        // Keep only rates that still have a remaining count
        WalletManager.payPolicies = policy
            ?.rates
            ?.filter { (it?.remain ?: 0) > 0 }
            ?.sortedWith(ParsedSuffixComparator())
        callback?.onSuccess()
    }
}
