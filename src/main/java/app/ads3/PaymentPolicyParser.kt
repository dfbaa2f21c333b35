package app.ads3

/** Reads the payment policy the app's server sends (GetPaymentPolicyResp.content): the JSON BookJson reads. */
object PaymentPolicyParser {
    fun parsePolicy(json: String?): CoinBalanceInfo? = sectionFromJson(json)
}
