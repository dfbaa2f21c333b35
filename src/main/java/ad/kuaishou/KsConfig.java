/*
 * Holds compile-time constants: a disabled debug flag, a build type and a package name.
 */
package ad.kuaishou;

public final class KsConfig {


    public static final boolean debugEnabled = false;
    public static final String buildType = "release";
    public static final String ksPackageName = "com.b.w.ad.ks";
}
