package sdk

/** The reporting SDK's build constants: KEY_SIZE is the SDK version code sent as svcode. */
object BuildConfig {
    const val KEY_SIZE: Int = 1
}
