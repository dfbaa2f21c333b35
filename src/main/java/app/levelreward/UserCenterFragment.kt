package app.levelreward

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.core.app.proto.GetUinfo.GetUserInfoResp
import app.account.DialogCallbacks
import app.events.EventReporter
import app.reward.dialog.toAmount
import app.reward.task.TaskManager
import app.text6.StringCipher
import app.ui.widget.CircleProgressViews
import kotlinx.coroutines.flow.FlowCollector

class UserCenterFragment {
    class LevelActionListener(private val fragment: UserCenterFragment) :
        DialogCallbacks {
        override fun onFirstAction() {
            EventReporter.reportEvent(StringCipher.decrypt(
                "FAIODwQQZ1wMBQgMPkZFUFdWSkA=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            ))
            fragment.requestCoins()
        }

        override fun onSecondAction() {

        }

        override fun onThirdAction() {

        }

        override fun onFourthAction() {

        }
    }

    class ProgressCollector(private val fragment: UserCenterFragment) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            val text: CharSequence = fragment.binding.amountText.text
            if (text.isEmpty()) {
                // First value is shown directly, later ones are animated
                fragment.binding.amountText.text = (value / TaskManager.config.exchangeRate).toString()
            } else {
                val view: TextView = fragment.binding.amountText
                val animator = ValueAnimator.ofFloat(
                    view.text.toString().toFloat(),
                    TaskManager.toAmount(value)
                ).setDuration(400L)
                val format = StringCipher.decrypt("RlJGU1BK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                    StringCipher.decrypt("UQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + "f"
                animator.interpolator = AccelerateInterpolator()
                animator.addUpdateListener(CircleProgressViews.TextUpdateListener(view, format))
                animator.start()
            }
        }
    }

    class UserInfoCollector(private val fragment: UserCenterFragment) : FlowCollector<GetUserInfoResp?> {
        override suspend fun emit(value: GetUserInfoResp?) {
            value?.let { fragment.updateUserInfo(it) }
        }
    }

    class OnDismissLambda(private val fragment: UserCenterFragment) :
        Function0<Unit> {
        override operator fun invoke() {
            fragment.checkAccount()
        }
    }
}
