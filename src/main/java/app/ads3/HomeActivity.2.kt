package app.ads3

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import ads.init.AdDialogHelper
import ads.slot.AdSlotManager
import app.account.UserManager
import app.ads3.AdEventKeys
import app.ads.AdListener
import app.ads.ParamCheck
import app.config3.ActivityCallback
import app.config3.BaseDialogActivity
import app.device.getScreenWidth
import app.error.ApiError
import app.error2.WxLoginManager
import app.ads3.Event
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import app.firsttask.AdReportData
import app.loading.AdLoadingDialog
import app.log.LoggerManager
import app.reward.dialog.CountdownDialogFragment
import app.reward.dialog.ProfitRateDialog
import app.reward.dialog.logEvent
import app.reward.task.TaskManager
import app.text6.decrypt
import app.ui.binding.WalletWithdrawBinding
import com.cynovia.mobile.ui.core.R
import com.cynovia.mobile.ui.core.createCoinTask
import kotlinx.coroutines.CoroutineScope

class HomeActivity : BaseDialogActivity() {
    private class ViewBindingInflater(
        private val activity: AppCompatActivity
    ) : () -> ViewBinding {
        override fun invoke(): ViewBinding {
            return WalletWithdrawBinding.inflate(activity.layoutInflater)
        }
    }

    private object AdDialogFactory : () -> AdLoadingDialog {
        override fun invoke(): AdLoadingDialog {
            return AdLoadingDialog()
        }
    }

    private val binding by lazy(ViewBindingInflater(this))
    val adDialog by lazy(AdDialogFactory)

    private class CoinRewardCoroutine(
        private val coinNum: Int,
        private val homeActivity: HomeActivity
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val rewardDialog = createCoinTask(coinNum)
            val manager = homeActivity.supportFragmentManager
            AdDialogHelper.showDialog(
                "EBYSEw4WTHYRAwYPBFtEflVdWFRSRg==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                manager,
                "IAwPDg4KalUUAxMGJVxRX1tU\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                rewardDialog,
                manager,
            )
        }
    }

    private class ShowAdDialogCoroutine(
        private val homeActivity: HomeActivity
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (UserManager.instance.dayCount >= 7){
                if (UserManager.instance.isEmpowered()){
                    val dialog = ProfitRateDialog()
                    dialog.show(homeActivity.supportFragmentManager, decrypt("Ig8ONAgQUHQRAxYwBFhZR3BaWF9YUw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                }else{
                    val fragment = EmpowerFragment()
                    fragment.setOnEmpowerListener(object : EmpowerFragment.OnEmpowerListener{
                        override fun confirm() {
                            Event.reportEvent(decrypt("FAIODwQQZ0cKFgkGE1RHbFhcXlpZ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                            val activity: BaseDialogActivity = fragment.requireActivity() as BaseDialogActivity
                            WxLoginManager.startWxLogin(activity)
                            fragment.dismissAllowingStateLoss()
                        }

                        override fun cancel() {
                            fragment.dismissAllowingStateLoss()
                        }
                    })
                    fragment.show(homeActivity.supportFragmentManager, decrypt("NAYBCwAQfV0TDRYHE3FZUlhcXg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                }

            }else{
                val dialog = CountdownDialogFragment().apply {
                    onDismissListener = object : ActivityCallback {
                        @RequiresApi(Build.VERSION_CODES.O)
                        override fun handle(activity: FragmentActivity) {
                            if (WalletManager.instance.isAutoWithdraw()){
                                return
                            }
                            homeActivity.requestPinWidget()
                        }
                    }
                }
                dialog.show(homeActivity.supportFragmentManager, decrypt("Ig8ONAgQUHQRAxYwBFhZXVB3UFJbW1Y=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            }
        }
    }
    private inner class AdRewardListener(val context: HomeActivity) : AdListener {
        override fun onAdShown() {

        }

        override fun onAdClosed() {
            AdSlotManager.instance.createBanner(
                1040,
                context.getScreenWidth(),
                resources.getDimension(R.dimen.banner_height_default).toInt()
            )
        }

        override fun onAdFailed(adError: ApiError) {
            dismissSheetDialog()
            LoggerManager.report("hunCi9zZ3ZTSitXH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", AdEventKeys)

        }
        override fun onAdReward(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
            ParamCheck.checkParams("FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid, "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId, "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId)
            showLoadingDialog(decrypt("hsb0huvV0L7Uh+70hY2d\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            TaskManager.instance.runTask(decrypt("V1NU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), AdReportData(uuid, slotId, platformId, adId, price, adActivityTime))
            val fragment = WalletPlaceholder()
            val eventBus = ObserverRegistryProvider.instance.get(EventBusType::class.java)
            val name = WalletPlaceholder::class.java.name
            logEvent("N1lYAA0FS0NNCAAUABteUllW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", name, eventBus, name, fragment, 0L)
        }
    }
    private inner class AdLoadListener(val rewardFlag : Boolean) : AdListener{
        override fun onAdShown() {
        }

        override fun onAdClosed() {
            adDialog.dismissAllowingStateLoss()

        }

        override fun onAdFailed(adError: ApiError) {
        }
        override fun onAdReward(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
            ParamCheck.checkParams("FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid, "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId, "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId)
            if (rewardFlag) {
                grantAdReward()
            }
        }
    }
    private inner class AdCloseListener(val dialog : AdDialogFragment3) :
        AdDialogFragment3.OptListener{
        override fun onConfirm() {
            loadRewardAd()
            dialog.dismissAllowingStateLoss()

        }

        override fun cancel() {
            WalletManager.instance.recordAdCancel()
            refreshProgress()
            dialog.dismissAllowingStateLoss()
        }
    }
}
