package app.webbase

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Gets the load errors of a page (WebAgent's error client). The default shows the WebView's blank page in place of
 * the failed one; subclasses (ErrorWebViewClient) decide what to do instead.
 */
open class ErrorHandlingWebViewClient : WebViewClient() {

    open fun onLoadError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        view?.loadUrl("about:blank")
    }
}
