/*
 * Exposes one static TimeSource, an anonymous subclass that adds nothing of its own, through both
 * a public field and a getter.
 */
package app.cache;

import app.config.Nullability.NonNull2;

public final class Settings2 {

    @NonNull2
    public static final TimeSource timeSource = new TimeSource() { };

    @NonNull2
    public static TimeSource getTimeSource() { return timeSource; }
}
