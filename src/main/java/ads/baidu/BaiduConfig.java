/*
 * Holds compile-time constants: a package name, a disabled debug flag and a build type.
 */
package ads.baidu;

public final class BaiduConfig {
    public static final String baiduPackageName = "com.b.w.ad.baidu";


    public static final boolean debugEnabled = false;
    public static final String buildType = "release";
}
