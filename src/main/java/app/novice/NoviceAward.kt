package app.novice

import app.storage.AppHolder2.KeyValueStore
import app.permission.AppContextHolder
import app.permission.startOfHour
import PritaTra.NoviceAwardDbProvider
import app.text6.StringDecoder2
import java.util.concurrent.TimeUnit

object NoviceAward {

    private val dayModeKey = StringDecoder2.decrypt("CAYbPA8LTlkABz4DFlRCV2tXWEpoWV5SBA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    private val shownKey = StringDecoder2.decrypt("CAYbPA8LTlkABz4DFlRCV2tcT1ZF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    private val startDateKey = StringDecoder2.decrypt("CAYbPA8LTlkABz4DFlRCV2taV1pDa1VXGA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    init {
        NoviceAwardDbProvider.initialize(AppContextHolder.context!!)
    }

    private val dayOptionList by lazy { listOf(3, 7, 14) }

    private var cachedDayMode: Int? = null

    fun getDayOptions(): List<Int> = dayOptionList

    fun hasDayMode(): Boolean = KeyValueStore
        .getInstance().contains(dayModeKey)

    fun getDayMode(): Int {
        cachedDayMode?.let { return it }
        if (!hasDayMode()) throw RuntimeException(
            StringDecoder2.decrypt("hf/Ihun53Zfoh+30hLiz1rGw3Jah0buHh8mSgN68\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        val mode = KeyValueStore.getInstance()
            .getInt(dayModeKey, 3)
        cachedDayMode = mode
        return mode!!
    }

    // Once a mode is stored it stays; later calls only reload it into the cache.
    fun setDayMode(noviceAwardDayMode: Int) {
        if (noviceAwardDayMode !in getDayOptions()) throw RuntimeException(
            StringDecoder2.decrypt("h9vvhfXL3rzihfvmhJGZ1aGD35uW0Y25\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        if (hasDayMode()) {
            cachedDayMode = KeyValueStore.getInstance()
                .getInt(dayModeKey, 0)
        } else {
            cachedDayMode = noviceAwardDayMode
            KeyValueStore.getInstance().putInt(dayModeKey, noviceAwardDayMode)
            KeyValueStore.getInstance().putLong(startDateKey, startOfHour(System.currentTimeMillis()))
        }
    }

    // 1-based day number counted from the stored start date.
    fun getDaysSinceStart(): Int {
        val now = startOfHour(System.currentTimeMillis())
        val start = KeyValueStore.getInstance().getLong(startDateKey, now)
        val days = (now - start) / TimeUnit.DAYS.toMillis(1)
        return (days + 1).toInt()
    }

    fun isShown(): Boolean = KeyValueStore
        .getInstance().getBoolean(shownKey, false)

    fun markShown() {
        KeyValueStore
            .getInstance().putBoolean(shownKey, true)
    }
}
