package app.torvenia

import app.webbase.BaseWebViewClient
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import app.logging.Logger
import app.text6.StringCipher

class UrlWebViewClient(
    private val loadModel: Int,
    private val pageListener: WebPageListener? = null
) : BaseWebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        pageListener?.onPageStarted(url)
    }

    /**
     * 是否覆盖WebView加载Url
     *
     * @param webView view
     * @param urlInfo Url
     * @return 为TRUE不再加载，为FALSE时WebView会自动处理Url打开相关操作
     */
    override fun shouldOverrideUrlLoading(webView: WebView?, urlInfo: String?): Boolean {
        if (urlInfo == null) {
            return super.shouldOverrideUrlLoading(webView, null as String?)
        }
        if (webView == null) {
            return super.shouldOverrideUrlLoading(webView, urlInfo)
        }

        if (urlInfo.startsWith(StringCipher.decrypt("CxcWEw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))) {
            val hr = webView.hitTestResult
            when (hr.type) {
                WebView.HitTestResult.UNKNOWN_TYPE -> {
                    Logger.adLogger.tag(StringCipher.decrypt("NCYgPC0rfw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                        .debug(StringCipher.decrypt("iuTvhs/+3aDyitbRiYic3Iip\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + urlInfo)
                    webView.loadUrl(urlInfo)
                    return true
                }
                else -> {
                    Logger.adLogger.tag(StringCipher.decrypt("NCYgPC0rfw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                        .warn(StringCipher.decrypt("CwoWjN3+\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + hr.type)
                    // loadModel: 0 loads in the WebView, 1 blocks, 2 opens an external activity
                    when (loadModel) {
                        0 -> {
                            Logger.adLogger.tag(StringCipher.decrypt("NCYgPC0rfw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                                .warn(StringCipher.decrypt("itj6i8/A0IfQitzOjomq\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + urlInfo)
                            webView.loadUrl(urlInfo)
                            return true
                        }
                        1 -> {
                            Logger.adLogger.tag(StringCipher.decrypt("NCYgPC0rfw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                                .debug(StringCipher.decrypt("hfXSIgIQUUYKFhiK1obYjpjchak=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + urlInfo)
                            return true
                        }
                        2 -> {
                            Logger.adLogger.tag(StringCipher.decrypt("NCYgPC0rfw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                                .debug(StringCipher.decrypt("hNDZhNr73oXsisbqhKyY24OA0Y6b242s\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + urlInfo)
                            val web = Intent(StringCipher.decrypt("Ag0GEQ4NXB4KDBUHD0EeUldHUFxZGmd/JDY=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            web.data = Uri.parse(urlInfo)
                            if (web.resolveActivity(webView.context.packageManager) != null) {
                                webView.context.startActivity(web)
                                return true
                            }
                        }
                    }
                }
            }
        } else {
            val url = Uri.parse(urlInfo)
            Logger.adLogger.tag(StringCipher.decrypt("NCYgPC0rfw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                .debug(StringCipher.decrypt("EAAKBgwFGNjU0YnfzRBD\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + url.toString())
            val re = Intent(StringCipher.decrypt("Ag0GEQ4NXB4KDBUHD0EeUldHUFxZGmd/JDY=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), url)
            if (re.resolveActivity(webView.context.packageManager) != null) {
                try {
                    webView.context.startActivity(re)
                } catch (e: Exception) {
                    pageListener?.onError(e)
                }
                return true
            }
        }
        Logger.adLogger.tag(StringCipher.decrypt("NCYgPC0rfw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            .debug(StringCipher.decrypt("hfTChNr33q7/itbRiYic3Iip\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + urlInfo)
        return super.shouldOverrideUrlLoading(webView, urlInfo)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        pageListener?.onPageFinished(url)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        handler?.cancel()
    }
}
