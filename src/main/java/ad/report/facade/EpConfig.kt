package ad.report.facade

/**
 * The report SDK's stored state as the about screen reaches it: `EpConfig.instance().load()` reads it before the
 * install time is shown, `sync()` reads it again afterwards. Both go to [AdTrackFacade.getEpConfig].
 */
class EpConfig private constructor() {

    fun load() = AdTrackFacade.getEpConfig().load()

    fun sync() = AdTrackFacade.getEpConfig().refresh()

    companion object {
        private val INSTANCE = EpConfig()

        @JvmStatic
        fun instance(): EpConfig = INSTANCE
    }
}
