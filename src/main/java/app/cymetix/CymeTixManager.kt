package app.cymetix

import app.logging.Logger
import ad.config.ContextHelper
import ads.baidu.BaiduAdProvider
import app.ads.feed.FeedCallback
import app.text6.StringCipher
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager

class CymeTixManager : NativeCPUManager.CPUAdListener {

    private val managerLazy = lazy {
        val c = NativeCPUManager(ContextHelper.appContext!!, BaiduAdProvider.appId, this).apply {
            setRequestParameter(CPUAdRequest.Builder().apply {
                setDownloadAppConfirmPolicy(2)
                setCustomUserId(ContextHelper.config.remoteConfig.userId)
                setLpDarkMode(false)
                setLpFontSize(CpuLpFontSize.REGULAR)
            }.build())
            setRequestTimeoutMillis(requestTimeout)
        }
        c
    }

    val manager: NativeCPUManager get() = managerLazy.value

    private val idleState = 0
    private val loadingState = 1
    // only one request may be in flight at a time
    private var state = idleState
    var requestCount = 0
        private set
    private val adPlaceId = 1022
    private val requestTimeout = 7000

    private val cachedItems = mutableListOf<IBasicCPUData>()
    private var pendingCallback: FeedCallback<IBasicCPUData>? = null

    fun requestAd(isShowAd: Boolean) {
        if (state == idleState) {
            requestCount++
            Logger.AdLogger.info(
                StringCipher.decode("ht/ihsbv3brDitzfjom8Q1VUXAk=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + requestCount
            )
            state = loadingState
            manager.loadAd(requestCount, adPlaceId, isShowAd)
        } else {
            Logger.AdLogger.error(
                StringCipher.decode(
                    "hunCi9zZ3IjOjd3uhY291rK+0Yys3JC6h/eDgvi3gezDi9/eh/e11N7+TRIAUlUJ\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ) + requestCount
            )
        }
    }

    fun fetchItems(feedLoadCallback: FeedCallback<IBasicCPUData>?) {
        if (feedLoadCallback != null && cachedItems.size > 0) {
            feedLoadCallback.onSuccess(cachedItems.toMutableList())
            cachedItems.clear()
        }
        pendingCallback = feedLoadCallback
    }

    override fun onAdLoaded(adItems: List<IBasicCPUData>?) {
        Logger.AdLogger.error(
            StringCipher.decode("DA0jBy0LWVQGBk0SAFJVCQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + requestCount
        )
        state = idleState
        if (adItems != null) {
            // without a listener the items are kept until fetchItems is called
            if (pendingCallback == null) {
                cachedItems.addAll(adItems)
            } else {
                pendingCallback?.onSuccess(adItems)
            }
        } else {
            pendingCallback?.onError(
                10001,
                StringCipher.decode("hfTChfrQ3ZT5hPTSh7ie\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
        }
    }

    override fun onAdError(message: String?, errorCode: Int) {
        Logger.AdLogger.error(
            StringCipher.decode("DA0jByQWSl8RTgINBVAK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + errorCode +
                StringCipher.decode("Tw4HEBIFX1VZ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + message
        )
        if (requestCount > 0) {
            requestCount--
        }
        state = idleState
        pendingCallback?.onError(errorCode, message)
    }

    override fun onVideoDownloadSuccess() {
        Logger.AdLogger.info(
            StringCipher.decode("DA00CgUBV3QMFQ8ODlRUYEFQWlZERw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
    }

    override fun onVideoDownloadFailed() {
        Logger.AdLogger.warn(
            StringCipher.decode("DA00CgUBV3QMFQ8ODlRUdVVaVVZT\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
    }

    override fun onLpCustomEventCallBack(map: HashMap<String, Any>?, dataPostBackListener: NativeCPUManager.DataPostBackListener?) {
        Logger.AdLogger.info(
            StringCipher.decode(
                "DA0uEyIRS0QMDyQUBFtEcFVfVXFWV1rZ3e1DBBBSCRVZ\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            ) + map
        )
    }

    override fun onDisLikeAdClick(dislikeId: Int, message: String?) {
        Logger.AdLogger.info(
            StringCipher.decode(
                "DA0mChIoUVsGIwUhDVxTWBgTSVxEXUVfDg8J\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            ) + dislikeId +
                StringCipher.decode("T0MQBgAXV15Z\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + message
        )
    }

    override fun onExitLp() {
        Logger.AdLogger.info(
            StringCipher.decode("DA0nGwgQdEA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
    }

    //----- constants
    companion object {
        const val ERROR_LOAD = 1001
        const val ERROR_PARSE = 1002
        const val ERROR_TIMEOUT = 1003
    }
}
