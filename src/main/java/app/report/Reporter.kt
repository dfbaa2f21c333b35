package app.report

import app.events.EventReporter

/** Event reports as `Reporter.instance().reportEvent(action, needReportPrevious)`: handed to [EventReporter]. */
class Reporter private constructor() {

    fun reportEvent(action: String, needReportPrevious: Boolean) {
        EventReporter.reportEventOne(action, needReportPrevious = needReportPrevious)
    }

    companion object {
        private val INSTANCE = Reporter()

        @JvmStatic
        fun instance(): Reporter = INSTANCE
    }
}
