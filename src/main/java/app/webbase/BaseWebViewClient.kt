package app.webbase

import android.annotation.TargetApi
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The WebViewClient the app's pages extend (UrlWebViewClient). WebAgent hands it the page's error client, and a
 * load error of the main frame goes to that client's [ErrorHandlingWebViewClient.onLoadError].
 */
open class BaseWebViewClient : WebViewClient() {

    /** Set by WebAgent when the page has an error client. */
    var errorClient: ErrorHandlingWebViewClient? = null

    @Suppress("DEPRECATION")
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        errorClient?.onLoadError(view, errorCode, description, failingUrl)
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // The old form above gets the main frame's errors; sub-resources only are logged by the WebView.
        if (request?.isForMainFrame == true && error != null) {
            errorClient?.onLoadError(view, error.errorCode, error.description?.toString(), request.url?.toString())
        }
    }
}
