// Stand-in for Baidu Mobads' AppActivity (com.baidu.mobads.sdk.api): the landing page settings.
package com.baidu.mobads.sdk.api;

public class AppActivity {
    private static ActionBarColorTheme theme = ActionBarColorTheme.ACTION_BAR_WHITE_THEME;
    private static boolean showWhenLocked;

    public static void setActionBarColorTheme(ActionBarColorTheme colorTheme) {
        theme = colorTheme;
    }

    public static ActionBarColorTheme getActionBarColorTheme() {
        return theme;
    }

    public static void canLpShowWhenLocked(boolean show) {
        showWhenLocked = show;
    }
}
