/*
 * Reads native ad data's JSON through a single field path, parses it into a NativeUnifiedDetail
 * bound to the same data, and returns its map, or null on absence or any throwable.
 */
package ads.detail.gather;

import CalvoDor.NativeUnifiedDetail;
import ads.gromore.support.ReflectWrapper;
import com.b.w.core.detail.IAdsDetailGather;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.Map;

import org.json.JSONObject;

public class NativeUnifiedDetailGather implements IAdsDetailGather<NativeUnifiedADData> {

    @Override
    public Map gather(NativeUnifiedADData ad) {
        try {
            Object object = ReflectWrapper.wrap(ad).getField("a").getField("S").getField("I").castTo(JSONObject.class);
            if (object != null) {
                // The data object passed here is never null, since the reflection above would have
                // thrown first.
                NativeUnifiedDetail detail = new NativeUnifiedDetail(ad);
                detail.parseFrom((JSONObject) object);
                return detail.toMap();
            }
        } catch (Throwable e) {}
        return null;
    }
}
