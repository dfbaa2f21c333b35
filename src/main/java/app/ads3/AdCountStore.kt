package app.ads3

import api.wire.AppContext2
import app.storage.AppHolder2
import app.permission.startOfHour
import app.text6.StringDecoder2

// Ad view counts are stored under a key that depends on the current time.
object AdCountStore {
    @JvmField
    val adCountKey = StringDecoder2.decode("KCY7PDUrfHE6PTYjLXl1Z2tyfWxhfXRhPiJ8MCxnOw==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    fun getAdCount(): Int {
        return AppHolder2.prefs.getInt(adCountKey + AppContext2.elapsedMillis.startOfHour(), 0)
    }
    fun setAdCount(adViewCount: Int) {
        AppHolder2.prefs.putInt(adCountKey + AppContext2.elapsedMillis.startOfHour(), adViewCount)
    }
    fun increaseAdCount() {
        AppHolder2.prefs.putInt(adCountKey + AppContext2.elapsedMillis.startOfHour(), getAdCount() + 1)
    }
    fun consumeAdCount(consumeAdSize: Int) {
        AppHolder2.prefs.putInt(adCountKey + AppContext2.elapsedMillis.startOfHour(),
            (getAdCount() - consumeAdSize).coerceAtLeast(0))
    }
}
