/*
 * Gathers app, build, usage, account and cached device-identifier values into key-sorted maps or a
 * protobuf message for outgoing reports. The two collect functions fill a SortedMap the same way,
 * and collectAltDeviceInfo adds more identifier and network entries. Each then merges the caller's
 * entries and appends a truncated signature that signParams derives from everything already in the
 * map. buildCommonParams sets a similar set of values on BwCommon.CommonParams, with no caller
 * entries and no signature. All values are read from shared singletons at call time, so results
 * reflect whatever those caches hold at that moment.
 */
package app.deviceinfo

import android.os.Build
import androidx.core.app.proto.BwCommon
import app.cache.ManagerHolder as AppContext
import app.cache.AppPrefs
import cache.DeviceIdCache
import cache.UserAgent
import app.timesync.AesCipher
import app.timesync.UrlEncoder
import device.getNetworkType
import device.getVersionCode
import sdk.BuildConfig
import app.text.StringDecoder
import app.stats.UsageReporter
import app.stats.UsageTracker
import java.util.Locale
import java.util.SortedMap

/**
 * Holds no state of its own; every call rebuilds its result from AppContext, AppPrefs,
 * UsageTracker, UsageReporter, UserAgent and DeviceIdCache.
 */
object DeviceInfoCollector {

    /**
     * Returns the base report map, signed over all of its entries. arrivalTimestamps are merged
     * after the collected values, so a caller key equal to one of them replaces that value.
     * currentTimestamp is stored as given, with no unit conversion.
     */
    fun collectDeviceInfo(
        arrivalTimestamps: Map<String, Any?>,
        currentTimestamp: Long,
    ): SortedMap<String, Any?> {
        // A SortedMap keeps keys in ascending order, which fixes the order in which signParams
        // walks the entries, so equal contents always give the same signature input.
        val data = sortedMapOf<String, Any?>()

        // pkgOverride wins when it is non-null and the context's package name is used otherwise;
        // the next entry always holds the context's package name.
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = AppContext.manager.appInfo().pkgOverride()
            ?: AppContext.manager.appContext().packageName
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = AppContext.manager.appContext().packageName
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = AppContext.manager.appInfo().channel()
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = Build.VERSION.SDK_INT
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = getVersionCode(AppContext.manager.appContext())
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = BuildConfig.KEY_SIZE
        // Lowercasing follows the device's default locale, so the stored model and brand strings
        // depend on that setting.
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = Build.MODEL.lowercase(Locale.getDefault())
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = Build.BRAND.lowercase(Locale.getDefault())
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = UserAgent.deviceId
        // Integer division by 1000 turns milliseconds into whole seconds, dropping the remainder;
        // for example 5_999 becomes 5.
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = UsageTracker.getFirstLaunchTime() / 1000
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = UsageTracker.lastLaunchTime / 1000
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = AppPrefs.daysSinceLastSession()
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = UsageTracker.daysSinceFirstLaunch()
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = currentTimestamp
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = UsageReporter.getTotalActiveSeconds()

        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = AppPrefs.lastPromptTime
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = AppPrefs.installTime
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = AppPrefs.accountType()
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = AppPrefs.accountName

        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceIdCache.romName()
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceIdCache.altDeviceId

        // These values are added only when non-null, so an unset value leaves its key out of the
        // map rather than storing null.
        AppPrefs.campaignSource?.let { data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = it }
        AppPrefs.screenName?.let { data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = it }

        // Merging happens before signing, so the caller's entries are covered by the signature.
        data.putAll(arrivalTimestamps)

        // The first 15 characters of the digest over all entries serve as the signature.
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = signParams(data).substring(0, 15)

        return data
    }

    /**
     * Builds the same entries as collectDeviceInfo plus extra identifier, network and operator
     * entries. By default no caller entries are merged and the time is the current epoch time in
     * whole seconds.
     */
    fun collectAltDeviceInfo(
        arrivalTimestamps: Map<String, Any?> = emptyMap(),
        currentTimestamp: Long = (System.currentTimeMillis() - 0L) / 1000,
    ): SortedMap<String, Any?> {
        val data = sortedMapOf<String, Any?>()

        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = AppContext.manager.appInfo().pkgOverride()
            ?: AppContext.manager.appContext().packageName
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = AppContext.manager.appContext().packageName
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = AppContext.manager.appInfo().channel()
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = Build.VERSION.SDK_INT
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = getVersionCode(AppContext.manager.appContext())
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = BuildConfig.KEY_SIZE
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = Build.MODEL.lowercase(Locale.getDefault())
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = Build.BRAND.lowercase(Locale.getDefault())
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = UserAgent.deviceId
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = UsageTracker.getFirstLaunchTime() / 1000
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = UsageTracker.lastLaunchTime / 1000
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = AppPrefs.daysSinceLastSession()
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = UsageTracker.daysSinceFirstLaunch()
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = currentTimestamp
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = UsageReporter.getTotalActiveSeconds()

        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = AppPrefs.lastPromptTime
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = AppPrefs.installTime
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = AppPrefs.accountType()
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = AppPrefs.accountName

        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceIdCache.romName()
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceIdCache.altDeviceId

        // Added only when the cache holds a non-null value; otherwise the key is absent.
        DeviceIdCache.cachedFallbackId?.let {
            data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = it
        }

        // The telemetry identifier is read only on API 28 (P) and above and only when it is
        // non-empty; on older releases, or when it is empty, the key is left out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val oaidBytes = DeviceIdCache.telemetryId
            if (oaidBytes.isNotEmpty()) {
                data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = oaidBytes
            }
        }

        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceIdCache.systemSettingString

