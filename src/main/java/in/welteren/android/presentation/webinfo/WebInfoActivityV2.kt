/*
 * Opens a web address passed in the launching intent in a WebView with JavaScript on, and shows a
 * title and a close button. The back key first walks back through the WebView's history and only
 * leaves the screen when there is no page to go back to. Every step runs once in onCreate, and all
 * steps use the extras read by readIntentExtras.
 */
package `in`.welteren.android.presentation.webinfo

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import `in`.welteren.android.R
import `in`.welteren.android.core.extention.enableEdgeToEdge
import `in`.welteren.android.databinding.WebViewLayoutBaseBinding

class WebInfoActivityV2 : AppCompatActivity() {

    private var title: String? = ""
    private var webUrl: String? = ""
    private lateinit var binding: WebViewLayoutBaseBinding


    companion object {

        private const val titleKey = "titleKey"
        private const val webUrKey = "webUrKey"

        /**
         * A null activity makes this a no-op. The title and URL travel under the companion keys
         * read in readIntentExtras.
         */
        fun start(activity: FragmentActivity?, title: String, webUrl: String) {
            activity?.startActivity(
                Intent(activity, WebInfoActivityV2::class.java)
                    .putExtra(titleKey, title)
                    .putExtra(webUrKey, webUrl)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_info_v2)
        binding.webView.settings.javaScriptEnabled = true
        enableEdgeToEdge()
        readIntentExtras()
        setupCloseButton()
        showTitle()
        loadWebUrl()
        setupBackHandler()
        setupWebViewClient()
    }

    private fun readIntentExtras() {
        title = intent.extras?.getString(titleKey)
        webUrl = intent.extras?.getString(webUrKey)
    }
    private  fun setupBackHandler() {
        // Registered with this activity as lifecycle owner, so the callback is dropped when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    // The callback disables itself before re-dispatching. If it stayed enabled,
                    // the dispatcher would call it again instead of running the default back
                    // action that closes the activity.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        })
    }

    private fun setupWebViewClient() {
        // Link clicks therefore stay within this WebView, which is what gives canGoBack history
        // for the back handler.
        binding.webView.webViewClient = PassThroughWebViewClient()
    }

    private fun showTitle() {
        binding.txtTitle.text = title
    }

    private fun loadWebUrl() {
        // A null or blank URL loads nothing and leaves the WebView empty. When the check passes,
        // the !! below cannot fail.
        if (webUrl.isNullOrBlank().not()) {
            binding.webView.setBackgroundColor(Color.TRANSPARENT)
            binding.webView.loadUrl(webUrl!!)
        }
    }

    private fun setupCloseButton() {
        binding.ivBack.setOnClickListener {
            onCloseClick(it)
        }
    }

    private fun onCloseClick(view: View) {
        finish()
    }
}
