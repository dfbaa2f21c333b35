/*
 * Looks up a child view of the given banner using the int id that k.a returns for the banner's
 * context, idValue and classSimpleName.
 */
package app.view.banner;

import android.content.Context;
import android.view.View;

import com.anythink.basead.ui.SdkBannerATView;
import com.anythink.core.common.s.k;

public final class BannerViewFinder {
    public static View findBannerView(SdkBannerATView sdkBannerATView, String idValue, String classSimpleName) {
        Context context = sdkBannerATView.getContext();
        int resId = k.a(context, idValue, classSimpleName);
        // findViewById returns null when no descendant has this id, so callers should check the
        // result.
        return sdkBannerATView.findViewById(resId);
    }
}
