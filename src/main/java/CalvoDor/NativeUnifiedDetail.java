/*
 * Adds the pattern label, the eCPM level and the picture width and height read from live native ad
 * data to the parsed details.
 */
package CalvoDor;

import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.HashMap;

public class NativeUnifiedDetail extends GdtAdDetail {

    public NativeUnifiedADData data;

    public NativeUnifiedDetail(NativeUnifiedADData data) {
        this.data = data;
    }

    @Override
    public HashMap toMap() {
        HashMap map = super.toMap();
        // data is used with no null check, so it must be non-null. Width and height are put even
        // when they are zero.
        map.put(KEY_GDT_AD_PATTERN, toPatternName(data.getAdPatternType()));
        String ecpmLevel = data.getECPMLevel();
        if (!TextUtils.isEmpty(ecpmLevel)) {
            map.put(KEY_GDT_ECPM_LEVEL, ecpmLevel);
        }
        map.put(KEY_GDT_AD_WIDTH, data.getPictureWidth());
        map.put(KEY_GDT_AD_HEIGHT, data.getPictureHeight());
        return map;
    }
}
