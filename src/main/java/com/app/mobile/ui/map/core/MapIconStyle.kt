/*
 * Defines a closed set of three map icon styles, each pairing a main and a secondary drawable;
 * because the class is sealed, a when over it needs no else branch.
 */
package com.app.mobile.ui.map.core

import androidx.annotation.DrawableRes

sealed class MapIconStyle(@DrawableRes val iconResId: Int, @DrawableRes val secondaryIconResId: Int) {

    object Primary: MapIconStyle(
        iconResId = R.drawable.A8jj426jAjj,
        secondaryIconResId = R.drawable.A8zAz636zzz
    )
    object Secondary: MapIconStyle(
        iconResId = R.drawable.A9114Akkkkk,
        secondaryIconResId = R.drawable.A924Aii8iii
    )
    object Tertiary: MapIconStyle(
        iconResId = R.drawable.CalriNia,
        secondaryIconResId = R.drawable.A8hh652Ahhh
    )
}
