package api.response

import app.config3.BindingFragment

data class TabItem(val functionName:String,
                   val tabTextResId: Int,
                   val tabNormalIconResId: Int,
                   val tabSelectedIconResId: Int,
                   val tabFragment: BindingFragment<*>,
                   var tabAdorn:FunctionMode)
