package F7761eeFeee

import app.torvenia.BrowserActivity2
import android.content.Context
import android.content.Intent
import ads.callback.DeviceInfoSource
import callback.TextMatcher
import com.cynovia.mobile.ui.core.R
import ad.report.facade.AdTrackFacade
import app.text6.StringCipher

/**
 * 网页启动器
 * 
 * 统一管理网页的启动逻辑
 */

object WebPageLauncher {
    
    // 预置的解密字符串
    @JvmField
    val presetValue = StringCipher.decrypt(
        "CxcWExJeFx8LBw0ST0ZAXltRUB1UWh5VCQBHSgRWAQIBAgEIXghXUQdfUA==\n", 
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
    
    /**
     * 创建网页启动Intent
     * 
     * @param context 上下文
     * @return Intent
     */
    fun buildIntent(context: Context): Intent {
        val url = context.resources.getString(R.string.page_url)
        
        return if (TextMatcher.containsText(
                "AAwMFwQcTB4RBxINFEdTVkcdXlZDZ0VEg+GVN0xAEBQKDQVNAxNnVgYHBQAAVltsQUFVGg==\n", 
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                url, 
                "FxsBTRAVFlMMDw==\n", 
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                url,
                false,
                2,
                null
            )) {
            BrowserActivity2.Launcher.createIntent(context, url, payload = buildPayload())
        } else {
            BrowserActivity2.Launcher.createIntent(context, url)
        }
    }
    
    /**
     * 构建payload数据
     * 
     * @return payload字节数组
     */
    fun buildPayload(): ByteArray {
        // 先加载配置
        val epConfig = AdTrackFacade.getEpConfig()
        epConfig.load()
        
        val installTime = DeviceInfoSource.getInstallTime().toString()
        val firstPart = StringCipher.decrypt("FhAHEQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        val secondPart = StringCipher.decrypt(
            "CxcWExJeFx8XGgJMEEQeUFteFkBDVUVfAk5XABFYEAkTTAsOBktIQgwGFAEVRh9XUVUUQ0VbVUMC\nFR4JDVQLSBMNBQ==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
        
        // 拼接payload内容
        val data = "" +
            StringCipher.decrypt("DQoBCA8FVVVe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + firstPart +
            StringCipher.decrypt("RQIUAhUFSg0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + secondPart +
            StringCipher.decrypt("RQwSBg8NXA0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + installTime
        
        return data.toByteArray()
    }
    
    /**
     * 直接启动网页
     * 
     * 便捷方法，直接启动网页而不返回Intent
     * 
     * @param context 上下文
     */
    fun open(context: Context) {
        val url = context.resources.getString(R.string.page_url)
        if (TextMatcher.containsText(
                "AAwMFwQcTB4RBxINFEdTVkcdXlZDZ0VEg+GVN0xAEBQKDQVNAxNnVgYHBQAAVltsQUFVGg==\n", 
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                url, 
                "FxsBTRAVFlMMDw==\n", 
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                url,
                false,
                2,
                null
            )) {
            BrowserActivity2.Launcher.start(context, url, payload = buildPayload())
        } else {
            BrowserActivity2.Launcher.start(context, url)
        }
    }
}
