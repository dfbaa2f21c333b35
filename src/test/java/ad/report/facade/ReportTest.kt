package ad.report.facade

import CalriNia.EventLogger
import app.server.AppServer
import channel.provider.ChannelManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.settle
import testing.WithAppServer

/** The report SDK's actions, as the app reports them through AdTrackFacade, sent to the server when flushed. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ReportTest : WithAppServer() {

    private fun received(action: String) = AppServer.reports.filter { action in it.ai }

    @Test
    fun aReportCarriesTheCommonParametersAndIsAcknowledged() {
        AdTrackFacade.reportAction("open_main", "page", 120L, null, false)
        AdTrackFacade.flushReports()
        assertTrue(settle { EventLogger.sessionId > 0 })

        val common = received("open_main").single().common
        assertEquals(RuntimeEnvironment.getApplication().packageName, common.fpkgname)
        assertEquals(ChannelManager.channel, common.apkchn)
        assertTrue(common.ldid.isNotEmpty() && common.model.isNotEmpty())
        assertEquals(0, EventLogger.pending)
    }

    @Test
    fun failedReportIsKeptForTheNextFlush() {
        AppServer.stop()
        AdTrackFacade.reportAction("open_wallet", "page", 0L, null, false)
        AdTrackFacade.flushReports()
        assertTrue(settle { EventLogger.pending > 0 })
        assertTrue(received("open_wallet").isEmpty())
        assertFalse(EventLogger.recent.none { "open_wallet" in it })
    }
}
