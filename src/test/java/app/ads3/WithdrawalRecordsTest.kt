package app.ads3

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.settle
import testing.WithAppServer

/** The withdraw records page (WithdrawalActivity, opened from the wallet) asks the app's server for the user's first page. */
@RunWith(RobolectricTestRunner::class)
class WithdrawalRecordsTest : WithAppServer() {

    @Test
    fun recordsPageListsTheServersAnswer() {
        val activity = Robolectric.buildActivity(WithdrawalActivity::class.java).setup().get()
        assertTrue(settle { activity.viewModel.records.value != null })
        // No withdrawal was made: the server's page is empty and so is the list.
        assertEquals(0, activity.viewModel.records.value!!.size)
    }
}
