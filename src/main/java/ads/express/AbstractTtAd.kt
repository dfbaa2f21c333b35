package ads.express

import ad.config.ContextHelper
import android.app.Activity
import android.view.ViewGroup
import app.ads.AdListener
import app.ads.AdSlot as AdInfo
import app.ads.FlyweightAd
import app.log.AdLog2
import app.platform2.PlatformRegistry
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

/**
 * Base of the CSJ / GroMore ads (platform 1001): builds the SDK's AdSlot for the ad's code id, loads when the spine
 * starts the load (close2), and turns the mediation's show info (network name, slot, eCPM) into the FlyweightAd reports.
 */
abstract class AbstractTtAd(adInfo: AdInfo) : FlyweightAd(adInfo) {

    /** The CSJ code id (the platform ad id of the slot). */
    val codeId: String get() = adInfo.platformAdId ?: ""

    /** Express view width in dp: the slot's width, or the screen's. */
    val expressWidth: Float
        get() = if (adInfo.adWidth > 0) adInfo.adWidth.toFloat()
        else ContextHelper.pxToDp(ContextHelper.getScreenWidth().toFloat())

    /** The slot's size and code id under the names the CSJ ads read. */
    protected val AdInfo.width: Int get() = adWidth
    protected val AdInfo.height: Int get() = adHeight
    protected val AdInfo.codeId: String get() = platformAdId ?: ""

    /** What to load, as the CSJ SDK takes it. */
    abstract val adSlot: AdSlot

    /** Asks the SDK for the ad; the SDK answers on the listener the ad implements. */
    abstract fun loadAd()

    val ttAdNative: TTAdNative by lazy {
        val context = ContextHelper.config.activityProvider?.getCurrentActivity() ?: ContextHelper.appContext!!
        TTAdSdk.getAdManager().createAdNative(context)
    }

    fun ttAdNative(): TTAdNative = ttAdNative
    fun getAdNative(): TTAdNative = ttAdNative
    fun ttSdkApiExpress(): TTAdNative = ttAdNative

    override fun close2() {
        super.close2()
        loadAd()
    }

    /** Renders into the container; the feed ad overrides this form. */
    override fun renderAd(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdListener?) {
        renderInto(activity, parentView, flyweightShowCallback)
    }

    open fun renderInto(activity: Activity, adContainer: ViewGroup, callback: AdListener?) {}

    /**
     * The ad loaded: reports the bid with the eCPM the bidding reader found (ttValues["ecpm"], else 0) and the
     * details the gather readers found.
     */
    fun notifyBidResultDefaults(ttValues: Map<*, *>?, gatherInfo: Map<*, *>?) {
        val ecpm = ttValues?.get("ecpm")?.toString()?.toDoubleOrNull() ?: 0.0
        reportPrice(ecpm.toString(), gatherInfo)
    }

    /** Platform id of the network GroMore showed (its sdkName); 0 when unknown. */
    fun biddingTypeOfSdk(sdkName: String?): Int {
        val key = when (sdkName?.lowercase()) {
            "pangle" -> 1
            "gdt" -> 2
            "baidu" -> 3
            "ks" -> 5
            "mintegral" -> 6
            "sigmob" -> 7
            else -> return 0
        }
        return PlatformRegistry.getPlatform(key)?.platformId ?: 0
    }

    @JvmName("biddingTypeOfSdkName")
    fun String?.biddingTypeOfSdk(): Int = biddingTypeOfSdk(this)
    fun getBiddingTypeOfSdk(sdkName: String?): Int = biddingTypeOfSdk(sdkName)

    fun toDoubleOrZero(value: String?): Double = value?.toDoubleOrNull() ?: 0.0

    /** Shown / clicked with the network, its slot and the eCPM GroMore reports. */
    fun reportEcpmShow(platformId: Int?, slotId: String?, price: String?) = reportShow(platformId, slotId, price)
    fun notifyEcpmShown(platformId: Int?, slotId: String?, price: String?) = reportShow(platformId, slotId, price)
    fun reportClick(platformId: Int?, slotId: String?, price: String?) = notifyClicked()
    fun reportEcpmClick(platformId: Int?, slotId: String?, price: String?) = notifyClicked()
    fun notifyEcpmClicked(platformId: Int?, slotId: String?, price: String?) = notifyClicked()

    open fun onAdClose() {
        notifyAdClose()
    }

    /** The user closed the ad through the dislike dialog. */
    fun dismissAd() = notifyAdClose()
    fun notifySelected() = notifyAdClose()

    fun logEcpmInfo(info: MediationAdEcpmInfo?) {
        if (info == null) return
        AdLog2.tag(javaClass.simpleName).log(
            "" + info.sdkName + "/" + info.customSdkName + "/" + info.slotId + "/" + info.ecpm + "/" +
                    info.levelTag + "/" + info.reqBiddingType + "/" + info.requestId
        )
    }
}
