package app.clock

import app.server.AppServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import testing.settle
import testing.WithAppServer
import kotlin.math.abs

/** The time sync the start runs (SystemClock.sync): the app's clock follows the server's time. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class TimeSyncTest : WithAppServer() {

    companion object {
        private const val HOUR = 3_600_000L
    }

    /** How far the app's clock stands from the device's, ms. */
    private fun offset() = SystemClock.getElapsedMillis() - System.currentTimeMillis()

    @After
    fun resetServerClock() {
        AppServer.clock = System::currentTimeMillis
    }

    @Test
    fun aTimeSyncSetsTheClockOffsetFromTheAnswer() {
        AppServer.clock = { System.currentTimeMillis() + HOUR }
        SystemClock.sync()
        assertTrue(settle { abs(offset() - HOUR) < 5_000 })
    }

    @Test
    fun failedTimeSyncLeavesTheClock() {
        val before = offset()
        AppServer.stop()
        AppServer.clock = { System.currentTimeMillis() + 2 * HOUR }
        SystemClock.sync()
        var rounds = 0
        settle { ++rounds > 8 }
        assertEquals(before.toDouble(), offset().toDouble(), 5_000.0)
    }
}
