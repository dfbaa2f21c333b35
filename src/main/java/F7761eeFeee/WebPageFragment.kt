package F7761eeFeee

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import app.torvenia.ErrorWebViewClient
import app.torvenia.UrlWebViewClient
import app.torvenia.WebPageListener
import app.config3.BindingFragment
import app.text6.StringCipher
import app.ui.binding.WebFragmentBinding
import app.web.WebAgent

/**
 * 通用 WebView 页面 Fragment
 */
open class WebPageFragment : BindingFragment<WebFragmentBinding>(), WebPageListener {
    lateinit var webAgent: WebAgent

    @JvmField
    var listener: WebPageListener? = null

    public override fun onError(e: Exception) {
        if (this.isResumed) {
            listener?.onError(e)
        }
    }

    public override fun onPageStarted(url: String?) {
        if (this.isResumed) {
            listener?.onPageStarted(url)
        }
    }

    public override fun onTitleChanged(title: String?) {
        if (this.isResumed) {
            listener?.onTitleChanged(title)
        }
    }

    public override fun onPageFinished(url: String?) {
        if (this.isResumed) {
            listener?.onPageFinished(url)
        }
    }

    override fun getScreenName(): String {
        return StringCipher.decrypt("BQYHBz4GWVMI\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    @CallSuper
    override fun initViews() {
        val argDp = arguments?.getInt(
            StringCipher.decrypt("FAYAPA0LWVQ8Dw4GBFk=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        ) ?: 0
        val addr = WebAgent.with(this)
            .intoContainer(binding.webFragmentRoot, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            .build()

        val builder = addr.setWebChromeClient(FileChooserChromeClient(this, requireActivity()))
            .setWebViewClient(UrlWebViewClient(argDp, this))
            .setErrorClient(ErrorWebViewClient())
            .setCheckType(WebAgent.CheckType.STRICT_CHECK)
        builder.addJavascriptInterface(
            StringCipher.decrypt("BQYHBwMFW1s=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            JsUserInfoBridge()
        )

        // 构造 Web Agent
        val agent = builder.build()
            .settings()
            .setUserAgent(
                StringCipher.decrypt(
                    "CxcWExJeFx8LBw0ST0ZAXltRUB1UWh5VCQBHSgRWAQIBAgEIXghXUQdfUA==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )

        webAgent = agent
    }

    override val isTrackingEnabled: Boolean get() {
        return false
    }

    @CallSuper
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): WebFragmentBinding {
        return WebFragmentBinding.inflate(inflater, container, false)
    }

    /** WebAgent 已初始化时写入键值 */
    fun putWebArg(key: String, value: Any) {
        if (this::webAgent.isInitialized) {
            webAgent.args.put(key, value)
        }
    }

    val isAgentReady: Boolean
        get() = this::webAgent.isInitialized && webAgent.isReady()

    override fun onDestroy() {
        super.onDestroy()
        if (this::webAgent.isInitialized) webAgent.lifecycle.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if (this::webAgent.isInitialized) webAgent.lifecycle.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (this::webAgent.isInitialized) webAgent.lifecycle.onResume()
    }

    fun setListener(webPageListener: WebPageListener) {
        this.listener = webPageListener
    }
}
