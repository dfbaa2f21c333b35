package app.webbase

import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * The WebChromeClient the app's pages extend (ChooserChromeClient): keeps the page's load progress for WebAgent.
 */
open class BaseWebChromeClient : WebChromeClient() {

    /** Load progress of the page, 0..100. */
    var progress: Int = 0
        private set

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        progress = newProgress
    }
}
