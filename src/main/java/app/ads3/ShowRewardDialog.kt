package app.ads3

import app.ads3.AnalyticsTracker
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import app.config3.ActivityCallback
import app.config3.BaseDialogActivity
import app.text6.StringCipher
import kotlinx.coroutines.CoroutineScope
import app.error2.WxLoginManager
import app.reward.dialog.CountdownDialogFragment
import app.reward.dialog.ProfitRateDialog
import app.account.UserManager

class ShowRewardDialog(private val fragment: PinWidgetFragment) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    //天数达到7时按登录状态选择弹窗
    if (UserManager.getDayCount() >= 7) {
      if (UserManager.isLoggedIn()) {
        val profitRateDialog = ProfitRateDialog()
        profitRateDialog.show(
          fragment.requireActivity().supportFragmentManager,
          StringCipher.decode("Ig8ONAgQUHQRAxYwBFhZR3BaWF9YUw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
      } else {
        val empowerFragment = EmpowerFragment()
        empowerFragment.setOnEmpowerListener(DialogConfirmListener(empowerFragment))
        empowerFragment.show(
          fragment.requireActivity().supportFragmentManager,
          StringCipher.decode("NAYBCwAQfV0TDRYHE3FZUlhcXg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
      }
    } else {
      val countdownDialogFragment = CountdownDialogFragment()
      countdownDialogFragment.onDismissListener = OverlayPermissionCallback(fragment)
      countdownDialogFragment.show(
        fragment.requireActivity().supportFragmentManager,
        StringCipher.decode("Ig8ONAgQUHQRAxYwBFhZXVB3UFJbW1Y=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
      )

    }
  }

  class DialogConfirmListener(private val dialog: EmpowerFragment) : EmpowerFragment.OnEmpowerListener {
    override fun confirm() {
      AnalyticsTracker.reportEvent(
        StringCipher.decode("FAIODwQQZ0cKFgkGE1RHbFhcXlpZ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
      )
      WxLoginManager.startWxLogin(dialog.requireActivity() as BaseDialogActivity)
      dialog.dismissAllowingStateLoss()
    }

    override fun cancel() {
      dialog.dismissAllowingStateLoss()
    }

  }

  class OverlayPermissionCallback(val fragment: PinWidgetFragment) : ActivityCallback {
    @RequiresApi(Build.VERSION_CODES.O)
    override fun handle(activity: FragmentActivity) {
      if (!WalletManager.isAutoWithdraw()) {
        fragment.requestPinWidget()
      }
    }
  }
}
