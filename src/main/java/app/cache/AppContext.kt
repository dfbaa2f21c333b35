/*
 * Compresses a string and encrypts it under a fresh random key, then encrypts that key with an RSA
 * public key loaded from an app asset. It also caches a user agent and a device ID in stores
 * reached through StorageFacade. UserAgentProvider.init sets up MMKV and registers an MMKV-backed
 * store with that facade, so it should run before either getter. It also provides a single, lazily
 * built dynamic proxy that forwards every interface call to a TextInput instance.
 */
package app.cache

import android.content.Context
import android.os.Build
import android.webkit.WebSettings
import ads.callback.ServiceLocator
import app.cache.DefaultAnalyticsProvider as TextInput
import app.storage.MmkvStore
import app.storage.AppHolder2 as StorageFacade
import app.text.Decoder as Strings
import app.timesync.AesCipher
import app.timesync.Base64Codec
import app.timesync.GzipCompressor
import com.tencent.mmkv.MMKV
import crypto.rsa.RsaEncryptor
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.security.SecureRandom
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

// 用随机 AES 密钥加密压缩后的数据，密钥本身再用资源中的 RSA 公钥加密
object RandomKeyCipher {
    /**
     * Indexed with random.nextInt(62), so it must hold at least 62 characters or key generation
     * throws.
     */
    private val ALPHABET = Strings.decode(byteArrayOf(), byteArrayOf())

    /**
     * Built once, on the first encrypt call, from the manager's context, so ManagerHolder must be
     * ready by then.
     */
    private val lazyAssetLoader = lazy {
        RsaEncryptor().apply {
            loadPublicKey(ManagerHolder.getManager().context.assets.open(Strings.decode(byteArrayOf(), byteArrayOf())))
        }
    }

    fun encryptWithRandomKey(plainData: String): Pair<String, String> {
        val compressed = GzipCompressor.gzip(plainData)

        val random = SecureRandom()
        // Each of the 32 characters is drawn independently, so the key's byte length depends on
        // the charset used to encode it below.
        val randomKey = (1..32).map { ALPHABET[random.nextInt(62)] }.joinToString("")

        val aesKey = SecretKeySpec(
            randomKey.toByteArray(charset(Strings.decode(byteArrayOf(), byteArrayOf()))),
            Strings.decode(byteArrayOf(), byteArrayOf())
        )
        val cipher = Cipher.getInstance(Strings.decode(byteArrayOf(), byteArrayOf())).apply {
            init(Cipher.ENCRYPT_MODE, aesKey)
        }

        val encryptedData = Base64Codec.encode(cipher.doFinal(compressed))

        val encryptedKey = lazyAssetLoader.value.encrypt(randomKey)

        // First is the RSA-encrypted key and second the Base64 ciphertext; a receiver needs both
        // to recover the data.
        return Pair(encryptedKey, encryptedData)
    }
}

object UserAgentProvider {
    init {
        Strings.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Guards init so MMKV initialization and store registration happen at most once per process.
     */
    private var initialized = false
    private val userAgentKey = Strings.decode(byteArrayOf(), byteArrayOf())

    private var userAgent: String? = null

    /**
     * 获取用户代理字符串
     */
    fun getUserAgent(): String {
        // An empty cached value counts as missing, so the store is consulted again.
        return if (userAgent.isNullOrEmpty()) {
            val settingStore = StorageFacade.getStore(Strings.decode(byteArrayOf(), byteArrayOf()))
            // A stored value wins over WebSettings, so the first user agent seen is persisted and
            // reused on later launches.
            if (settingStore.contains(userAgentKey)) {
                userAgent = StorageFacade.getStore(Strings.decode(byteArrayOf(), byteArrayOf()))
                    .getString(userAgentKey, "")
            } else {
                WebSettings.getDefaultUserAgent(ManagerHolder.getManager().context).also {
                    userAgent = it
                    StorageFacade.getStore(Strings.decode(byteArrayOf(), byteArrayOf()))
                        .putString(userAgentKey, it)
                }
            }
            userAgent!!
        } else userAgent!!
    }

    // 设备 ID：优先读取缓存，否则由品牌、型号和遥测 ID 计算后写入缓存
    private val deviceIdLazy = lazy {
        val settingStore = StorageFacade.getStore(Strings.decode(byteArrayOf(), byteArrayOf()))
        if (settingStore.contains(Strings.decode(byteArrayOf(), byteArrayOf()))) {
            StorageFacade.getStore(Strings.decode(byteArrayOf(), byteArrayOf()))
                .getString(Strings.decode(byteArrayOf(), byteArrayOf()), "")!!
        } else {
            // An empty telemetry ID falls back to a random UUID, which stays stable because the
            // result is persisted.
            val telemetryId = DeviceIdSource.getTelemetryId().ifEmpty {
                UUID.randomUUID().toString()
            }

            val hashInput = buildString {
                append(Build.BRAND.lowercase())
                append(Build.MODEL.lowercase())
                append(telemetryId)
            }

            // For example, brand "BrandA" and model "X1" give "brandax1" followed by the telemetry
            // ID.
            val deviceId = AesCipher.hash(hashInput)

            StorageFacade.getStore(Strings.decode(byteArrayOf(), byteArrayOf()))
                .putString(Strings.decode(byteArrayOf(), byteArrayOf()), deviceId)
            deviceId
        }
    }

    fun getDeviceId(): String = deviceIdLazy.value

    fun init(context: Context) {
        if (!initialized) {
            initialized = true

            // MMKV needs its root directory under filesDir before mmkvWithID is called;
            // multi-process mode lets other processes open the same store.
            MMKV.initialize(context, "${context.filesDir.absolutePath}${Strings.decode(byteArrayOf(), byteArrayOf())}")

            val mmkv = MMKV.mmkvWithID(Strings.decode(byteArrayOf(), byteArrayOf()), MMKV.MULTI_PROCESS_MODE)
            StorageFacade.registerStore(Strings.decode(byteArrayOf(), byteArrayOf()), MmkvStore(mmkv))
        }
    }
}

// 把代理上的调用转发给 delegate
class ProxyInvocationHandler(delegate: TextInput) : InvocationHandler {
    /**
     * Typed as ServiceLocator although built from a TextInput, so TextInput must be a
     * ServiceLocator.
     */
    @JvmField
    val delegate: ServiceLocator = delegate

    override fun invoke(proxy: Any?, method: Method?, args: Array<out Any>?): Any? {
        // Null args, which occur for no-argument methods, become an empty array; exceptions from
        // the delegate arrive wrapped by Method.invoke.
        return method?.invoke(delegate, *(args ?: emptyArray()))
    }

    companion object {
        /**
         * Synchronized, so only one proxy is ever built. The cast holds only if ServiceLocator is
         * among the interfaces that TextInput itself declares.
         */
        private val lazyProxy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            createProxy(ProxyInvocationHandler(TextInput())) as ServiceLocator
        }

        /**
         * Returns the Lazy itself, so callers read .value to get the proxy.
         */
        fun getLazyProxy() = lazyProxy

        private fun createProxy(proxyObj: ProxyInvocationHandler): Any {
            return Proxy.newProxyInstance(
                proxyObj.delegate.javaClass.classLoader,
                proxyObj.delegate.javaClass.interfaces,
                proxyObj
            )
        }
    }
}
