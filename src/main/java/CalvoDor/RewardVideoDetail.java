/*
 * Adds values from a live rewarded-video ad to the parsed details: network name, eCPM level, eCPM
 * when not negative, and a reward-type label. A null ad returns the JSON-derived map alone.
 */
package CalvoDor;

import android.text.TextUtils;

import app.format.IntAppender;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.HashMap;

public class RewardVideoDetail extends GdtAdDetail {

    public RewardVideoAD ad;

    public RewardVideoDetail(RewardVideoAD ad) {
        this.ad = ad;
    }

    @Override
    public HashMap toMap() {
        HashMap map = super.toMap();
        if (ad != null) {
            String network = ad.getAdNetWorkName();
            if (!TextUtils.isEmpty(network)) {
                map.put(KEY_GDT_AD_NETWORK_NAME, network);
            }
            String ecpmLevel = ad.getECPMLevel();
            if (!TextUtils.isEmpty(ecpmLevel)) {
                map.put(KEY_GDT_ECPM_LEVEL, ecpmLevel);
            }
            if (ad.getECPM() >= 0) {
                map.put(KEY_GDT_ECPM, ad.getECPM());
            }
            // Type 0 maps to "video" and 1 maps to "page". Any other value, such as 2, gets a
            // label built from "unknown:" and that number.
            int rewardAdType = ad.getRewardAdType();
            String type;
            switch (rewardAdType) {
                case 0: type = "video"; break;
                case 1: type = "page"; break;
                default: type = IntAppender.append("unknown:", rewardAdType);
            }
            map.put(KEY_GDT_REWARD_TYPE, type);
        }
        return map;
    }
}
