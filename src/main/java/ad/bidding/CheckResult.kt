/*
 * Maps the integer status codes shared by the existence-check response and the stored status to
 * three singleton results. fromCode resolves any unlisted code to ExistsResult.
 */
package ad.bidding

sealed class CheckResult(val statusCode: Int) {

    object NotExistsResult : CheckResult(0)

    object ExistsResult : CheckResult(1)

    object UnknownResult : CheckResult(2)

    companion object CheckResultFactory {

        fun fromCode(code: Int): CheckResult {
            return when (code) {
                0 -> NotExistsResult
                1 -> ExistsResult
                2 -> UnknownResult
                else -> {
                    // default is exists
                    ExistsResult
                }
            }
        }
    }
}
