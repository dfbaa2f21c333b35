/*
 * Gathers ad details by reflection: the nested object's K JSON fills a PayloadSubmitCoroutine, k0
 * sets its rawValue, and toMap is returned.
 */
package app.ads.gather;

import ads.gromore.support.ReflectWrapper;

import detail.PayloadSubmitCoroutine;

import com.b.w.core.detail.IAdsDetailGather;

import java.util.Map;

import org.json.JSONObject;

/**
 * 广告详情采集：读取字段 "d" 中的详情
 */
public class AdDetailGatherD implements IAdsDetailGather<Object> {

    @Override
    public Map gather(Object obj) {
        try {
            ReflectWrapper bWrapper = ReflectWrapper.wrap(obj).getField("d");
            Object k = bWrapper.getField("K").castTo(JSONObject.class);

            PayloadSubmitCoroutine latest = new PayloadSubmitCoroutine();
            // The fill runs only when castTo gives a non-null JSONObject.
            if (k != null) latest.fillFrom((JSONObject) k);

            latest.rawValue = bWrapper.getField("k0").asString();
            return latest.toMap();
        } catch (Exception e) {
            // Any failure during reflection or filling returns null to the caller.
            return null;
        }
    }
}
