package app.ads3

import app.storage.AppHolder2
import app.task.reward.TaskRecord
import app.text6.StringCipher

object BadgeIncrementHandler : (TaskRecord) -> Unit {
    override fun invoke(record: TaskRecord) {
        if (record.position.isNotEmpty()) {
            val count = WalletManager.adCount + 1
            AppHolder2.get().reportCash(StringCipher.decrypt("CAYbPBUFS1s8AQ4PEVlVR1FXZkBeTlQ=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), count)
        }
    }
}
