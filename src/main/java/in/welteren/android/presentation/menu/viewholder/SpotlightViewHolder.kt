/*
 * Shows a horizontally paged carousel of spotlight items inside a menu list and collapses itself
 * when there is nothing to show. The secondary constructor stores its collaborators, sets up the
 * list and at once asks SpotLightViewModel to fetch spotlight data with an empty subtype. Results
 * come back through a lazily built MenuFetchCallback into handleResult. On success with items, it
 * sizes the container, binds items and a background image, and reports a widget to the listener.
 * On empty, failed or null results, it shrinks the container to zero size. clear, applyFilters and
 * loadSpotlight each start a new fetch, and applyFilters forces a reload.
 */
package `in`.welteren.android.presentation.menu.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import `in`.welteren.android.R
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.databinding.ItemMenuSpotLightBinding
import `in`.welteren.android.domain.usecase.menu.model.MenuSpotlightWidget
import `in`.welteren.android.domain.usecase.menu.model.MenuWidget
import `in`.welteren.android.presentation.cart.handler.CartItemActions
import `in`.welteren.android.presentation.cart.handler.ProductDetailsHandler
import `in`.welteren.android.presentation.cart.viewmodel.CartViewModel
import `in`.welteren.android.presentation.menu.adapter.MenuPositionListener
import `in`.welteren.android.presentation.menu.adapter.MenuSpotlightAdapter
import `in`.welteren.android.presentation.menu.adapter.MenuWidgetListener
import `in`.welteren.android.presentation.menu.viewmodel.MenuFetchCallback
import `in`.welteren.android.presentation.menu.viewmodel.MenuViewModel
import `in`.welteren.android.presentation.menu.viewmodel.SpotLightViewModel
import `in`.welteren.android.presentation.menu.viewmodel.UpdateCartStoreViewModel
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.utils.setVisible
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType

