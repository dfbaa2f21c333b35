/*
 * Turns a Pangle client-bidding result into a map of details about the winning ad. gather reads
 * the Pangle version, takes the ad object EcpmFinder picks from the bidding object's fields, and
 * branches on the platform string the finder reports. The pangle platform and unrecognised
 * platforms go through AdInfoParser, while gdt, ks and baidu winners are searched by findAdObject
 * for one of a fixed list of SDK ad classes, whose details GatherEntry extracts. The map is then
 * tagged with the eCPM, a fixed network id per branch and, when non-empty, the winner's "dd" field
 * as adid. Any exception yields null.
 */
package ad.bidding;

import com.anythink.network.gdt.GDTATSplashEyeAd;
import com.b.w.core.detail.GatherEntry;
import com.b.w.core.detail.IAdsDetailGather;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.kwad.components.ad.reward.KsRewardVideoAdControl;
import com.kwad.components.ad.splashscreen.KsSplashScreenAdControl;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps no state between calls; the class lists are rebuilt on each gather call.
 */
public class AdInfoGatherer implements IAdsDetailGather<TTClientBidding> {

    /**
     * A helper method to find a specific object within another object by traversing application-specific types.
     *
     * @param rootObject       The object to start searching from.
     * @param targetClasses    A list of class types to search for.
     * @param maxDepth         The maximum depth to search.
     * @return The found object, or null.
     */
    public final Object findAdObject(Object rootObject, List<Class> targetClasses, int maxDepth) throws IllegalAccessException {
        return findAdObjectRecursive(rootObject, targetClasses, maxDepth, 0);
    }

