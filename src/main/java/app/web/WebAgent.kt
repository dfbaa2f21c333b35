package app.web

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.webbase.BaseWebViewClient
import app.webbase.ErrorHandlingWebViewClient

/**
 * A WebView in a container, set up in steps (WebPageFragment):
 * `WebAgent.with(fragment).setContainer(parent, params).build()` → set the clients, security mode and JS objects →
 * `.build().ready()` → `load(url)` or `postData(url, bytes)`, which hand back the running WebAgent.
 */
class WebAgent private constructor(val webView: WebView) {

    enum class SecurityMode { DEFAULT_CHECK, STRICT_CHECK }

    /** The security mode under the name F7761eeFeee.WebPageFragment uses. */
    enum class CheckType { DEFAULT_CHECK, STRICT_CHECK }

    /** Objects handed to the page's JavaScript under a name. */
    val jsParams = JsParams(webView)

    /** Follows the host's lifecycle: pause, resume, destroy the WebView. */
    val lifecycleHelper = LifecycleHelper(webView)

    /** [jsParams] and [lifecycleHelper] under the names F7761eeFeee.WebPageFragment uses. */
    val args: JsParams get() = jsParams
    val lifecycle: LifecycleHelper get() = lifecycleHelper

    /**
     * Called on a back press: when the page has history it goes back one page and this returns true (the back press
     * is used up); else false and the host handles the back press.
     */
    fun isReady(): Boolean {
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }

    class JsParams(private val webView: WebView) {
        private val params = LinkedHashMap<String, Any>()

        @SuppressLint("JavascriptInterface")
        fun put(key: String, value: Any) {
            params[key] = value
            webView.addJavascriptInterface(value, key)
        }

        fun get(key: String): Any? = params[key]
    }

    class LifecycleHelper(private val webView: WebView) {
        fun onPause() = webView.onPause()

        fun onResume() = webView.onResume()

        fun onDestroy() {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.stopLoading()
            webView.destroy()
        }
    }

    /** First step: where the WebView goes. */
    class Builder internal constructor(private val fragment: Fragment) {
        private var container: ViewGroup? = null
        private var params: ViewGroup.LayoutParams? = null

        fun setContainer(container: ViewGroup, params: ViewGroup.LayoutParams): Builder {
            this.container = container
            this.params = params
            return this
        }

        fun intoContainer(container: ViewGroup, params: ViewGroup.LayoutParams): Builder = setContainer(container, params)

        fun build(): ConfigBuilder {
            val webView = WebView(fragment.requireActivity())
            container?.addView(webView, params ?: ViewGroup.LayoutParams(-1, -1))
            return ConfigBuilder(webView)
        }
    }

    /** Second step: clients, security and the JS objects. */
    class ConfigBuilder internal constructor(private val webView: WebView) {
        private var chromeClient: WebChromeClient? = null
        private var webViewClient: WebViewClient? = null
        private var errorClient: ErrorHandlingWebViewClient? = null
        private var securityMode = SecurityMode.DEFAULT_CHECK
        private val params = LinkedHashMap<String, Any>()

        fun setChromeClient(client: WebChromeClient): ConfigBuilder = apply { chromeClient = client }

        fun setWebViewClient(client: WebViewClient): ConfigBuilder = apply { webViewClient = client }

        fun setErrorClient(client: ErrorHandlingWebViewClient): ConfigBuilder = apply { errorClient = client }

        fun setSecurityMode(mode: SecurityMode): ConfigBuilder = apply { securityMode = mode }

        fun addParam(key: String, value: Any): ConfigBuilder = apply { params[key] = value }

        fun setWebChromeClient(client: WebChromeClient): ConfigBuilder = setChromeClient(client)

        fun setCheckType(type: CheckType): ConfigBuilder =
            setSecurityMode(if (type == CheckType.STRICT_CHECK) SecurityMode.STRICT_CHECK else SecurityMode.DEFAULT_CHECK)

        fun addJavascriptInterface(name: String, value: Any): ConfigBuilder = addParam(name, value)

        @SuppressLint("SetJavaScriptEnabled")
        fun build(): Creator {
            webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                if (securityMode == SecurityMode.STRICT_CHECK) {
                    allowFileAccess = false
                    @Suppress("DEPRECATION")
                    allowFileAccessFromFileURLs = false
                    @Suppress("DEPRECATION")
                    allowUniversalAccessFromFileURLs = false
                }
            }
            val client = webViewClient ?: errorClient ?: WebViewClient()
            (client as? BaseWebViewClient)?.errorClient = errorClient
            webView.webViewClient = client
            chromeClient?.let { webView.webChromeClient = it }
            val agent = WebAgent(webView)
            params.forEach { (key, value) -> agent.jsParams.put(key, value) }
            return Creator(agent)
        }
    }

    /** Last step: load a page. */
    class Creator internal constructor(private val agent: WebAgent) {
        fun ready(): Creator = this

        /** WebView settings step (F7761eeFeee.WebPageFragment): the user agent, then the agent itself. */
        fun settings(): Settings = Settings(agent)

        fun load(url: String?): WebAgent {
            if (!url.isNullOrEmpty()) agent.webView.loadUrl(url)
            return agent
        }

        fun postData(url: String?, data: ByteArray): WebAgent {
            if (!url.isNullOrEmpty()) agent.webView.postUrl(url, data)
            return agent
        }
    }

    class Settings internal constructor(private val agent: WebAgent) {
        fun setUserAgent(userAgent: String): WebAgent {
            agent.webView.settings.userAgentString = userAgent
            return agent
        }
    }

    companion object {
        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder(fragment)
    }
}
