// Stand-in for Baidu Mobads' CpuLpFontSize (com.baidu.mobads.sdk.api): font size of the content landing page.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE, XX_LARGE
}
