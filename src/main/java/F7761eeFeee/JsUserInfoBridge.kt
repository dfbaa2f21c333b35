package F7761eeFeee

import ad.report.facade.AdTrackFacade
import ads.callback.SdkStatus
import android.webkit.JavascriptInterface
import app.permission.AppContextHolder
import app.text6.StringCipher
import com.cynovia.mobile.ui.core.R
import org.json.JSONObject

/**
 * JS 桥接：向 H5 提供用户信息
 */
internal class JsUserInfoBridge {
    @JavascriptInterface
    fun getUserInfo(): String {
        try {
            val o = JSONObject()
            val key = StringCipher.decrypt("EAoG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            AdTrackFacade.getEpConfig().sdkStatus()
            o.put(key, SdkStatus.currentValue().toString())
            o.put(
                StringCipher.decrypt("AhMSDQAJXQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                AppContextHolder.instance.getContext().resources.getString(R.string.app_name)
            )
            return o.toString()
        } catch (e: Exception) {
            return ""
        }
    }

}
