package com.ads.mobile.ui.map

import app.adscreen.ActionItem
import android.app.Application
import app.config3.ResourceViewModel
import app.text6.StringCipher

/**
 * View model holding the map screen's action items
 * @constructor create [MapAdsViewModel]
 * @param [application] the application
 */
class MapAdsViewModel(application: Application) : ResourceViewModel(application) {
    /**
     * Action items with their icons
     */
    val adItems = arrayListOf(
        ActionItem(StringCipher.decrypt("isbPhtvz\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), R.drawable.AlA25lll4l),
        ActionItem(StringCipher.decrypt("i9Xnhtnm\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), R.drawable.Amm8Am693mm),
        ActionItem(StringCipher.decrypt("hvbkhv3e\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), R.drawable.AllA744lll4),
        ActionItem(StringCipher.decrypt("hs3cisfi\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), R.drawable.Al29llllA),
        ActionItem(StringCipher.decrypt("hOLJi9zC35v6\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), R.drawable.AkkkkA1239k),
    )
}
