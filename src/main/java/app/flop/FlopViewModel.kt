package app.flop

import android.app.Application
import app.config3.ResourceViewModel
import app.permission.startOfHour
import app.storage.AppHolder2.AppPrefs
import app.text6.StringCipher
import kotlinx.coroutines.flow.MutableStateFlow

/** Flips left this hour (stored per hour) and the auto-flip switch of the flip-card game. */
class FlopViewModel(application: Application) : ResourceViewModel(application) {

    private val keyPrefix = StringCipher.decrypt("CAYbPAcIV0A8EAQPAFxeV1FBZkdeWVRFPg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    private val flagKey = StringCipher.decrypt("CAYbPAcIV0A8AxQWDmpDRF1HWls=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    private fun hourKey() = keyPrefix + startOfHour(System.currentTimeMillis())

    val counter = MutableStateFlow(AppPrefs.instance().getInt(hourKey(), MAX_FLIPS))

    val enabledFlow = MutableStateFlow(AppPrefs.instance().getBoolean(flagKey, true))

    fun decrement() {
        if (counter.value <= 0) return
        counter.value -= 1
        AppPrefs.instance().putInt(hourKey(), counter.value)
    }

    fun setEnabled(enabled: Boolean) {
        enabledFlow.value = enabled
        AppPrefs.instance().putBoolean(flagKey, enabled)
    }

    private companion object {
        const val MAX_FLIPS = 30
    }
}
