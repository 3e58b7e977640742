/*
 * Shows one horizontal row of menu items and fills it from a fetch made through the optional
 * recommend view model. The secondary constructor stores its collaborators and then attaches the
 * lazily built adapter to a horizontal list. `loadItems` either starts a fetch or rebinds the
 * cached groups. `resultCallback` sends each response to `handleResult`, which caches the groups
 * and binds them, or shrinks the row to 0×0 on an error, a null response or an empty result. Only
 * the last group of a result is displayed, and the row's title is built from its first item.
 */
package `in`.welteren.android.presentation.menu.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.databinding.ItemMenuHorizontalBinding
import `in`.welteren.android.domain.usecase.menu.model.HorizontalMenuItemGroup
import `in`.welteren.android.domain.usecase.menu.model.ItemGalleryCategory
import `in`.welteren.android.domain.usecase.menu.model.MenuItem
import `in`.welteren.android.presentation.cart.handler.CartItemActions
import `in`.welteren.android.presentation.cart.handler.ProductDetailsHandler
import `in`.welteren.android.presentation.cart.viewmodel.CartViewModel
import `in`.welteren.android.presentation.menu.adapter.MenuItemAdapter
import `in`.welteren.android.presentation.menu.adapter.MenuPositionListener
import `in`.welteren.android.presentation.menu.viewmodel.MenuRefreshCallback
import `in`.welteren.android.presentation.menu.viewmodel.MenuViewModel
import `in`.welteren.android.presentation.menu.viewmodel.RecommendViewModel
import `in`.welteren.android.presentation.menu.viewmodel.UpdateCartStoreViewModel
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.Utils

