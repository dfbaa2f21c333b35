package ads.baidu

import ad.config.ContextHelper
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.ads.AdDisplayable
import app.ads.AdListener
import app.ads.AdSlot
import app.error.ErrorNeg7003
import app.text6.StringCipher
import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.ExpressResponse
import com.baidu.mobads.sdk.api.RequestParameters

class BaiduExpressAd(adInfo: AdSlot) : BaiduBaseAd(adInfo), AdDisplayable,
    BaiduNativeManager.ExpressAdListener, ExpressResponse.ExpressInteractionListener {
    private val nativeManager by lazy {
        BaiduNativeManager(ContextHelper.appContext!!, adInfo.platformAdId)
    }
    var expressResponse: ExpressResponse? = null

    override fun close2() {
        super.close2()
        val requestParameters = RequestParameters.Builder()
            .downloadAppConfirmPolicy(2)
            .build()
        nativeManager.loadExpressAd(requestParameters, this)
    }

    /**
     * 广告渲染成功。
     *
     * @param view         返回渲染的view。
     */
    override fun onAdRenderSuccess(view: View?, w: Float, h: Float) {
    }

    override fun onAdUnionClick() {
    }

    /**
     * 广告被点击。
     */
    override fun onAdClick() {
        val ecpm = if (expressResponse?.ecpmLevel.isNullOrEmpty()) {
            StringCipher.decrypt("Uw==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        } else ((expressResponse?.ecpmLevel?.toFloat()?:0f)*100).toString()
        reportClick(ecpm)
    }

    /**
     * 关闭落地页。
     */
    override fun onLpClosed() {
    }

    /**
     * 广告曝光。
     */
    override fun onAdExposed() {
        val ecpm = if (expressResponse?.ecpmLevel.isNullOrEmpty()) {
            StringCipher.decrypt("Uw==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        } else ((expressResponse?.ecpmLevel?.toFloat()?:0f)*100).toString()
        reportShow(ecpm)
    }

    /**
     * 广告渲染失败
     */
    override fun onAdRenderFail(view: View?, reason: String?, code: Int) {
        onShowError(code,reason)
    }


    /**
     * 原生信息流广告加载失败
     */
    override fun onNativeFail(reason: Int, feedbackInfo: String?, adResponse: ExpressResponse?) {
        onLoadError(reason,feedbackInfo)
    }

    /**
     * 原生信息流广告无填充。
     */
    override fun onNoAd(reason: Int, feedbackInfo: String?, adResponse: ExpressResponse?) {
        onLoadFailed(ErrorNeg7003())
    }

    /**
     * 视频下载失败。
     */
    override fun onVideoDownloadFailed() {
    }

    /**
     * 视频下载完成。
     */
    override fun onVideoDownloadSuccess() {
    }

    /**
     * 原生信息流模板广告加载成功。
     */
    override fun onNativeLoad(list: MutableList<ExpressResponse>?) {
        if (!list.isNullOrEmpty()) {
            expressResponse = list.first()
            val ecpm = expressResponse?.ecpmLevel?.toFloat()?:0.0f
            reportPrice((ecpm*100).toString())
            expressResponse!!.setInteractionListener(this)
            expressResponse!!.render()
        }else onLoadFailed(ErrorNeg7003())
    }

    override fun renderAd(activity: Activity, parentView: ViewGroup, callback: AdListener?) {
        BaiduViewChecker.checkActivityAndParent(
            "AgAWChcNTEk=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            activity,
            "EwIQBg8QblkGFQ==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            parentView,
        )
        val adView = expressResponse?.expressAdView
        if (adView != null && adView.parent != null) {
            (adView.parent as ViewGroup).removeView(adView)
        }
        parentView.addView(adView, ViewGroup.LayoutParams(-1, -2))
    }
}
