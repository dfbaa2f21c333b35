package app.ads.dialog

import app.permission.applyStrikethrough
import app.text6.StringDecoder2

/**
 * 倒计时文字更新回调。
 * 当剩余时间不为 0 时，更新 countdownText 显示数字 + 后缀；
 * 当剩余时间为 0 时，对 countdownText 调用 applyStrikethrough()。
 */
class CountdownTextSetter(
    private val dialog: RewardDialog
) : (Int) -> Unit {

    /**
     * 每次倒计时更新时调用。
     *
     * @param remainingTime 当前剩余秒数
     */
    override fun invoke(remainingTime: Int) {
        if (remainingTime == 0) {
            dialog.getBindingOf().countdownText.applyStrikethrough()
        } else {
            dialog.getBindingOf().countdownText.text = remainingTime.toString() + StringDecoder2.decode("EIby7YnjktXpyojA59C/pQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        }
    }
}
