// Stand-in for Baidu Mobads' NativeCPUManager (com.baidu.mobads.sdk.api): loads pages of the content feed; each
// page holds a few news items.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {
    private static final int PAGE_SIZE = 6;

    private final Context context;
    private final String appsid;
    private final CPUAdListener listener;
    private CPUAdRequest request;
    private int timeoutMillis;

    public interface DataPostBackListener {
        void postback(org.json.JSONObject data);
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> items);
        void onAdError(String message, int errorCode);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener listener);
    }

    public NativeCPUManager(Context context, String appsid, CPUAdListener listener) {
        this.context = context;
        this.appsid = appsid;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) { this.request = request; }

    public void setRequestTimeoutMillis(int millis) { this.timeoutMillis = millis; }

    public void loadAd(int pageIndex, int channelId, boolean showAd) {
        BaiduMain.post(() -> {
            if (listener == null) return;
            List<IBasicCPUData> items = new ArrayList<>();
            for (int i = 0; i < PAGE_SIZE; i++) items.add(new Item(pageIndex, i));
            listener.onAdLoaded(items);
        });
    }

    private static final class Item implements IBasicCPUData {
        private final int page;
        private final int index;

        Item(int page, int index) {
            this.page = page;
            this.index = index;
        }

        public String getType() { return "news"; }
        public String getTitle() { return "News " + page + "-" + index; }
        public String getDesc() { return ""; }
        public String getThumbUrl() { return ""; }
        public void onImpression(View view) { }
        public void handleClick(View view) { }
    }
}
