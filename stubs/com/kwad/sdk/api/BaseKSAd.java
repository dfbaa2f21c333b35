// Stand-in for Kuaishou's BaseKSAd (com.kwad.sdk.api): what every loaded ad reports (its eCPM).
package com.kwad.sdk.api;

public interface BaseKSAd {
    int getEcpm();
}
