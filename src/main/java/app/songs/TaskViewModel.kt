package app.songs

import android.app.Application
import app.config3.ResourceViewModel
import app.text6.StringCipher
import channel.assets.ChannelAssets
import kotlinx.coroutines.flow.MutableStateFlow

class TaskViewModel(application: Application) : ResourceViewModel(application) {

    val tasks = MutableStateFlow<List<SongItem>?>(null)

    fun loadTasks() {
        tasks.value = SongJson.parseSongList(
            ChannelAssets.readAssetBytes(
                getApplication<Application>(),
                StringCipher.decrypt("DhYRCgI7TFkOBxM=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            ).toString(Charsets.UTF_8)
        )?.songs
    }
}
