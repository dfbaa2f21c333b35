/*
 * Implements the native ad detail gatherer by calling getAdInfo on the ad and discarding it,
 * returning null in every case and catching any Throwable.
 */
package ads.gather.topon;

import com.anythink.nativead.api.NativeAd;
import com.b.w.core.detail.IAdsDetailGather;

import java.util.Map;

public class NativeAdsGather implements IAdsDetailGather<NativeAd> {

    @Override
    public Map gather(NativeAd bannerView) {
        if (bannerView != null) {
            try {
                bannerView.getAdInfo();

                return null;
            } catch (Throwable throwable) {

            }
        }
        return null;
    }

}
