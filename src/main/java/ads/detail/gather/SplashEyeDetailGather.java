/*
 * Turns a splash-eye ad into details by finding its SplashAD field and passing that object to
 * GatherEntry.gather. The result therefore comes from whichever gather handles SplashAD.
 */
package ads.detail.gather;

import ads.gromore.support.ReflectWrapper;
import com.anythink.network.gdt.GDTATSplashEyeAd;
import com.b.w.core.detail.GatherEntry;
import com.b.w.core.detail.IAdsDetailGather;
import com.qq.e.ads.splash.SplashAD;

import java.util.Map;

public class SplashEyeDetailGather implements IAdsDetailGather<GDTATSplashEyeAd> {

    @Override
    public Map gather(GDTATSplashEyeAd ad) {
        // Delegates to the gather registered for the wrapped SplashAD
        ReflectWrapper wrapper = ReflectWrapper.wrap(ad).findFieldOfType(SplashAD.class);
        // A missing field or a null SplashAD gives null. Nothing is caught here, so exceptions
        // from the lookup or the delegate reach the caller.
        if (wrapper != null) {
            Object splashAd = wrapper.target;
            if (splashAd != null) {
                return GatherEntry.gather(splashAd);
            }
        }
        return null;
    }
}
