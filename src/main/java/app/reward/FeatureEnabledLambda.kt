package app.reward

object FeatureEnabledLambda : () -> Boolean {
    override fun invoke(): Boolean = AdPreferences.isTimestampCurrent()
}
