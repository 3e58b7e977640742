/*
 * Drives a server-health panel inside the given ConstraintLayout. onHealthViewModel shows a Lottie
 * progress view, asks the ViewModel for health data, and hides the progress once an answer
 * arrives. Data fills the panel's title, message and optional banner image, with fixed fallback
 * texts for null fields. An error hides the panel and is passed on to the caller's callback. The
 * callback is kept so the retry button can repeat the same request, while a banner tap hands that
 * data to onRetry.
 */
package `in`.welteren.android.presentation.serverHealth

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import `in`.welteren.android.R
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.setDebouncedClickListener
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.data.repositories.serverHealth.model.ServerHealthData
import `in`.welteren.android.presentation.serverHealth.viewmodel.ServerHealthResultCallback
import `in`.welteren.android.presentation.serverHealth.viewmodel.ServerHealthViewModel
import `in`.welteren.android.utils.Utils

class ServerHealthHandlerImpl(
    private val errorView: ConstraintLayout,
    private val viewModel: ServerHealthViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val onRetry: ((ServerHealthData?) -> Unit)?
) : ServerHealthListener {
    /**
     * Replaced on every request so that onRetryClick can reissue the fetch with the same listener;
     * only its onHealthError is invoked here.
     */
    private var callback: ServerHealthResultCallback? = null

    /**
     * Child views are looked up on first use, and the !! throws if errorView lacks the id.
     */
    private val titleView: AppCompatTextView by lazy {
        errorView.findViewById<AppCompatTextView>(R.id.titleTextView)!!
    }

    private val messageView: AppCompatTextView by lazy {
        errorView.findViewById<AppCompatTextView>(R.id.messageTextView)!!
    }

    private val imageView: AppCompatImageView by lazy {
        errorView.findViewById<AppCompatImageView>(R.id.topImageView)!!
    }

    private val retryButton: MaterialCardView by lazy {
        errorView.findViewById<MaterialCardView>(R.id.ctaRetry)!!
    }

    private val progressView: View by lazy {
        errorView.findViewById<View>(R.id.progressView)!!
    }

    override fun onHealthViewModel(callback: ServerHealthResultCallback?) {
        showProgress()
        this.callback = callback
        // A wrapper is passed instead of the caller's callback so the panel is updated before the
        // caller hears of an error; progress is hidden last in both branches.
        viewModel.fetchHealth(object : ServerHealthResultCallback {
            override fun onHealthData(data: ServerHealthData?) {
                handleSuccess(data)
                onRequestFinished()
            }

            override fun onHealthError() {
                handleFailure()
                callback?.onHealthError()
                onRequestFinished()
            }

        })
    }

    private fun onRequestFinished() {
        hideProgress()
    }

    private fun handleSuccess(data: ServerHealthData?) {
        showError(data)
    }

    private fun handleFailure() {
        hideErrorView()
    }

    private fun hideProgress() {
        progressView.findViewById<LottieAnimationView>(R.id.animation_view)!!
            .cancelAnimation()
        progressView.hide()
    }

    private fun populateBanner(
        data: ServerHealthData?
    ) {
        // Plain let, not ?.let, also runs for null data: image is then null and the image view is
        // hidden.
        data?.imgUrl.let { image ->
            Utils.logWarning(TAG, "populateBannerImage: $image")
            if (image.isNullOrEmpty()) imageView.hide()
            else {
                imageView.show()
                Utils.logWarning(TAG, "populateBannerImage1: $image")
                Glide.with(errorView.context).load(image).into(imageView)
                    .run {
                        // Set as soon as the load is started, not when it completes; the lambda
                        // captures this data, so a tap forwards it to onRetry.
                        imageView.setDebouncedClickListener {
                            dispatchBannerClick(
                                data,
                                it
                            )
                        }
                    }
            }
        }
    }

    private fun dispatchBannerClick(data: ServerHealthData?, it: View) {
        onRetry?.invoke(data)
    }

    private fun showError(data: ServerHealthData?) {
        errorView.show()
        // Example: data with a title but a null message shows that title with "Something went
        // wrong".
        titleView.text = data?.title ?: "Uh-oh!"
        messageView.text = data?.message ?: "Something went wrong"
        // Each call replaces the previous listener; a tap shows the progress again and refetches.
        retryButton.setDebouncedClickListener {
            onRetryClick(it)
        }
        populateBanner(data)
    }

    private fun onRetryClick(it: View) {
        this.onHealthViewModel(callback)
    }

    private fun hideErrorView() {
        errorView.hide()
    }

    private fun showProgress() {
        progressView.show()
        // Shown before playing; hideProgress does the reverse, cancelling the animation and then
        // hiding the view.
        progressView.findViewById<LottieAnimationView>(R.id.animation_view)!!
            .playAnimation()
    }

    companion object {
        private const val TAG = "ServerHealthHandlerImpl"
    }

}
