package com.mob.ui.solnerel

import android.app.Activity
import app.songs.SongJson
import app.text6.StringCipher
import com.cynovia.mobile.ui.core.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.colourUnderHiddenName
import testing.settle
import testing.started

/** The song list opens in the container screen by its class name with the shipped songs; a tap on one hands it to the player. */
@RunWith(RobolectricTestRunner::class)
class SongListTest {

    @Test
    fun theShippedSongsAreListedAndATapOpensThePlayerWithTheSong() {
        // Its title colour is parsed from a hidden name.
        colourUnderHiddenName(StringCipher.decode("QFEgUSNWeg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        ContainerActivity.start(Robolectric.buildActivity(Activity::class.java).get(), SolneRelFragment::class.java, "songs")
        val host = Robolectric.buildActivity(ContainerActivity::class.java, started(ContainerActivity::class.java)).setup().get()
        val list = host.supportFragmentManager.fragments.single() as SolneRelFragment
        settle { list.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        val songs = list.viewModel.tasks.value!!
        assertEquals("小星星", songs.first().title)

        list.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val player = started(SolneRelActivity2::class.java)!!
        assertEquals(songs.first(), SongJson.parseSong(player.getStringExtra("DhYRCgI7TFkOBxM9BVREUg==\n")))
    }
}
