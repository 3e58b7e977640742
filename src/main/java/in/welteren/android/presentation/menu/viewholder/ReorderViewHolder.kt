/*
 * Shows a horizontal, snapping carousel of past orders inside a menu list, and lets a tap on one
 * add it to the cart again. On construction the holder wires the adapter, registers an observer on
 * the list view model, shows the shimmer and starts a fetch. Loading, success and error results
 * then drive the shimmer, the header text, the adapter items, and either a widget notice or a
 * collapse to zero size. A tap maps the item into productDetails and sends an add through the cart
 * view model, and one shared callback handles the reply. That reply may open a clear-cart dialog,
 * start a store update followed by a retried add, or report success. productDetails and
 * storeRetryPending are the state shared by the tap, the callback and the retry.
 */
package `in`.welteren.android.presentation.menu.viewholder

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.api.ApolloResponse
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.AddToCartMutation
import `in`.welteren.android.R
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.data.repositories.reorder.api.model.ReOrder
import `in`.welteren.android.data.repositories.reorder.api.model.ReorderResponse
import `in`.welteren.android.data.repositories.store.api.model.UpdateCartStoreRequest
import `in`.welteren.android.databinding.ShimmerProductBinding
import `in`.welteren.android.domain.usecase.menu.model.MenuWidget
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType
import `in`.welteren.android.eventBus.FlowEventBus
import `in`.welteren.android.presentation.cart.handler.CartActionCallback
import `in`.welteren.android.presentation.cart.handler.CartButtonHandler
import `in`.welteren.android.presentation.cart.handler.CartItemActions
import `in`.welteren.android.presentation.cart.handler.CartStoreUpdateHandler
import `in`.welteren.android.presentation.cart.handler.ProductDetailsHandler
import `in`.welteren.android.presentation.cart.handler.UpdateCartStoreCallback
import `in`.welteren.android.presentation.cart.handler.model.ProductDetails
import `in`.welteren.android.presentation.cart.viewmodel.CartViewModel
import `in`.welteren.android.presentation.menu.adapter.MenuPositionListener
import `in`.welteren.android.presentation.menu.adapter.MenuReOrderAdapter
import `in`.welteren.android.presentation.menu.adapter.MenuWidgetListener
import `in`.welteren.android.presentation.menu.viewmodel.MenuViewModel
import `in`.welteren.android.presentation.menu.viewmodel.ReorderListViewModel
import `in`.welteren.android.presentation.menu.viewmodel.UpdateCartStoreViewModel
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The primary constructor only passes the view to the base class and assigns none of the lateinit
 * fields, so a holder must be built through the secondary constructor before any method here is
 * used.
 */
