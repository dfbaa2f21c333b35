/*
 * Forwards a login failure to the optional callback when invoked.
 */
package app.config

import app.ads2.LoginCallback

class CompletionNotifyLambda(private val callback: LoginCallback?)
{
    suspend fun invoke() {
        callback?.onLoginFailure()
    }
}
