/*
 * WebViewClient whose URL-loading hook returns false, so links keep loading inside the same
 * WebView.
 */
package `in`.welteren.android.presentation.webinfo

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class PassThroughWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return false
    }
}
