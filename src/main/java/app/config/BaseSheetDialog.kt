/*
 * Loads and caches two configuration sets, a personalized-app config and an out-of-app body
 * config, each held in its own field once parsed. Each getter returns the cached object if
 * present, otherwise reads the string saved in the shared store, and only when that is empty
 * decrypts a bundled asset and saves the result. fetchConfig runs on an IO coroutine and sends the
 * timestamp of the config already held along with device parameters. On a successful response,
 * applyConfig stores the new string and replaces the matching cache. The getters read keys 0 and
 * 1, while applyConfig writes under the type's number.
 */
package app.config

import androidx.core.app.proto.Cfg
import androidx.core.app.proto.Cfg.CfgParams
import androidx.core.app.proto.Cfg.CfgResp
import androidx.core.app.proto.Cfg.CfgType
import app.ads2.AdConfigSet
import app.cache.ManagerHolder
import app.deviceinfo.DeviceInfoCollector
import app.deviceinfo.JsonCallback
import app.deviceinfo.ProtoRequest
import app.storage.AppHolder2
import app.text.Strings
import app.timesync.AesCipher
import app.logging.AdLog as AppLog
import app.timesync.Base64Codec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.BufferedReader
import java.io.InputStreamReader

object BaseSheetDialog {

    /**
     * Parsed out-of-app body config; stays null until outAppBodyConfig or applyConfig fills it,
     * and nothing here clears it.
     */
    @JvmField
    var outAppBodyCache: AdConfigSet? = null
    @JvmField
    var personalizedCache: AnimatedPromoFragment? = null

    /**
     * Once the cache is non-null it is returned without touching storage again; returns null if
     * neither the store nor the asset yields a non-empty string.
     */
    @JvmStatic
    fun personalizedConfig(): AnimatedPromoFragment? {
        if (personalizedCache == null) {
            val cached = AppHolder2.getStore("")
                .getString(String.format("key_config_%s", 0), "")
            if (cached.isNullOrEmpty()) {
                // Nothing stored yet: fall back to the encrypted config bundled in the assets
                var configString = ""
                try {
                    val sb = StringBuilder()
                    val am = ManagerHolder.getManager().context.assets
                    val br = BufferedReader(InputStreamReader(am.open("")))
                    var line: String? = null
                    // The asset is read line by line and appended without line breaks, so the
                    // ciphertext is joined into one string before decryption.
                    while (true) { line = br?.readLine(); if(line==null) break
                        sb.append(line)
                    }
                    br?.close()
                    // Decrypts, then Base64-decodes into the config text; any exception while
                    // reading or decoding is swallowed and leaves configString empty.
                    configString = String(Base64Codec.decode(AesCipher.decrypt(sb.toString(),

                        AesCipher.keyDeriver.derive("")
                    )))
                } catch (e: Exception) {}
                // Only a non-empty result is persisted and parsed, so a failed load tries the
                // asset again on the next call.
                if (configString.isNotEmpty()) {
                    AppHolder2.getStore("")
                        .putString(String.format("key_config_%s", 0), configString)
                    personalizedCache = ConfigParser.parseEnvelope(configString)
                }
            } else {
                personalizedCache = ConfigParser.parseEnvelope(cached)
            }
        }
        return personalizedCache
    }

    @JvmStatic
    fun outAppBodyConfig(): AdConfigSet? {
        if (outAppBodyCache == null) {
            val cached = AppHolder2.getStore("")
                .getString(String.format("key_config_%s", 1), "")
            if (cached.isNullOrEmpty()) {
                // The bundled asset is keyed with the app's version code
                var bodyString = ""
                try {
                    val sb = StringBuilder()
                    val am = ManagerHolder.getManager().context.assets
                    val br = BufferedReader(InputStreamReader(am.open("")))
                    var line: String? = null
                    while (true) { line = br?.readLine(); if(line==null) break
                        sb.append(line)
                    }
                    br?.close()
                    // The decryption key is derived from the installed version code, so the
                    // bundled asset must match the installed version for decryption to produce a
                    // config.
                    val vc = ManagerHolder.getManager().context.packageManager
                        .getPackageInfo(ManagerHolder.getManager().context.packageName, 0).versionCode
                    bodyString = String(Base64Codec.decode(AesCipher.decrypt(sb.toString(),


                        AesCipher.keyDeriver.derive(vc.toString())
                    )))
                } catch (e: Exception) {}
                // As with the personalized config, an empty result is neither stored nor parsed,
                // so the next call retries.
                if (bodyString.isNotEmpty()) {
                    AppHolder2.getStore("")
                        .putString(String.format("key_config_%s", 1), bodyString)
                    outAppBodyCache = OutAppBodyConfigFactory.parse(bodyString)
                }
            } else {
                outAppBodyCache = OutAppBodyConfigFactory.parse(cached)
            }
        }
        return outAppBodyCache
    }

