// Stand-in for Pangle's TTClientBidding (com.bytedance.sdk.openadsdk): client-side bidding of a loaded ad.
package com.bytedance.sdk.openadsdk;

public interface TTClientBidding {
    void setPrice(Double price);
    void win(Double price);
    void loss(Double price, String reason, String bidder);
}
