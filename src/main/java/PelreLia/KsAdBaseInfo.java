/*
 * Fills the inherited detail fields from an ad-info object by reading named fields through
 * ReflectWrapper, and declares string keys for this detail type and its values. Subclasses call
 * parseAdInfo first and then add their own reads from the same object.
 */
package PelreLia;

import ads.gromore.support.AdsDetail;
import ads.gromore.support.ReflectWrapper;

import java.util.HashMap;

public class KsAdBaseInfo extends AdsDetail {

    public static final String TYPE_KS_AD_DETAIL = "KsAdDetail";
    public static final String APP_NAME_KEY = "ks_app_name";
    public static final String PKG_NAME_KEY = "ks_pkg_name";
    public static final String CORP_NAME_KEY = "ks_corp_name";
    public static final String APP_VERSION_KEY = "ks_app_version";
    public static final String BTN_TEXT_KEY = "ks_btn_text";
    public static final String TEXT_KEY = "ks_text";
    public static final String ECPM_KEY = "ks_ecpm";

    /**
     * Adds none of the keys declared above; the parent's map is returned unchanged.
     */
    @Override
    public HashMap toMap() {
        return super.toMap();
    }

    /**
     * Copies seven values from the nested adBaseInfo object, mapping productName to title,
     * adDescription to desc and adActionDescription to btnText. When getField returns a null
     * wrapper, no field is assigned and earlier values stay.
     */
    public void parseAdInfo(Object adInfo) {
        ReflectWrapper adInfoWrapper = ReflectWrapper.wrap(adInfo);
        ReflectWrapper adBaseInfo = adInfoWrapper.getField("adBaseInfo");
        if (adBaseInfo != null) {
            appName = adBaseInfo.getField("appName").asString();
            packageName = adBaseInfo.getField("appPackageName").asString();
            corp = adBaseInfo.getField("corporationName").asString();
            appVersion = adBaseInfo.getField("appVersion").asString();
            title = adBaseInfo.getField("productName").asString();
            desc = adBaseInfo.getField("adDescription").asString();
            btnText = adBaseInfo.getField("adActionDescription").asString();
        }
    }

}