open class ItemGridViewHolder(view: View) : RecyclerView.ViewHolder(view),
    MenuViewHolderResettable {

    private lateinit var binding: ItemMenuHorizontalBinding
    /**
     * Groups from the last non-empty successful result. `loadItems` rebinds these when the adapter
     * already holds items, and `bindItems` shows only their last element.
     */
    private var groups: List<HorizontalMenuItemGroup>? = null
    protected var type: String = ""
    /**
     * Adopted once, on the first load whose type is not blank. After that, a load asking for a
     * different subType starts no fetch.
     */
    private var subType: String = ""

    private lateinit var cartViewModel: CartViewModel
    private lateinit var cartHandler: CartItemActions
    private lateinit var menuItemButtonCallback: ProductDetailsHandler
    private lateinit var itemClickListener: MenuPositionListener
    private lateinit var analyticsHandler: AnalyticsTracker
    private lateinit var storeViewModel: UpdateCartStoreViewModel
    private var itemHandler: MenuViewHolderListener? = null
    private var recommendedViewModel: RecommendViewModel? = null

    /**
     * Built on first access from the lateinit fields. Touching it before the secondary constructor
     * has assigned them throws `UninitializedPropertyAccessException`, so a holder made with only
     * the primary constructor cannot use it.
     */
    val adapter by lazy {
        MenuItemAdapter(
            cartHandler,
            cartViewModel,
            menuItemButtonCallback,
            itemClickListener,
            analyticsHandler,
            storeViewModel
        )
    }

    constructor(
        binding: ItemMenuHorizontalBinding,
        cartViewModel: CartViewModel,
        cartHandler: CartItemActions,
        menuItemButtonCallback: ProductDetailsHandler,
        itemClickListener: MenuPositionListener,
        analyticsHandler: AnalyticsTracker,
        storeViewModel: UpdateCartStoreViewModel,
        recommendedViewModel: RecommendViewModel?,
        itemHandler: MenuViewHolderListener

    ) : this(binding.root) {
        this.binding = binding
        this.cartViewModel = cartViewModel
        this.cartHandler = cartHandler
        this.menuItemButtonCallback = menuItemButtonCallback
        this.itemClickListener = itemClickListener
        this.analyticsHandler = analyticsHandler
        this.storeViewModel = storeViewModel
        this.itemHandler = itemHandler
        this.recommendedViewModel = recommendedViewModel
        // This must come after the assignments above, because attaching the adapter is what
        // creates it.
        setupRecycler()
    }

    /**
     * Empties the adapter first, so that `loadItems` takes its fetch branch with the stored type
     * and subType, provided the type is not blank.
     */
    override fun onRecycle() {
        adapter.clearItems()
        loadItems(type, subType)
    }

    override fun clear() {
        adapter.clearItems()
        adapter.notifyDataSetChanged()
    }

    /**
     * Hands the filters to the view model and then forces a fresh fetch with `reload` = true.
     * Without a view model, the items are only cleared.
     */
    open fun applyFilters(filters: List<Int>) {
        recommendedViewModel?.applyFilters(filters)
        adapter.clearItems()
        loadItems(type, subType, true)
    }

    fun loadItems(
        type: String,
        subType: String = ItemGalleryCategory.RECOMMEND.type,
        reload: Boolean = false
    ) {
        // Fetches only when the adapter is empty. For example, with stored subType "A", a call for
        // "B" sets the type but fetches nothing, while a call for "A" fetches. If the type is
        // blank or the adapter already has items, the cached groups are rebound instead.
        if (type.isNotBlank() && adapter.isListEmpty()) {
            this.type = type
            if (this.subType.isBlank()) {
                this.subType = subType
                fetchItems(subType, reload)
            } else if (subType == this.subType) {
                fetchItems(subType, reload)
            }
            return
        }
        bindItems(groups)
    }

    protected open fun fetchItems(subType: String, reload: Boolean) {
        // With a null view model no fetch happens and the callback never fires, so the row keeps
        // its current size.
        recommendedViewModel?.fetchRecommended(subType, resultCallback, reload)
    }

    /** Takes the rows' fetch result: binds the items, or collapses the row on an error. */
    protected val resultCallback = object :MenuRefreshCallback{
                override fun onResult(resp: UsecaseResult<*>?) {
                    handleResult(resp)
                }

                override fun onError(e: Throwable?) {
                    logFetchError(e)
                    // A height and width of 0 collapse the row, so a failed section takes no
                    // space.
                    setContainerSize(0, 0)
                }

            }
    private fun logFetchError(e: Throwable?) {
        Utils.logInfo(MenuViewModel.TAG, "handleResponse - Error while fetching grid items - ${e?.message}")
    }

    private fun handleResult(result: UsecaseResult<*>?) {
        if (result == null) {
            setContainerSize(0, 0)
            return
        }
        when (result.status) {
            ResponseStatus.SUCCESS -> {
               // The cast is unchecked. Null data returns early and leaves the row's size and
               // contents unchanged.
               val groups = result.data as List<HorizontalMenuItemGroup>? ?: return
                if (groups.isNotEmpty()) {
                    try {
                        this.groups = groups
                        bindItems(groups)
                    } catch (e: Exception) {
                        Utils.logException(MenuViewModel.TAG, e)
                    }
                } else {
                    // An empty result tells the listener, drops any old items and collapses the
                    // row, so items from an earlier load do not linger.
                    itemHandler?.onBind(type, subType)
                    adapter.replaceItems(arrayListOf())
                    setContainerSize(0, 0)
                }
            }
            ResponseStatus.ERROR -> {
                Utils.logVerbose(MenuViewModel.TAG, "fail to get grid items")
                setContainerSize(0, 0)
            }
            else -> {

            }
        }
    }

    private fun setupRecycler() {
        binding.shimmerList.setLayoutManager(
            LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        binding.shimmerList.adapter = adapter
    }

    /**
     * A null or empty list does nothing. Otherwise the row is resized to show before its
     * visibility and items are updated.
     */
    private fun bindItems(groups: List<HorizontalMenuItemGroup>?) {
        groups?.let {
            if (it.isEmpty()) return
            val filteredArray = groups.last().items
            // wrap-content height, match-parent width
            setContainerSize(-2, -1)
            updateSectionVisibility(filteredArray, groups.last())
            adapter.replaceItems(filteredArray)
        }
    }

    /**
     * Mutates each item in place, giving it the group's adapter type before the adapter receives
     * the list.
     */
    private fun applyAdapterType(it: List<MenuItem>, item: HorizontalMenuItemGroup) {
        it.forEach {
            item.adapterType.also { adapterType ->
                it.adapterType = adapterType
            }
        }
    }

    private fun setTitle(title: String?, size: Int) {
        title?.let {
            // Three items titled "Snacks" give "Snacks (3)". A null or empty title leaves the
            // previous text unchanged.
            if (it.isNotEmpty()) binding.includedLayout.textView.setText("$it ($size)")
        }
    }

    private fun updateSectionVisibility(filteredArray: List<MenuItem>, item: HorizontalMenuItemGroup) {
        // An empty group blanks and hides the title and the whole row. A non-empty group re-shows
        // both, because a recycled holder may have hidden them.
        if (filteredArray.isEmpty()) {
            itemHandler?.onBind(type, subType)
            binding.includedLayout.textView.setText("")
            hide(binding.includedLayout.textView)
            hide(binding.rootLayout)
        } else {
            show(binding.rootLayout)
            show(binding.includedLayout.textView)
            itemHandler?.onItemsBind(filteredArray)
            applyAdapterType(filteredArray, item)
            setTitle(filteredArray.getOrNull(0)?.categoryTitle,filteredArray.size)
        }
    }

    /**
     * The params object is edited and then assigned back, so the view takes the new size. The size
     * values are raw layout constants or pixels.
     */
    private fun setContainerSize(height: Int, width: Int) {
        binding.rootLayout.layoutParams =
            binding.rootLayout.layoutParams.apply {
                this.height = height
                this.width = width
            }
    }
}
