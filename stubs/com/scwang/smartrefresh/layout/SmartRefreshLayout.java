// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, not served here): the pull-to-refresh container the
// feed list binding binds. Called members only: it lays its content out as a FrameLayout does; no pull gesture.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
