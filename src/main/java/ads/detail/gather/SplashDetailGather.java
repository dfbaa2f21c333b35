/*
 * Reaches a splash ad's JSON through one fixed chain of SDK fields and returns the map of a
 * SplashDetail built from it. It returns null when the JSON is absent or an Exception is thrown.
 */
package ads.detail.gather;

import CalvoDor.SplashDetail;
import ads.gromore.support.ReflectWrapper;
import com.b.w.core.detail.IAdsDetailGather;
import com.qq.e.ads.splash.SplashAD;

import java.util.Map;

import org.json.JSONObject;

public class SplashDetailGather implements IAdsDetailGather<SplashAD> {

    @Override
    public Map gather(SplashAD ad) {
        try {
            Object object = ReflectWrapper.wrap(ad).getField("a").getField("a").getField("a").getField("v").getField("j").getField("L").castTo(JSONObject.class);
            if (object != null) {
                SplashDetail detail = new SplashDetail(ad);
                detail.parseFrom((JSONObject) object);
                return detail.toMap();
            }
        } catch (Exception e) {}
        return null;
    }
}