class SpotlightViewHolder(view: View) :
    RecyclerView.ViewHolder(view) {
    private lateinit var binding: ItemMenuSpotLightBinding
    private var widgetListener: MenuWidgetListener? = null
    private lateinit var cartHandler: CartItemActions
    private lateinit var viewModel: SpotLightViewModel
    private lateinit var cartViewModel: CartViewModel
    private lateinit var menuItemButtonCallback: ProductDetailsHandler
    private lateinit var itemClickListener: MenuPositionListener
    private lateinit var analyticsHandler: AnalyticsTracker
    private lateinit var storeViewModel: UpdateCartStoreViewModel

    constructor(
        binding: ItemMenuSpotLightBinding,
        viewModel: SpotLightViewModel,
        cartHandler: CartItemActions,
        cartViewModel: CartViewModel,
        menuItemButtonCallback: ProductDetailsHandler,
        itemClickListener: MenuPositionListener,
        analyticsHandler: AnalyticsTracker,
        storeViewModel: UpdateCartStoreViewModel,
        widgetListener: MenuWidgetListener?
    ) : this(binding.root) {
        // These fields are set only here, and the lazy adapter reads several of them, so all
        // assignments must come before setupViews() first touches the adapter.
        this.binding = binding
        this.viewModel = viewModel
        this.cartHandler = cartHandler
        this.cartViewModel = cartViewModel
        this.menuItemButtonCallback = menuItemButtonCallback
        this.itemClickListener = itemClickListener
        this.analyticsHandler = analyticsHandler
        this.storeViewModel = storeViewModel
        this.widgetListener = widgetListener

        setupViews()
        loadSpotlight("")
    }

    /**
     * Created on first access, which is in setupViews(), so it sees the fields already assigned;
     * it starts with an empty item list.
     */
    private val adapter by lazy {
        MenuSpotlightAdapter(
            ArrayList(),
            cartHandler,
            cartViewModel,
            menuItemButtonCallback,
            itemClickListener,
            analyticsHandler,
            storeViewModel
        )
    }




    /**
     * Errors only shrink the container to 0x0; unlike hideSpotlight(), they do not call
     * onWidgetDismiss.
     */
    private val callback by lazy {
        object : MenuFetchCallback {
            override fun onResult(resp: UsecaseResult<*>?) = handleResult(resp)
            override fun onError(t: Throwable?) = setContainerSize(0, 0)
        }
    }


    /** Spotlight content applied separately **/
    private fun bindSpotlight(spinnerItem: MenuSpotlightWidget) {

        // An empty item list leaves whatever the adapter already held in place.
        if(spinnerItem.items.isNotEmpty()) adapter.updateItems(spinnerItem.items)

        // The image is loaded only for a non-empty URL, otherwise the icon's visibility is left
        // untouched; the same drawable serves as both the loading placeholder and the error image.
        if(spinnerItem.bgImageUrl.length>0){
            val image = spinnerItem.bgImageUrl

            binding.iconImage.setVisible()

            val requestBuilder = Glide.with(binding.root.context)
                .load(image)
                .placeholder(R.drawable.ic_loading_image)
                .error(R.drawable.ic_loading_image)

            requestBuilder.into(binding.iconImage)
        }

    }

    private fun handleResult(resp: UsecaseResult<*>?) {
        resp?.let {
            when (it.status) {
                // Loading only logs, so the container keeps whatever size it had from the previous
                // result.
                ResponseStatus.LOADING ->
                    Utils.logWarning(MenuViewModel.TAG, "spotlight loading")

                ResponseStatus.SUCCESS -> {
                    Utils.logWarning(MenuViewModel.TAG, "spotlight success")

                    // A null payload shrinks the container without notifying the widget listener,
                    // while an empty item list goes through hideSpotlight() and does notify it.
                    val spinner = it.data as MenuSpotlightWidget?
                    if (spinner != null) {
                        if (spinner.items.isEmpty()) {
                            hideSpotlight()
                            return
                        }

                        binding.contentLayout.setVisible()
                        // -2 and -1 are the LayoutParams values WRAP_CONTENT and MATCH_PARENT,
                        // restoring the container from a previous 0x0 collapse.
                        setContainerSize(height = -2, width = -1)
                        bindSpotlight(spinner)
                        addSpotlightWidget(spinner)
                    } else {
                        setContainerSize(0, 0)
                    }
                }

                ResponseStatus.ERROR -> {
                    Utils.logWarning(MenuViewModel.TAG, "spotlight fail")
                    hideSpotlight()
                }

                else -> Unit
            }
        }
    }



    /**
     * Shrinks the container and tells the listener the widget was dismissed, so the surrounding
     * menu can react.
     */
    private fun hideSpotlight() {
        setContainerSize(0, 0)
        widgetListener?.onWidgetDismiss()
    }


    /**
     * Spotlight type fills both type and adapterType, and itemCount mirrors the item list (3 items
     * give itemCount 3); the widget is handed over through onWidgetClick.
     */
    private fun addSpotlightWidget(spinner: MenuSpotlightWidget) {
        // Create a MenuWidget for the spotlight
        val listWidget = MenuWidget(
            type = MenuWidgetType.SPOT_LIGHT.value,
            "",
            title = spinner.title,
            "",
            adapterType = MenuWidgetType.SPOT_LIGHT.value,
            itemCount = spinner.items.size
        )

        widgetListener?.onWidgetClick(listWidget)

    }
    private fun setupViews() {
        binding.shimmerList.layoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.shimmerList.adapter = adapter

        // Makes horizontal scrolling settle on one item at a time, like a pager.
        PagerSnapHelper().attachToRecyclerView(binding.shimmerList)
    }


    /**
     * Empties the adapter first, then refetches without forcing a reload.
     */
    fun clear() {
        adapter.updateItems(ArrayList())
        loadSpotlight("")
    }

    fun applyFilters(filters: List<Int>) {
        // Filters are applied to the view model before the fetch, so the forced reload uses them.
        viewModel.applyFilters(filters)
        loadSpotlight("", true)
    }

    fun loadSpotlight(subType: String, reload: Boolean = false) {
            viewModel.fetchSpotLight(subType, callback, reload)

    }


    /**
     * Mutates the current params and assigns them back, because setting layoutParams on the view
     * makes it request a new layout.
     */
    fun setContainerSize(height: Int, width: Int){
        binding.contentLayout.layoutParams.apply {
            this.height = height
            this.width = width
            binding.contentLayout.layoutParams = this
        }
    }
}
