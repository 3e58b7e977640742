/*
 * Shows a shimmer placeholder while two view model requests load, then builds one view from both
 * results and puts it into the frame container. setupViews starts the shimmer and fires both
 * fetches. onResumeAction attaches observers that store each successful payload in its own field
 * and call refreshUi. refreshUi hides the placeholder on each successful arrival but renders only
 * once both fields are set, so the order in which the responses arrive does not matter.
 */
package `in`.welteren.android.views.fragments.home.widgets

import com.google.gson.JsonObject
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.base.BaseFragment
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.data.repositories.wallet.api.models.ViewTypeResponse
import `in`.welteren.android.databinding.ShimmerFrameBinding
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.ViewFactory
import `in`.welteren.android.viewModels.DualListViewModel
import javax.inject.Inject

class CustomUIWidget :
    BaseFragment<ShimmerFrameBinding, DualListViewModel>(),
    ErrorHandler {

    /**
     * These stay null until a successful response of each kind arrives. A failed or empty response
     * leaves the earlier value in place.
     */
    private var viewTypeResponse: ViewTypeResponse? = null
    private var jsonResponse: JsonObject? = null

    override val layoutId: Int = R.layout.item_frame_layout

    override val bindingVariable: Int = BR.viewModel

    @Inject
    lateinit var vm: DualListViewModel

    lateinit var mBinding: ShimmerFrameBinding

    override fun setupViews() {
        mBinding = mViewDataBinding as ShimmerFrameBinding
        vm.setWeakRef(this)
        mBinding.shimmerContainer.startShimmerAnimation()
        AppUtils.show(mBinding.contentInclude.root)
        vm.fetchList()
        vm.fetchSecond()
    }

    override fun onResumeAction() {
        vm.listLiveData.observe(this, ::handleViewTypeResponse)
        vm.secondLiveData.observe(this, ::handleJsonResponse)
    }

    private fun handleViewTypeResponse(response: AppResponse<*>) {
        if (response.success && response.data != null) {
            viewTypeResponse = response.data as ViewTypeResponse
            refreshUi()
        }
    }

    private fun handleJsonResponse(response: AppResponse<*>) {
        if (response.success && response.data != null) {
            jsonResponse = response.data as JsonObject
            refreshUi()
        }
    }

    private fun refreshUi() {
        mBinding.shimmerContainer.stopShimmerAnimation()
        AppUtils.hide(mBinding.contentInclude.root)
        val json = jsonResponse
        val viewType = viewTypeResponse
        // Render only once both responses have arrived
        if (json != null && viewType != null) {
            renderWidget()
        }
    }

    private fun renderWidget() {
        // ViewFactory needs the context, so nothing is built while the fragment is detached. The
        // container is cleared either way, so a null view leaves it empty rather than showing
        // stale content.
        val view = jsonResponse?.let { json -> context?.let { ViewFactory(it).createViewFromData(json, viewTypeResponse) } }
        mBinding.frameContainer.removeAllViews()
        if (view != null) {
            mBinding.frameContainer.addView(view)
        }
    }

    override fun createViewModel(): DualListViewModel {
        return vm
    }

    override fun onNetworkError(e: Throwable?) {}

    override fun onDestroy() {
        super.onDestroy()
        // The view model's disposables are cleared only on destroy, not on stop.
        vm.clearDisposables()
    }

    companion object
}
