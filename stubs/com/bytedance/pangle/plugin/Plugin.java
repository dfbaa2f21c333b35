// Stand-in for Pangle's plugin framework Plugin (com.bytedance.pangle.plugin): an installed plug-in and its version.
package com.bytedance.pangle.plugin;

public class Plugin {
    private final String packageName;
    private final int version;

    public Plugin(String packageName, int version) {
        this.packageName = packageName;
        this.version = version;
    }

    public String getPackageName() { return packageName; }
    public int getVersion() { return version; }
    public int getApiVersionCode() { return version; }
}
