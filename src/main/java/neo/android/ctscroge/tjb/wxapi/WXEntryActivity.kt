package neo.android.ctscroge.tjb.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.error2.ErrorInfo
import app.error2.WxLoginManager
import app.eventbus.EventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * The activity WeChat starts (by its fixed name `<package>.wxapi.WXEntryActivity`) with the answer to a sign-in
 * request: the answer is posted on the event bus as an [ErrorInfo] (error code, auth code, state), which the open
 * screen hands to WxLoginManager.handleLoginResult. It shows nothing and finishes at once.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent?) {
        if (WxLoginManager.wxApi?.handleIntent(intent, this) != true) finish()
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp) {
            EventBus.post(ErrorInfo(resp.errCode, resp.code, resp.state, resp.errStr))
        }
        finish()
    }
}
