package app.ads

import app.platform3.PlatformConfig

/**
 * platformInfoJson and modelJson both read extra, so they always return the same string.
 */
data class AdSlot(
    val slotId: Int,
    val platformInfo: PlatformConfig?,
    val platformAdId: String?,
    val modelId: Int?,
    val extra: String?,
    val adWidth: Int,
    val adHeight: Int
) {
    /** The platform's extra settings (JSON) of this ad. */
    val platformInfoJson: String? get() = extra

    /** The ad model's extra settings (JSON; the native ads read their custom model from it). */
    val modelJson: String? get() = extra
}
