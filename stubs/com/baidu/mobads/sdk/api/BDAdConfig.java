// Stand-in for Baidu Mobads' BDAdConfig (com.baidu.mobads.sdk.api): the SDK's app id and extra parameters.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class BDAdConfig {
    private static BDAdConfig current;

    private final Context context;
    private final String appsid;
    private final Map<String, String> extras;
    private boolean inited;

    private BDAdConfig(Context context, Builder builder) {
        this.context = context;
        this.appsid = builder.appsid;
        this.extras = new HashMap<>(builder.extras);
    }

    public void init() {
        inited = true;
        current = this;
    }

    public static BDAdConfig getCurrent() {
        return current;
    }

    public boolean isInited() {
        return inited;
    }

    public String getAppsid() {
        return appsid;
    }

    public String getExtraParam(String key) {
        return extras.get(key);
    }

    public static class Builder {
        private String appsid;
        private final Map<String, String> extras = new HashMap<>();

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public Builder putExtraParam(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(context, this);
        }
    }
}
