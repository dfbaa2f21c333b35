package channel.provider

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object ChannelManager {

    private var initialized: Boolean = false
    private var defaultChannel: String = ""
    private var appContext: Context? = null

    val providers: Array<ChannelProvider> by lazy {
        arrayOf(
            HelperChannelProvider(),
            TurboChannelProvider(),
            ApkChannelProvider(),
            PreferenceChannelProvider()
        )
    }

    fun init(context: Context, defaultChannel: String) {
        if (!initialized) {
            initialized = true
            this.defaultChannel = defaultChannel
            appContext = context
        }
    }

    fun setAppContext(context: Context?) {
        appContext = context
    }

    val channel: String @JvmName("channelValue") get() = getChannel()

    // Returns the first non-empty channel reported by a provider, or the default channel.
    fun getChannel(): String {
        for (provider in providers) {
            val channel = provider.get()
            if (!channel.isNullOrEmpty()) {
                return channel
            }
        }
        return defaultChannel
    }

    fun getPlatformChannel(platform: ChannelKind): String {
        val channelProvider: ChannelProvider? = providers.firstOrNull {
            it.getKind() == platform
        }
        return channelProvider?.get() ?: defaultChannel
    }

    fun getAppContext(): Context? {
        return appContext
    }
}
