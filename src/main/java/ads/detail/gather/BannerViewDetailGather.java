/*
 * Finds the ad JSON inside a banner view by walking two levels of mChildren, then a chain of SDK
 * fields on the first grandchild. It parses that JSON with a plain GdtAdDetail, so the result
 * holds only JSON-derived values and no live SDK extras.
 */
package ads.detail.gather;

import CalvoDor.GdtAdDetail;
import ads.gromore.support.ReflectWrapper;
import com.b.w.core.detail.IAdsDetailGather;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Map;

import org.json.JSONObject;

public class BannerViewDetailGather implements IAdsDetailGather<UnifiedBannerView> {

    @Override
    public Map gather(UnifiedBannerView ad) {
        try {
            // The ad JSON sits on the first grandchild view, reached through the SDK's internal fields
            Object[] objects = (Object[]) ReflectWrapper.wrap(ad).getField("mChildren").castTo(Object[].class);
            // An empty or absent child array at either level ends the search with null.
            if (objects == null || objects.length <= 0) {
                return null;
            }
            objects = (Object[]) ReflectWrapper.wrap(objects[0]).getField("mChildren").castTo(Object[].class);
            if (objects == null || objects.length <= 0) {
                return null;
            }
            Object object = ReflectWrapper.wrap(objects[0]).getField("c").getField("a").getField("c").getField("I").castTo(JSONObject.class);
            // When the field chain yields no JSON, control falls through to the null return.
            if (object != null) {
                GdtAdDetail detail = new GdtAdDetail();
                detail.parseFrom((JSONObject) object);
                return detail.toMap();
            }
        } catch (Throwable e) {}
        return null;
    }
}
