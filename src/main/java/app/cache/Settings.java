package app.cache;

/** Where the caches read the time from: the system clock unless a test hands another source. */
public final class Settings {
    private Settings() {}

    public interface TimeSource {
        default long currentTimeMillis() { return System.currentTimeMillis(); }
    }

    public static TimeSource create() { return new TimeSource() { }; }
}
