package ad.config

import app.logging.Logger
import ad.config.AdConfigStore as ConfigStore
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import app.text6.StringCipher

abstract class ComponentInitializer {

    abstract val tag: String

    abstract val moduleId: Int

    val key: String?
        get() = ConfigStore.lazyInstance.getPlatformValue(moduleId)

    abstract fun onInitialize(context: Context)

    open fun onPrepare(context: Context) {
    }

    val isFeatureEnabled
        get() = ContextHelper.config.remoteConfig.isEnabled()

    var initialized = false
        private set

    var prepared = false
        private set

    fun start(context: Context) {
        if (!prepared) {
            val s = SystemClock.elapsedRealtime()
            Handler(Looper.getMainLooper()).post {
                onPrepare(context)
            }
            Logger.AdLogger.info(
                tag + StringCipher.decode(
                    "isHmhun53Zfoh+30hJu81byj1o+73LGhh/aF\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ) + (SystemClock.elapsedRealtime() - s) +
                    StringCipher.decode("DhA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            prepared = true
        }
        if (!initialized && isFeatureEnabled) {
            val s = SystemClock.elapsedRealtime()
            Handler(Looper.getMainLooper()).post {
                onInitialize(context)
            }
            Logger.AdLogger.info(
                tag + StringCipher.decode(
                    "huv/hsbv3bz1h8/uh72g3Ii/0bOg0qaA\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ) + (SystemClock.elapsedRealtime() - s) +
                    StringCipher.decode("DhA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            initialized = true
        }
    }
}
