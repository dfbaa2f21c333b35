package app.ads.dialog

/**
 * 不做任何处理的 Int 回调
 */
object IntNoOpLambda : (Int) -> Unit {
    override fun invoke(value: Int) {
    }
}
