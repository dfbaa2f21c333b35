/*
 * Bundles one tab's title, text and icon resource ids, fragment and adorn value.
 */
package api.response

import app.config3.BindingFragment

/**
 * Only adorn can be reassigned; generated equality compares all six properties.
 */
data class TabItem(val title:String,
                   val textResId: Int,
                   val normalIconResId: Int,
                   val selectedIconResId: Int,
                   val fragment: BindingFragment<*>,
                   var adorn:FunctionMode)
