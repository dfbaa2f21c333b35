/*
 * Holds the creative details of one ad from the qq.e ad SDK and turns them into a flat map. A
 * caller creates a detail, passes the ad's raw JSON to parseFrom, and then calls toMap. parseFrom
 * fills the fields inherited from AdsDetail, plus the two image fields declared here. Subclasses
 * extend toMap with values read from the live SDK object they wrap, under the KEY_ names below.
 * toPatternName turns the SDK's pattern number into a readable label.
 */
package CalvoDor;

import android.text.TextUtils;

import app.deviceinfo.StringBuilderUtil;
import app.format.IntAppender;
import ads.gromore.support.AdsDetail;

import java.util.HashMap;

import org.json.JSONObject;

public class GdtAdDetail extends AdsDetail {

    public static final String TAG_GDT_DETAIL = "GdtAdDetail";

    public static final String KEY_GDT_TEXT = "gdt_text";
    public static final String KEY_GDT_DESC = "gdt_desc";
    public static final String KEY_GDT_CTA = "gdt_cta";
    public static final String KEY_GDT_CORPORATION = "gdt_corporation";
    public static final String KEY_GDT_LANDING_PAGE = "gdt_landing_page";
    public static final String KEY_GDT_ECPM_LEVEL = "gdt_ecpm_level";
    public static final String KEY_GDT_ECPM = "gdt_ecpm";
    public static final String KEY_GDT_AD_NETWORK_NAME = "gdt_ad_network_name";
    public static final String KEY_GDT_REWARD_TYPE = "gdt_reward_type";
    public static final String KEY_AD_IMAGE1 = "ad_image1";
    public static final String KEY_AD_IMAGE2 = "ad_image2";
    public static final String KEY_GDT_AD_PATTERN = "gdt_ad_pattern";
    public static final String KEY_GDT_AD_WIDTH = "gdt_ad_width";
    public static final String KEY_GDT_AD_HEIGHT = "gdt_ad_height";
    public static final String KEY_GDT_AD_VIDEO_URL = "gdt_ad_video_url";

    /**
     * Cover image taken from the JSON's "image" key, or from "img" when that is empty. toMap
     * exposes it as "cover_url".
     */
    public String coverUrl2;
    /**
     * Second image, taken from "image2". Of the methods shown, only toString prints it, under the
     * label w.
     */
    public String image2Url;

    /**
     * Numbers 1 to 4 have fixed labels. Any other value, including 0 or a negative number, gets a
     * label built from the "unknown:" prefix and the number itself.
     */
    public static String toPatternName(int p) {
        switch (p) {
            case 1: return "2image_2text";
            case 2: return "video";
            case 3: return "3image";
            case 4: return "1image_2text";
        }
        return IntAppender.append("unknown:", p);
    }

    @Override
    public HashMap toMap() {
        HashMap map = super.toMap();
        // Only a non-empty cover is added. Without one, the base map is returned untouched.
        if (!TextUtils.isEmpty(coverUrl2)) {
            map.put("cover_url", coverUrl2);
        }
        return map;
    }

    /**
     * optString yields "" for a missing key and optInt yields 0, so absent keys clear most fields
     * rather than leave them null. packageName, downloadUrl and the ext-derived app fields are set
     * only when their keys exist, so a second call keeps their earlier values.
     */
    public void parseFrom(JSONObject json) {
        title = json.optString("txt");
        desc = json.optString("desc");
        btnText = json.optString("button_txt");
        deepLink = json.optString("customized_invoke_url");
        corp = json.optString("corporation_name");
        videoLink = json.optString("video");
        landingPage = json.optString("landing_page");
        endCard = json.optString("endcard");

        // Without an ext object, appName, appVersion, packageName and downloadUrl stay as they
        // were.
        JSONObject ext = json.optJSONObject("ext");
        if (ext != null) {
            appName = ext.optString("appname");
            appVersion = ext.optString("appvername");
            // packagename wins when both keys are present. With neither, packageName is left
            // unchanged.
            if (ext.has("packagename")) {
                packageName = ext.optString("packagename");
            } else if (ext.has("pkg_name")) {
                packageName = ext.optString("pkg_name");
            }
            if (ext.has("pkgurl")) {
                downloadUrl = ext.optString("pkgurl");
            }
            if (ext.has("app_channel_info")) {
                // ext is rebound to the nested object. Its author_name only fills corp when the
                // top-level corporation_name was empty, but a nested app_name always overrides
                // appname.
                ext = ext.optJSONObject("app_channel_info");
                if (TextUtils.isEmpty(corp)) {
                    corp = ext.optString("author_name");
                }
                if (ext.has("app_name")) {
                    appName = ext.optString("app_name");
                }
            }
        }

        // Icon comes from corporate_logo, falling back to img2 when that is empty.
        iconUrl = json.optString("corporate_logo");
        coverUrl2 = json.optString("image");
        if (TextUtils.isEmpty(coverUrl2)) {
            coverUrl2 = json.optString("img");
        }

        image2Url = json.optString("image2");
        if (TextUtils.isEmpty(iconUrl)) {
            iconUrl = json.optString("img2");
        }
        // mediaType and the picture width and height all become 0 when their keys are absent.
        mediaType = json.optInt("acttype");
        // landing_page is preferred, and app_info_url is used only as a fallback.
        if (TextUtils.isEmpty(landingPage)) {
            landingPage = json.optString("app_info_url");
        }
        width = json.optInt("pic_width");
        height = json.optInt("pic_height");
    }

    @Override
    public String toString() {
        // The labels u, w and x print packageName a second time, then image2Url and downloadUrl.
        // The last two pieces are passed to StringBuilderUtil.concat along with the builder.
        return StringBuilderUtil.concat(new StringBuilder()
                    .append("GdtAdDetail{corp='")
                    .append(corp)
                    .append("', pkgName='")
                    .append(packageName)
                    .append("', creative='")
                    .append(creative)
                    .append("', compaign='")
                    .append(campaign)
                    .append("', cta='")
                    .append(cta)
                    .append("', deepLink='")
                    .append(deepLink)
                    .append("', landingPage='")
                    .append(landingPage)
                    .append("', u='")
                    .append(packageName)
                    .append("', videoLink='")
                    .append(videoLink)
                    .append("', w='")
                    .append(image2Url)
                    .append("', x='"),
                    downloadUrl,
                    "'}");
    }
}
