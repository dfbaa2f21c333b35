package app.ads

import app.error.ApiError
import app.logging.AdLog
import app.text6.StringCipher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 带超时机制的广告回调基类。
 *
 * - 构造时在主线程启动一个延时 `timeMills` 的任务；
 * - 到时仍未收到关闭或失败回调，则以 408 错误调用 [onLoadFailed]，之后标记为已超时；
 * - 已超时后再到达的关闭 / 失败回调不再转发给 [onTimeout] / [onLoadFailed]。
 */
abstract class TimedAdLoader @JvmOverloads constructor(
    timeMills: Long = 5000L,
) : AdListener {
    /** 超时任务是否已跑完。 */
    private var timedOut: Boolean = false

    /** 是否已收到关闭或失败回调。 */
    private var finished: Boolean = false

    /** 日志 tag。 */
    private val logTag: String = StringCipher.decrypt(
        "IgckDxgTXVkEChU2CFhVXEFHaltYQ3JXDQ1RBAFY\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
    )

    private val timeoutJob: Job = GlobalScope.launch(Dispatchers.Main, CoroutineStart.LAZY, block = {
        delay(timeMills)
        if (finished.not()) {
            AdLog.instance.forTag(logTag).log(
                StringCipher.decrypt(
                    "AgdCEQQVTVUQFkEWCFhVE1tGTRMW\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                ),
            )
            onLoadFailed(
                ApiError(
                    408,
                    StringCipher.decrypt(
                        "EAsNFEEQUV0GDRQWQRQ=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    )
                )
            )
        }
        timedOut = true
    })

    init {
        timeoutJob.start()
    }

    fun markFinished() {
        finished = true
        if (timeoutJob.isActive) {
            timeoutJob.cancel()
        }
    }

    override fun onAdShown() = Unit

    override fun onAdClosed() {
        AdLog.instance.forTag(logTag).log(
            StringCipher.decrypt(
                "DA1CAgVES1gMFUEBAFlcUVVQUh4aGRwbX0E=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            ),
        )
        markFinished()
        if (timedOut.not()) onTimeout()
    }

    override fun onAdFailed(adError: ApiError) {
        AdLog.instance.forTag(logTag).log(
            StringCipher.decrypt(
                "DA1CAgVES1gMFUEEAFxcRkZWGVBWWF1UAAJYSE8eSUtdQw==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            ) + adError,
        )
        markFinished()
        if (timedOut.not()) onLoadFailed(adError)
    }

    /** 在超时之前收到关闭回调时调用。 */
    abstract fun onTimeout()

    /** 请求失败或超时（408）时调用。 */
    abstract fun onLoadFailed(adError: ApiError)
}
