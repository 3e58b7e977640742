/*
 * Shows a list of Offer rows in a RecyclerView. Each bind hands the offer both to the row's data
 * binding, which displays it, and to the holder, which keeps it for clicks. A tap on a row's
 * container logs an analytics event with the offer title and then opens a summary dialog.
 * updateOffers replaces the contents of the list passed to the constructor in place and redraws
 * every row.
 */
package `in`.welteren.android.presentation.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.R
import `in`.welteren.android.databinding.OfferItemBinding
import `in`.welteren.android.domain.usecase.offer.Offer
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.views.custom.dialogs.OfferSummaryDialog

class OfferAdapter(
    private val offers: MutableList<Offer>,
    private val analyticsHandler: AnalyticsTracker?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Overwritten each time a holder is created; each holder keeps the dialog made together with
     * it.
     */
    private var dialog: OfferSummaryDialog? = null
    override fun getItemCount(): Int = offers.size

    fun updateOffers(list: List<Offer>) {
        offers.clear()
        offers.addAll(list)
        // Every row is rebound, because no finer change is reported.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only OfferViewHolder.
        val offerHolder = holder as OfferViewHolder
        offerHolder.binding.setOffer(offers[position])
        // Runs on every bind, so a recycled holder gets the offer for its new position before any
        // click.
        offerHolder.setOffer(offers[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<OfferItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_menu_offer_rv, parent, false
            )
        // A new dialog is made for each holder, built from the parent's context.
        dialog = OfferSummaryDialog(parent.context)
        return OfferViewHolder(
            binding!!,
            dialog,
            analyticsHandler
        )
    }

    companion object

    /**
     * binding is set only by the secondary constructor, which is the one onCreateViewHolder calls.
     */
    class OfferViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: OfferItemBinding
        private var offer: Offer? = null
        private var dialog: OfferSummaryDialog? = null
        private var analyticsHandler: AnalyticsTracker? = null

        constructor(
            binding: OfferItemBinding,
            dialog: OfferSummaryDialog?,
            analyticsHandler: AnalyticsTracker?
        ) : this(binding.root) {
            this.binding = binding
            this.dialog = dialog
            this.analyticsHandler = analyticsHandler
            // The inflated layout must contain containerOffer; otherwise the !! throws while the
            // holder is being created.
            this.binding.root.findViewById<ConstraintLayout>(R.id.containerOffer)!!
                .setOnClickListener {
                    onOfferClicked()
                }

        }

        /**
         * Does nothing until setOffer has given a non-null offer. The dialog is shown, then filled
         * with the offer.
         */
        private fun onOfferClicked() {
            offer?.let {
                val map = mutableMapOf<String, String?>()
                // The event map has a single entry, and its value is null when the offer has no
                // title.
                map["Discount Name"] = offer?.title
                analyticsHandler?.logEvent("Action On Offers - Menu Page", map)
                dialog?.show()
                dialog?.showOffer(it)
            }
        }

        fun setOffer(offer: Offer?) {
            this.offer = offer
        }
    }
}
