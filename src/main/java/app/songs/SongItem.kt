package app.songs

/** One song of the song list asset: its title, cover image and audio address. */
data class SongItem(
    val title: String? = null,
    val coverUrl: String? = null,
    val audioUrl: String? = null
)
