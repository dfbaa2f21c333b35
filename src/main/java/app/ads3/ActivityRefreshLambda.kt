package app.ads3

import calendar.reminder.CalendarEventHelper
import kotlinx.coroutines.CoroutineScope

class ActivityRefreshLambda(
    private val fragment: CashDialogFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CalendarEventHelper.scheduleWeeklyEvents(fragment.activity, true)
    }
}
