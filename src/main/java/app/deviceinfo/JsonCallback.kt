package app.deviceinfo

// Result of an HTTP request (HttpRequest / JsonRequest / ProtoRequest): the parsed body, or an error code and message.
interface JsonCallback<out T> {
    fun onSuccess(result: @UnsafeVariance T)
    fun onFailure(code: Int, msg: String)
}
