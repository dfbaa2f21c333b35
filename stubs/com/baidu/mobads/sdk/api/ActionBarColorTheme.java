// Stand-in for Baidu Mobads' ActionBarColorTheme (com.baidu.mobads.sdk.api): colour themes of the landing page bar.
package com.baidu.mobads.sdk.api;

public class ActionBarColorTheme {
    public static final ActionBarColorTheme ACTION_BAR_WHITE_THEME = new ActionBarColorTheme(0xFFFFFFFF, 0xFF000000);

    private final int backgroundColor;
    private final int titleColor;

    public ActionBarColorTheme(int backgroundColor, int titleColor) {
        this.backgroundColor = backgroundColor;
        this.titleColor = titleColor;
    }

    public int getBackgroundColor() { return backgroundColor; }
    public int getTitleColor() { return titleColor; }
}
