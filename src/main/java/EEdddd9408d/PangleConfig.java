package EEdddd9408d;

public final class PangleConfig {
    public static final boolean enabled = false;
    public static final String packageName = "com.b.w.ad.pangle";
    public static final String buildType = "release";
}
