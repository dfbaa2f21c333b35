package app.platform

/**
 * The result codes the ad layer reports with a request or a show. A failure is reported as the code's [status]
 * followed by the platform's error number.
 */
enum class AdEventCodes(val status: Int) {
    AD_REQUEST_FAILURE(2),
    AD_RENDER_FAILURE(3),
}
