// Stand-in for TopOn's Baidu adapter BaiduATInitManager (com.anythink.network.baidu): holds the Baidu config builder.
package com.anythink.network.baidu;

import com.baidu.mobads.sdk.api.BDAdConfig;

public class BaiduATInitManager {
    private static final BaiduATInitManager INSTANCE = new BaiduATInitManager();
    private BDAdConfig.Builder builder;

    public static BaiduATInitManager getInstance() {
        return INSTANCE;
    }

    public void setBDAdConfigBuilder(BDAdConfig.Builder builder) {
        this.builder = builder;
    }

    public BDAdConfig.Builder getBDAdConfigBuilder() {
        return builder;
    }
}
