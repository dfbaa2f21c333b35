/*
 * Finds the concrete banner view behind a TopOn banner and passes it to GatherEntry.gather. It
 * takes the top ad info from the banner's status, reads its field "a" as the network adapter, then
 * reads one more adapter field chosen by the adapter kind. The Map result is null on every path,
 * so the gather call is the only effect.
 */
package ads.gather.topon;

import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.network.gdt.GDTATBannerAdapter;
import com.b.w.core.detail.GatherEntry;
import com.b.w.core.detail.IAdsDetailGather;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Map;

public class BannerAdsGather implements IAdsDetailGather<ATBannerView> {

    @Override
    public Map gather(ATBannerView bannerView) {
        if (bannerView != null) {
            try {
                ATAdInfo atTopAdInfo = bannerView.checkAdStatus().getATTopAdInfo();
                if (atTopAdInfo != null) {
                    // field "a" holds the network adapter
                    Reflection.ReflectWrapper wrap = Reflection.ReflectWrapper.wrap(atTopAdInfo).getField("a");
                    Object a = wrap.target;
                    if (a instanceof GDTATBannerAdapter) {
                        // For the GDT adapter the view sits in field "d" and is used only if it is
                        // a UnifiedBannerView.
                        Reflection.ReflectWrapper f = wrap.getField("d");
                        Object o = f.target;
                        if (o instanceof UnifiedBannerView) {
                            GatherEntry.gather(o);
                            return null;
                        }
                    }else if("AlexGromoreBannerAdapter".equals(a.getClass().getSimpleName())
                            ) {
                        // This adapter is matched by simple class name, not instanceof; its field
                        // "n" is passed on only when it holds a TTNativeExpressAd.
                        Reflection.ReflectWrapper n = wrap.getField("n");
                        if (n.target instanceof TTNativeExpressAd) {
                            GatherEntry.gather(n.target);

                            return null;
                        }
                    }
                }


            } catch (Throwable throwable) {


            }
        }
        return null;
    }

}
