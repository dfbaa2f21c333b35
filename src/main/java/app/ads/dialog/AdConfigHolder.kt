package app.ads.dialog

import app.firsttask.AdReportData

/**
 * The state of the reward ad in progress: whether its reward is still to be paid, and the report data of the last
 * rewarded ad (kept for the task report that follows it).
 */
object AdConfigHolder {
    @Volatile
    @JvmStatic
    var rewardPending: Boolean = false

    @Volatile
    @JvmStatic
    var adReportData: AdReportData? = null
}
