package app.splash

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
