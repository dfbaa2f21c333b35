package app.account

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.permission.AppContextHolder

/** One row of the account screen's menu: its title, icon and the function code the screen acts on when tapped. */
data class MenuItem(@StringRes val titleRes: Int, @DrawableRes val iconRes: Int, val functionCode: Int) {
    val title: String get() = AppContextHolder.context?.getString(titleRes).orEmpty()
}
