/*
 * Pulls ad details by reflection from a nested object, copying its K JSON and k0 string into a
 * PayloadSubmitCoroutine and returning toMap.
 */
package app.ads.gather;

import ads.gromore.support.ReflectWrapper;

import detail.PayloadSubmitCoroutine;

import com.b.w.core.detail.IAdsDetailGather;

import java.util.Map;

import org.json.JSONObject;

/**
 * 广告详情采集：读取字段 "a" 中的详情
 */
public class AdDetailGatherB implements IAdsDetailGather<Object> {

    @Override
    public Map gather(Object obj) {
        try {
            ReflectWrapper bWrapper = ReflectWrapper.wrap(obj).getField("a");
            Object k = bWrapper.getField("K").castTo(JSONObject.class);

            PayloadSubmitCoroutine detail = new PayloadSubmitCoroutine();
            // A null K only skips fillFrom; rawValue is set either way.
            if (k != null) detail.fillFrom((JSONObject) k);

            detail.rawValue = bWrapper.getField("k0").asString();
            return detail.toMap();
        } catch (Exception e) {
            // Callers get null instead of a map when any step throws.
            return null;
        }
    }
}
