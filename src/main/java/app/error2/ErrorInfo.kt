package app.error2

/**
 * The result of a WeChat sign-in, posted on the event bus under ErrorInfo::class.java.name and read by
 * WxLoginManager.handleLoginResult: the SDK's error code, the auth code and the state the request carried.
 */
data class ErrorInfo(
    val errorCode: Int,
    val code: String? = null,
    val state: String? = null,
    val errorMessage: String? = null
)
