/*
 * Reads a rewarded-video ad's JSON through two alternative field chains, parses it into a
 * RewardVideoDetail bound to the ad, and returns its map. It returns null when neither chain gives
 * JSON.
 */
package ads.detail.gather;

import CalvoDor.RewardVideoDetail;
import ads.gromore.support.ReflectWrapper;
import com.b.w.core.detail.IAdsDetailGather;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Map;

import org.json.JSONObject;

public class RewardVideoDetailGather implements IAdsDetailGather<RewardVideoAD> {

    @Override
    public Map gather(RewardVideoAD ad) {
        try {
            Object object = ReflectWrapper.wrap(ad).getField("a").getField("c").getField("o").getField("L").castTo(JSONObject.class);
            if (object == null) {
                // Used only when the first chain yields no JSON; an exception in the first chain
                // ends the method with null.
                object = ReflectWrapper.wrap(ad).getField("a").getField("a").getField("o").getField("L").castTo(JSONObject.class);
            }
            if (object != null) {
                RewardVideoDetail detail = new RewardVideoDetail(ad);
                detail.parseFrom((JSONObject) object);
                return detail.toMap();
            }
        } catch (Exception e) {}
        return null;
    }
}
