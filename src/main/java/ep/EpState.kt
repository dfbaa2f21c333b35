package ep

import ads.callback.SdkStatus

/**
 * The report SDK's stored state (install time, start-up status) as AdTrackFacade.getEpConfig() hands it out.
 * Callers ask it to load or refresh before they read the SDK's values; loading happens once, refresh reads again.
 */
class EpState {

    @Volatile
    var loaded: Boolean = false
        private set

    @Volatile
    private var installTime: Long = 0L

    /** When the state was last read (ms, 0 = never). */
    @Volatile
    var refreshedAt: Long = 0L
        private set

    /** Reads the state. */
    fun load() {
        val time = SdkStatus.getInstallTime()
        if (time != 0L) installTime = time
        refreshedAt = System.currentTimeMillis()
        loaded = true
    }

    /** Loads the state unless it is loaded already. */
    fun prepare() {
        if (!loaded) load()
    }

    /** Reads the state again (it may have changed since the SDK's start-up finished). */
    fun refresh() = load()

    fun fetch() = load()

    /** 1 when the SDK's start-up finished, else 0. */
    fun sdkStatus(): Int {
        prepare()
        return SdkStatus.currentValue()
    }

    /** First install time of the app, ms. */
    fun getInstallTime(): Long {
        if (installTime == 0L) load()
        return installTime
    }
}
