// Stand-in for GDT's RewardVideoAD (com.qq.e.ads.rewardvideo): load fills at once; show plays show -> reward -> complete -> close.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.GdtMain;

import java.util.HashMap;

public class RewardVideoAD extends com.qq.e.ads.LiteAbstractAD {
    private final Context context;
    private final String posId;
    private final RewardVideoADListener listener;
    private boolean loaded;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        GdtMain.post(() -> {
            loaded = true;
            if (listener == null) return;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD(Activity activity) {
        if (listener == null) return;
        GdtMain.post(() -> {
            listener.onADShow();
            listener.onADExpose();
        });
        GdtMain.later(() -> {
            listener.onReward(new HashMap<>());
            listener.onVideoComplete();
            listener.onADClose();
        }, GdtMain.PLAY_MS);
    }

    public void showAD() { showAD(null); }

    public boolean isValid() { return loaded; }

    public boolean hasShown() { return false; }

    public int getECPM() { return 100; }
    public String getAdNetWorkName() { return "gdt"; }
    public String getECPMLevel() { return ""; }
    public int getRewardAdType() { return 0; }
}
