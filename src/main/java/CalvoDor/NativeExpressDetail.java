/*
 * Adds values from the ad data bound to a native express view: pattern label, eCPM level and eCPM.
 * It also back-fills title and desc from that data when the JSON left them empty.
 */
package CalvoDor;

import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;

import java.util.HashMap;

public class NativeExpressDetail extends GdtAdDetail {

    public NativeExpressADView view;

    public NativeExpressDetail(NativeExpressADView view) {
        this.view = view;
    }

    @Override
    public HashMap toMap() {
        HashMap map = super.toMap();
        if (view != null) {
            // Only view is checked; getBoundData's result is used directly.
            AdData data = view.getBoundData();
            map.put(KEY_GDT_AD_PATTERN, toPatternName(data.getAdPatternType()));
            String ecpmLevel = data.getECPMLevel();
            if (!TextUtils.isEmpty(ecpmLevel)) {
                map.put(KEY_GDT_ECPM_LEVEL, ecpmLevel);
            }
            if (data.getECPM() >= 0) {
                map.put(KEY_GDT_ECPM, data.getECPM());
            }
            // super.toMap has already run, so a title or desc filled in here shows up only in
            // later toMap calls or toString, not in the map returned now.
            if (TextUtils.isEmpty(title)) {
                title = data.getTitle();
            }
            if (TextUtils.isEmpty(desc)) {
                desc = data.getDesc();
            }
        }
        return map;
    }
}
