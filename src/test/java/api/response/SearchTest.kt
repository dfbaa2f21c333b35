package api.response

import app.ui.text.ScenicSpotDetailBinding
import com.ads.mobile.ui.map.MapActivity
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import showapi.ShowApiServer
import testing.settle
import testing.started

/** The search tab: a keyword lists the matching places from the search server, and one opens on the map. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Types the keyword into the search tab and takes its search button; gives the list screen it opens, if any. */
    private fun search(keyword: String): PlaceListActivity? {
        ShowApiServer.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
        main.getViewBinding().tabMain.getTabAt(1)!!.select()
        settle()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
        tab.binding.scenicSpotInput.setText(keyword)
        tab.binding.scenicSpotLabel.performClick()
        val list = started(PlaceListActivity::class.java) ?: return null
        return Robolectric.buildActivity(PlaceListActivity::class.java, list).setup().get()
    }

    private val PlaceListActivity.places get() = (getViewBinding().rvScenicSpot.adapter as PlaceAdapter).items

    @Test
    fun aKeywordListsItsPlacesAndOneOpensOnTheMap() {
        val list = search("上海")!!
        settle { list.places.isNotEmpty() }
        assertEquals(listOf("外滩", "东方明珠广播电视塔"), list.places.map { it.name })

        val rows = list.getViewBinding().rvScenicSpot.adapter as PlaceAdapter
        val row = rows.createViewHolder(list.getViewBinding().rvScenicSpot, 0).also { rows.bindViewHolder(it, 0) }
        ScenicSpotDetailBinding.bind(row.itemView).btnScenicSpot.performClick()
        val map = Robolectric.buildActivity(MapActivity::class.java, started(MapActivity::class.java)).setup().get()
        assertEquals("外滩", map.getViewBinding().value.text.toString())
    }

    @Test
    fun anEmptyKeywordOpensNothingAndAnUnknownOneListsNothing() {
        assertNull(search(""))
        val list = search("火星")!!
        settle()
        assertEquals(emptyList<Place>(), list.places)
    }
}
