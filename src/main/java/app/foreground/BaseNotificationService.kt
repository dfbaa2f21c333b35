package app.foreground

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import app.text6.StringDecoder2

/**
 * Base service that builds a silent ongoing notification and its channel.
 */
open class BaseNotificationService : LifecycleService() {

    open fun getChannelId(): String = StringDecoder2.decode(
        "EAIRBQAPUlQNAQAGF1s=\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )

    open fun getChannelName(): String = StringDecoder2.decode(
        "EBoRFwQJZ14MFggECFZRR11cV2xUXFBYDwRf\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )

    open fun getNotificationId() = 6111

    fun createNotificationBuilder(): NotificationCompat.Builder {
        return NotificationCompat.Builder(this, getChannelId()).apply {
            setPriority(NotificationCompat.PRIORITY_MAX)
            setOngoing(true)
            setGroupSummary(false)
            setAutoCancel(false)
            setVibrate(longArrayOf(0L))
            setSound(null)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannel(): NotificationChannel {
        return NotificationChannel(getChannelId(), getChannelName(), NotificationManager.IMPORTANCE_HIGH).apply {
            this.description = ""
            vibrationPattern = longArrayOf(0L)
            setSound(null, null)
            enableVibration(true)
        }
    }

}
