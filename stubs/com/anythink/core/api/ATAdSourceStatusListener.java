// Stand-in for TopOn's ATAdSourceStatusListener (com.anythink.core.api): progress of each ad source of a load.
package com.anythink.core.api;

public interface ATAdSourceStatusListener {
    void onAdSourceBiddingAttempt(ATAdInfo adInfo);
    void onAdSourceBiddingFilled(ATAdInfo adInfo);
    void onAdSourceBiddingFail(ATAdInfo adInfo, AdError adError);
    void onAdSourceAttempt(ATAdInfo adInfo);
    void onAdSourceLoadFilled(ATAdInfo adInfo);
    void onAdSourceLoadFail(ATAdInfo adInfo, AdError adError);
}
