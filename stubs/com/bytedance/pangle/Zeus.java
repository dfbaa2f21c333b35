// Stand-in for Pangle's plugin framework Zeus (com.bytedance.pangle): no plug-ins are installed here.
package com.bytedance.pangle;

import com.bytedance.pangle.plugin.Plugin;

public class Zeus {
    public static Plugin getPlugin(String packageName) {
        return new Plugin(packageName, 0);
    }

    public static boolean isPluginInstalled(String packageName) {
        return false;
    }
}
