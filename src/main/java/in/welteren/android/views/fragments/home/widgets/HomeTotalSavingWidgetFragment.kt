/*
 * Shows the user's total savings as a banner on the home toolbar. setupViews asks HomeViewModel
 * for the widget of type "total_saving_widget". A tap on the banner records the shown amount, sets
 * the "isFromTotalSavings" preference, and switches HomeActivity to the My Orders tab.
 * onResumeAction observes getResult, and handleResponse ends the shimmer and then fills the title,
 * amount, icon, card colour and optional Lottie animation, or hides the banner.
 * totalSavingsBalance is written by handleResponse and read by the click handler.
 */
package `in`.welteren.android.views.fragments.home.widgets

import android.animation.ValueAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.base.BaseFragment
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.core.extention.setCardBackgroundColorFromHex
import `in`.welteren.android.core.extention.setLottieFailureListener
import `in`.welteren.android.databinding.ToolbarShimmerBinding
import `in`.welteren.android.models.home.apis.totalsaving.TotalSavingWidgetResponse
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.viewModels.HomeViewModel
import `in`.welteren.android.views.activities.HomeActivity
import javax.inject.Inject

class HomeTotalSavingWidgetFragment : BaseFragment<ToolbarShimmerBinding, HomeViewModel>(), ErrorHandler {
    private val TAG = HomeTotalSavingWidgetFragment::class.java.simpleName
    @Inject
    lateinit var vm: HomeViewModel
    /**
     * Holds the last amount shown. It stays empty until a successful response arrives, so a tap
     * before then reports "".
     */
    private var totalSavingsBalance = ""

    lateinit var mBinding: ToolbarShimmerBinding

    override val layoutId: Int = R.layout.fragment_home_total_saving_widget

    override val bindingVariable: Int = BR.viewModel

    override fun setupViews() {
        mBinding = mViewDataBinding
        vm.setErrorHandler(this)
        // The order does not matter, because the response arrives through the observer set up in
        // onResumeAction.
        loadWidget()

        mBinding.includedToolbar.root.setOnClickListener {
            val params: MutableMap<String, String?> = LinkedHashMap()
            params["Total Savings Balance"] = totalSavingsBalance
            baseActivity?.trackActionOnScreen("Total Savings Homepage", params)
            // Written before the tab switch, so the flag is already stored when the My Orders tab
            // is selected.
            Prefs.putBoolean("isFromTotalSavings", true)
            (baseActivity as HomeActivity).selectMyOrdersTab()
        }
    }

    private fun loadWidget(){
        mBinding.shimmerLayout.startShimmerAnimation()
        // The map takes non-null values, unlike the other widgets' maps.
        val params = HashMap<String, Any>()
        params["type"] = "total_saving_widget"
        vm.load(
            params
        )
    }


    override fun onResumeAction() {
        vm.getResult().observe(this) {
            handleResponse(this, it as AppResponse<*>)
        }
    }

    private fun handleResponse(
        fragment: HomeTotalSavingWidgetFragment,
        response: AppResponse<*>
    ) {
        mBinding.shimmerLayout.stopShimmerAnimation()
        // The shimmer is hidden on both the success and the failure path.
        AppUtils.hide(mBinding.shimmerLayout)
        if (response.success && response.data != null) {
            AppUtils.show(mBinding.includedToolbar.root)

            (response.data as TotalSavingWidgetResponse).widgetData?.run {
                // If widgetData is null, this block is skipped and the banner stays visible with
                // the layout's own texts.
                mBinding.includedToolbar.run {
                    subtitleText.text = title.orEmpty()
                    titleText.text = amount.orEmpty()
                    totalSavingsBalance = amount.orEmpty()

                    baseActivity?.run {
                        // A null arrowIcon loads an empty string, and the placeholder drawable is
                        // shown until the image is ready.
                        Glide.with(this).load(arrowIcon.orEmpty()).placeholder(R.drawable.ic_loading_referral_image).diskCacheStrategy(
                            DiskCacheStrategy.AUTOMATIC).into(icon)
                    }

                    // A missing or malformed colour keeps the card's own background.
                    card.setCardBackgroundColorFromHex(color)
                    // A null or empty lottie hides the animation view. Otherwise the animation
                    // loads from the URL and loops forever, restarting from the first frame each
                    // time.
                    if(lottie.isNullOrEmpty()){
                        AppUtils.hide(animation)
                    }else{
                        AppUtils.show(animation)
                        // The failure listener is registered before the URL load starts, so it is
                        // already attached when the request runs.
                        animation.setLottieFailureListener(lottie)
                        animation.setAnimationFromUrl(lottie)
                        animation.repeatCount = ValueAnimator.INFINITE
                        animation.repeatMode = ValueAnimator.RESTART
                        animation.playAnimation()
                    }

                    // This second load runs only when arrowIcon is non-empty.
                    if(arrowIcon.isNullOrEmpty().not()){
                        Glide
                            .with(icon.context)
                            .load(arrowIcon)
                            .placeholder(R.drawable.ic_loading_referral_image)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(icon)
                    }
                }
            }
        }else{
            // Posts the hide to the main thread, and does nothing when baseActivity is null.
            baseActivity?.runOnUiThread {
                hideRootLayout(this)
            }
        }
    }

    private fun hideRootLayout(fragment: HomeTotalSavingWidgetFragment) {
        AppUtils.hide(fragment.mBinding.includedToolbar.root)
    }

    override fun createViewModel(): HomeViewModel {
        return vm
    }

    /**
     * On failure the shimmer and the banner are both hidden, so nothing of the widget remains
     * visible.
     */
    override fun onNetworkError(throwable: Throwable?) {
        throwable?.printStackTrace()
        mBinding.shimmerLayout.stopShimmerAnimation()
        AppUtils.hide(mBinding.shimmerLayout)
        AppUtils.hide(mBinding.includedToolbar.root)
    }

    companion object

}
