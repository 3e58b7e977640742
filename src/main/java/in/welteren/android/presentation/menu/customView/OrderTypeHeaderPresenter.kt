/*
 * Drives the menu screen header through a nullable binding: the store title text and icon, the
 * search button, and the order type list. Every view access is null-safe, so calls do nothing when
 * binding is null. The presenter owns orderTypes and passes that same list object to
 * OrderTypeAdapter on first use. Later calls refill the list in place and call
 * notifyDataSetChanged, so the adapter sees the new contents. showItems loads the list, onHide
 * rewrites it with delivery selected and sets ready, and onShow and onRetry unlock or lock the
 * list and swap the title click handlers.
 */
package `in`.welteren.android.presentation.menu.customView

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.R
import `in`.welteren.android.StoreListQuery
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.setOnDebounceClickListener
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.data.repositories.location.model.UserAddressResponse
import `in`.welteren.android.databinding.RatingFeedbackBinding
import `in`.welteren.android.domain.usecase.orderType.OrderType
import `in`.welteren.android.domain.usecase.orderType.OrderTypeItem

class OrderTypeHeaderPresenter(
    private val binding: RatingFeedbackBinding?,
    private val onOrderTypeChange: (orderType: String) -> Unit,
    onSearchClicked: () -> Unit,
    private val storeTitleClicked: () -> Unit
) : MenuCustomisationView {

    private val touchBlocker = ItemTouchBlocker()
    private var adapter: OrderTypeAdapter? = null
    /**
     * This becomes true only at the end of onHide, and nothing shown resets it.
     */
    var ready = false
    /**
     * The adapter keeps a reference to this list, so it must be changed in place and never
     * reassigned.
     */
    private val orderTypes = mutableListOf<StoreListQuery.OrderType1>()
    init {
        bindClickListeners(onSearchClicked, storeTitleClicked)
    }

    private fun bindClickListeners(
        onSearchClicked: () -> Unit,
        storeTitleClicked: () -> Unit
    ) {
        binding?.apply {
            btSearch.setOnDebounceClickListener { onSearchClicked() }
            storeTitle.setOnDebounceClickListener { storeTitleClicked() }
            arrowDown.setOnDebounceClickListener { storeTitleClicked() }
        }
    }

    // Passing false installs the blocker, true removes it.
    private fun toggleTouchBlocker(block: Boolean) {
        if (!block) {
            binding?.rvItems?.addOnItemTouchListener(touchBlocker)
        } else {
            binding?.rvItems?.removeOnItemTouchListener(touchBlocker)
        }
    }

    // Swallows every touch so the order type list can't be changed.
    private class ItemTouchBlocker : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = true
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
    }

    private fun updateOrderTypeList() {
        // With an empty list no adapter is created. This also keeps the GridLayoutManager span
        // count from being 0, which GridLayoutManager rejects.
        if (orderTypes.isEmpty()) return

        binding?.apply {
            if (adapter == null) {
                adapter = OrderTypeAdapter(orderTypes, onOrderTypeChange)
                // The span count equals the item count, so all order types sit in a single row.
                // The count is fixed when the adapter is first created, and later size changes do
                // not update it.
                rvItems.layoutManager = GridLayoutManager(layoutContainer.context, orderTypes.size)
                rvItems.adapter = adapter
            } else {
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onShow() {
        // Removes the blocker so the list accepts touches again, and restores the title and arrow
        // handlers that onRetry clears.
        toggleTouchBlocker(true)
        binding?.storeTitle?.setOnDebounceClickListener(clickListener = ::onStoreTitleClick)

        binding?.arrowDown?.setOnDebounceClickListener(clickListener = ::onArrowClick)
    }

    private fun onArrowClick(view: View?) {
        storeTitleClicked()
    }

    private fun onStoreTitleClick(view: View?) {
        storeTitleClicked()
    }

    override fun showTitle(title: String) {
        binding?.storeTitle?.text = title
        binding?.storeTitle?.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_header_other,
            0,
            0,
            0
        )
    }

    override fun populateHeaderInfo(
        storeInfo: Pair<OrderTypeItem, String>,
        showResIcon: Boolean
    ) {
        binding?.layoutContainer?.show()

        // For delivery the title is left alone, because onAddressSelected sets it from the
        // address.
        if (storeInfo.first.type != OrderType.DELIVERY.type) {
            binding?.storeTitle?.text = storeInfo.second
            binding?.storeTitle?.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_header_store,
                0,
                0,
                0
            )
        }
    }

    override fun onAddressSelected(addressResponse: UserAddressResponse?) {
        // A null or blank short address changes nothing. A blank tag updates only the text and
        // keeps the current icon.
        addressResponse?.shortAddress?.takeIf { it.isNotBlank() }?.let {
            if (addressResponse.tag?.isNotBlank() == true) {
                // Matching ignores case and "home" is tested first. For example, the tag "Home
                // Office" gets the home icon and "Work" gets the other icon.
                when {
                    addressResponse.tag?.contains("home", true) == true -> {
                        binding?.storeTitle?.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_header_home,
                            0,
                            0,
                            0
                        )
                    }
                    addressResponse.tag?.contains("office", true) == true -> {
                        binding?.storeTitle?.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_header_office,
                            0,
                            0,
                            0
                        )
                    }
                    else -> {
                        binding?.storeTitle?.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_header_other,
                            0,
                            0,
                            0
                        )
                    }
                }
            }
            binding?.storeTitle?.text = addressResponse.shortAddress
        }
    }

    override fun onEmptyState() {
        binding?.btSearch?.hide()
    }

    /**
     * Locks the order type list and drops the title and arrow click handlers until onShow sets
     * them again.
     */
    override fun onRetry() {
        toggleTouchBlocker(false)
        binding?.storeTitle?.setOnClickListener(null)
        binding?.arrowDown?.setOnClickListener(null)
    }

    override fun onHide() {
        // A new list is built first because the loop reads orderTypes, which is cleared
        // afterwards. Each entry is copied with isSelected true only for delivery. For example,
        // [dine-in selected, delivery] becomes [dine-in unselected, delivery selected].
        val newList = mutableListOf<StoreListQuery.OrderType1>()
        orderTypes.forEach { orderType ->
            newList.add(
                StoreListQuery.OrderType1(
                    isSelected = orderType.type == OrderType.DELIVERY.type,
                    type = orderType.type,
                    isEnabled = orderType.isEnabled,
                    isNew = orderType.isNew,
                    tableList = orderType.tableList,
                    title = orderType.title,
                    subtitle = orderType.subtitle,
                    iconCode = orderType.iconCode
                )
            )
        }
        orderTypes.apply {
            clear()
            addAll(newList)
        }
        updateOrderTypeList()
        ready = true
    }

    override fun showItems(items: List<StoreListQuery.OrderType1>?) {
        // Without a binding the list is not touched at all.
        binding ?: return

        // Null items keep the previous list but still refresh the adapter. An empty list clears
        // the stored items, and updateOrderTypeList then returns without notifying the adapter.
        items?.toMutableList()?.let { newItems ->
            orderTypes.apply {
                clear()
                addAll(newItems)
            }
        }

        updateOrderTypeList()
    }
}
