package app.ads3

import androidx.fragment.app.FragmentActivity
import app.config3.ActivityCallback
import app.config3.BaseBindingHost
import app.text6.StringDecoder2

class RewardPromptListener(
    private val host: BaseBindingHost<*>,
    private val activityCallback: AdDialog2
) : ActivityCallback {
    override fun handle(activity: FragmentActivity) {
        // the prompt is offered only while fewer than 5 ads have been counted
        if (WalletManager.getAdCount() < 5) {
            val newInstance = AdDialogFragment3().newInstance(2)
            newInstance.setOptListener(
                DialogCloseListener(
                    this.activityCallback,
                    newInstance
                )
            )
            newInstance.show(
                this.host.requireActivity().supportFragmentManager,
                StringDecoder2.decrypt(
                    "NAYBCwAQdF8ECw8wBEFVXUBaVl1zXVBaDgY=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
        }
    }
}
