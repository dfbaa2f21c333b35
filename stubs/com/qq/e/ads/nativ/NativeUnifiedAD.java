// Stand-in for GDT's NativeUnifiedAD (com.qq.e.ads.nativ): loads the asked number of native ad data at once.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.ads.GdtMain;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    private final Context context;
    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadData(int count) {
        GdtMain.post(() -> {
            if (listener == null) return;
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, count); i++) ads.add(new NativeUnifiedADData(posId));
            listener.onADLoaded(ads);
        });
    }
}
