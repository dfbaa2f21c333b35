package com.bramedex.mobile.ui.recall

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.text6.StringCipher
import app.events.EventReporter
import app.factory.PosterProvider
import app.imagerequest.ImageLoadBuilder
import app.image.ImageLoadSuccess
import app.logging.Logger
import recalldata.RecallStyle
import app.ads4.SceneDispatcher
import kotlin.random.Random

object RecallNotifier {

    @JvmField
    val CHANNEL_ID = StringCipher.decrypt("hdfZhuvM3ZX1h+vThLqh1aCN\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    private val requestCodeBase = Random.nextInt(10000, 10500)  // 每次初始化一个随机的起始值

    private suspend fun buildRecallViews(context: Context, recallNotificationStyleData: RecallStyle, notifyId: Int, sceneName: String): RemoteViews {
        val imageLoader = PosterProvider.get(context)
        val request = ImageLoadBuilder.Builder(context)
            .url(recallNotificationStyleData.iconUrl)
            .circle(false)
            .build()
        val result = imageLoader.load(request)
        val bitmap = when (result) {
            is ImageLoadSuccess -> (result.drawable as BitmapDrawable).bitmap
            else -> null
        }
        val notificationLayout = RemoteViews(context.packageName, R.layout.recall_notification_image).apply {
            bitmap?.let {
                setImageViewBitmap(R.id.image, it)  // 设置动态加载的图片
            }
            val detailIntent = createContentIntent(context, recallNotificationStyleData, notifyId, sceneName)
            setOnClickPendingIntent(R.id.image, detailIntent)
        }
        return notificationLayout
    }

    private fun createContentIntent(context: Context, recallNotificationStyleData: RecallStyle, notifyId: Int, sceneName: String): PendingIntent {
        val intent = Intent(context.packageName + StringCipher.decrypt("TQIBFwgLVh4xJyIjLXlvf3Vmd3B/cWM=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else PendingIntent.FLAG_UPDATE_CURRENT
        intent.putExtra(StringCipher.decrypt("BwoRFxMNWkUXCw4M\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), recallNotificationStyleData.id + "_" + sceneName + "_" + recallNotificationStyleData.alias)
        intent.putExtra(StringCipher.decrypt("DwIXDQIMZ14MFggECFZRR11cV2xeUA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), notifyId)
        return PendingIntent.getActivity(context, SystemClock.elapsedRealtime().toInt(), intent, flags)
    }

    private fun buildSimpleViews(context: Context, recallNotificationStyleData: RecallStyle, notifyId: Int, sceneName: String): RemoteViews {
        val notificationLayout = RemoteViews(context.packageName, R.layout.recall_notification_simple).apply {
            setTextViewText(R.id.title, recallNotificationStyleData.titleList?.random())
            setTextViewText(R.id.content, recallNotificationStyleData.contentList?.random())
            val detailIntent = createContentIntent(context, recallNotificationStyleData, notifyId, sceneName)
            setOnClickPendingIntent(R.id.root, detailIntent)
        }
        return notificationLayout
    }

    fun ensureChannel(context: Context) {
        val notificationManager = NotificationManagerCompat.from(context)
        createChannel(notificationManager)
    }

    fun createChannel(notificationManager: NotificationManagerCompat) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH).apply {
                    this.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT)
                    this.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
                    notificationManager.createNotificationChannel(this)
                }

            }
        }
    }

    suspend fun showRecallNotification(
        context: Context,
        recallNotificationStyleData: RecallStyle,
        sceneName: String
    ) {
        Logger.AdLogger.withTag(StringCipher.decrypt("EQYBAg0I\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).d(
            StringCipher.decrypt(
                "EAsNFDEBSkMKERUHD0F+XEBaX1pUVUVfDg8J\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            ) + recallNotificationStyleData
        )

        val notifyId = computeHash(recallNotificationStyleData.alias ?: " ")

        val views: RemoteViews? = if (recallNotificationStyleData.alias?.startsWith(StringCipher.decrypt("Cg4FPA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) ?: false) {
            buildRecallViews(context, recallNotificationStyleData, notifyId, sceneName)
        } else if (recallNotificationStyleData.alias?.startsWith(StringCipher.decrypt("FxsWPA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) ?: false) {
            buildSimpleViews(context, recallNotificationStyleData, notifyId, sceneName)
        } else null
        if (views != null) {
            val notificationManager = NotificationManagerCompat.from(context)
            if (notificationManager.areNotificationsEnabled()) {
                EventReporter.reportEvent(
                    StringCipher.decrypt(
                        "EAsNFDEBSkMKERUHD0F+XEBaX1pUVUVfDg9s\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    ) + recallNotificationStyleData.alias + "_" + sceneName
                )

                EventReporter.reportEvent(
                    StringCipher.decrypt(
                        "EAsNFDEBSkMKERUHD0F+XEBaX1pUVUVfDg9sBA5f\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
            } else {
                EventReporter.reportEvent(
                    StringCipher.decrypt(
                        "EAsNFDEBSkMKERUHD0F+XEBaX1pUVUVfDg9s\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    ) + recallNotificationStyleData.alias + "_" + sceneName + StringCipher.decrypt(
                        "PA0NPBEBSl0KERILDls=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )

                EventReporter.reportEvent(
                    StringCipher.decrypt(
                        "EAsNFDEBSkMKERUHD0F+XEBaX1pUVUVfDg9sBA5fOwgMPBIGEwlRQxALDgw=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
            }

            createChannel(
                notificationManager
            )

            val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(recallNotificationStyleData.titleList?.random())
                .setContentText(recallNotificationStyleData.contentList?.random())
                .setPriority(NotificationCompat.PRIORITY_HIGH) //设置高优先级，支持弹窗
                .setCustomContentView(views)
                .setCustomHeadsUpContentView(views)
                .setCustomBigContentView(views)
                .setAutoCancel(true) //设置点击后取消Notification
                .setSmallIcon(com.cynovia.mobile.ui.core.R.mipmap.small_icon)
                .setFullScreenIntent(createContentIntent(context, recallNotificationStyleData, notifyId, sceneName), true)

            if (recallNotificationStyleData.alias?.startsWith(StringCipher.decrypt("Cg4FPA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) ?: false) {
                builder.setStyle(NotificationCompat.BigPictureStyle())
            }

            Logger.AdLogger.withTag(StringCipher.decrypt("EQYBAg0I\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).d(StringCipher.decrypt("DQwWCgcdAg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + notifyId)
            notificationManager.notify(
                notifyId,
                builder.build()
            )
            val currentTimeMillis = SystemClock.elapsedRealtime()
            SceneDispatcher.lastUpdate = currentTimeMillis
            SceneDispatcher.sceneLastShown[recallNotificationStyleData.alias!!] = currentTimeMillis
        }
    }

    // 由 alias 计算通知 ID，结果落在 [0, requestCodeBase) 内
    fun computeHash(notificationCode: String): Int {
        var hash = 1
        for (i in notificationCode.indices) hash = (hash xor (notificationCode[i].toInt() * (i + 1) shl i % 16)) * 31
        return (0x7FFFFFFF and hash) % (requestCodeBase)
    }

}
