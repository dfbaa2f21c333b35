package app.launch

import ad.report.facade.AdTrackFacade
import ads.callback.DeviceInfoSource
import app.storage.AppHolder2
import app.text6.StringCipher

object PrefsHelper {
    @JvmField
    val flagKey = StringCipher.decrypt(
        "CAYbPAADSlUGDwQMFQ==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )

    fun markDone() {
        AppHolder2
            .instance()
            .setFlag(flagKey, true)
    }

    fun isReady(): Boolean {
        val config = AdTrackFacade
            .getEpConfig()

        config.refresh()

        return DeviceInfoSource
            .isRooted()
    }
}
