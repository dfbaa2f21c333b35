package app.ads.dialog

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.config3.AppConfigHolder
import app.events.EventReporter
import app.text6.StringCipher
import com.cynovia.mobile.ui.core.R
import com.cynovia.mobile.ui.core.getAppVersion

object NotificationHelper {
    @JvmField
    val CHANNEL_ID = StringCipher.decrypt("ARYRCg8BS0M8DA4WCFNZUFVHUFxZ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val CHANNEL_NAME = StringCipher.decrypt("h9v4huvF0bD5hf7H\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    const val NOTIFICATION_ID = 1

    fun showNotification(context: Context) {
        if (getAppVersion() == StringCipher.decrypt("DQwUCgIBZ0QKEhI9Aw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") ||
            getAppVersion() == StringCipher.decrypt("DQwUCgIBZ0QKEhI9Ag==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") ||
            getAppVersion() == StringCipher.decrypt("EAADDT4G\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") ||
            getAppVersion() == StringCipher.decrypt("DgYDEBQWXW8C\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") ||
            getAppVersion() == StringCipher.decrypt("DgYDEBQWXW8B\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") ||
            getAppVersion() == StringCipher.decrypt("DgIFDQgCUVURPQA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") ||
            getAppVersion() == StringCipher.decrypt("DgIFDQgCUVURPQM=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") ||
            getAppVersion() == StringCipher.decrypt("FAU9DBEQZ1I=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") ||
            getAppVersion() == StringCipher.decrypt("AQ8NDAU7SEIGERIXE1A=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        ) {
            val eventReporter = EventReporter
            eventReporter.logEvent(StringCipher.decrypt("EAYMBz4KV0YKAQQ9BVBEUl1dZl1YQFhQCAJSEQtcCg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            val manager =
                context.getSystemService(StringCipher.decrypt("DQwWCgcNW1EXCw4M\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) as NotificationManager
            if (manager.areNotificationsEnabled()) {
                eventReporter.logEvent(StringCipher.decrypt("EAYMBz4KV0YKAQQ9BVBEUl1dZltWR25GBBNeDBFADQkN\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            } else {
                eventReporter.logEvent(StringCipher.decrypt("EAYMBz4KV0YKAQQ9BVBEUl1dZl1Ya0FTEwxaFhFaCwg=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            }
            val packageName = context.packageName
            var views: RemoteViews? = null
            // Pick the notification layout for the current build variant
            when (getAppVersion()) {
                StringCipher.decrypt("DgYDEBQWXW8C\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                StringCipher.decrypt("DgYDEBQWXW8B\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> {
                    when (PrefsStore.style) {
                        1 -> {
                            views = RemoteViews(packageName, R.layout.notification_style_one)
                        }

                        2 -> {
                            views = RemoteViews(packageName, R.layout.notification_style_two)
                        }

                        3 -> {
                            views = RemoteViews(packageName, R.layout.notification_style_three)
                        }
                    }
                }

                StringCipher.decrypt("DgIFDQgCUVURPQA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                StringCipher.decrypt("DgIFDQgCUVURPQM=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") ->
                {
                    views = RemoteViews(packageName, R.layout.notification_shared)
                }

                StringCipher.decrypt("EAADDT4G\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> {
                    views = RemoteViews(packageName, R.layout.notification_plain)
                }

                StringCipher.decrypt("FAU9DBEQZ1I=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> {
                    views = RemoteViews(packageName, R.layout.notification_compact)
                }

                StringCipher.decrypt("AQ8NDAU7SEIGERIXE1A=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> {
                    views = RemoteViews(packageName, R.layout.notification_wide)
                }

                StringCipher.decrypt("DQwUCgIBZ0QKEhI9Aw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> {
                    views = RemoteViews(packageName, R.layout.notification_price)
                    setPriceText(views)
                }

                StringCipher.decrypt("DQwUCgIBZ0QKEhI9Ag==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> {
                    views = RemoteViews(packageName, R.layout.notification_price_alt)
                    setPriceText(views)
                }
            }

            val intent = Intent(context.packageName + StringCipher.decrypt("TQIBFwgLVh4vIzQsIn11YQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            intent.putExtra(
                StringCipher.decrypt("BwoRFxMNWkUXCw4M\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("DQwUCgIBZ1QGFgALD2peXEBaX1pUVUVfDg9s\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ) + getAppVersion()
            )

            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            if (views != null) {
                views.setOnClickPendingIntent(
                    R.id.notification_root, PendingIntent.getActivity(context, SystemClock.elapsedRealtime().toInt(), intent, flags)
                )

            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
                channel.enableVibration(true)
                channel.vibrationPattern = VIBRATION_PATTERN
                manager.createNotificationChannel(channel)
            }
            val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_notification).setContent(views).setPriority(NotificationCompat.PRIORITY_MAX).setVibrate(VIBRATION_PATTERN)
                .setDefaults(Notification.DEFAULT_SOUND).setTimeoutAfter(5000)
                .setAutoCancel(true)
            val notificationManager =
                context.getSystemService(StringCipher.decrypt("DQwWCgcNW1EXCw4M\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) as NotificationManager
            notificationManager.notify(NOTIFICATION_ID, builder.build())

            val vibrator = context.getSystemService(StringCipher.decrypt("FQoAEQAQV0I=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // 最新版本使用createWaveform方法
                vibrator.vibrate(VibrationEffect.createWaveform(VIBRATION_PATTERN, -1))
            } else {
                // 老版本使用vibrate方法
                vibrator.vibrate(VIBRATION_PATTERN, -1)
            }
        }
    }

    fun setPriceText(notificationLayout: RemoteViews) {
        val cashPrice = AppConfigHolder.settings.cashPrice.toFloat()
        val rmbPrice = AppConfigHolder.settings.rmbPrice
        val price: Float
        price = cashPrice / rmbPrice
        notificationLayout.setTextViewText(R.id.price_text, "${price}元")
    }

    private val VIBRATION_PATTERN = longArrayOf(0, 500, 500, 500)
}
