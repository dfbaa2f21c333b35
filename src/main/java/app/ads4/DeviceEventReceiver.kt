package app.ads4

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import ads.callback.SdkStatus

/**
 * Listens, once the report SDK has started, for the device events the ad layer cares about (screen on / off,
 * unlock, power plugged) and keeps the last one with its time.
 */
class DeviceEventReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action ?: return
        lastAction = action
        lastActionTime = System.currentTimeMillis()
        when (action) {
            Intent.ACTION_SCREEN_ON -> screenOn = true
            Intent.ACTION_SCREEN_OFF -> screenOn = false
            Intent.ACTION_USER_PRESENT -> screenOn = true
        }
    }

    companion object {
        @Volatile
        private var registered: DeviceEventReceiver? = null

        @JvmStatic
        @Volatile
        var lastAction: String? = null
            private set

        @JvmStatic
        @Volatile
        var lastActionTime = 0L
            private set

        @JvmStatic
        @Volatile
        var screenOn = true
            private set

        /** Called when the report SDK finished its start-up: marks it ready and starts listening (once). */
        @JvmStatic
        fun register(application: Application) {
            SdkStatus.markReady()
            if (registered != null) return
            val receiver = DeviceEventReceiver()
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_SCREEN_ON)
                addAction(Intent.ACTION_SCREEN_OFF)
                addAction(Intent.ACTION_USER_PRESENT)
                addAction(Intent.ACTION_POWER_CONNECTED)
                addAction(Intent.ACTION_POWER_DISCONNECTED)
            }
            if (Build.VERSION.SDK_INT >= 33) {
                application.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                application.registerReceiver(receiver, filter)
            }
            registered = receiver
        }

        @JvmStatic
        fun unregister(application: Application) {
            registered?.let { application.unregisterReceiver(it) }
            registered = null
        }
    }
}
