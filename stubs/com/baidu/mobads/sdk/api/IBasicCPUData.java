// Stand-in for Baidu Mobads' IBasicCPUData (com.baidu.mobads.sdk.api): one item of the content feed.
package com.baidu.mobads.sdk.api;

import android.view.View;

public interface IBasicCPUData {
    String getType();
    String getTitle();
    String getDesc();
    String getThumbUrl();
    void onImpression(View view);
    void handleClick(View view);
}
