package app.splash

/**
 * 不执行任何操作的动作。
 */
object EmptyAction : () -> Unit {
    override fun invoke() {

    }
}
