/*
 * Shows a product's earlier configuration for reordering and lets the user either repeat it or
 * open customisation instead. setupView starts vm.fetchReorderDetails and initViews sets the
 * observer. A successful result binds the title, image and item list, replaces productDetails, and
 * only then makes the repeat card and the CTA clickable. Repeat sends a mutation built from
 * productDetails through cartViewModel.addToCart with cartCallback, and the answer goes to
 * handleAddToCartResponse. cartCallback.onUpdated and the store handler's clickAction both click
 * the card again to retry the add; otherwise the added item is reported back through
 * menuItemButtonCallback.
 */
package `in`.welteren.android.presentation.menu.customView

import android.os.Bundle
import javax.inject.Inject
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.ApolloResponse
import com.bumptech.glide.Glide
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.AddToCartMutation
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.base.BaseBottomSheetFragment
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.extention.isFragmentUnusable
import `in`.welteren.android.core.extention.parseIntOrZero
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.data.repositories.store.api.model.UpdateCartStoreRequest
import `in`.welteren.android.databinding.ReorderDetailBinding
import `in`.welteren.android.domain.usecase.reorder.model.ReorderDetail
import `in`.welteren.android.eventBus.FlowEventBus
import `in`.welteren.android.presentation.cart.handler.CartActionCallback
import `in`.welteren.android.presentation.cart.handler.CartButtonHandler
import `in`.welteren.android.presentation.cart.handler.CartStoreUpdateHandler
import `in`.welteren.android.presentation.cart.handler.ProductDetailsHandler
import `in`.welteren.android.presentation.cart.handler.UpdateCartStoreCallback
import `in`.welteren.android.presentation.cart.handler.model.CartAction
import `in`.welteren.android.presentation.cart.handler.model.ProductDetails
import `in`.welteren.android.presentation.cart.viewmodel.CartViewModel
import `in`.welteren.android.presentation.menu.adapter.ReOrderDetailsAdapter
import `in`.welteren.android.presentation.menu.viewmodel.MenuViewModel
import `in`.welteren.android.presentation.menu.viewmodel.ReorderViewModel
import `in`.welteren.android.presentation.menu.viewmodel.UpdateCartStoreViewModel
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.ProgressDialogHelper
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.views.activities.HomeActivity
import kotlinx.coroutines.launch

