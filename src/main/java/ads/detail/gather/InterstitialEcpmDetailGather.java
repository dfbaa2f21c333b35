/*
 * Reads an interstitial ad's JSON through two alternative chains of SDK fields and returns the map
 * of an InterstitialEcpmDetail built from it. It returns null when neither chain yields JSON.
 */
package ads.detail.gather;

import CalvoDor.InterstitialEcpmDetail;
import ads.gromore.support.ReflectWrapper;
import com.b.w.core.detail.IAdsDetailGather;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;

import org.json.JSONObject;

public class InterstitialEcpmDetailGather implements IAdsDetailGather<UnifiedInterstitialAD> {

    @Override
    public Map gather(UnifiedInterstitialAD ad) {
        try {
            Object object = ReflectWrapper.wrap(ad).getField("a").getField("c").getField("d").getField("y").getField("L").castTo(JSONObject.class);
            // The second chain is tried only when the first gives no JSON. An exception in the
            // first chain skips the second entirely.
            if (object == null) {
                object = ReflectWrapper.wrap(ad).getField("a").getField("a").getField("b").getField("y").getField("L").castTo(JSONObject.class);
            }
            if (object != null) {
                InterstitialEcpmDetail detail = new InterstitialEcpmDetail(ad);
                detail.parseFrom((JSONObject) object);
                return detail.toMap();
            }
        } catch (Exception e) {}
        return null;
    }
}
