/*
 * Builds a small map describing the winning ad of a Pangle client-bidding result. readBiddingMap
 * returns null when the Pangle version is 0, when EcpmFinder finds no ad object, or on any outer
 * exception. Otherwise it returns a map with up to three entries, each guarded by its own try so
 * that one missing method drops only that entry.
 */
package ad.bidding;

import com.bytedance.sdk.openadsdk.TTClientBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class BiddingReflectionReader {
    public static Map readBiddingMap(TTClientBidding ttClientBidding) {
        try {
            int version = PangleVersionUtil.getPangleVersion();
            
            if (version == 0) {
                return null;
            }
            
            Map<String, Object> result = new HashMap<>();
            EcpmFinder.AdObjectWithEcpm winnerInfo = EcpmFinder.findBestInFields(ttClientBidding);
            Object adData = winnerInfo.getAdObject();
                
            if (adData != null) {
                try {
                    // Only the presence of a public getCpm decides whether ecpm is added; the
                    // value itself comes from EcpmFinder, not from this method.
                    Method getCpmMethod = adData.getClass().getMethod("getCpm");
                    getCpmMethod.setAccessible(true);
                    result.put("ecpm", winnerInfo.getEcpm());
                } catch (Exception e) {
                    // ignore
                }
                
                try {
                    Method getAdNetworkPlatformIdMethod = adData.getClass().getMethod("getAdNetworkPlatformId");
                    getAdNetworkPlatformIdMethod.setAccessible(true);
                    // The result is unboxed to int; a non-Integer return throws, and only
                    // networkId is skipped.
                    int networkId = (int) getAdNetworkPlatformIdMethod.invoke(adData);
                    result.put("networkId", networkId);
                } catch (Exception e) {
                    // ignore
                }
                
                try {
                    Method getAdNetworkSlotIdMethod = adData.getClass().getMethod("getAdNetworkSlotId");
                    getAdNetworkSlotIdMethod.setAccessible(true);
                    String adSlotId = (String) getAdNetworkSlotIdMethod.invoke(adData);
                    result.put("adid", adSlotId);
                } catch (Exception e) {
                    // ignore
                }
                
                // The map may be empty when none of the three methods exist, unlike the null
                // returned when no ad object is found.
                return result;
            }
        } catch (Exception e) {
            // ignore
        }
        return null;
    }
}
