package app.ad

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import app.account.UserManager
import app.ads3.EmpowerFragment
import app.ads3.WithdrawItemEntity
import app.config3.AppConfigLoader
import app.error2.WxLoginManager
import app.novice.ErrorReporter
import com.cynovia.mobile.ui.core.ContainerActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import neo.android.ctscroge.tjb.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.settle
import testing.WithAppServer

/**
 * WeChat sign-in as the wallet dialog starts it (its confirm, then the empowerment sheet's): without WeChat no request
 * and the error; with it the request goes to WeChat, and only WeChat's OK answer signs the user in at the app server.
 */
@RunWith(RobolectricTestRunner::class)
class WalletSignInTest : WithAppServer() {

    @Test
    fun theWalletSignsInThroughWeChatOnlyOnItsOkAnswer() {
        val app = RuntimeEnvironment.getApplication()
        AppConfigLoader.fetchConfig()
        assertTrue(settle { AppConfigLoader.loadConfig()?.wechatAppId != null })

        val host = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        WalletDialog.newInstance(WithdrawItemEntity(0, 30, 30, "1", 1, 0, true, false, false, false))
            .show(host.supportFragmentManager, "wallet")
        settle()
        fun confirm(): Intent? {
            host.supportFragmentManager.fragments.filterIsInstance<WalletDialog>().single().binding.confirmButton.performClick()
            settle()
            host.supportFragmentManager.fragments.filterIsInstance<EmpowerFragment>().single().binding.confirmButton.performClick()
            settle()
            return generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.packageName == WXAPIFactory.WECHAT_PACKAGE }
        }

        assertNull("no request without WeChat", confirm())
        assertTrue(ErrorReporter.recent.last().contains("heHKhf3O3Z7qisLnhIue14uS1o+70qaWh9KmgvuIgdv2\n"))

        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = WXAPIFactory.WECHAT_PACKAGE
            applicationInfo = ApplicationInfo().apply { packageName = WXAPIFactory.WECHAT_PACKAGE }
        })
        val request = SendAuth.Req(confirm()!!.extras!!)
        assertEquals(WxLoginManager.authState, request.state)

        fun answer(errCode: Int, code: String?) {
            val extras = Bundle()
            SendAuth.Resp().apply { this.errCode = errCode; this.code = code; state = request.state }.toBundle(extras)
            Robolectric.buildActivity(WXEntryActivity::class.java, Intent().putExtras(extras)).setup()
            settle()
        }
        answer(BaseResp.ErrCode.ERR_USER_CANCEL, null)
        assertFalse(UserManager.isLoggedIn())
        answer(BaseResp.ErrCode.ERR_OK, "auth-code-1")
        assertTrue(settle { UserManager.isLoggedIn() })
    }
}
