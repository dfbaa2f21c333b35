/*
 * Bundles a mutable slot ID with optional platform settings and IDs.
 */
package app.ads

import app.platform3.PlatformConfig

data class AdLoadRequest(
    var slotId: Int,
    val platformInfo: PlatformConfig?,
    val platformAdId: String?,
    val modelId: String?
)
