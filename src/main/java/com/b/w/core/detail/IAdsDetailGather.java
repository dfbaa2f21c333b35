package com.b.w.core.detail;

import androidx.annotation.Keep;

import java.util.Map;

@Keep
public interface IAdsDetailGather<T> {

    public Map gather(T detailAd);
}
