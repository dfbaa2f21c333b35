package app.binding

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.config3.ResourceViewModel
import app.storage.AppHolder2
import data.item.MessageDatabaseSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The group chat: shows the script's messages already seen (GroupMessageDao.findUpToId), then plays the rest one
 * by one along each message's `next` link. Claiming a red packet marks it opened (type 6) in the database and tells
 * the screen which row changed.
 */
class MessageViewModel(application: Application) : ResourceViewModel(application) {

    val groupsFlow = MutableStateFlow<List<GroupMessage>?>(null)
    val messageFlow = MutableStateFlow<GroupMessage?>(null)
    val positionFlow = MutableStateFlow<Pair<Int, Int>?>(null)

    private var progressKey = "group_chat_progress"

    fun loadGroup(groupType: Int, title: String) {
        progressKey = "group_chat_progress_$groupType"
        viewModelScope.launch(Dispatchers.IO) {
            val dao = MessageDatabaseSource.database
            val seen = AppHolder2.store().getInt(progressKey, 1)
            val history = runCatching { dao.findUpToId(seen) }.getOrDefault(emptyList())
            groupsFlow.value = history
            var next = history.lastOrNull()?.next ?: 0
            while (next > 0) {
                delay(MESSAGE_INTERVAL_MS)
                val message = runCatching { dao.findById(next) }.getOrDefault(emptyList()).firstOrNull() ?: break
                messageFlow.value = message
                AppHolder2.store().putInt(progressKey, next)
                next = message.next ?: 0
            }
        }
    }

    /** The red packet [messageId] at [position] was claimed: it shows opened from now on. */
    fun reportReward(messageId: Int, position: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { MessageDatabaseSource.database.updateTypeById(messageId) }
            positionFlow.value = Pair(position, OPENED)
        }
    }

    private companion object {
        const val MESSAGE_INTERVAL_MS = 3000L
        const val OPENED = 6
    }
}
