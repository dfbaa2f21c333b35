package app.ads2

/** Told once how the report SDK's sign-in at start-up ended (the splash waits for either). */
interface LoginCallback {
    fun onLoginSuccess()
    fun onLoginFailure()
}
