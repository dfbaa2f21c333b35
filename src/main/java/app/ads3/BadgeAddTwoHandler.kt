package app.ads3

import app.storage.AppHolder2
import app.task.reward.Reward
import app.text6.StringCipher

object BadgeAddTwoHandler : (Reward) -> Unit {
    override fun invoke(reward: Reward) {
        val count = WalletManager.adCount + 2
        AppHolder2.get().reportCash(StringCipher.decrypt("CAYbPBUFS1s8AQ4PEVlVR1FXZkBeTlQ=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), count)
    }
}
