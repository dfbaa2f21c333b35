package app.cache

import ep.EpState

/** The one [EpState] of the report SDK (made on first use: it is read before AdTrackFacade.init). */
object EpStateHolder {
    @JvmStatic
    val state: Lazy<EpState> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { EpState() }
}
