package app.torvenia

/**
 * Web页面状态事件监听
 */
interface WebPageListener {
    fun onError(exception: Exception)
    fun onPageStarted(url: String?)
    fun onTitleChanged(title: String?)
    fun onPageFinished(url: String?)
}