class ReorderViewHolder(view: View) :
    RecyclerView.ViewHolder(view) {

    private lateinit var binding: ShimmerProductBinding
    private lateinit var viewModel: ReorderListViewModel
    /**
     * This may be null, and then both collapse and widget notices are skipped with no other
     * effect.
     */
    private var reorderCallback: MenuWidgetListener? = null
    private lateinit var cartHandler: CartItemActions
    private lateinit var cartViewModel: CartViewModel
    private lateinit var menuItemButtonCallback: ProductDetailsHandler
    private lateinit var itemClickListener: MenuPositionListener
    private lateinit var analyticsHandler: AnalyticsTracker
    private lateinit var storeViewModel: UpdateCartStoreViewModel

    constructor(
        binding: ShimmerProductBinding,
        viewModel: ReorderListViewModel,
        cartHandler: CartItemActions,
        cartViewModel: CartViewModel,
        menuItemButtonCallback: ProductDetailsHandler,
        itemClickListener: MenuPositionListener,
        analyticsHandler: AnalyticsTracker,
        storeViewModel: UpdateCartStoreViewModel,
        reorderCallback: MenuWidgetListener?
    ) : this(binding.root) {
        this.binding = binding
        this.viewModel = viewModel
        this.cartHandler = cartHandler
        this.cartViewModel = cartViewModel
        this.menuItemButtonCallback = menuItemButtonCallback
        this.itemClickListener = itemClickListener
        this.analyticsHandler = analyticsHandler
        this.storeViewModel = storeViewModel
        this.reorderCallback = reorderCallback

        // setupRecycler is the first to touch the lazy adapter, which reads cartHandler,
        // cartViewModel and the listeners, so it must run after the assignments above or it throws
        // UninitializedPropertyAccessException.
        setupRecycler()
        // The observer is registered before the fetch starts, so an early result is not missed;
        // the shimmer shows first, as a result already held comes back at once and hides it.
        observeViewModel()
        showShimmer()
        fetchReorders()
    }

    /**
     * The adapter starts with an empty list and is filled only by updateItems on success or
     * emptied by clear.
     */
    private val adapter by lazy {
        MenuReOrderAdapter(
            arrayListOf(),
            cartHandler,
            cartViewModel,
            itemClickListener,
            menuItemButtonCallback,
        )
    }

    /**
     * This holds the most recently tapped reorder and is replaced on each tap. Retries, the
     * success toast and analytics read whatever it holds at that moment, so a second tap before a
     * reply changes what a retry adds.
     */
    private var productDetails = ProductDetails(0)

    /**
     * This is set just before a store update. Whichever of the handler's ready callback or the
     * delayed coroutine runs first clears it and re-adds, so each store update leads to at most
     * one retried add.
     */
    private var storeRetryPending = false
    
    /**
     * The same lambda is given to the store handler and called by the delayed coroutine, and the
     * flag check turns the later of the two calls into a no-op.
     */
    private val onContextReady: () -> Unit = {
        if (binding.root.context != null && storeRetryPending) {
            storeRetryPending = false
            addProductToCart()
        }
    }
    
    /**
     * The handler is built lazily on the first store update and keeps the view's context from that
     * moment.
     */
    private val customisationHandler: UpdateCartStoreCallback by lazy {
        CartStoreUpdateHandler(
            storeViewModel,
            binding.root.context,
            LayoutInflater.from(binding.root.context),
            null,
            onContextReady
        )
    }

    /**
     * One instance, cartCallback, is shared by normal adds, the clear-cart dialog and retries. Any
     * update reported here publishes an event and re-sends the add for the current productDetails,
     * so the tapped item is added after the cart changes.
     */
    private inner class CartOperationCallback : CartActionCallback {
        override fun onUpdated(response: ApolloResponse<*>) {
            // The published Any() carries no data; it only signals that the cart changed.
            CoroutineScope(Dispatchers.Main).launch { FlowEventBus.publish(Any()) }
            addProductToCart()
        }

        override fun onAdded(response: ApolloResponse<*>?) {
            @Suppress("UNCHECKED_CAST")
            handleAddToCartResponse(response as ApolloResponse<AddToCartMutation.Data>?)
        }

        /**
         * The exception message is shown when there is one, otherwise a fixed text.
         */
        override fun onError(e: Throwable?) {
            AppUtils.showToast(
                binding.root.context,
                e?.message ?: "Failed during cart operation while customisation"
            )
        }

        /**
         * Removals and clears need no action in this holder.
         */
        override fun onRemoved(response: ApolloResponse<*>?) {
        }

        override fun onCleared() {
        }
    }
    
    private val cartCallback: CartActionCallback by lazy { CartOperationCallback() }

    private fun setupRecycler() {
        binding.shimmerList.layoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.shimmerList.adapter = adapter
        adapter.setOnItemClickListener(object : MenuReOrderAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, data: ReOrder) {
                // The mapped details are stored before the add so that a later retry or the
                // success path uses the same item.
                productDetails = viewModel.mapToProductDetails(data)
                addProductToCart()
            }
        })

        // Add snap helper for center scrolling
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.shimmerList)
    }

    /**
     * Resizing the root row is how the widget hides itself: (0, 0) collapses it and WRAP_CONTENT
     * by MATCH_PARENT restores it.
     */
    private fun setShimmerSize(height: Int, width: Int) {
        // Get layout params and update height and width
        val layoutParams = binding.root.layoutParams
        layoutParams.height = height
        layoutParams.width = width
        binding.root.layoutParams = layoutParams
    }

    /**
     * The observer is assigned to a property of the view model, so only one holder at a time
     * receives results, and a later assignment replaces this one.
     */
    private fun observeViewModel() {
        viewModel.observer = Observer { handleReorderResult(it) }
    }

    // This binding holds tv_title in subtitleText and tv_sub_title in titleText.
    private fun showShimmer() {
        binding.shimmerLayout.startShimmerAnimation()
        AppUtils.showView(binding.header.root)
        AppUtils.hideView(binding.subtitleText)
        AppUtils.hideView(binding.titleText)
        AppUtils.hideView(binding.shimmerList)
    }

    /**
     * This reverses showShimmer: the animation stops, the placeholder header is hidden, and the
     * texts and list are shown.
     */
    private fun hideShimmer() {
        binding.shimmerLayout.stopShimmerAnimation()
        AppUtils.hideView(binding.header.root)
        AppUtils.showView(binding.subtitleText)
        AppUtils.showView(binding.titleText)
        AppUtils.showView(binding.shimmerList)
    }

    /**
     * The input is rebuilt from productDetails on every call, so retries pick up the current item.
     */
    private fun addProductToCart() {
        val input = viewModel.createAddToCartInput(productDetails)
        
        cartViewModel.addToCart(input, cartCallback)
    }

    fun fetchReorders() {
        viewModel.fetchReorderData()
    }

    /**
     * Checks run in a fixed order: a null reply stops at once, then a needed cart clear, then a
     * needed store update, and only if none applies is the add treated as done.
     */
    private fun handleAddToCartResponse(cartResponse: ApolloResponse<AddToCartMutation.Data>?) {
        if (cartResponse == null) {
            AppUtils.showToast(
                binding.root.context,
                "Empty add to cart response in customisation"
            )
        return
    }
    
        // If data or addToCart is null, the status is null and the else branch runs, where a null
        // message shows nothing.
        val response = cartResponse.data?.addToCart
    
        when (response?.status) {
            "1" -> {
                // Check if addToCart requires the cart to be cleared
                if (CartButtonHandler.requiresCartClear(cartResponse)) {
                    // Show clear cart dialog
                    CartButtonHandler.showClearCartDialog(binding.root.context, cartViewModel, cartCallback)
                    return
                }
                
                // Check if addToCart requires store update
                if (CartButtonHandler.requiresStoreUpdate(cartResponse)) {
                    // Create input for store update
                    val selectedStoreId = Prefs.getString("selectedStoreID", "0").toInt()
                    val input = UpdateCartStoreRequest(selectedStoreId)
                    // The flag is set before onStoreUpdated so that a ready callback fired during
                    // that call already sees it.
                    storeRetryPending = true
                    customisationHandler.onStoreUpdated(input)

                    // The add is retried after a fixed 200 ms on the main thread unless the
                    // handler's ready callback has already sent it. This wait does not depend on
                    // onStoreUpdated having finished.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(200)
                        onContextReady()
                    }
                    return
                }
    
                menuItemButtonCallback.onDecrement(
                    productDetails.updatedProductDetailOnAdd(
                        response,
                        productDetails.cartQuantity
                    )
                )
                val context = binding.root.context
                // The context must be an Activity; any other context throws ClassCastException
                // here, before the toast.
                AppUtils.hideKeyboard(context as Activity)
                
                AppUtils.showToast(
                    context,
                    context.getString(R.string.item_added_to_cart)
                )
                
                // The event is logged only on the success path, with the id and name of the
                // current productDetails.
                analyticsHandler.logEvent("Action On Reorder - Menu Page", mutableMapOf<String, Any>().apply {
                    put("Product ID", productDetails.productId)
                    put("Product Name", productDetails.productName)
                })
            }
            else -> {
                // For example, a status of "0" with a message shows that message as a toast.
                response?.message?.let {
                    AppUtils.showToast(
                        binding.root.context,
                        it
                    )
                }
            }
        }
    }

    /**
     * A null result is ignored. The branches cover LOADING, SUCCESS and ERROR.
     */
    private fun handleReorderResult(result: UsecaseResult<*>?) {
        if (result == null) return
        when (result.status) {
            ResponseStatus.LOADING -> {
                showShimmer()
                Utils.logWarning(MenuViewModel.TAG, "reorder loading")
            }

            ResponseStatus.SUCCESS -> {
                Utils.logWarning(MenuViewModel.TAG, "reorder success")
                hideShimmer()
                // Only a non-null, empty list collapses the widget. A null response or null
                // reOrders still restores the size and sets the texts, but skips the adapter
                // update and the widget notice.
                if(((result.data as ReorderResponse?)?.reOrders?.isEmpty() == true)){
                    collapseReorder()
                    return
                }
                setShimmerSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)

                binding.subtitleText.text = (result.data as ReorderResponse?)?.title
                binding.titleText.text = (result.data as ReorderResponse?)?.subtitle

                (result.data as ReorderResponse?)?.reOrders?.let { reorders ->
                    adapter.updateItems(reorders)
                    // A null title is sent as an empty string.
                    notifyMenuWidget(title = (result.data as ReorderResponse?)?.title ?: "", reorders = reorders)
                }
            }

            // On failure the shimmer stops and the whole row is collapsed rather than showing an
            // error.
            ResponseStatus.ERROR -> {
                hideShimmer()
                Utils.logWarning(MenuViewModel.TAG, "reorder fail")
                collapseReorder()
            }
        }
    }

    /**
     * The row shrinks to zero size and the listener, if any, is told the widget was dismissed.
     */
    private fun collapseReorder() {
        setShimmerSize(0, 0)
        reorderCallback?.onWidgetDismiss()
    }
    /**
     * type.value is passed in two positions and the item count comes last; with three reorders the
     * widget carries 3.
     */
    private fun notifyMenuWidget(title: String, reorders: List<ReOrder>) {
        val type = MenuWidgetType.REORDER
        val menuWidget = MenuWidget(
            type.value, "", title, "", 0,
            0, type.value, reorders.size
        )
        reorderCallback?.onWidgetClick(menuWidget)
    }
    /**
     * The list is emptied at once, and the new results come back through the same observer, which
     * shows the shimmer again on LOADING.
     */
    fun clear() {
        adapter.updateItems(arrayListOf())
        viewModel.fetchReorderData()
    }
    /**
     * The filters are handed to the view model first, then a fetch is started.
     */
    fun applyFilters(filters: List<Int>) {
        viewModel.applyFilters(filters)
        fetchReorders()
    }
}
