package app.launch

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import app.ads.feed.IntPairAppender
import app.logging.AdLogger
import app.text6.StringCipher

class ProgressControllerImpl(
    val context: Context,
    val launchProgressCallback: ProgressListener?
) : ProgressController {

    private var progress = 0
    private var counter = 0
    private val firstDelay = 210L
    private val secondDelay = 240L
    private val fastStepDelay = 30L
    private val slowStepDelay = 500L
    private val timeoutMs = 10_000L
    override val maxProgress = 100
    val reservedProgress = 22
    var progressCap = maxProgress - reservedProgress
    var needProgress = true

    private val MSG_TICK = 1
    private val MSG_FINISH = 3
    private val MSG_SLOW_TICK = 4

    private val handler: ProgressHandler by lazy {
        ProgressHandler(this, Looper.getMainLooper())
    }

    private class ProgressHandler(
        private val owner: ProgressControllerImpl,
        looper: Looper
    ) : Handler(looper) {

        override fun handleMessage(msg: Message) {
            when (msg.what) {

                // Fast ticks move the progress up to the current cap
                owner.MSG_TICK -> {
                    owner.launchProgressCallback?.onProgress(owner.progress, 0)

                    val log = buildString {
                        append(
                            StringCipher.decrypt(
                                "ABYQEQQKTGARDQYQBEZDCQ==\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            )
                        )
                        IntPairAppender.appendIntPair(
                            this,
                            owner.progress,
                            "T0MPAhk0Sl8EEAQREg8=\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        )
                        IntPairAppender.appendIntPair(
                            this,
                            owner.maxProgress,
                            "T0MDDw0LT1UHLwAaMUdfVEZWSkAN\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        )
                        append(owner.progressCap)
                    }
                    AdLogger.log(log)

                    if (owner.progress < owner.maxProgress) {
                        if (owner.progress < owner.progressCap) {
                            owner.progress++
                        }
                        sendMessageDelayed(
                            obtainMessage(owner.MSG_TICK),
                            owner.fastStepDelay
                        )
                    }
                }

                // Finish reports full progress to the listener
                owner.MSG_FINISH -> {
                    owner.progress = owner.maxProgress
                    owner.launchProgressCallback?.onProgress(owner.progress, 0)
                }

                // Slow ticks raise the cap until it is two below the maximum
                owner.MSG_SLOW_TICK -> {
                    if (owner.progressCap < owner.maxProgress - 2) {
                        owner.progressCap++
                        sendMessageDelayed(
                            obtainMessage(owner.MSG_SLOW_TICK),
                            owner.slowStepDelay
                        )
                    }
                }
            }
        }
    }

    override fun finish() {
        if (needProgress) {
            progressCap = maxProgress
            handler.removeMessages(MSG_SLOW_TICK)
        } else {
            handler.removeMessages(MSG_FINISH)
            handler.sendMessage(handler.obtainMessage(MSG_FINISH))
        }
    }

    override fun start(needProgress: Boolean) {
        this.needProgress = needProgress

        if (needProgress) {
            handler.sendEmptyMessage(MSG_TICK)
            handler.sendEmptyMessageDelayed(MSG_SLOW_TICK, slowStepDelay)
        } else {
            handler.sendEmptyMessageDelayed(MSG_FINISH, timeoutMs)
        }
    }

    override fun onDestroy() {
        AdLogger.log(
            StringCipher.decrypt(
                "DA0mBhIQSl8a\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        handler.removeMessages(MSG_TICK)
        handler.removeMessages(MSG_FINISH)
        handler.removeMessages(MSG_SLOW_TICK)
    }
}
