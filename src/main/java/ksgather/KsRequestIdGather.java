package ksgather;

import ads.gromore.support.ReflectWrapper;
import reflect.RequestIdReader;

import java.util.List;

/**
 * Request id of a Kuaishou ad: the llsid of the ad template (field mAdTemplate) the SDK object keeps.
 * Null when the object keeps no template.
 */
public class KsRequestIdGather implements RequestIdReader<Object> {

    @Override
    public String gather(Object ad) {
        try {
            Object llsid = template(ad).getField("llsid").target;
            return llsid == null ? null : String.valueOf(llsid);
        } catch (Exception e) {
            return null;
        }
    }

    static ReflectWrapper template(Object ad) {
        return ReflectWrapper.wrap(ad).getField("mAdTemplate");
    }

    /** The first AdInfo of the ad template, or null. */
    static Object firstAdInfo(Object ad) {
        try {
            Object list = template(ad).getField("adInfoList").target;
            if (list instanceof List && !((List) list).isEmpty()) {
                return ((List) list).get(0);
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
