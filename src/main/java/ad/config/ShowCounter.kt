package ad.config

import app.storage.AppHolder2
import app.text6.StringCipher as StringTable

object ShowCounter {
    val platformKeyPrefix = StringTable.decrypt("PAIGPA8RVVIGED4DDVk=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    val slotKeyPrefix = StringTable.decrypt("PAIGPA8RVVIGED4RDVpEbA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    val slotKeyFormat = StringTable.decrypt("RlJGED4UVFEXBA4QDGoVARBAZlJTa19DDANWFz1ACAkXPEdQRRc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    val platformKeyFormat = StringTable.decrypt("RlJGED4UVFEXBA4QDGoVARBAZlJTa19DDANWFz1SCAo=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    val dailyCount: Int
        get() = AppHolder2.keyValueStore().getInt(ContextHelper.dayKey(System.currentTimeMillis()).toString() + platformKeyPrefix, 0)

    fun getPlatformCount(platformId: Int): Int {
        return AppHolder2.keyValueStore().getInt(
            String.format(
                platformKeyFormat,
                platformId,
                ContextHelper.dayKey(System.currentTimeMillis())
            ), 0
        )
    }

    fun getSlotCount(platformId: Int, slot: String): Int {
        return AppHolder2.keyValueStore().getInt(
            String.format(
                slotKeyFormat,
                platformId,
                ContextHelper.dayKey(System.currentTimeMillis()),
                slot
            ), 0
        )
    }

    fun getGlobalSlotCount(slot: Int): Int {
        return AppHolder2.keyValueStore().getInt(
            ContextHelper.dayKey(System.currentTimeMillis())
                .toString() + slotKeyPrefix + slot, 0
        )
    }

    fun incrementDailyCount() {
        val count = dailyCount
        AppHolder2.keyValueStore().putInt(
            ContextHelper.dayKey(System.currentTimeMillis())
                .toString() + platformKeyPrefix, count + 1
        )
    }

    fun incrementPlatformCount(platformId: Int) {
        val count = getPlatformCount(platformId)
        AppHolder2.keyValueStore().putInt(
            String.format(
                platformKeyFormat,
                platformId,
                ContextHelper.dayKey(System.currentTimeMillis()),
            ),
            count + 1
        )
    }

    fun incrementSlotCount(platformId: Int, slot: String) {
        val count = getSlotCount(platformId, slot)
        AppHolder2.keyValueStore().putInt(
            String.format(
                slotKeyFormat,
                platformId,
                ContextHelper.dayKey(System.currentTimeMillis()),
                slot
            ),
            count + 1
        )
    }

    fun incrementGlobalSlotCount(slot: Int) {
        val count = getGlobalSlotCount(slot)
        AppHolder2.keyValueStore().putInt(
            ContextHelper.dayKey(System.currentTimeMillis())
                .toString() + slotKeyPrefix + slot, count + 1
        )
    }
}
