/*
 * Implements InfoProvider by returning null for both device info and extras, so callers get no
 * data from either method and must handle the null.
 */
package CalriNia;

import ad.report.facade.InfoProvider;
import app.config.Nullability.Nullable2;

import java.util.Map;

public final class NullAnalyticsProvider implements InfoProvider {
    @Override
    @Nullable2
    public final Map<String, Object> getDeviceInfo() {
        return null;
    }

    @Override
    @Nullable2
    public final Map<String, Object> getExtras() {
        return null;
    }
}
