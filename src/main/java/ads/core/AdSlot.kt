package ads.core

/** Global switches of the ad slots, set once at start-up: debug log, test ads, and the daily show limit (-1 = none). */
object AdSlot {

    @JvmStatic
    var debug = false
        private set

    @JvmStatic
    var testMode = false
        private set

    @JvmStatic
    var maxShowsPerDay = -1
        private set

    @JvmStatic
    fun configure(debug: Boolean, testMode: Boolean, maxShowsPerDay: Int) {
        this.debug = debug
        this.testMode = testMode
        this.maxShowsPerDay = maxShowsPerDay
    }

    /** Whether one more ad may be shown after [shownToday] shows. */
    @JvmStatic
    fun canShow(shownToday: Int): Boolean = maxShowsPerDay < 0 || shownToday < maxShowsPerDay
}
