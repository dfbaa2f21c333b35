/*
 * Holds compile-time constants: a package name, a disabled debug flag and a build type.
 */
package ad.config;

public final class CoreConfig {
    public static final String corePackageName = "com.b.w.ad.core";


    public static final boolean debugEnabled = false;
    public static final String buildType = "release";
}
