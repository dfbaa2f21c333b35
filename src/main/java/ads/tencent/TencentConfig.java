package ads.tencent;

public final class TencentConfig {
    public static final boolean enabled = false;
    public static final String packageName = "com.b.w.ad.tencent";
    public static final String buildType = "release";
}
