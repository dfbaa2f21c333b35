/*
 * Looks up a child view of the red packet page using the int id that k.a returns for the page's
 * context, idValue and classSimpleName.
 */
package app.view.redpacket;

import android.content.Context;
import android.view.View;

import com.anythink.basead.ui.component.emdcardimprove.RedPacketPage;
import com.anythink.core.common.s.k;

public final class RedPacketViewFinder {
    public static View findRedPacketView(RedPacketPage redPacketPage, String idValue, String classSimpleName) {
        Context context = redPacketPage.getContext();
        int resId = k.a(context, idValue, classSimpleName);
        // findViewById returns null when no descendant of the page has this id, so callers should
        // check the result.
        return redPacketPage.findViewById(resId);
    }
}
