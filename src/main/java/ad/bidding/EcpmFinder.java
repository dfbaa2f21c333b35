package ad.bidding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

/**
 * Finds, among the fields of a GroMore bidding object, the ad of the winning network: the value with the highest eCPM
 * that a getCpm/getEcpm method reports. The result has a null ad when no field holds such a value.
 */
public final class EcpmFinder {
    private EcpmFinder() {
    }

    public static final class AdObjectWithEcpm {
        private final Object adObject;
        private final double ecpm;
        private final String platform;

        AdObjectWithEcpm(Object adObject, double ecpm, String platform) {
            this.adObject = adObject;
            this.ecpm = ecpm;
            this.platform = platform;
        }

        public Object getAdObject() { return adObject; }
        public double getEcpm() { return ecpm; }
        public String getPlatform() { return platform; }
    }

    public static AdObjectWithEcpm findBestInFields(Object holder) {
        Object best = null;
        double bestEcpm = -1;
        if (holder != null) {
            for (Field field : ReflectionUtils.ClassHierarchy.getAllDeclaredFields(holder.getClass())) {
                Object value;
                try {
                    field.setAccessible(true);
                    value = field.get(holder);
                } catch (Throwable e) {
                    continue;
                }
                Iterable<?> candidates = value instanceof Collection ? (Collection<?>) value : java.util.Collections.singletonList(value);
                for (Object candidate : candidates) {
                    Double ecpm = readEcpm(candidate);
                    if (ecpm != null && ecpm > bestEcpm) {
                        best = candidate;
                        bestEcpm = ecpm;
                    }
                }
            }
        }
        return new AdObjectWithEcpm(best, Math.max(bestEcpm, 0), best == null ? null : readPlatform(best));
    }

    private static Double readEcpm(Object candidate) {
        if (candidate == null) return null;
        for (String name : new String[]{"getCpm", "getEcpm"}) {
            Object v = invoke(candidate, name);
            if (v instanceof Number) return ((Number) v).doubleValue();
            if (v instanceof String) {
                try {
                    return Double.parseDouble((String) v);
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return null;
    }

    private static String readPlatform(Object candidate) {
        for (String name : new String[]{"getAdNetworkFirmName", "getSdkName", "getCustomSdkName"}) {
            Object v = invoke(candidate, name);
            if (v instanceof String && !((String) v).isEmpty()) return ((String) v).toLowerCase();
        }
        return null;
    }

    private static Object invoke(Object target, String method) {
        try {
            Method m = target.getClass().getMethod(method);
            m.setAccessible(true);
            return m.invoke(target);
        } catch (Throwable e) {
            return null;
        }
    }
}
