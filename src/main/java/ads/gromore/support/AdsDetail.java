/*
 * Plain mutable holder for one ad's details. toMap exports the content fields under snake_case
 * keys, and toString renders a shorter subset for logging.
 */
package ads.gromore.support;

import android.text.TextUtils;

import java.util.HashMap;

public class AdsDetail {
    public static final String TAG = "AdsDetail";
    /**
     * These four values never reach toMap. toString prints them under the labels g, h, i and j.
     */
    public int adType;
    public long loadTime;
    public long showTime;
    public long cacheTime;

    public String appName;
    public String appVersion;
    public String corp;
    public String packageName;
    public String creative;
    public String campaign;
    public String cta;

    public String deepLink;
    public String landingPage;
    public String videoLink;
    public String downloadUrl; //下载地址
    /**
     * Included in neither toString nor toMap.
     */
    public int mediaType;

    public int width;
    public int height;
    public String title;
    public String desc;
    public String btnText;
    public String coverUrl; // video cover

    public String iconUrl; // icon
    public String endCard;

    public String requestId;
    @Override
    public String toString() {
        // Covers the timing fields and the main content strings only. Download URL, size, title,
        // description, button text and image URLs are left out.
        return "AdsDetail{" +
                "g=" + this.adType +
                ", h=" + this.loadTime +
                ", i=" + this.showTime +
                ", j=" + this.cacheTime +
                ", appNaem='" + this.appName + '\'' +
                ", appVersion='" + this.appVersion + '\'' +
                ", corp='" + this.corp + '\'' +
                ", pkgName='" + this.packageName + '\'' +
                ", creative='" + this.creative + '\'' +
                ", compaign='" + this.campaign + '\'' +
                ", cta='" + this.cta + '\'' +
                ", deepLink='" + this.deepLink + '\'' +
                ", landingPage='" + this.landingPage + '\'' +
                ", videoLink='" + this.videoLink + '\'' +
                ", requestId='" + this.requestId + '\'' +
                '}';
    }

    /**
     * Null string fields are still stored as keys with null values, while cover_url and end_card
     * are stored only when non-empty. For example, a coverUrl of "" adds no cover_url key. width
     * and height are autoboxed to Integer.
     */
    public HashMap toMap() {
        HashMap map = new HashMap();
        map.put("app_name", this.appName);
        map.put("app_version", this.appVersion);
        map.put("corp", this.corp);
        map.put("package_name", this.packageName);
        map.put("creative", this.creative);
        map.put("campaign", this.campaign);
        map.put("cta", this.cta);
        map.put("deep_link", this.deepLink);
        map.put("landing_page", this.landingPage);
        map.put("video_link", this.videoLink);
        map.put("download_url", this.downloadUrl);
        map.put("width", this.width);
        map.put("height", this.height);
        map.put("title", this.title);
        map.put("desc", this.desc);
        map.put("btn_text", this.btnText);
        map.put("request_id", this.requestId);
        if (!TextUtils.isEmpty(this.coverUrl)) {
            map.put("cover_url", this.coverUrl);
        }
        map.put("icon_url", this.iconUrl);
        if (!TextUtils.isEmpty(this.endCard)) {
            map.put("end_card", this.endCard);
        }
        return map;
    }
}
