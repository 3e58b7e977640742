/*
 * Shows a web page in a WebView: by default a fixed FAQ page, or a URL from the launching intent.
 * When the caller passes "is_simpl" as true, it runs a pay-later flow and reports the result
 * through the activity result. setupView reads the extras and the title, then setupWebView turns
 * on JavaScript and DOM storage and installs a WebViewClient. That client's onPageFinished watches
 * for the redirect back to the backend host. In the flow, back presses go through a confirmation
 * dialog, and every finish plays a slide-out animation.
 */
package `in`.welteren.android.views.activities

import android.annotation.SuppressLint
import javax.inject.Inject
import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.api.ApiUrls
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.databinding.WebViewBaseBinding
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.WebViewViewModel

class WebViewActivity : BaseActivity<WebViewBaseBinding, WebViewViewModel>(), ErrorHandler {

    @Inject

    lateinit var vm: WebViewViewModel

    @Inject

    lateinit var app: MyApp

    /**
     * True only when the intent sets "is_simpl"; it switches the title, redirect watching and
     * back-press confirmation.
     */
    private var isSimpl = false

    @Inject

    lateinit var urlManager: ApiUrls

    private val TAG = WebViewActivity::class.java.simpleName

    lateinit var mBinding: WebViewBaseBinding

    /**
     * Assigned in setupView before setupWebView reads it.
     */
    private lateinit var loadURL: String

    /**
     * "Yes" cancels the result and finishes; "No" or tapping outside only dismisses the dialog.
     */
    private fun showExitDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(true)
        builder.setMessage("Are you sure you want to exit the payment process?")
        builder.setPositiveButton(
            "Yes"
        ) { _, _ ->
            setResult(RESULT_CANCELED)
            finish()
        }
        builder.setNegativeButton(
            "No"
        ) { dialogInterface, _ -> dialogInterface.dismiss() }
        builder.show()
    }

    override fun createViewModel(): WebViewViewModel = vm

    override fun getLayoutId(): Int = R.layout.activity_faq

    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * Every finish, including those from the dialog and the redirect check, plays the right-slide
     * exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the left-slide entry animation right after the activity is created.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupView(savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as WebViewBaseBinding
        vm.setNavigator(this)
        trackScreen("FAQs")
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        loadURL = "https://www.shop.example/pages/app-faqs"
        // Any extras replace the default URL with "simple_redirect_url", even when is_simpl is
        // false; callers passing extras must include that key or the cast fails.
        intent.extras?.let {
            isSimpl = it.getBoolean("is_simpl")
            loadURL = it.getString("simple_redirect_url") as String
        }
        if (isSimpl) {
            mBinding.tvTitleWebview.text = "Brewhouse Pay Later"
        }
        setupWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        mBinding.webView.isHorizontalScrollBarEnabled = false
        mBinding.webView.isVerticalScrollBarEnabled = false
        // Pages loaded here may need JavaScript and DOM storage.
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true
        mBinding.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Utils.logVerbose(TAG, "onPageFinished: $url")
                if (isSimpl) {
                    // The pay-later flow ends once it redirects back to the backend host
                    if (url.startsWith(
                            urlManager
                                .authUrl
                                .toUrl()
                                .toString()
                                .replace("graphql/", "") + "getsimpl/simpl_redirect"
                        )
                    ) {
                        // A URL containing "Success" returns RESULT_OK; any other URL under the
                        // prefix returns canceled, and URLs outside the prefix leave the page
                        // loading.
                        if (url.contains("getsimpl/simpl_redirect") && url.contains("Success")) {
                            setResult(Activity.RESULT_OK)
                            finish()
                        } else {
                            setResult(Activity.RESULT_CANCELED)
                            finish()
                        }
                    }
                }
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest
            ): WebResourceResponse? {
                // Logs each request and leaves loading to the default handling.
                Utils.logVerbose(TAG, "shouldInterceptRequest: ${request.url} +++++++++++++++++++++++++++++++++++++++++++++++++")
                return super.shouldInterceptRequest(view, request)
            }

        }
        mBinding.webView.loadUrl(loadURL)
    }

    /**
     * During the flow, back presses and the toolbar arrow open the exit dialog instead of closing
     * the screen.
     */
    override fun onBackPressed() {
        if (isSimpl) {
            showExitDialog()
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        vm.setNavigator(null)
    }

    /**
     * Left empty, so network errors reported through this handler change nothing on screen.
     */
    override fun onNetworkError(throwable: Throwable?) {

    }
}