    @JvmStatic
    fun fetchConfig(type: Cfg.CfgType) {
        // Launched on a global IO coroutine so the caller returns at once; the getters may read
        // storage and assets inside it.
        GlobalScope.launch(Dispatchers.IO) {
            // Uses the timestamp of the config already held, or 0 when none is loaded or the type
            // is neither handled case; for example, with no personalized config available, tmstamp
            // is sent as 0.
            val timestamp = when (type) {
                CfgType.CONFIG_PERSONALIZED_APP -> personalizedConfig()?.timestampMillis ?: 0L
                CfgType.CONFIG_OUT_APP_BODY -> outAppBodyConfig()?.timestamp ?: 0L
                else -> 0L
            }
            val params = CfgParams.newBuilder()
                .setCommon(DeviceInfoCollector.buildCommonParams())
                .setCtype(type)
                .setTmstamp(timestamp)
                .build()
            val request = ProtoRequest(
                Strings.decode(byteArrayOf(), byteArrayOf()), params, ConfigResponseParser, ConfigCallback(type)
            )
            request.execute()
        }
    }

    /**
     * Turns raw response bytes into a CfgResp for ProtoRequest.
     */
    private object ConfigResponseParser : (ByteArray) -> CfgResp {
        override fun invoke(bytes: ByteArray): CfgResp = CfgResp.parseFrom(bytes)
    }

    /**
     * Reports the outcome of one fetch for the type it was created with.
     */
    private class ConfigCallback(private val type: CfgType) : JsonCallback<CfgResp> {
        override fun onSuccess(response: CfgResp) {
            // A config is applied only when code is 0 and cfg is non-empty; any other response is
            // just logged with its code and message, and the current config is kept.
            if (response.code == 0 && response.data.cfg.isNotEmpty()) {
                AppLog.debug(

                    AppLog.instance,
                    Strings.decode(byteArrayOf(), byteArrayOf()) + type.toString()

                        + Strings.decode(byteArrayOf(), byteArrayOf()) + response.getData()
                )
                applyConfig(type, response.data.cfg)
            } else {
                AppLog.warn(

                    AppLog.instance,
                    Strings.decode(byteArrayOf(), byteArrayOf()) + type.toString()

                        + Strings.decode(byteArrayOf(), byteArrayOf()) + response.getCode()

                        + Strings.decode(byteArrayOf(), byteArrayOf()) + response.getMsg()
                )
            }
        }

        /**
         * Failures are only logged; caches and stored strings stay unchanged.
         */
        override fun onFailure(statusCode: Int, errorMessage: String) {
            AppLog.warn(

                AppLog.instance,
                Strings.decode(byteArrayOf(), byteArrayOf()) + type.toString()

                    + Strings.decode(byteArrayOf(), byteArrayOf()) + errorMessage
            )
        }
    }

    /**
     * Empty data is ignored, so a stored config is never replaced with nothing. Otherwise the raw
     * string is saved before parsing, and types other than the two handled ones are stored but not
     * parsed.
     */
    @JvmStatic
    fun applyConfig(type: CfgType, configData: String) {
        if (configData.isEmpty()) return
        AppHolder2.getStore("").putString(String.format("key_config_%s", type.getNumber()), configData)
        when (type) {
            CfgType.CONFIG_PERSONALIZED_APP -> personalizedCache = ConfigParser.parseEnvelope(configData)
            CfgType.CONFIG_OUT_APP_BODY -> outAppBodyCache = OutAppBodyConfigFactory.parse(configData)
            else -> {}
        }
    }
}
