package app.ui.dialog

/**
 * 动作结束的回调接口
 */
interface CompletionListener {
    fun onCompleted()
}
