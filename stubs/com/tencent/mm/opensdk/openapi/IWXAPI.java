// Stand-in for the WeChat OpenSDK's com.tencent.mm.opensdk.openapi.IWXAPI (the app's handle on the WeChat app).
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    /** Whether the WeChat app (package com.tencent.mm) is installed on the device. */
    boolean isWXAppInstalled();

    /** Sends the request to the WeChat app; false when it cannot be delivered. */
    boolean sendReq(BaseReq req);

    /** Reads an answer that WeChat delivered in [intent] and hands it to [handler]; false when there is none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
