/*
 * Gathers details about an ad object by reflection into a string map. It calls the ad's
 * checkValidAdCaches, picks the AdInfo with the highest eCPM, stores that ecpm and builds a
 * networkId:placementId key. It then scans the ad's fields for connector objects holding a Map
 * with that key. It digs up to two field levels into the mapped value for an object whose type is
 * in one of four package prefixes. Finally it merges GatherEntry.gather's result for that object,
 * minus ecpm, into the map.
 */
package ads.detail;

import com.b.w.core.detail.GatherEntry;
import com.b.w.core.detail.IAdsDetailGather;

import app.ads.log.AdsLogger;
import ads.gromore.support.ClassHierarchy;
import ads.gromore.support.ReflectWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdDetailGatherer implements IAdsDetailGather<Object> {
    @Override
    public Map gather(Object ad) {
        // Filled step by step and still returned when a later step throws, so callers may get a
        // partial map.
        Map<String, String> ret = new HashMap<>();

        try {
            ReflectWrapper reflectWrapper = ReflectWrapper.wrap(ad);

            // getMethod finds only public methods, including inherited ones; if the method is
            // absent it throws, and the outer catch ends gathering.
            Method checkValidAdCachesMethod = ad.getClass().getMethod("checkValidAdCaches");
            checkValidAdCachesMethod.setAccessible(true);
            // Stays empty unless an AdInfo is found, and an empty key skips the whole connector
            // search below.
            String tmpAppInfoKeyForFind = "";
            Object tmpAppInfo = checkValidAdCachesMethod.invoke(ad);
            if (tmpAppInfo instanceof List) {
                Class wMAdInfoClass = ReflectWrapper.forName("com.windmill.sdk.models.AdInfo");
                if (null != wMAdInfoClass) {
                    Method wMGetEcpmMethod = wMAdInfoClass.getMethod("geteCPM");

                    final Method wMGetEcpmMethodFinal = wMGetEcpmMethod;
                    // Keeps only AdInfo elements and takes the one whose geteCPM string parses to
                    // the largest double, e.g. "1.5" beats "0.8". An unparsable value or a list
                    // with no AdInfo throws and ends gathering.
                    Object realInfo = ((List<?>) tmpAppInfo).stream()
                            .filter(z -> wMAdInfoClass.isInstance(z))
                            .map(z -> wMAdInfoClass.cast(z))
                            .max(Comparator.comparingDouble(amx -> {
                                try {
                                    return Double.parseDouble((String)wMGetEcpmMethodFinal.invoke(amx));
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                            })).get();
                    // The winner's ecpm is stored as the returned string, not as the parsed
                    // number.
                    ret.put("ecpm", (String)wMGetEcpmMethodFinal.invoke(realInfo));

                    Method getNetId = wMAdInfoClass.getMethod("getNetworkId");
                    int networkId = (int) getNetId.invoke(realInfo);

                    Method getPlaceId = wMAdInfoClass.getMethod("getNetworkPlacementId");
                    String networkPlaceId = (String) getPlaceId.invoke(realInfo);

                    // Lookup key, e.g. network id 7 and placement "p1" give "7:p1".
                    tmpAppInfoKeyForFind = networkId + ":" + networkPlaceId;
                }
            }

            if (!tmpAppInfoKeyForFind.isEmpty()) {
                // getDeclaredFields reads only fields declared on this exact class, not inherited
                // ones.
                Class ovo = ClassHierarchy.getTopSubclass(reflectWrapper.target);
                List<Field> f = Arrays.asList(ovo.getDeclaredFields());
                List<Object> a = new ArrayList<>();
                for (Field n : f) {
                    n.setAccessible(true);
                    Object b = n.get(reflectWrapper.target);
                    // Matches the connector class by exact name, so subclasses are not collected.
                    if (null != b && b.getClass().getName().equals("com.windmill.sdk.base.WMAdConnector")) {
                        a.add(b);
                    }
                }

                for (Object target : a) {
                    Class targetTopClz = ClassHierarchy.getTopSubclass(target);
                    List<Field> ff = Arrays.asList(targetTopClz.getDeclaredFields());
                    for (Field target_field : ff) {
                        target_field.setAccessible(true);
                        Object target_v = target_field.get(target);
                        // Only Map-valued fields that already contain the key qualify.
                        if (target_v instanceof Map && ((Map<?, ?>) target_v).containsKey(tmpAppInfoKeyForFind)) {
                            // find
                            Object value = ((Map<?, ?>) target_v).get(tmpAppInfoKeyForFind);

                            // Values whose class package starts with the same prefix as the
                            // connector's are skipped.
                            if (!value.getClass().getPackage().getName().startsWith("com.windmill.sdk")) {
                                Field[] fff = value.getClass().getDeclaredFields();
                                Object ad_inst = null;
                                for (Field field : fff) {
                                    field.setAccessible(true);
                                    // First level: the first field whose declared type is in one
                                    // of the four package prefixes supplies the ad object and ends
                                    // the search, even if its value is null.
                                    if (null != field.getType().getPackage()
                                            && (field.getType().getPackage().getName().startsWith("com.bytedance") ||
                                                field.getType().getPackage().getName().startsWith("com.qq") ||
                                                field.getType().getPackage().getName().startsWith("com.kwad") ||
                                                field.getType().getPackage().getName().startsWith("com.baidu"))) {
                                        ad_inst = field.get(value);
                                        break;
                                    }

                                    // Second level: otherwise the field's current value is
                                    // inspected for such a field, and null values are passed over.
                                    Object fieldValue = field.get(value);
                                    if (null == fieldValue) continue;
                                    Field[] ffff = fieldValue.getClass().getDeclaredFields();
                                    boolean flag1 = false;
                                    for (Field ff_tmp : ffff) {
                                        ff_tmp.setAccessible(true);
                                        if (null != ff_tmp.getType().getPackage()
                                                && (
                                                        ff_tmp.getType().getPackage().getName().startsWith("com.bytedance") ||
                                                        ff_tmp.getType().getPackage().getName().startsWith("com.qq") ||
                                                        ff_tmp.getType().getPackage().getName().startsWith("com.kwad") ||
                                                        ff_tmp.getType().getPackage().getName().startsWith("com.baidu")
                                                )) {
                                            // Reads the matching inner field from the outer
                                            // field's value.
                                            ad_inst = ff_tmp.get(field.get(value));
                                            flag1 = true;
                                            break;
                                        }
                                    }
                                    // Carries an inner match out of the outer field loop.
                                    if (flag1) break;

                                }
                                // If no field matched at either level, nothing is merged and the
                                // search moves on.
                                if (null != ad_inst) {
                                    Map<String, String> tmp = GatherEntry.gather(ad_inst);
                                    if (null != tmp) {
                                        // ecpm is dropped so the value chosen from AdInfo above is
                                        // not overwritten.
                                        if (tmp.containsKey("ecpm")) {
                                            tmp.remove("ecpm");
                                        }
                                        ret.putAll(tmp);
                                        // Leaves only this connector's field loop; later
                                        // connectors are still searched and can overwrite keys
                                        // merged here.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }

            }

        } catch (Exception e) {
            // Any reflection, cast or lookup failure is logged and ends gathering early.
            AdsLogger.INSTANCE.logError("tobid error", e);
        }

        return ret;
    }
}
