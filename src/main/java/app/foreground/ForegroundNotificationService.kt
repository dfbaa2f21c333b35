package app.foreground

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.widget.RemoteViews
import app.events.Analytics2
import app.text6.StringDecoder2
import com.cynovia.mobile.ui.core.R

/**
 * Foreground service showing a custom notification; the close button
 * sends an intent back to this service to remove it.
 */
class ForegroundNotificationService : BaseNotificationService() {

    override fun onCreate() {
        super.onCreate()

        val notificationManager = getSystemService(
            StringDecoder2.decode("DQwWCgcNW1EXCw4M\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        ) as NotificationManager
        val notificationBuilder = createNotificationBuilder()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(createNotificationChannel())
        }
        notificationBuilder.setSmallIcon(R.mipmap.A481ee1eAee)

        val remoteViews = RemoteViews(packageName, R.layout.Dnnn9nnD595)

        val launchIntent = Intent(
            packageName + StringDecoder2.decode(
                "TQIBFwgLVh4vIzQsIn11YQ==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        ).apply {
            putExtra(
                StringDecoder2.decode("BwoRFxMNWkUXCw4M\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                StringDecoder2.decode("BQwQBj4KV0QKBAgBAEFZXFo=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            addCategory(
                StringDecoder2.decode(
                    "Ag0GEQ4NXB4KDBUHD0EeUFVHXFRYRkgYJSR1JDd/MA==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        val pendingIntentFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        val closeIntent = Intent(this, ForegroundNotificationService::class.java).apply {
            putExtra(
                StringDecoder2.decode("EQYRCgUBVkQ8AwIWCFpe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                StringDecoder2.decode("AA8NEAQ7Vl8XCwcLAlREWltd\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
        }
        remoteViews.setOnClickPendingIntent(R.id.I15kkIk1kk, PendingIntent.getActivity(this, SystemClock.elapsedRealtime().toInt(), launchIntent, pendingIntentFlag))
        remoteViews.setOnClickPendingIntent(R.id.Fz958zzFzz4, PendingIntent.getService(this, SystemClock.elapsedRealtime().toInt(), closeIntent, pendingIntentFlag))

        notificationBuilder.setContent(remoteViews)
        startForeground(6111, notificationBuilder.build())

        Analytics2.reportServiceStart(
            StringDecoder2.decode("EBcDERU7Xl8RBz4MDkFZVV1QWEdeW18=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.getStringExtra(
            StringDecoder2.decode("EQYRCgUBVkQ8AwIWCFpe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )) {
            StringDecoder2.decode("AA8NEAQ7Vl8XCwcLAlREWltd\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    stopForeground(Service.STOP_FOREGROUND_REMOVE)
                } else {
                    stopForeground(true)
                }
                stopSelf()
                Analytics2.reportServiceStop(
                    StringDecoder2.decode("AA8NEAQ7Xl8RBz4MDkFZVV1QWEdeW18=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                )
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

}