        DeviceIdCache.deviceId?.let { data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = it }

        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceIdCache.networkType
        // Until DeviceIdCache reports ready, this entry is 0 instead of a live getNetworkType
        // lookup; the entry above always takes the cached value.
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = if (DeviceIdCache.isReady) {
            getNetworkType(AppContext.manager.appContext())
        } else {
            0
        }
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = DeviceIdCache.simOperator2

        AppPrefs.campaignSource?.let { data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = it }
        AppPrefs.screenName?.let { data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = it }

        data.putAll(arrivalTimestamps)

        // The first 15 characters of the digest over all entries serve as the signature.
        data[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = signParams(data).substring(0, 15)

        return data
    }

    // The forms the report tasks (app.report2) call: collectAltDeviceInfo with their entries, the default-argument
    // call of the compiled code (mask 2: the time left at its default).
    val instance: DeviceInfoCollector get() = this

    /**
     * The mask argument is not read. Entries go to collectAltDeviceInfo with the time left at its
     * default, and the result is returned under a non-null value type through an unchecked cast.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun sortedParams(entries: Map<String, Any?>, mask: Int): SortedMap<String, Any> =
        collectAltDeviceInfo(entries) as SortedMap<String, Any>

    /**
     * Delegates to the given collector, which is this same object whenever it comes from instance.
     */
    fun buildParams(collector: DeviceInfoCollector, entries: Map<String, Any?>, mask: Int) = collector.sortedParams(entries, mask)

    /**
     * Fills the message from the same sources as the maps. It omits lastLaunchTime, the two day
     * counts, the current time, active seconds and any signature. Optional fields are set only
     * when their source is non-null and stay at the builder default otherwise.
     */
    fun buildCommonParams(): BwCommon.CommonParams {
        val builder = BwCommon.CommonParams.newBuilder()

        builder.pkgname = AppContext.manager.appInfo().pkgOverride()
            ?: AppContext.manager.appContext().packageName
        builder.fpkgname = AppContext.manager.appContext().packageName
        builder.apkchn = AppContext.manager.appInfo().channel()
        builder.ovcode = Build.VERSION.SDK_INT
        builder.avcode = getVersionCode(AppContext.manager.appContext())
        builder.svcode = BuildConfig.KEY_SIZE
        builder.model = Build.MODEL.lowercase(Locale.getDefault())
        builder.maker = Build.BRAND.lowercase(Locale.getDefault())
        builder.ldid = UserAgent.deviceId
        builder.litm = UsageTracker.getFirstLaunchTime() / 1000
        builder.hid = AppPrefs.lastPromptTime
        builder.sid = AppPrefs.installTime
        builder.atm = AppPrefs.accountType()
        builder.atrb = AppPrefs.accountName

        // The same API 28 and non-empty checks as in collectAltDeviceInfo, so older releases never
        // set this field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (DeviceIdCache.telemetryId.isNotEmpty()) {
                builder.oaid = DeviceIdCache.telemetryId
            }
        }

        builder.romn = DeviceIdCache.romName()
        builder.romver = DeviceIdCache.altDeviceId

        DeviceIdCache.cachedFallbackId?.let { builder.mac = it }

        builder.anid = DeviceIdCache.systemSettingString

        DeviceIdCache.deviceId?.let { builder.imei = it }

        builder.ntv = DeviceIdCache.networkType
        // The same readiness gate as in collectAltDeviceInfo: the field is 0 until DeviceIdCache
        // is ready.
        builder.cntv = if (DeviceIdCache.isReady) {
            getNetworkType(AppContext.manager.appContext())
        } else {
            0
        }
        builder.cc = DeviceIdCache.simOperator2

        AppPrefs.campaignSource?.let { builder.ab = it }
        AppPrefs.screenName?.let { builder.lsrc = it }

        return builder.build()
    }

    // Joins the encoded non-null entries as key=value pairs, appends a fixed suffix
    // and runs the result through AesCipher.
    fun signParams(params: SortedMap<String, Any?>): String {
        // The suffix is appended after the last pair with no separator before it, so it is part of
        // the ciphered text.
        val salt = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val getStr = StringBuilder()
        for ((key, value) in params) {
            // Null values are skipped here but stay in the map, so the signature covers only
            // non-null entries; for example {a=1, b=null, c=2} contributes just the pairs for a
            // and c.
            val valueStr = value?.toString() ?: continue
            val encodedValue = UrlEncoder.encode(valueStr, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // The separator goes only between pairs, so n non-null entries yield n−1 separators
            // and none at the start.
            if (getStr.isNotEmpty()) {
                getStr.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            // Only the value is encoded; the key is written as it stands.
            getStr.append("$key=$encodedValue")
        }
        getStr.append(salt)
        // The whole cipher output is returned; both collect functions keep only its first 15
        // characters as the signature.
        return AesCipher.cipher.encrypt(getStr.toString())
    }
}
