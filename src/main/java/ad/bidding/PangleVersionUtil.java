/*
 * Reports versions of the com.byted.pangle plugins registered with Zeus and matches them against
 * the fixed PluginVersion list. Versions are compared as decimal strings, either as a substring of
 * the dex path a class was loaded from or as an exact match with the installed version.
 */
package ad.bidding;

import android.text.TextUtils;

import app.ads.log.AppUtils;
import app.strings.IntStringConcat;

import com.bytedance.pangle.Zeus;
import com.bytedance.pangle.plugin.Plugin;

import ads.gromore.support.DexPathFinder;

import java.io.File;

public class PangleVersionUtil {

    public static int getDefaultVersion() {
        // Matches the VER_6502 constant below.
        return 6502;
    }

    /**
     * Returns the first constant in declaration order whose name occurs in the dex path, so a path
     * containing version-5007 gives VER_5007. UNKNOWN is checked first as well, so a path
     * containing unknown also returns it. A null path gives UNKNOWN.
     */
    public static PluginVersion findVersionByClass(Class<?> cls) {
        String dexPath = DexPathFinder.getDexPath(cls);
        for (PluginVersion version : PluginVersion.values()) {
            if (!TextUtils.isEmpty(version.versionName) && dexPath != null && dexPath.contains(version.versionName)) {
                return version;
            }
        }
        return PluginVersion.UNKNOWN;
    }

    /**
     * Builds a path under the app's files directory from the version number; with i = 6502 the
     * middle segment reads version-6502.
     */
    public static File getPluginApkFile(int i) {
        File dataDir = AppUtils.currentApplication().getFilesDir();
        return new File(dataDir, IntStringConcat.concat("pangle_p/com.byted.pangle/version-", i, "/apk/base-1.apk"));
    }

    /**
     * Prefers the plugin version when it is nonzero and the plugin is installed, and otherwise
     * falls back to getApiVersionCode. Returns 0 when Zeus has no plugin record.
     */
    public static int getPangleVersion() {
        Plugin plugin = Zeus.getPlugin("com.byted.pangle");
        if (plugin != null) {
            if (plugin.getVersion() != 0 && Zeus.isPluginInstalled("com.byted.pangle")) {
                return plugin.getVersion();
            }
            return plugin.getApiVersionCode();
        }
        return 0;
    }

    /**
     * Returns 0 both when the plugin is not installed and when no plugin object comes back.
     */
    public static int getPangleMVersion() {
        if (Zeus.isPluginInstalled("com.byted.pangle.m")) {
            Plugin plugin = Zeus.getPlugin("com.byted.pangle.m");
            if (plugin != null) {
                return plugin.getVersion();
            }
            return 0;
        }
        return 0;
    }

    /**
     * The version becomes decimal text, so 6502 gives "6502" and matches VER_6502, while 0 from a
     * missing plugin matches no constant. Any exception reports false.
     */
    public static boolean isPangleVersionSupported() {
        try {
            String pangleVersion = getPangleVersion() + "";
            for (PluginVersion version : PluginVersion.values()) {
                if (!TextUtils.isEmpty(version.versionName) && !pangleVersion.isEmpty() && pangleVersion.equals(version.versionName)) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * versionName is public and can be changed with setVersionName, so a change affects every
     * lookup above for the rest of the process.
     */
    public enum PluginVersion {
        UNKNOWN("unknown"),
        VER_5007("5007"),
        VER_5101("5101"),
        VER_5102("5102"),
        VER_5205("5205"),
        VER_5416("5416"),
        VER_5505("5505"),
        VER_5512("5512"),
        VER_5601("5601"),
        VER_5607("5607"),
        VER_5615("5615"),
        VER_5704("5704"),
        VER_5706("5706"),
        VER_5805("5805"),
        VER_6219("6219"),
        VER_6317("6317"),
        VER_6416("6416"),
        VER_6500("6500"),
        VER_6502("6502"),
        VER_6505("6505"),
        VER_6515("6515"),
        VER_6606("6606"),
        VER_6613("6613"),
        VER_6704("6704"),
        VER_6705("6705"),
        VER_6709("6709");
        public String versionName;

        PluginVersion(String versionName) {
            this.versionName = versionName;
        }

        public String getVersionName() {
            return this.versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

    }
}
