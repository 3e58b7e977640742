/*
 * Shows the customisation options for one product in a bottom sheet and sends the chosen options
 * to the cart as an add or an update. setupView reads the arguments and starts observing
 * customisations, and each result reaches handleResult. A successful result is applied after a
 * short delay: it fills the header and both lists, then wires the footer button. A click checks
 * mandatory selections, builds the cart request and passes it to CartViewModel with CartCallback,
 * whose answer goes to handleCartResponse. Both adapters, the view model calls and onDismiss all
 * read and write the same selectionHolder.
 */
package `in`.welteren.android.presentation.menu.customView

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.ApolloResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.AddToCartMutation
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.base.BaseBottomSheetFragment
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.extention.formatRupee
import `in`.welteren.android.core.extention.isFragmentUnusable
import `in`.welteren.android.core.extention.setOnDebounceClickListener
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.data.repositories.store.api.model.UpdateCartStoreRequest
import `in`.welteren.android.databinding.FragmentMenuCustomiseBinding
import `in`.welteren.android.domain.usecase.menu.model.CustomisationSelectionHolder
import `in`.welteren.android.domain.usecase.menu.model.MenuCustomisation
import `in`.welteren.android.eventBus.FlowEventBus
import `in`.welteren.android.presentation.cart.handler.CartActionCallback
import `in`.welteren.android.presentation.cart.handler.CartButtonHandler
import `in`.welteren.android.presentation.cart.handler.CartStoreUpdateHandler
import `in`.welteren.android.presentation.cart.handler.ProductDetailsHandler
import `in`.welteren.android.presentation.cart.handler.UpdateCartStoreCallback
import `in`.welteren.android.presentation.cart.handler.model.CartAction
import `in`.welteren.android.presentation.cart.handler.model.ProductDetails
import `in`.welteren.android.presentation.cart.viewmodel.CartViewModel
import `in`.welteren.android.presentation.menu.adapter.CustomisationAdapter
import `in`.welteren.android.presentation.menu.adapter.CustomisationSectionAdapter
import `in`.welteren.android.presentation.menu.viewmodel.CustomisationViewModel
import `in`.welteren.android.presentation.menu.viewmodel.MenuViewModel
import `in`.welteren.android.presentation.menu.viewmodel.UpdateCartStoreViewModel
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.ProgressDialogHelper
import `in`.welteren.android.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.launch

