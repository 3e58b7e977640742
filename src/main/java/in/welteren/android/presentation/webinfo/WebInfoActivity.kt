/*
 * Fetches an HTML fragment for a type and subType pair through WebInfoViewModel and renders it in
 * a WebView under a title taken from the launching intent. onCreate sets up the views, reads the
 * extras and subscribes to the view model's resultLiveData, then starts the fetch. The progress
 * overlay shown by fetchInfo stays up until handleResult receives a SUCCESS or ERROR result. Both
 * of those results swap the overlay for the WebView.
 */
package `in`.welteren.android.presentation.webinfo

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import dagger.android.AndroidInjection
import dagger.android.support.DaggerAppCompatActivity
import `in`.welteren.android.R
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.extention.enableEdgeToEdge
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.databinding.AppBarWebBinding
import `in`.welteren.android.presentation.webinfo.model.WebInfo
import `in`.welteren.android.utils.AppUtils
import javax.inject.Inject

class WebInfoActivity : DaggerAppCompatActivity() {

    companion object {
        private const val typeKey = "typeKey"
        private const val subTypeKey = "subTypeKey"
        private const val titleKey = "titleKey"
        /**
         * A null activity makes this a no-op. The three extras are stored under the companion keys
         * that readIntentExtras reads back.
         */
        fun start(activity: FragmentActivity?, type: String, subType: String, title: String) {
            activity?.startActivity(
                Intent(activity, WebInfoActivity::class.java)
                    .putExtra(typeKey, type)
                    .putExtra(subTypeKey, subType)
                    .putExtra(titleKey, title)
            )
        }
    }

    private lateinit var binding: AppBarWebBinding
    /**
     * These are nullable because getString returns null for a missing extra; fetchInfo turns a
     * null type or subType into an empty string.
     */
    private var type: String? = ""
    private var subType: String? = ""
    private var title: String? = ""

    @Inject
    lateinit var viewModel: WebInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected viewModel must be set before observeViewModel and fetchInfo touch it later
        // in onCreate.
        AndroidInjection.inject(this)
        enableEdgeToEdge()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_info)
        binding.webView.settings.javaScriptEnabled = true
        // Must run before showTitle and fetchInfo, which consume these fields.
        readIntentExtras()
        setupBackButton()
        showTitle()
        observeViewModel()
        fetchInfo()
    }

    private fun readIntentExtras() {
        type = intent.extras?.getString(typeKey)
        subType = intent.extras?.getString(subTypeKey)
        title = intent.extras?.getString(titleKey)
    }

    private fun showLoading() {
        binding.toolbarLayout.progressLayout.show()
        binding.toolbarLayout.progressAnimation.playAnimation()
        binding.webView.hide()
    }

    private fun showContent() {
        binding.toolbarLayout.progressLayout.hide()
        binding.toolbarLayout.progressAnimation.pauseAnimation()
        binding.webView.show()
    }

    private fun showTitle() {
        binding.title.text = title
    }

    /**
     * The transparent background lets the layout behind the WebView show through the rendered
     * HTML.
     */
    private fun displayHtml(info: String) {
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        // With a null base URL, the string is rendered as raw HTML and relative links have no page
        // address to resolve against.
        binding.webView.loadDataWithBaseURL(null, info, "text/html", "UTF-8", null)
    }

    private fun setupBackButton() {
        binding.icon.setOnClickListener {
            onCloseClick(it)
        }
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun observeViewModel() {
        viewModel.resultLiveData.observeForever { handleResult(it) }
    }

    private fun handleResult(result: UsecaseResult<WebInfo>) {
        // LOADING and any other status fall to the empty branch, so the overlay set by fetchInfo
        // remains until a final result arrives.
        when (result.status) {
            ResponseStatus.SUCCESS -> {
                showContent()

                // The view model maps missing details to "", so a successful load with no content
                // shows an empty page rather than skipping the load.
                result.data?.details?.let { displayHtml(it) }
            }
            ResponseStatus.ERROR -> {
                showContent()
                // The toast needs a Context; it is taken from the close icon's view.
                binding.icon.context?.let {
                    AppUtils.showToast(it, it.getString(R.string.error_generic))
                }
            }
            else -> {}
        }
    }

    private fun fetchInfo() {
        showLoading()
        // A missing extra is sent as an empty string; for example, a null subType becomes
        // loadInfo(type, "").
        viewModel.loadInfo(type ?: "", subType ?: "")
    }
}