    /**
     * Searches depth-first. With maxDepth 2 it reads the fields of the root (depth 0), its
     * children (1) and their children (2), so a match up to three references away is found, and a
     * call at depth 3 returns null at once. There is no visited set, so the depth limit is also
     * what ends any cycle.
     */
    public final Object findAdObjectRecursive(Object currentObject, List<Class> targetClasses, int maxDepth, int currentDepth) throws IllegalAccessException {
        if (currentDepth > maxDepth) {
            return null;
        }

        // Superclass fields are included through ReflectionUtils. A field is followed only when
        // its declared type passes isAppClass, so fields typed as Object, java.util interfaces or
        // Android types are never searched, even when they hold an ad.
        for (Field field : ReflectionUtils.ClassHierarchy.getAllDeclaredFields(currentObject.getClass())) {
            field.setAccessible(true);
            Class<?> fieldType = field.getType();

            if (isAppClass(fieldType)) {
                Object fieldValue = field.get(currentObject);
                if (fieldValue != null) {
                    // Matching uses the exact runtime class: a subclass of a listed type is not
                    // returned here, but the search still descends into it.
                    if (targetClasses.contains(fieldValue.getClass())) {
                        return fieldValue;
                    }
                    // The first match in field order wins, and later fields are not examined once
                    // one is found.
                    Object found = findAdObjectRecursive(fieldValue, targetClasses, maxDepth, currentDepth + 1);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public Map gather(TTClientBidding ttClientBidding) {
        try {
            int version = PangleVersionUtil.getPangleVersion();
            // Runs for every version, including 0, before the early return below.
            PluginVersionManager.INSTANCE.checkStatus(version);
            if (version == 0) {
                return null;
            }

            // When no winner object is found, the whole bidding object goes to AdInfoParser, and
            // that map gets no ecpm, networkId or adid.
            EcpmFinder.AdObjectWithEcpm winnerInfo = EcpmFinder.findBestInFields(ttClientBidding);
            Object winnerAd = winnerInfo.getAdObject();
            if (winnerAd == null) {
                return AdInfoParser.parseAdInfo(ttClientBidding, version);
            }

            // Read before the platform branches so each of them can add it; if this throws, the
            // outer catch returns null.
            String adid = ReflectionUtils.ReflectWrapper.wrap(winnerAd).getField("dd").asString();

            String platform = winnerInfo.getPlatform();

            if ("pangle".equals(platform)) {
                Map adData = AdInfoParser.parseAdInfo(winnerAd, version);
                // A null result for the detected version is retried once with the fixed version
                // 6502.
                if (adData == null) {
                    adData = AdInfoParser.parseAdInfo(winnerAd, 6502);
                }
                if (adData != null) {
                    adData.put("ecpm", winnerInfo.getEcpm());
                    adData.put("networkId", 1);
                    if (adid != null && !adid.isEmpty()) {
                        adData.put("adid", adid);
                    }
                }
                return adData;
            }

            if ("gdt".equals(platform) || "gdt_custom".equals(platform)) {
                 List<Class> gdtAdClasses = new ArrayList<>();
                 gdtAdClasses.add(UnifiedInterstitialAD.class);
                 gdtAdClasses.add(RewardVideoAD.class);
                 gdtAdClasses.add(SplashAD.class);
                 gdtAdClasses.add(GDTATSplashEyeAd.class);
                 
                 // gdt_custom winners get a deeper search, 4 levels instead of 2, before the
                 // branch gives up with null.
                 int maxDepth = "gdt_custom".equals(platform) ? 4 : 2; 
                 Object gdtAdObject = findAdObject(winnerAd, gdtAdClasses, maxDepth);
                 
                 if (gdtAdObject != null) {
                     // A null from GatherEntry is returned as it is, with no tags added.
                     Map adData = GatherEntry.gather(gdtAdObject);
                     if (adData != null) {
                         adData.put("ecpm", winnerInfo.getEcpm());
                         adData.put("networkId", 3);
                         if (adid != null && !adid.isEmpty()) {
                             adData.put("adid", adid);
                         }
                     }
                     return adData;
                 }
                 return null;
            }

            if ("ks".equals(platform)) {
                List<Class> ksAdClasses = new ArrayList<>();
                ksAdClasses.add(KsFullScreenVideoAd.class);
                ksAdClasses.add(KsInterstitialAd.class);
                ksAdClasses.add(KsSplashScreenAd.class);
                ksAdClasses.add(KsSplashScreenAdControl.class);
                ksAdClasses.add(KsRewardVideoAd.class);
                ksAdClasses.add(KsRewardVideoAdControl.class);

                // Follows the same flow as the gdt branch, with a fixed depth of 2 and networkId
                // 7.
                Object ksAdObject = findAdObject(winnerAd, ksAdClasses, 2);

                if (ksAdObject != null) {
                    Map adData = GatherEntry.gather(ksAdObject);
                    if (adData != null) {
                        adData.put("ecpm", winnerInfo.getEcpm());
                        adData.put("networkId", 7);
                        if (adid != null && !adid.isEmpty()) {
                            adData.put("adid", adid);
                        }
                    }
                    return adData;
                }
                return null;
            }

            if ("baidu".equals(platform)) {
                List<Class> baiduAdClasses = new ArrayList<>();
                baiduAdClasses.add(RewardVideoAd.class);
                baiduAdClasses.add(SplashAd.class);
                baiduAdClasses.add(FullScreenVideoAd.class);
                baiduAdClasses.add(ExpressInterstitialAd.class);
                
                // Follows the same flow again, with depth 2 and networkId 5.
                Object baiduAdObject = findAdObject(winnerAd, baiduAdClasses, 2);
                if (baiduAdObject != null) {
                    Map adData = GatherEntry.gather(baiduAdObject);
                    if (adData != null) {
                        adData.put("ecpm", winnerInfo.getEcpm());
                        adData.put("networkId", 5);
                        if (adid != null && !adid.isEmpty()) {
                            adData.put("adid", adid);
                        }
                    }
                    return adData;
                }
                return null;
            }

            // Any other platform string falls back to AdInfoParser as pangle does, but only ecpm
            // is added, with no networkId or adid.
            Map adData = AdInfoParser.parseAdInfo(winnerAd, version);
            if (adData == null) {
                adData = AdInfoParser.parseAdInfo(winnerAd, 6502);
            }
            if (adData != null) {
                adData.put("ecpm", winnerInfo.getEcpm());
            }
            return adData;

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Rejects primitives, String and any class whose name starts with java., android., androidx.
     * or javax.; arrays and third-party classes pass.
     */
    public final boolean isAppClass(Class<?> clazz) {
        // Filter out primitive types, Strings, and common JDK/Android classes.
        return !clazz.isPrimitive() &&
               clazz != String.class &&
               !clazz.getName().startsWith("java.") &&
               !clazz.getName().startsWith("android.") &&
               !clazz.getName().startsWith("androidx.") &&
               !clazz.getName().startsWith("javax.");
    }
}
