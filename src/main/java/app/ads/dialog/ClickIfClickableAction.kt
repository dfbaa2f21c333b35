package app.ads.dialog

/**
 * 点击动作：clickView 可点击时触发一次点击。
 */
class ClickIfClickableAction(
    private val dialog: RewardDialog
) : () -> Unit {

    /**
     * 执行动作：如果 clickView 可点击，则调用 performClick()。
     */
    override fun invoke() {
        val view = dialog.getBindingOf().clickView
        if (view.isClickable) view.performClick()
    }
}
