/*
 * Looks up a child view of the third-party banner using the int id that k.a returns for the
 * banner's own context, idValue and classSimpleName.
 */
package app.view.thirdparty;

import android.content.Context;
import android.view.View;

import com.anythink.basead.ui.thirdparty.ThirdPartyBannerATView;
import com.anythink.core.common.s.k;

public final class ThirdPartyViewFinder {
    public static View findThirdPartyBannerView(ThirdPartyBannerATView thirdPartyBannerATView, String idValue, String classSimpleName) {
        Context context = thirdPartyBannerATView.getContext();
        int resId = k.a(context, idValue, classSimpleName);
        // findViewById searches this view and its descendants and returns null when no view has
        // the id, so callers should check the result.
        return thirdPartyBannerATView.findViewById(resId);
    }
}
