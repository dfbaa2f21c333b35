package app.torvenia

import app.webbase.ErrorHandlingWebViewClient
import android.webkit.WebView

class ErrorWebViewClient : ErrorHandlingWebViewClient() {

    // Load errors are ignored.
    override fun onLoadError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
    }
}
