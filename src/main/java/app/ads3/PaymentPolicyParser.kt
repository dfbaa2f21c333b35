package app.ads3

import org.json.JSONException
import org.json.JSONObject

/** The payment policy the app's server sends (GetPaymentPolicyResp.content): the coins counted and the cash rates. */
data class PaymentPolicy(
    val coinCount: Int,
    val rates: List<CoinBalance?>,
)

/** Reads the payment policy JSON: {"coin_count", "rates": [{"coin", "remain", "additional": {...}}]}. */
object PaymentPolicyParser {
    const val COIN_COUNT = "coin_count"
    const val RATES = "rates"
    const val COIN = "coin"
    const val REMAIN = "remain"
    const val ADDITIONAL = "additional"
    const val FLAG = "flag"
    const val VIEW_COUNT = "view_count"
    const val NEED_VIEW_COUNT = "need_view_count"
    const val LOGIN_DAY = "login_day"
    const val NEED_LOGIN_DAYS = "need_login_days"
    const val CAN_WITHDRAW = "can_withdraw"

    fun parsePolicy(json: String?): PaymentPolicy? = try {
        val obj = JSONObject(json.orEmpty())
        val array = obj.optJSONArray(RATES)
        val rates = (0 until (array?.length() ?: 0)).mapNotNull { i -> array?.optJSONObject(i)?.let(::parseRate) }
        PaymentPolicy(obj.optInt(COIN_COUNT), rates)
    } catch (e: JSONException) {
        null
    }

    private fun parseRate(obj: JSONObject): CoinBalance {
        val extra = obj.optJSONObject(ADDITIONAL)
        return CoinBalance(
            coin = obj.optInt(COIN),
            remain = obj.optInt(REMAIN),
            additional = extra?.let {
                WithdrawTaskState(
                    flag = if (it.isNull(FLAG)) null else it.optString(FLAG),
                    viewCount = it.optInt(VIEW_COUNT),
                    needViewCount = it.optInt(NEED_VIEW_COUNT),
                    loginDay = it.optInt(LOGIN_DAY),
                    needLoginDays = it.optInt(NEED_LOGIN_DAYS),
                    canWithDraw = it.optBoolean(CAN_WITHDRAW),
                )
            },
        )
    }
}
