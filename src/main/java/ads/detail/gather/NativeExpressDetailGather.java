/*
 * Locates a native express view's JSON through one of two SDK field paths, parses it into a
 * NativeExpressDetail bound to the same view, and returns its map. A null return means no JSON was
 * found or something threw.
 */
package ads.detail.gather;

import CalvoDor.NativeExpressDetail;
import ads.gromore.support.ReflectWrapper;
import com.b.w.core.detail.IAdsDetailGather;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.Map;

import org.json.JSONObject;

public class NativeExpressDetailGather implements IAdsDetailGather<NativeExpressADView> {

    @Override
    public Map gather(NativeExpressADView ad) {
        try {
            // Two known field paths to the ad JSON inside the SDK's internals
            Object object = ReflectWrapper.wrap(ad).getField("c").getField("a").getField("c").getField("I").castTo(JSONObject.class);
            // The fallback path adds field e before I, and is tried only when the first returns no
            // JSON.
            if (object == null) {
                object = ReflectWrapper.wrap(ad).getField("c").getField("a").getField("c").getField("e").getField("I").castTo(JSONObject.class);
            }
            if (object != null) {
                // Binding the view lets toMap add values from its bound ad data.
                NativeExpressDetail detail = new NativeExpressDetail(ad);
                detail.parseFrom((JSONObject) object);
                return detail.toMap();
            }
        } catch (Throwable e) {}
        return null;
    }
}
