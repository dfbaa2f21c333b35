package detail;

import ads.gromore.support.AdsDetail;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Ad details read from the JSON an ad object keeps (field "K" of the GroMore ad, see app.ads.gather.AdDetailGather*),
 * plus the raw string the ad keeps beside it.
 */
public class PayloadSubmitCoroutine extends AdsDetail {
    public String rawValue;

    public void fillFrom(JSONObject json) {
        title = json.optString("title");
        desc = json.optString("description");
        btnText = json.optString("button_text");
        appName = json.optString("app_name");
        packageName = json.optString("package_name");
        appVersion = json.optString("app_version");
        corp = json.optString("developer_name");
        landingPage = json.optString("target_url");
        deepLink = json.optString("deep_link");
        downloadUrl = json.optString("download_url");
        iconUrl = json.optString("icon_url");
        videoLink = json.optString("video_url");
        requestId = json.optString("req_id");
    }

    @Override
    public HashMap toMap() {
        HashMap map = super.toMap();
        if (rawValue != null) {
            map.put("raw", rawValue);
        }
        return map;
    }
}
