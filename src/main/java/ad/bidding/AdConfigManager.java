package ad.bidding;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The reflection paths (AdConfig) the GroMore readers follow, per Pangle plug-in version: a primary and a secondary one.
 * No version is known here, so lookups return null and the readers take their not-found branch.
 */
public class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    private final Map<Integer, AdConfig> primaryItems = new HashMap<>();
    private final Map<Integer, AdConfig> secondaryItems = new HashMap<>();
    private Context context;

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (this.context == null && context != null) {
            this.context = context.getApplicationContext();
        }
    }

    public synchronized AdConfig getPrimaryItem(int version) {
        return primaryItems.get(version);
    }

    public synchronized AdConfig getSecondaryItem(int version) {
        return secondaryItems.get(version);
    }
}
