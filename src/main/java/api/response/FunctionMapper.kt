package api.response

import androidx.viewbinding.ViewBinding
import app.config3.BindingFragment
import app.text6.StringDecoder2
import com.ads.mobile.ui.map.MapFragment
import com.cynovia.mobile.ui.core.R

object FunctionMapper {
    
    fun getTitleRes(functionName: String): Int {
        return when (functionName) {
            StringDecoder2.decode("AQE9AA4JVV8NPRUDA2pfXVE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> R.string.tab_map
            StringDecoder2.decode("AQE9AA4JVV8NPRUDA2pERFs=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> R.string.tab_search
            StringDecoder2.decode("AQE9AA4JVV8NPRUDA2pEW0ZWXA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> R.string.tab_location
            StringDecoder2.decode("AQE9AA4JVV8NPRUDA2pWXEFB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> R.string.tab_about
            else -> 0
        }
    }
    
    fun getIconRes(functionName: String): Int {
        return when (functionName) {
            StringDecoder2.decode("AQE9AA4JVV8NPRUDA2pfXVE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> R.drawable.ic_tab_map
            StringDecoder2.decode("AQE9AA4JVV8NPRUDA2pERFs=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> R.drawable.ic_tab_search
            StringDecoder2.decode("AQE9AA4JVV8NPRUDA2pEW0ZWXA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> R.drawable.ic_tab_location
            StringDecoder2.decode("AQE9AA4JVV8NPRUDA2pWXEFB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> R.drawable.ic_tab_about
            else -> 0
        }
    }
    
    fun getSelectedIconRes(functionName: String): Int {
        return when (functionName) {
            StringDecoder2.decode("AQE9AA4JVV8NPRUDA2pfXVE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> R.drawable.ic_tab_map_selected
            StringDecoder2.decode("AQE9AA4JVV8NPRUDA2pERFs=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> R.drawable.ic_tab_search_selected
            StringDecoder2.decode("AQE9AA4JVV8NPRUDA2pEW0ZWXA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> R.drawable.ic_tab_location_selected
            StringDecoder2.decode("AQE9AA4JVV8NPRUDA2pWXEFB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> R.drawable.ic_tab_about_selected
            else -> 0
        }
    }
    
    fun getFragment(functionName: String): BindingFragment<out ViewBinding> {
        return when (functionName) {
            StringDecoder2.decode("AQE9AA4JVV8NPRUDA2pfXVE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> MapFragment()
            StringDecoder2.decode("AQE9AA4JVV8NPRUDA2pERFs=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> SearchFragment()
            StringDecoder2.decode("AQE9AA4JVV8NPRUDA2pEW0ZWXA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> LocationFragment()
            StringDecoder2.decode("AQE9AA4JVV8NPRUDA2pWXEFB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> AboutFragment()
            else -> AboutFragment()
        }
    }
    
    fun getMode(functionName: String): FunctionMode {
        return FunctionMode.NORMAL
    }
    
    fun toItems(functionCodeList: List<String>): List<TabItem> {
        return functionCodeList.mapNotNull { code ->
            val titleRes = getTitleRes(code)
            val iconRes = getIconRes(code)
            val selectedIconRes = getSelectedIconRes(code)
            val fragment = getFragment(code)
            val mode = getMode(code)
            TabItem(code, titleRes, iconRes, selectedIconRes, fragment, mode)
        }
    }
}
