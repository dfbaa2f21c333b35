package ads.init

/**
 * 监听列表点击函数
 */
interface OnFunctionSelectedListener {

    fun onFunctionSelected(funcAlias: String)
}
