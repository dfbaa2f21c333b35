package app.ads3

import api.wire.AppContext2.SystemClock2
import app.text6.StringCipher

class CountLabelUpdater(private val fragment: RewardDialogFragment2) : (Int) -> Unit {

    override fun invoke(count: Int) {
        fragment.getBinding().timeText.text =
            SystemClock2.formatDuration(count) + StringCipher.decode(
                "Q4by7Ynbo9XZxIfa5NyrhQ==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
    }
}
