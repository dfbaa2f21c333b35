package ad.source;

public final class ToponConfig {
    public static final boolean enabled = false;
    public static final String packageName = "com.b.w.ad.topon";
    public static final String buildType = "release";
}
