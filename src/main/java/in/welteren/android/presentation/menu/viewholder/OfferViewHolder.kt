/*
 * Drives one horizontal offers row inside the menu list. init sets up a horizontal layout manager
 * and the OfferAdapter, registers an observer on the view model, then starts the first fetch, so
 * every result comes back through handleResult. A non-empty success restores the row's size, fills
 * the adapter and reports the offer count to the widget listener. clear resets the adapter and
 * repeats the fetch through the same observer.
 */
package `in`.welteren.android.presentation.menu.viewholder

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.databinding.OfferListBinding
import `in`.welteren.android.domain.usecase.menu.model.MenuWidget
import `in`.welteren.android.domain.usecase.offer.Offer
import `in`.welteren.android.presentation.menu.adapter.OfferAdapter
import `in`.welteren.android.presentation.menu.viewmodel.MenuViewModel
import `in`.welteren.android.presentation.menu.viewmodel.OfferViewModel
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.presentation.menu.adapter.MenuWidgetListener
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType

/**
 * The offers row of the menu: fetches the store's offers through OfferViewModel and lists them
 * horizontally; an empty or failed fetch collapses the row and tells the listener to dismiss it.
 */
class OfferViewHolder(
    private val binding: OfferListBinding,
    private val viewModel: OfferViewModel,
    analyticsHandler: AnalyticsTracker,
    private val widgetListener: MenuWidgetListener?
) : RecyclerView.ViewHolder(binding.root) {

    private val adapter = OfferAdapter(mutableListOf(), analyticsHandler)

    init {
        binding.shimmerList.layoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.shimmerList.adapter = adapter
        // The observer is set before fetchOffers is called, so any result delivered through it
        // reaches handleResult.
        viewModel.offerObserver = Observer<UsecaseResult<List<Offer>>> { handleResult(it) }
        viewModel.fetchOffers()
    }

    private fun handleResult(resp: UsecaseResult<*>?) {
        // A null result, or any status other than SUCCESS and ERROR, is ignored and leaves the row
        // as it is.
        when (resp?.status) {
            ResponseStatus.SUCCESS -> {
                // If data is not a list, this returns without changing the row. Elements that are
                // not Offer are dropped, so a list with no Offer items counts as empty and hides
                // the row.
                val offers = (resp.data as? List<*>)?.filterIsInstance<Offer>() ?: return
                if (offers.isEmpty()) {
                    hideOffers()
                    return
                }
                // -2 and -1 are the platform's WRAP_CONTENT and MATCH_PARENT values. They undo a
                // zero size that hideOffers may have set earlier.
                setContainerSize(height = -2, width = -1)
                adapter.updateOffers(offers)
                // The listener gets a MenuWidget that carries only the OFFER type and the offer
                // count, for example itemCount 3 for three offers. Its text fields are left empty.
                widgetListener?.onWidgetClick(
                    MenuWidget(
                        type = MenuWidgetType.OFFER.value,
                        subtype = "",
                        title = "",
                        subTitle = "",
                        adapterType = MenuWidgetType.OFFER.value,
                        itemCount = offers.size
                    )
                )
            }
            ResponseStatus.ERROR -> {
                Utils.logWarning(MenuViewModel.TAG, "offers fail")
                hideOffers()
            }
            else -> Unit
        }
    }

    private fun hideOffers() {
        setContainerSize(0, 0)
        widgetListener?.onWidgetDismiss()
    }

    private fun setContainerSize(height: Int, width: Int) {
        // If the root has no layout params yet, nothing is resized.
        binding.root.layoutParams?.apply {
            this.height = height
            this.width = width
            // Assigning the params back makes the view request a new layout with the changed size.
            binding.root.layoutParams = this
        }
    }

    /** Empties the row, then fetches the offers again. */
    fun clear() {
        // Emptying first keeps old offers from showing while the new fetch runs. The result then
        // arrives through the observer set in init.
        adapter.updateOffers(emptyList())
        viewModel.fetchOffers()
    }
}
