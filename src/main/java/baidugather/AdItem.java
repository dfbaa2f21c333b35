package baidugather;

import ads.gromore.support.AdsDetail;
import ads.gromore.support.ClassHierarchy;
import com.b.w.core.detail.IAdsDetailGather;

import java.lang.reflect.Field;
import java.util.Map;

import org.json.JSONObject;

/**
 * Details of a Baidu reward video (com.baidu.mobads.sdk.api.RewardVideoAd): the ad JSON the SDK object keeps a few
 * fields deep. The other Baidu readers use the same lookup.
 */
public class AdItem implements IAdsDetailGather<Object> {
    static final int MAX_DEPTH = 3;

    @Override
    public Map gather(Object ad) {
        return gatherFrom(ad);
    }

    /** The details of the first ad JSON found within MAX_DEPTH fields of the ad, or null. */
    static Map gatherFrom(Object ad) {
        JSONObject json = findJson(ad, 0);
        if (json == null) {
            return null;
        }
        AdsDetail detail = new AdsDetail();
        detail.title = json.optString("tit");
        detail.desc = json.optString("desc");
        detail.appName = json.optString("appname");
        detail.packageName = json.optString("pk");
        detail.appVersion = json.optString("app_version");
        detail.corp = json.optString("publisher");
        detail.landingPage = json.optString("curl");
        detail.deepLink = json.optString("apo");
        detail.videoLink = json.optString("vurl");
        detail.coverUrl = json.optString("w_picurl");
        detail.iconUrl = json.optString("icon");
        detail.requestId = json.optString("qk");
        return detail.toMap();
    }

    /** Request id ("qk") of the ad JSON, or null. */
    static String requestIdOf(Object ad) {
        JSONObject json = findJson(ad, 0);
        return json == null ? null : json.optString("qk", null);
    }

    private static JSONObject findJson(Object obj, int depth) {
        if (obj == null || depth > MAX_DEPTH) {
            return null;
        }
        if (obj instanceof JSONObject) {
            return (JSONObject) obj;
        }
        String name = obj.getClass().getName();
        if (depth > 0 && (name.startsWith("java.") || name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("kotlin."))) {
            return null;
        }
        for (Field field : ClassHierarchy.getAllDeclaredFields(obj.getClass())) {
            if (field.getType().isPrimitive() || java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                field.setAccessible(true);
                JSONObject found = findJson(field.get(obj), depth + 1);
                if (found != null) {
                    return found;
                }
            } catch (Throwable ignored) {
            }
        }
        return null;
    }
}
