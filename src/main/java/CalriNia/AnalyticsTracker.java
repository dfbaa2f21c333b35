/*
 * Declares the contract for an analytics backend. It is set up with a context and an optional info
 * provider. It then records named events carrying a category, position, optional extras and a
 * success flag, and takes a session timeout in seconds.
 */
package CalriNia;

import ad.report.facade.InfoProvider;
import app.config.Nullability.NonNull2;
import app.config.Nullability.Nullable2;

import android.content.Context;

import java.util.Map;

public interface AnalyticsTracker {

    void initialize(@NonNull2 Context context, @Nullable2 InfoProvider provider);

    void trackEvent(@NonNull2 String name, @NonNull2 String category, long position, @Nullable2 Map<String, ?> extras, boolean success);

    void setSessionTimeout(int seconds);
}
