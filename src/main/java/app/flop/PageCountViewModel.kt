package app.flop

import android.app.Application
import app.builder2.StringBuilderFactory
import api.wire.AppContext2.SystemClock2
import app.config3.ResourceViewModel
import app.permission.startOfHour
import app.storage.AppHolder2.AppPrefs as AppPreferences
import app.text6.StringCipher
import kotlinx.coroutines.flow.MutableStateFlow

class PageCountViewModel(application: Application) : ResourceViewModel(application) {

    private val maxAttempts = 5
    private val keyPrefix = StringCipher.decrypt("CAYbPAcIV0A8EAQPAFxeV1FBZkdeWVRFPg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    private val flagKey = StringCipher.decrypt("CAYbPAcIV0A8AxQWDmpDRF1HWls=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    val counter = MutableStateFlow(
        AppPreferences.get().getInt(
            StringBuilderFactory.newBuilder(keyPrefix)
                .append(startOfHour(SystemClock2.getElapsedMillis()))
                .toString(),
            maxAttempts * 6
        )
    )

    val enabledState = MutableStateFlow(
        AppPreferences.get().getBoolean(
            flagKey,
            true
        )
    )

    fun decrement() {
        counter.value -= 1
        AppPreferences.get().putInt(
            keyPrefix + startOfHour(SystemClock2.getElapsedMillis()),
            counter.value
        )
    }

    fun setEnabled(enabled: Boolean) {
        enabledState.value = enabled
        AppPreferences.get().putBoolean(
            flagKey,
            enabled
        )
    }
}
