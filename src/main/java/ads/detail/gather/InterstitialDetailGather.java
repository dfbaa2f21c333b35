/*
 * Reaches the interstitial ad's JSON through one fixed chain of SDK fields, parses it into an
 * InterstitialDetail bound to the same ad, and returns that detail's map. It returns null when no
 * JSON is found or anything is thrown.
 */
package ads.detail.gather;

import CalvoDor.InterstitialDetail;
import ads.gromore.support.ReflectWrapper;
import com.b.w.core.detail.IAdsDetailGather;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;

import org.json.JSONObject;

public class InterstitialDetailGather implements IAdsDetailGather<UnifiedInterstitialAD> {

    @Override
    public Map gather(UnifiedInterstitialAD ad) {
        try {
            Object object = ReflectWrapper.wrap(ad).getField("a").getField("c").getField("c").getField("d").getField("d").getField("y").getField("M").castTo(JSONObject.class);
            if (object != null) {
                // The same ad is handed over so toMap can add its live network and eCPM values.
                InterstitialDetail detail = new InterstitialDetail(ad);
                detail.parseFrom((JSONObject) object);
                return detail.toMap();
            }
        } catch (Throwable e) {}
        return null;
    }
}
