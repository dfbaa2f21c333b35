package com.mob.ui.solnerel

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.songs.SongAdapter
import app.songs.SongJson
import app.songs.TaskViewModel
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.started

/**
 * The song list (SolneRelFragment) reads a hidden title colour when its view is made, which Color.parseColor refuses
 * under the pass-through decoders; so this takes its view model and adapter: the shipped songs, and a tap on one
 * hands it to the player screen.
 */
@RunWith(RobolectricTestRunner::class)
class SongListTest {

    @Test
    fun theShippedSongsAreListedAndATapOpensThePlayerWithTheSong() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val songs = TaskViewModel(main.application).apply { loadTasks() }.tasks.value!!
        assertEquals("小星星", songs.first().title)

        val rows = SongAdapter(main).apply { replaceItems(songs, true) }
        val row = rows.createViewHolder(RecyclerView(main).also { it.layoutManager = GridLayoutManager(main, 2) }, 0)
        rows.bindViewHolder(row, 0)
        row.itemView.performClick()
        val player = started(SolneRelActivity2::class.java)!!
        assertEquals(songs.first(), SongJson.parseSong(player.getStringExtra("DhYRCgI7TFkOBxM9BVREUg==\n")))
    }
}
