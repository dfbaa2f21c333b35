package app.error2

import androidx.lifecycle.ApplicationLifecycleObserver
import androidx.lifecycle.lifecycleScope
import app.account.DialogCallbacks
import app.account.UserManager
import app.config3.BaseDialogActivity
import app.config3.AppConfigLoader as ConfigCache
import app.novice.Analytics
import app.permission.AppContextHolder
import app.permission.ToastHelper
import app.text6.StringCipher
import app.ui.dialog.LoadingDialog
import com.cynovia.mobile.ui.core.R
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.novice.ErrorReporter
import app.toast.ToastUtil

object WxLoginManager {
    @JvmField
    val keyWxAppId = StringCipher.decrypt("AgAWCg4KFkcbTA0NBlxe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    val appId: String? by lazy {
        ConfigCache.loadConfig()?.wechatAppId
    }

    var authState: String? = null

    private var loadingDialog: LoadingDialog? = null

    val wxApi: IWXAPI? by lazy {
        appId?.let { appId ->
            WXAPIFactory.createWXAPI(AppContextHolder.context!!, appId, false)
        }
    }

    /**
     * 发起微信登录请求
     * @param activity 可选参数，用于显示等待Dialog；为空时不显示Dialog
     */
    fun startWxLogin(activity: BaseDialogActivity? = null){
        val installed = wxApi?.isWXAppInstalled == true
        if (installed){
            // 显示等待Dialog
            activity?.let { showLoadingDialog(it) }

            val req = SendAuth.Req()
            req.scope = StringCipher.decrypt("EA0RAhENZ0UQBxMLD1Nf\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            req.state = authState
            wxApi?.sendReq(req)

            // 禁止切换图标
            val currentLifecycleObserver = ApplicationLifecycleObserver.SINGLETON
            currentLifecycleObserver.canChangeIcon = false
        } else {
            ErrorReporter.report(
                "heHKhf3O3Z7qisLnhIue14uS1o+70qaWh9KmgvuIgdv2\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                ToastHelper
            )
        }
    }

    /**
     * 处理微信登录回调结果
     * @param activity 用于发起登录请求的 Activity
     * @param message 微信登录回调结果, 含错误码、code 及 state; state 与请求时携带的 state 不一致时视为失败
     * @param loginCallback 登录结果回调接口
     */
    fun handleLoginResult(activity: BaseDialogActivity, message: ErrorInfo, loginCallback: DialogCallbacks?) {
        val code = message.code

        if (message.state != authState) {
            dismissLoadingDialog()
            ToastUtil.showToast(R.string.Dccc770Dc9c)
            loginCallback?.onSecondAction()
            return
        }

        when (message.errorCode) {
            BaseResp.ErrCode.ERR_OK -> {
                if (code != null) {
                    UserManager.instance.login(activity.lifecycleScope, 1, code, object : DialogCallbacks {
                        override fun onFirstAction() {
                            Analytics.reportEvent(
                                StringCipher.decrypt(
                                    "FAYBCwAQZ1wMBQgMPkZFUFdWXFdSUA==\n",
                                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                                )
                            )
                            ToastUtil.showToast(R.string.Dg492gDggg9)
                            loginCallback?.onFirstAction()
                            dismissLoadingDialog()
                        }

                        override fun onSecondAction() {
                            Analytics.reportEvent(
                                StringCipher.decrypt(
                                    "FAYBCwAQZ1wMBQgMPlNRWlhWXQ==\n",
                                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                                )
                            )
                            loginCallback?.onSecondAction()
                            dismissLoadingDialog()
                            ToastUtil.showToast(R.string.Dccc770Dc9c)
                        }

                        override fun onThirdAction() {}
                        override fun onFourthAction() {}
                    })
                } else {
                    dismissLoadingDialog()
                    ToastUtil.showToast(R.string.Dccc770Dc9c)
                }
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                dismissLoadingDialog()
                ToastUtil.showToast(R.string.Da764Daa8aa)
                loginCallback?.onFourthAction()
            }

            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                dismissLoadingDialog()
                ToastUtil.showToast(R.string.DDyy862y6yy)
                loginCallback?.onThirdAction()
            }

            else -> {
                dismissLoadingDialog()
                ToastUtil.showToast(R.string.Dccc770Dc9c)
                loginCallback?.onSecondAction()
            }
        }
    }


    private fun showLoadingDialog(activity: BaseDialogActivity){
        if(loadingDialog == null) {
            loadingDialog = LoadingDialog()
        }
        if (loadingDialog?.isAdded == true){
            loadingDialog?.dismissAllowingStateLoss()
        }
        loadingDialog?.show(activity.supportFragmentManager, StringCipher.decrypt("NAYBCwAQdF8CBggMBnFZUlhcXg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }

    private fun dismissLoadingDialog(){
        if (loadingDialog?.isAdded == true){
            loadingDialog?.dismissAllowingStateLoss()
        }
    }

}