class MenuCustomisationBottomSheet :
    BaseBottomSheetFragment<FragmentMenuCustomiseBinding, CustomisationViewModel>(),
    ErrorHandler, CustomisationDismissListener {


    private var itemButtonCallback: ProductDetailsHandler? = null

    /**
     * Re-runs the footer button's click path, so a pending add is sent again; it has an effect
     * only once setupAddToCartButton has wired the button.
     */
    private val dismissAction: () -> Unit = {
        context?.let {
            // The context check keeps the click from running after the sheet is detached.
            mBinding.cardOption.performClick()
        }
    }

    @Inject
    lateinit var vm: CustomisationViewModel

    @Inject
    lateinit var analyticsHandler: AnalyticsTracker

    @Inject
    lateinit var cartViewModel: CartViewModel

    @Inject
    lateinit var storeViewModel: UpdateCartStoreViewModel

    lateinit var mBinding: FragmentMenuCustomiseBinding

    /**
     * This is lazy because it reads mBinding, which exists only after setupView. It receives
     * dismissAction so it can re-trigger the footer button.
     */
    private val customisationHandler by lazy {
        CartStoreUpdateHandler(
            storeViewModel,
            context,
            LayoutInflater.from(mBinding.root.context),
            null,
            dismissAction,
        )
    }

    /**
     * One instance serves both the direct add and the clear-cart dialog, so both answers arrive at
     * the same handlers.
     */
    private val cartCallback by lazy { CartCallback(this@MenuCustomisationBottomSheet) }

    /**
     * Read once from the arguments set in newInstance, on first use.
     */
    private val productDetails by lazy { loadProductDetails() }
    private val shouldFetch by lazy { shouldFetchCurrentCustomisation() }

    /**
     * One flag drives three things: the button text, how the cart request is built, and whether a
     * cart product id is used when observing.
     */
    private val isUpdateMode: Boolean get() = shouldFetch
    private val storeCartHandler: UpdateCartStoreCallback get() = customisationHandler

    /**
     * Both adapters share selectionHolder, so choices made in either list reach the view model's
     * price and request builders. selectionHolder is set when the sheet is constructed, before any
     * of these lazy blocks run.
     */
    private val customisationAdapter by lazy {
        CustomisationAdapter(
            mBinding.root.context,
            mutableListOf(),
            selectionHolder,
            this,
        )
    }
    private val sectionAdapter by lazy {
        CustomisationSectionAdapter(mBinding.root.context, mutableListOf(), selectionHolder, this)
    }

    private val selectionHolder = CustomisationSelectionHolder()

    /**
     * Delay, in milliseconds, before a successful result is drawn.
     */
    private val postDelayMillis = 300L

    /**
     * Routes cart answers back into the sheet through an explicit reference to it.
     */
    private inner class CartCallback(private val sheet: MenuCustomisationBottomSheet) : CartActionCallback {
        override fun onAdded(response: ApolloResponse<*>?) {
            sheet.handleCartResponse(response)
        }

        override fun onRemoved(response: ApolloResponse<*>?) = Unit

        override fun onCleared() = Unit

        /**
         * Posts a generic event on the flow bus, then clicks the footer button, which sends the
         * add again through onAddToCartClick.
         */
        override fun onUpdated(t: ApolloResponse<*>) {
            sheet.lifecycleScope.launch {
                FlowEventBus.post(Any())
            }
            sheet.mBinding.cardOption.performClick()
        }

        override fun onError(e: Throwable?) {
            // A failed add ends the caller's loader as an answer does.
            sheet.itemButtonCallback?.onDismiss()
            // Falls back to a fixed message when the throwable or its message is null.
            sheet.context?.let { ctx ->
                AppUtils.showToast(ctx, e?.message ?: "Failed during cart operation while customisation")
            }
        }
    }

    private fun handleResult(response: UsecaseResult<MenuCustomisation>?) {
        // Results that arrive after the fragment is unusable, or null results, are dropped.
        if (isFragmentUnusable() || response == null) return
        when (response.status) {
            ResponseStatus.LOADING -> {
                showLoading()
                Utils.logWarning(MenuViewModel.TAG, "loading")
            }

            ResponseStatus.SUCCESS -> {
                showLoading()
                Utils.logWarning(MenuViewModel.TAG, "success")
                // A success with null data leaves the shimmer running and draws nothing.
                response.data?.let { data ->
                    Handler(Looper.getMainLooper()).postDelayed(
                        { applyCustomisation(data) },
                        postDelayMillis
                    )
                }
            }

            ResponseStatus.ERROR -> {
                showError()
                Utils.logWarning(MenuViewModel.TAG, "fail")
            }
        }
    }

    /**
     * The button is wired last, so taps before data is drawn trigger nothing. The header and
     * content are shown first, then the rows are filled.
     */
    private fun applyCustomisation(data: MenuCustomisation) {
        bindHeader(data)
        showContent()
        customisationAdapter.replaceWidgets(data.customizations.toMutableList())
        // The view model decides whether the main card shows, based on the widget list.
        mBinding.cardMain.visibility = vm.visibilityForCustomizations(data.customizations)
        // The secondary list is revealed only when sections exist. Their items are flattened into
        // one list, so sections holding 2 and 3 items give 5 rows.
        if (data.sections.isNotEmpty()) {
            AppUtils.setVisible(mBinding.listShimmerSecondary)
            sectionAdapter.replaceItems(data.sections.flatMap { it.items })
        }
        setupAddToCartButton()
    }

    private fun showLoading() {
    }

    private fun bindHeader(data: MenuCustomisation) {
        mBinding.textPrice.text = data.title
        // The same drawable serves as both placeholder and error image, so a failed load looks
        // like a pending one.
        Glide.with(mBinding.root.context)
            .load(data.headerImageUrl)
            .placeholder(R.drawable.ic_loading_image)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(R.drawable.ic_loading_image)
            .centerCrop()
            .into(mBinding.imageArrow)
        mBinding.setMenuCustomisation(data)
        mBinding.imageEdit.setOnClickListener { dismissAllowingStateLoss() }
    }

    /**
     * Swaps the shimmer placeholders for the real layout.
     */
    private fun showContent() {
        mBinding.shimmerContainer.stopShimmerAnimation()
        mBinding.includeShimmer.root.visibility = View.GONE
        AppUtils.setVisible(mBinding.layoutConstraint)
        AppUtils.setVisible(mBinding.layoutHeader)
    }

    private fun showError() {
    }

    /**
     * Each list shows a shimmer placeholder until its adapter receives rows from
     * applyCustomisation.
     */
    private fun setupRecyclerViews() {
        mBinding.listShimmerPrimary.showShimmerAdapter()
        mBinding.listShimmerPrimary.setHasFixedSize(true)
        mBinding.listShimmerPrimary.layoutManager = LinearLayoutManager(context)
        mBinding.listShimmerPrimary.adapter = customisationAdapter

        mBinding.listShimmerSecondary.showShimmerAdapter()
        mBinding.listShimmerSecondary.setHasFixedSize(true)
        mBinding.listShimmerSecondary.layoutManager = LinearLayoutManager(context)
        mBinding.listShimmerSecondary.adapter = sectionAdapter
    }

    private fun updateButtonText() {
        mBinding.textFooter.text =
            if (isUpdateMode) getString(R.string.res_update_item)
            else getString(R.string.btn_add_to_cart)
    }

    /**
     * On API 33 and above the typed lookup is used. Older versions read an untyped Parcelable and
     * cast it. Any exception dismisses the sheet and returns null, and every later use goes
     * through a null-safe call.
     */
    private fun loadItemButtonCallback(): ProductDetailsHandler? {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(KEY_ITEM_BUTTON_CALLBACK, ProductDetailsHandler::class.java)
            } else {
                arguments?.getParcelable<Parcelable>(KEY_ITEM_BUTTON_CALLBACK) as ProductDetailsHandler?
            }
        } catch (e: Exception) {
            dismissAllowingStateLoss()
            null
        }
    }

    /**
     * A missing entry or a failed read yields ProductDetails(0). The failure case also dismisses
     * the sheet.
     */
    private fun loadProductDetails(): ProductDetails {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(KEY_PRODUCT_DETAILS, ProductDetails::class.java)
            } else {
                arguments?.getParcelable<ProductDetails>(KEY_PRODUCT_DETAILS)
            } ?: ProductDetails(0)
        } catch (e: Exception) {
            dismissAllowingStateLoss()
            ProductDetails(0)
        }
    }

    /**
     * Defaults to false when the sheet has no arguments.
     */
    private fun shouldFetchCurrentCustomisation(): Boolean =
        arguments?.getBoolean(KEY_SHOULD_FETCH_CURRENT_CUSTOMISATION) ?: false

    private fun setupAddToCartButton() {
        mBinding.cardOption.setOnDebounceClickListener { onAddToCartClick() }
    }

    private fun onAddToCartClick() {
        // A non-null key marks a section whose mandatory selection is incomplete
        val sectionItemKey = vm.buildAddOnDetail(selectionHolder).sectionItemKey
        if (sectionItemKey != null) {
            context?.let { ctx ->
                val mandatoryNumber = selectionHolder.multiSelectMap[sectionItemKey]?.mandatoryNumber.toString()
                val message = getString(
                    R.string.min_product_select_alert_text,
                    mandatoryNumber,
                    selectionHolder.multiSelectMap[sectionItemKey]?.title,
                )
                AppUtils.showToast(ctx, message)
            }
            return
        }
        // The request combines the product, the current selections and the mode, so the same path
        // serves both add and update.
        val mutation = vm.buildCartRequest(productDetails, selectionHolder, isUpdateMode)
        // The caller shows its loader only for an add that is sent; the answer's onDismiss hides it.
        itemButtonCallback?.onRemoveClick()
        cartViewModel.addToCart(mutation, cartCallback)
    }

    private fun handleCartResponse(response: ApolloResponse<*>?) {
        // Called first, so the caller's loader ends on every answer, even a null one.
        itemButtonCallback?.onDismiss()
        if (response == null) {
            AppUtils.showToast(mBinding.root.context, "Empty add to cart response in customisation")
            return
        }

        // The unchecked cast assumes every answer routed here comes from the add-to-cart mutation.
        @Suppress("UNCHECKED_CAST")
        response as ApolloResponse<AddToCartMutation.Data>
        val data = response.data
        // Only status "1" goes further. Any other status skips the checks and simply dismisses the
        // sheet.
        if (data?.addToCart?.status == "1") {
            CartButtonHandler.let { handler ->
                when {
                    // A clear-cart requirement is checked before a store update. Both branches
                    // return without dismissing, so the sheet stays open for the follow-up flow.
                    handler.requiresCartClear(response) -> {
                        handler.showClearCartDialog(mBinding.root.context, cartViewModel, cartCallback)
                        return
                    }
                    handler.requiresStoreUpdate(response) -> {
                        // Reads the store id from preferences, defaulting to "0". A stored "12"
                        // becomes UpdateCartStoreRequest(12).
                        val storeId = Prefs.getString("selectedStoreID", "0").toInt()
                        storeCartHandler.onStoreUpdated(UpdateCartStoreRequest(storeId))
                        return
                    }
                }
            }
            analyticsHandler.apply {
                setUserId(productDetails.cartEventName())
                logEvent(CartAction.ADD.value, productDetails.eventProperties(CartAction.ADD.value))
            }
            // Tells the caller the product's details as updated by the add, with a count of 1.
            itemButtonCallback?.onDecrement(productDetails.updatedProductDetailOnAdd(data?.addToCart, 1))
        }
        dismissAllowingStateLoss()
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_menu_customisation

    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * mBinding must be set first, because the lazy adapters, handlers and dismissAction all read
     * it. The callback is loaded before observing so it is ready when answers come in.
     */
    override fun setupView() {
        mBinding = viewDataBinding as FragmentMenuCustomiseBinding
        progressDialog = ProgressDialogHelper(activity)
        mBinding.shimmerContainer.startShimmerAnimation()
        itemButtonCallback = loadItemButtonCallback()
        vm.setNavigator(this)
        // In update mode the view model supplies the cart product id, so the current customisation
        // of that item is fetched.
        vm.observeCustomisations(
            productId = productDetails.productGroupId,
            itemId = vm.cartProductIdIfSelected(productDetails, isUpdateMode),
            cartStoreId = productDetails.cartStoreId,
        )
        setupRecyclerViews()
        updateButtonText()
    }

    /**
     * Forwards each posted result to handleResult. The unchecked cast assumes only customisation
     * results are posted.
     */
    override fun initViews() {
        @Suppress("UNCHECKED_CAST")
        vm.menuCustomisationObserver = Observer { result -> handleResult(result as UsecaseResult<MenuCustomisation>?) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    /**
     * When shown, the sheet is forced fully expanded, so the whole list is visible without
     * dragging.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        return dialog
    }

    override fun onNetworkError(throwable: Throwable?) {
    }

    override fun createViewModel(): CustomisationViewModel = vm

    /**
     * The adapters call this after a selection change. It recomputes the add-on total from the
     * shared holder and shows it as a rupee string.
     */
    override fun onDismiss() {
        mBinding.textTitle.text = AppUtils.toPriceString(vm.totalAddOnPrice(selectionHolder)).formatRupee()
    }

    companion object {
        private const val KEY_PRODUCT_DETAILS = "product_details"
        private const val KEY_ITEM_BUTTON_CALLBACK = "menu_item_button_callback"
        private const val KEY_SHOULD_FETCH_CURRENT_CUSTOMISATION = "should_fetch_current_customisation"

        /**
         * Generate new instance of [MenuCustomisationBottomSheet]
         */
        fun newInstance(
            itemButtonCallback: ProductDetailsHandler?,
            productDetails: ProductDetails,
            shouldFetchCurrentCustomisation: Boolean = false,
        ): MenuCustomisationBottomSheet = MenuCustomisationBottomSheet().apply {
                // The callback is stored as a Parcelable, so it must implement Parcelable or the
                // cast fails here. A null callback is stored as null.
                val bundle = Bundle().apply {
                    putParcelable(KEY_ITEM_BUTTON_CALLBACK, itemButtonCallback as Parcelable?)
                    putParcelable(KEY_PRODUCT_DETAILS, productDetails)
                    putBoolean(KEY_SHOULD_FETCH_CURRENT_CUSTOMISATION, shouldFetchCurrentCustomisation)
                }
                arguments = bundle
            }
    }
}
