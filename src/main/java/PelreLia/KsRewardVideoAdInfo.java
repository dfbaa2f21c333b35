/*
 * Extends the base parse with video material, conversion links, an advertiser icon and a
 * download-safe URL, all read through ReflectWrapper from the same ad-info object. parseAdInfo
 * runs the parent first, so the base text fields are set before four independent groups are read.
 * Each group is guarded by a null check on its wrapped target.
 */
package PelreLia;

import ads.gromore.support.ReflectWrapper;

import java.util.HashMap;
import java.util.List;

public class KsRewardVideoAdInfo extends KsAdBaseInfo {

    public static final String TYPE_KS_REWARD_VIDEO_DETAIL = "KsRewardVideoAdDetail";
    public static final String VIDEO_URL_KEY = "ks_video_url";
    public static final String COVER_URL_KEY = "cover_url";
    public static final String VIDEO_WIDTH_KEY = "ks_video_width";
    public static final String VIDEO_HEIGHT_KEY = "ks_video_height";

    @Override
    public HashMap toMap() {
        return super.toMap();
    }

    @Override
    public void parseAdInfo(Object adInfo){
        // Must run first; none of the groups below writes the fields the parent fills.
        super.parseAdInfo(adInfo);

        ReflectWrapper adInfoWrapper = ReflectWrapper.wrap(adInfo);

        ReflectWrapper adMaterialInfoWrapper = adInfoWrapper.getField("adMaterialInfo");
        ReflectWrapper materialFeatureListWrapper = adMaterialInfoWrapper.getField("materialFeatureList");
        // Only the first element of materialFeatureList is used; a null or empty list leaves the
        // video, cover and size fields unchanged.
        if (adMaterialInfoWrapper.target != null && materialFeatureListWrapper.target != null&&!((List)materialFeatureListWrapper.target).isEmpty()) {
            ReflectWrapper elWrapper = ReflectWrapper.wrap(((List)materialFeatureListWrapper.target).get(0));
            videoLink = elWrapper.getField("materialUrl").asString();
            coverUrl = elWrapper.getField("coverUrl").asString();
            // The raw targets are cast to Integer rather than read with asString, so a non-Integer
            // value throws ClassCastException.
            width = (Integer) elWrapper.getField("width").target;
            height = (Integer) elWrapper.getField("height").target;
        }

        ReflectWrapper adConversionInfoWrapper = adInfoWrapper.getField("adConversionInfo");
        if (adConversionInfoWrapper.target != null) {
            downloadUrl = adConversionInfoWrapper.getField("appDownloadUrl").asString();
            deepLink = adConversionInfoWrapper.getField("deeplinkUrl").asString();
            landingPage = adConversionInfoWrapper.getField("h5Url").asString();
        }

        ReflectWrapper advertiserInfoWrapper = adInfoWrapper.getField("advertiserInfo");
        if (advertiserInfoWrapper.target != null) {
            iconUrl = advertiserInfoWrapper.getField("portraitUrl").asString();
        }

        // This runs after the conversion block, so a present downloadSafeInfo replaces the
        // downloadUrl taken from appDownloadUrl.
        ReflectWrapper downloadSafeInfoWrapper = adInfoWrapper.getField("downloadSafeInfo");
        if (downloadSafeInfoWrapper.target != null) {
            downloadUrl = downloadSafeInfoWrapper.getField("autoDownloadUrl").asString();
        }

    }
}
