package app.binding

import android.app.Application
import app.config3.ResourceViewModel
import app.text.StringDecoder
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.flow.MutableStateFlow

class ChatListViewModel(application: Application) : ResourceViewModel(application) {

    val items = MutableStateFlow(
        mutableListOf(
            ChatListItem(R.drawable.default_chat_icon, getApplication<Application>().resources.getString(
                R.string.default_chat_name), StringDecoder.decrypt("OIX+6oXegnCF6vA/ib+B1oiz3Jy73IWDjt2pPoWJxoPv5j8=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))
    )

    fun addApp(appNameResId: Int, appIconResId: Int) {
        val appName = getApplication<Application>().resources.getString(appNameResId)
        items.value.add(ChatListItem(appIconResId, appName, StringBuilder().apply {
            append(appName)
            append(StringDecoder.decrypt("jN/4OIbemtXv5zw=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        }.toString()))
    }
}
