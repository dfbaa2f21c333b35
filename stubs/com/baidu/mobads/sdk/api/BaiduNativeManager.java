// Stand-in for Baidu Mobads' BaiduNativeManager (com.baidu.mobads.sdk.api): loads express feed ads; one fills at once.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeManager {
    private final Context context;
    private final String adPlaceId;

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);
        void onNativeFail(int errorCode, String message, ExpressResponse response);
        void onNoAd(int errorCode, String message, ExpressResponse response);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void onLpClosed();
    }

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    /** Loads one ad; when [listener] also listens for interactions it is set on the ad before delivery. */
    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        BaiduMain.post(() -> {
            if (listener == null) return;
            ExpressResponse response = new ExpressResponse(context);
            if (listener instanceof ExpressResponse.ExpressInteractionListener) {
                response.setInteractionListener((ExpressResponse.ExpressInteractionListener) listener);
            }
            List<ExpressResponse> list = new ArrayList<>();
            list.add(response);
            listener.onNativeLoad(list);
        });
    }
}
