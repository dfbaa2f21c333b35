/*
 * Extracts an ad's display details by following field-name chains taken from a per-type AdConfig,
 * so the field paths come from configuration rather than code. It picks the primary config, or the
 * secondary one if none exists, finds the inner ad-info object, and then fills an AdsDetail from
 * many configured paths with fallbacks. A missing config, a missing ad-info object, or any
 * exception during extraction yields null.
 */
package ad.bidding;

import ads.gromore.support.AdsDetail;
import ads.gromore.support.ReflectWrapper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Map;

public class AdInfoParser {
    /**
     * 通过反射读取广告对象中的广告信息并以map形式返回，无法解析时返回null
     *
     * @param ad 广告对象
     * @return map
     */
    public static Map parseAdInfo(Object ad, int waterfallAdType) {
        // The secondary config is used only when no primary config exists for this ad type.
        AdConfig adConfig = AdConfigManager.getInstance().getPrimaryItem(waterfallAdType);
        if (adConfig == null) {
            adConfig = AdConfigManager.getInstance().getSecondaryItem(waterfallAdType);
        }
        if (adConfig == null) {
            return null;
        }
        // Both lists act below as field chains to the ad-info object, so when both are empty there
        // is no path to follow.
        if (adConfig.blockedRegions.isEmpty() && adConfig.secondaryBlockedRegions.isEmpty()) {
            return null;
        }
        ReflectWrapper adInfoW = ReflectWrapper.getFieldChain(ReflectWrapper.wrap(ad), adConfig.blockedRegions);
        if (adInfoW.target == null) {
            adInfoW = ReflectWrapper.getFieldChain(ReflectWrapper.wrap(ad), adConfig.secondaryBlockedRegions);
        }
        // Third and fourth attempts use the secondary config's chains. If no secondary config
        // exists, the exception is swallowed and the target stays null.
        if (adInfoW.target == null) {
            try {
                adInfoW = ReflectWrapper.getFieldChain(ReflectWrapper.wrap(ad), AdConfigManager.getInstance().getSecondaryItem(waterfallAdType).blockedRegions);
                if (adInfoW.target == null) {
                    adInfoW = ReflectWrapper.getFieldChain(ReflectWrapper.wrap(ad), AdConfigManager.getInstance().getSecondaryItem(waterfallAdType).secondaryBlockedRegions);
                }
            } catch (Exception ignored) {
            }
        }
        if (adInfoW.target == null) {
            return null;
        } else try {
            AdsDetail detail = new AdsDetail();

            // Market-product values are read first; the app-level block below only fills values
            // that are still empty.
            ReflectWrapper adProductW = adInfoW.getField(adConfig.adMarket);
            if (adProductW.target != null) {
                detail.appName = adProductW.getField(adConfig.adMarketName).asString();
                detail.packageName = adProductW.getField(adConfig.adMarketPackageName).asString();
                detail.appVersion = adProductW.getField(adConfig.adMarketVersion).asString();
                detail.corp = adProductW.getField(adConfig.adMarketCode).asString();
            }
            detail.downloadUrl = adInfoW.getField(adConfig.adMarketDownloadLink).asString();


            // Each app-level value is used only when TextUtils.isEmpty reports the current value
            // as null or empty. For example, a blank appName together with a non-null adAppW takes
            // appName from adAppW.
            ReflectWrapper adAppW = adInfoW.getField(adConfig.appAdName);
            if (adAppW.target != null) {
                if (TextUtils.isEmpty(detail.appName))
                    detail.appName = adAppW.getField(adConfig.appAdName).asString();
                if (TextUtils.isEmpty(detail.packageName))
                    detail.packageName = adAppW.getField(adConfig.appPackageName).asString();
                if (TextUtils.isEmpty(detail.downloadUrl))
                    detail.downloadUrl = adAppW.getField(adConfig.appDownloadLink).asString();
            }

            detail.title = adInfoW.getField(adConfig.title).asString();
            detail.desc = adInfoW.getField(adConfig.description).asString();
            detail.btnText = adInfoW.getField(adConfig.buttonText).asString();

            // These fields are read through multi-step chains from adInfoW, each paired here with
            // one config entry.
            detail.deepLink = ReflectWrapper.getFieldChain(adInfoW, adConfig.downloadLinks).asString();
            detail.coverUrl = ReflectWrapper.getFieldChain(adInfoW, adConfig.videoClickUrls).asString();
            detail.videoLink = ReflectWrapper.getFieldChain(adInfoW, adConfig.videoImpressionUrls).asString();

            detail.endCard = ReflectWrapper.getFieldChain(adInfoW, adConfig.videoEndUrls).asString();
            detail.iconUrl = ReflectWrapper.getFieldChain(adInfoW, adConfig.impressionUrls).asString();

            // A direct landingPage field is used first; the chain is tried only when that gives
            // null or an empty string.
            detail.landingPage = adInfoW.getField(adConfig.landingPage).asString();
            if (TextUtils.isEmpty(detail.landingPage)) {
                detail.landingPage = ReflectWrapper.getFieldChain(adInfoW, adConfig.landingPageUrls).asString();
            }
            // castTo may give null or a non-Boolean value; only a true Boolean switches to the
            // alternate paths. Those paths overwrite desc, videoLink, coverUrl, iconUrl and the
            // size read above.
            Object isVideoObj = ReflectWrapper.getFieldChain(adInfoW, adConfig.landingAdEvents).castTo(Boolean.class);
            if (isVideoObj instanceof Boolean && (boolean) isVideoObj) {
                detail.desc = ReflectWrapper.getFieldChain(adInfoW, adConfig.landingDownloadUrls).asString();
                detail.videoLink = ReflectWrapper.getFieldChain(adInfoW, adConfig.landingVideoLoadUrls).asString();
                detail.coverUrl = ReflectWrapper.getFieldChain(adInfoW, adConfig.landingClickUrls).asString();

                detail.iconUrl = ReflectWrapper.getFieldChain(adInfoW, adConfig.landingImpressionUrls).asString();
                detail.width = (Integer) ReflectWrapper.getFieldChain(adInfoW, adConfig.landingWebUrls).target;
                detail.height = (Integer) ReflectWrapper.getFieldChain(adInfoW, adConfig.landingHostUrls).target;
            }


            // Runs last, so when the list has an element, its width and height replace any size
            // set in the Boolean branch. coverUrl is taken from that element only if it is still
            // empty.
            Object iconLinkListObj = adInfoW.getField(adConfig.iconLink).castTo(ArrayList.class);
            if (((iconLinkListObj != null)) && (((ArrayList) iconLinkListObj).size() > 0)) {
                detail.width = (Integer) ReflectWrapper.wrap(((ArrayList) iconLinkListObj).get(0)).getField(adConfig.imageWidth).target;
                detail.height = (Integer) ReflectWrapper.wrap(((ArrayList) iconLinkListObj).get(0)).getField(adConfig.imageHeight).target;
                if (TextUtils.isEmpty(detail.coverUrl))
                    detail.coverUrl = ReflectWrapper.wrap(((ArrayList) iconLinkListObj).get(0)).getField(adConfig.iconUrl).asString();

            }


            return detail.toMap();
        } catch (Exception e) {
            return null;
        }
    }
}
