// Stand-in for TopOn's ATNativePrepareInfo (com.anythink.nativead.api): the views of a self-rendered native ad.
package com.anythink.nativead.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ATNativePrepareInfo {
    private final List<View> clickViewList = new ArrayList<>();

    public List<View> getClickViewList() { return clickViewList; }

    public void setClickViewList(List<View> views) {
        clickViewList.clear();
        if (views != null) clickViewList.addAll(views);
    }
}
