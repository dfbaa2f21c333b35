package app.torvenia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import app.config3.BindingFragment
import app.text6.StringDecoder2
import app.ui.binding.WebFragmentBinding
import app.web.WebAgent

/**
 * 加载WebView的Fragment
 */
open class WebPageFragment : BindingFragment<WebFragmentBinding>(), WebPageListener {

    /** WebView管理器 */
    lateinit var webManager: WebAgent

    /** 页面[WebViewClient]监听器 */
    @JvmField
    var pageListener: WebPageListener? = null

    /** 设置页面监听器 */
    fun setPageListener(webPageListener: WebPageListener) {
        pageListener = webPageListener
    }

    /** 获取URL，优先于参数中的url，如果返回非空，则无需传参 */
    open fun getUrl(): String? {
        return null
    }

    /** 额外的参数，可重写这个方法 */
    open fun getExtraParams(): Map<String, Any>? {
        return null
    }

    @CallSuper
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): WebFragmentBinding {
        return WebFragmentBinding.inflate(inflater, container, false)
    }

    override fun getScreenName(): String {
        return StringDecoder2.decode("FAYAPAUBTFEKDg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    /** 初始化View */
    @CallSuper
    override fun initViews() {

        val loadUrl: String? = getUrl() ?: arguments?.getString(
            StringDecoder2.decode("FAYAPBQWVA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        val loadModel: Int = arguments?.getInt(
            StringDecoder2.decode("FAYAPA0LWVQ8Dw4GBFk=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        ) ?: 0
        val postData: ByteArray? = arguments?.getByteArray(
            StringDecoder2.decode("FAYAPAQcTEIC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )

        // 固定用法 加载WebView
        val webBuilder = WebAgent.with(this)
            .setContainer(binding.webFragmentRoot, FrameLayout.LayoutParams(-1, -1))
            .build()

        val webCreator = webBuilder
            .setChromeClient(ChooserChromeClient(this, requireActivity()))
            .setWebViewClient(UrlWebViewClient(loadModel, this@WebPageFragment))
            .setErrorClient(ErrorWebViewClient())
            .setSecurityMode(WebAgent.SecurityMode.STRICT_CHECK)
            .apply {
                // 添加额外的参数
                getExtraParams()?.forEach { (key, value) -> addParam(key, value) }
            }
            .build()
            .ready()

        webManager = if (postData != null) webCreator.postData(loadUrl, postData) else webCreator.load(loadUrl)
    }

    /** 把参数传给js */
    fun putJsParam(key: String, value: Any) {
        if (this::webManager.isInitialized) webManager.jsParams.put(key, value)
    }

    /** WebView已加载 */
    fun isWebReady(): Boolean {
        return this::webManager.isInitialized && webManager.isReady()
    }

    override fun onError(exception: Exception) {
        if (isResumed)
            pageListener?.onError(exception)
    }

    override fun onPageStarted(url: String?) {
        if (isResumed)
            pageListener?.onPageStarted(url)
    }

    override fun onTitleChanged(title: String?) {
        if (isResumed)
            pageListener?.onTitleChanged(title)
    }

    override fun onPageFinished(url: String?) {
        if (isResumed)
            pageListener?.onPageFinished(url)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::webManager.isInitialized)
            webManager.lifecycleHelper.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if (this::webManager.isInitialized) webManager.lifecycleHelper.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (this::webManager.isInitialized) webManager.lifecycleHelper.onResume()
    }


    companion object {
        /** 方便链式调用特定而封装的静态方法 */
        @JvmStatic
        fun newInstance(
            url: String,
            loadModel: Int = 0,
            byteArray: ByteArray? = null
        ): WebPageFragment {
            val fragment = WebPageFragment()
            val bundle = Bundle()
            bundle.putString(
                StringDecoder2.decode("FAYAPBQWVA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                url
            )
            bundle.putInt(
                StringDecoder2.decode("FAYAPA0LWVQ8Dw4GBFk=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                loadModel
            )
            bundle.putByteArray(
                StringDecoder2.decode("FAYAPAQcTEIC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                byteArray
            )
            fragment.arguments = bundle
            return fragment
        }
    }
}
