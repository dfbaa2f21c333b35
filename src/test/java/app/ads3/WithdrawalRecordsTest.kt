package app.ads3

import app.server.AppServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.settle

/** The withdraw records page (WithdrawalActivity, opened from the wallet) asks the app's server for the user's first page. */
@RunWith(RobolectricTestRunner::class)
class WithdrawalRecordsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppServer.start()
        }
    }

    @Test
    fun recordsPageListsTheServersAnswer() {
        val activity = Robolectric.buildActivity(WithdrawalActivity::class.java).setup().get()
        assertTrue(settle { activity.viewModel.records.value != null })
        // No withdrawal was made: the server's page is empty and so is the list.
        assertEquals(0, activity.viewModel.records.value!!.size)
    }
}
