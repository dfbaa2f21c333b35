/*
 * Chooses the navigation strategy code from stored flags: the motorcycle code set when the
 * navigation page type is MOTORCYCLE, otherwise the four-flag code from StrategyFlags.
 */
package app.navi.settings;

import android.content.Context;

import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviType;

public final class StrategyResolver {

    public static int resolveStrategy(Context context) {
        if (AmapNaviPage.getInstance().getNaviType() == AmapNaviType.MOTORCYCLE) {
            boolean tab2 = ErrorCodeMapper.readBoolean(context, "NAVI_STRATEGY_TAB2_MOTO", false);
            boolean tab3 = ErrorCodeMapper.readBoolean(context, "NAVI_STRATEGY_TAB3_MOTO", false);
            boolean tab4 = ErrorCodeMapper.readBoolean(context, "NAVI_STRATEGY_TAB4_MOTO", false);
            // The first set flag wins, so tab2 together with tab4 gives 2004.
            if (tab2) return 2004;
            if (tab3) return 2002;
            if (tab4) return 2003;
            return 2001;
        }
        boolean tab1 = ErrorCodeMapper.readBoolean(context, "NAVI_STRATEGY_TAB1", false);
        boolean tab2 = ErrorCodeMapper.readBoolean(context, "NAVI_STRATEGY_TAB2", false);
        boolean tab3 = ErrorCodeMapper.readBoolean(context, "NAVI_STRATEGY_TAB3", false);
        boolean tab4 = ErrorCodeMapper.readBoolean(context, "NAVI_STRATEGY_TAB4", false);
        // tab3 fills noHighway and tab2 fills fewerToll, matching the order decodeStrategyFlags
        // returns.
        return StrategyFlags.resolveStrategyCode(tab1, tab3, tab2, tab4);
    }
}
