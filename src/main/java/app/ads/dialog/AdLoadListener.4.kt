package app.ads.dialog

import ads.slot.AdCallback
import app.ads.SplashAdView
import app.config3.AppHolder

class AdLoadListener(private val dialog: RewardAdDialog2) : AdCallback {
    override fun onAdLoaded(adFlyweight: SplashAdView){
        val currentActivity = AppHolder.ActivityTracker.instance.currentActivity;
        if(null != currentActivity){
            adFlyweight.show(currentActivity, dialog.binding.adLayout, null);
        }
    };

    override fun onAdFailed(){}

}