class ReorderBottomSheet(
    private val productGroupID: String,
    private val cartProductID: String,
    private val cartViewModel: CartViewModel,
    private val menuItemButtonCallback: ProductDetailsHandler,
    private val dismissOnAdd: Boolean = false,
    private val fragmentManager: FragmentManager? = null,
    private val analyticsHandler: AnalyticsTracker,
    private val quantity: Int = 0

) : BaseBottomSheetFragment<ReorderDetailBinding, ReorderViewModel>(), ErrorHandler {
    @Inject
    lateinit var vm: ReorderViewModel
    @Inject
    lateinit var storeViewModel: UpdateCartStoreViewModel

    /**
     * Holds only the group id until a successful fetch replaces it in handleReorderResult; the
     * repeat and CTA handlers read it later.
     */
    private var productDetails: ProductDetails = ProductDetails(productGroupID.parseIntOrZero())

    lateinit var mBinding: ReorderDetailBinding

    /**
     * One callback instance serves the repeat add and the clear-cart dialog, so both send their
     * results through the same handlers.
     */
    private val cartCallback by lazy {
        object : CartActionCallback {
            override fun onAdded(response: ApolloResponse<*>?) {
                handleAddToCartResponse(response)
            }

            override fun onRemoved(response: ApolloResponse<*>?) {

            }

            override fun onCleared() {
            }

            override fun onUpdated(t: ApolloResponse<*>) {
                // The event is posted inside lifecycleScope, so it is cancelled with the fragment.
                // The card click that follows runs onRepeatClicked again, retrying the add once
                // the cart has been changed.
                lifecycleScope.launch {
                    FlowEventBus.post(Any())
                }
                mBinding.card.performClick()
            }

            override fun onError(e: Throwable?) {
                // A failed add ends the caller's loader as an answer does.
                menuItemButtonCallback.onDismiss()
                context?.apply {
                    AppUtils.showToast(
                        this,
                        e?.message ?: "Failed during cart operation while customisation"
                    )
                }
            }
        }
    }

    /**
     * The store handler calls this after a store update to retry the add. The context check skips
     * it once the fragment is detached.
     */
    private val clickAction: () -> Unit = {
        if (context != null) {
            mBinding.card.performClick()
        }
    }

    /**
     * Lazy because it reads mBinding.root, which exists only after setupView; it is first used
     * from handleAddToCartResponse.
     */
    private val menuHandler: UpdateCartStoreCallback by lazy {
        CartStoreUpdateHandler(
            storeViewModel, context, LayoutInflater.from(mBinding.root.context), null, clickAction
        )
    }


    private val adapter by lazy {
        ReOrderDetailsAdapter(mutableListOf())
    }

    override fun onNetworkError(throwable: Throwable?) {
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_reorder

    override fun getBindingVariable(): Int = BR.viewModel

    override fun createViewModel(): ReorderViewModel {
        return vm
    }

    override fun setupView() {
        mBinding = viewDataBinding as ReorderDetailBinding
        progressDialog = ProgressDialogHelper(activity)
        vm.setErrorHandler(this@ReorderBottomSheet)
        vm.fetchReorderDetails(productGroupID, cartProductID, dismissOnAdd, quantity)
        setupList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun initViews() {
        vm.reorderDetailsObserver = Observer { onResultReceived(it) }
    }

    override fun onPause() {
        super.onPause()
        // The sheet never survives a pause. Allowing state loss lets the dismiss run even after
        // the fragment's state has been saved.
        dismissAllowingStateLoss()
    }

    private fun resolveFragmentManager(manager: FragmentManager?): FragmentManager? {
        // Uses the manager passed to the constructor, or else the host HomeActivity's; when both
        // are missing, onCtaClicked shows nothing but still closes this sheet.
        return manager ?: if (context is HomeActivity) (context as HomeActivity).supportFragmentManager else null
    }

    private fun handleAddToCartResponse(response: ApolloResponse<*>?) {
        if (isFragmentUnusable()) return

        // The caller is told to end its loading state before any branch, including a null
        // response.
        menuItemButtonCallback.onDismiss()

        // A null response shows a toast and returns without dismissing, so the sheet stays open.
        if (response == null) {
            AppUtils.showToast(mBinding.root.context, "Empty add to cart response in customisation")
            return
        }

        @Suppress("UNCHECKED_CAST")
        response as ApolloResponse<AddToCartMutation.Data>
        val data = response.data
        // Only status "1" is handled; any other status, or missing data, falls through to the
        // dismiss below.
        when (data?.addToCart?.status) {
            "1" -> {
                when {
                    CartButtonHandler.CartDialogHelper.requiresCartClear(response) -> {
                        CartButtonHandler.CartDialogHelper.showClearCartDialog(mBinding.root.context, cartViewModel, cartCallback)
                        // Returns without dismissing so the sheet stays open for the card click
                        // that retries the add after the cart is cleared.
                        return
                    }

                    CartButtonHandler.CartDialogHelper.requiresStoreUpdate(response) -> {
                        // The store id is read from Prefs with "0" as the default; toInt throws if
                        // the stored text is not numeric.
                        menuHandler.onStoreUpdated(UpdateCartStoreRequest(Prefs.getString("selectedStoreID", "0").toInt()))
                        return
                    }

                    else -> {
                        // The added line and the quantity held in productDetails are passed back
                        // to the caller, then the ADD event is logged with properties read from
                        // the same productDetails.
                        menuItemButtonCallback.onDecrement(productDetails.updatedProductDetailOnAdd(data?.addToCart, productDetails.cartQuantity))
                        analyticsHandler.logEvent(CartAction.ADD.value, productDetails.eventProperties(CartAction.ADD.value))
                    }
                }
            }
        }
        dismissAllowingStateLoss()
    }

    private fun setupCtaListener() {
        mBinding.descText.setOnClickListener { view ->
            onCtaClicked(view)
        }
    }

    private fun onResultReceived(result: UsecaseResult<ReorderDetail>) {
        handleReorderResult(result)
    }

    private fun handleReorderResult(result: UsecaseResult<ReorderDetail>?) {
        // Results that arrive after the fragment can no longer be used, or null results, are
        // dropped.
        if (isFragmentUnusable() || result == null) return
        when (result.status) {
            ResponseStatus.LOADING -> Utils.logWarning(MenuViewModel.TAG, "loading")
            ResponseStatus.SUCCESS -> {
                Utils.logWarning(MenuViewModel.TAG, "success")
                val data = result.data as ReorderDetail?
                if (data != null) {
                    bindDetail(data)
                    productDetails = vm.toProductDetails(productGroupID, cartProductID, data, quantity)
                    // Listeners are set and productDetails is replaced only on success with data,
                    // so after a loading or error result the card and CTA stay inert.
                    adapter.updateItems(data.items.toMutableList())
                    setupCtaListener()
                }
            }

            ResponseStatus.ERROR -> Utils.logWarning(MenuViewModel.TAG, "fail")
        }
    }

    private fun setupList() {
        // The shimmer placeholder is shown before the adapter is attached, while the fetch is
        // still running.
        mBinding.itemList.showShimmerAdapter()
        mBinding.itemList.setHasFixedSize(true)
        mBinding.itemList.layoutManager = LinearLayoutManager(context)
        mBinding.itemList.adapter = adapter
    }

    private fun bindDetail(detail: ReorderDetail) {
        mBinding.subtitle.text = detail.title
        // Only the first image URL is loaded; the same drawable is used while loading and on
        // error, and an empty list leaves the view as it is.
        if (detail.itemImageUrls.isNotEmpty()) {
            Glide.with(mBinding.root.context).load(detail.itemImageUrls[0]).placeholder(R.drawable.ic_loading_image).error(R.drawable.ic_loading_image).centerCrop().into(mBinding.arrowIcon)
        }
        mBinding.setReorderDetail(detail)
        mBinding.icon.setOnClickListener { view -> onCloseClicked(view) }
        mBinding.card.setOnClickListener { view -> onRepeatClicked(view) }
    }

    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onCtaClicked(view: View) {

        // The CTA's lowercased label is stored as productDetails.cta before productDetails is
        // handed to the customisation sheet.
        productDetails.cta = mBinding.descText.text.toString().lowercase()
        MenuCustomisationBottomSheet.newInstance(menuItemButtonCallback, productDetails).apply {
            resolveFragmentManager(fragmentManager)?.let { show(it, tag) }
        }
        dismissAllowingStateLoss()
    }

    private fun onRepeatClicked(view: View) {
        // The callback is notified first, then the mutation is built from the current
        // productDetails. cta is set to "repeat last" only afterwards, so it applies to the
        // analytics logged from the response.
        menuItemButtonCallback.onRemoveClick()
        val data = vm.buildCartMutation(productGroupID, cartProductID, productDetails, dismissOnAdd, quantity)
        productDetails.cta = "repeat last"
        cartViewModel.addToCart(data, cartCallback)
    }

}
