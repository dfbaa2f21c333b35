package app.songs

import com.google.gson.Gson

/** The song list asset ({"songs":[...]}) and the one-song JSON handed to the player screen. */
class SongJson(val songs: List<SongItem>? = null) {

    companion object {
        private val gson = Gson()

        @JvmStatic
        fun parseSongList(json: String?): SongJson? =
            if (json.isNullOrBlank()) null else runCatching { gson.fromJson(json, SongJson::class.java) }.getOrNull()

        @JvmStatic
        fun parseSong(json: String?): SongItem? =
            if (json.isNullOrBlank()) null else runCatching { gson.fromJson(json, SongItem::class.java) }.getOrNull()

        @JvmStatic
        fun toJson(song: SongItem): String = gson.toJson(song)
    }
}
