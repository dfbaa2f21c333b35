package app.ads3

import app.reward.dialog.CountdownDialogFragment
import app.reward.dialog.ProfitRateDialog
import app.account.UserManager
import app.text6.StringCipher

/**
 * 协程类
 */
internal class ShowDialogCoroutine(
    private val owner: CoinWidgetActivity
) {

    // 根据天数和登录状态弹出对应的对话框。
    fun run() {
        // VARIABLE: 当前天数.
        val remainingCount = UserManager.dayCount

        if (remainingCount >= 7) {
            if (UserManager.isLoggedIn()) {
                val profitRateDialog = ProfitRateDialog()

                profitRateDialog.show(
                    owner.supportFragmentManager,
                    StringCipher.decrypt(
                        "Ig8ONAgQUHQRAxYwBFhZR3BaWF9YUw==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
            } else {
                val empowerFragment = EmpowerFragment()

                empowerFragment.onEmpowerListener = ActivityDismissListener(
                    empowerFragment = empowerFragment
                )

                empowerFragment.show(
                    owner.supportFragmentManager,
                    StringCipher.decrypt(
                        "NAYBCwAQfV0TDRYHE3FZUlhcXg==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
            }
        } else {
            val countdownDialogFragment = CountdownDialogFragment()

            countdownDialogFragment.onDismissListener = FragmentReadyCallback(
                owner = owner
            )

            countdownDialogFragment.show(
                owner.supportFragmentManager,
                StringCipher.decrypt(
                    "Ig8ONAgQUHQRAxYwBFhZXVB3UFJbW1Y=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
        }
    }
}
