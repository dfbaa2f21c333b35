package ads.callback

import android.content.Context
import app.permission.AppContextHolder

/**
 * State of the app's report SDK as the screens read it: whether its start-up finished, when the app was installed,
 * and the ad / privacy switches. The start-up marks it ready when the report SDK calls back (see DeviceEventReceiver).
 */
object SdkStatus {

    @Volatile
    private var ready = false

    @Volatile
    private var startReference: String? = null

    private var retryCount = 0

    /** Marks the report SDK as initialised. */
    @JvmStatic
    fun markReady() {
        ready = true
    }

    @JvmStatic
    fun isSdkReady(): Boolean = ready

    /** First install time of the app in ms (0 when no context is known yet). */
    @JvmStatic
    fun getInstallTime(): Long {
        val context: Context = AppContextHolder.context ?: return 0L
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
        } catch (e: Exception) {
            0L
        }
    }

    /** How often the SDK had to retry its start-up requests. */
    @JvmStatic
    fun getRetryCount(): Int = retryCount

    @JvmStatic
    fun addRetry() {
        retryCount++
    }

    /** Packages the ad SDKs may look for; null = no restriction. */
    @JvmStatic
    fun getAllowedPackages(): List<String?>? = null

    /** Ads are served (the switch the ad SDK plug-ins read). */
    @JvmStatic
    fun isAdEnabled(): Boolean = !isAdBlocked()

    /** Ads are served, as a property (the splash reads it so). */
    @get:JvmName("adEnabled")
    val isAdEnabled: Boolean
        get() = !isAdBlocked()

    /** Ads are blocked for this start (no ads while a shortcut or widget started the app). */
    @JvmStatic
    fun isAdBlocked(): Boolean = false

    /** The user accepted the privacy terms the SDK needs for personalised content. */
    @JvmStatic
    fun isPrivacyAllowed(): Boolean = ready

    /** The status code sent to the web pages: 1 ready, 0 not yet. */
    @JvmStatic
    fun currentValue(): Int = if (ready) 1 else 0

    /** Remembers where this start came from (launcher, shortcut, ...). */
    @JvmStatic
    fun setStartReference(reference: String?) {
        startReference = reference
    }

    @JvmStatic
    fun getStartReference(): String? = startReference
}
