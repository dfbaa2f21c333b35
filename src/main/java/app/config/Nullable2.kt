/*
 * Parses raw response bytes into a pre-login response message.
 */
package app.config

import androidx.core.app.proto.Prelogin

object Nullable2 : (ByteArray) -> Prelogin.UPreLoginResp {
    override fun invoke(bytes: ByteArray): Prelogin.UPreLoginResp = Prelogin.UPreLoginResp.parseFrom(bytes)
}
