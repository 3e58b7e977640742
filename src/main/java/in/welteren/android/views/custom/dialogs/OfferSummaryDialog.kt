/*
 * Wraps a plain Dialog that shows one offer's title, image, count text and a list of summary
 * lines. The init block sets a transparent window, sets the content layout and starts the list
 * with a shimmer placeholder. After that, showOffer or showMessage fill the views, and show()
 * displays the dialog as a separate call. Every view is a lazy findViewById lookup, so none can be
 * touched before setContentView has run.
 */
package `in`.welteren.android.views.custom.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.ViewGroup
import android.view.Window

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cooltechworks.views.shimmer.ShimmerRecyclerView

import `in`.welteren.android.R
import `in`.welteren.android.adapters.SummaryAdapter
import `in`.welteren.android.di.modules.GlideRequestsProvider
import `in`.welteren.android.domain.usecase.offer.Offer
import `in`.welteren.android.models.Summary
import `in`.welteren.android.utils.Utils

import java.util.Objects

class OfferSummaryDialog(val context: Context) :
    OfferDialog {
    private val dialog: Dialog by lazy { Dialog(context) }
    /**
     * The !! throws if the id is missing from the content layout, or if the lookup runs before
     * setContentView.
     */
    private val recyclerView: ShimmerRecyclerView by lazy { dialog.findViewById<ShimmerRecyclerView>(R.id.rv_offer_desc_list)!! }
    private val titleView: AppCompatTextView by lazy { dialog.findViewById<AppCompatTextView>(R.id.tv_offer_title)!! }
    private val discountTitle: AppCompatTextView by lazy { dialog.findViewById<AppCompatTextView>(R.id.tv_discount_title)!! }
    private val offerImage: AppCompatImageView by lazy { dialog.findViewById<AppCompatImageView>(R.id.iv_offer)!! }
    private val closeButton: AppCompatImageView by lazy { dialog.findViewById<AppCompatImageView>(R.id.iv_close)!! }

    private val adapter: SummaryAdapter by lazy { SummaryAdapter(false) }


    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
        recyclerView.showShimmerAdapter()
    }

    /**
     * setupRecyclerView must stay after setContentView, because its first access to recyclerView
     * runs the lazy lookup.
     */
    init {
        dialog.apply {
            // requireNonNull throws NullPointerException if the dialog has no window.
            Objects.requireNonNull(window)!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(R.layout.dialog_offer_summary_new)
            setupRecyclerView()
        }
    }

    override fun showOffer(offer: Offer) {
        closeButton.setOnClickListener {
            dialog.dismiss()
        }
        titleView.text = offer.title

        // The image loads only when both the path and the dominant colour are non-empty; that
        // colour, passed through Utils.getColorOrDefault and parsed, fills the placeholder.
        if (offer.discountImage.fullPath.isNotEmpty() && offer.discountImage.dominantColor.isNotEmpty()) {
            GlideRequestsProvider.withContext(this.context)
                .load(offer.discountImage.fullPath)
                .placeholder(
                    ColorDrawable(
                        Color.parseColor(
                            Utils.getColorOrDefault(
                                offer.discountImage.dominantColor
                            )
                        )
                    )
                )
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(offerImage)
        }
        // With an empty title the method stops here, so the count text, window width and summaries
        // are skipped and the list keeps its shimmer.
        if (TextUtils.isEmpty(offer.title)) {
            return
        }
        // Both calls write discountTitle, and the free-beverage text runs second, so it replaces
        // the referral text when both counts are positive.
        showReferralText(offer)
        showFreeBeverageText(offer)
        recyclerView?.adapter = adapter
        recyclerView.showShimmerAdapter()

        // The width is set to the screen width after the content exists, while the height still
        // wraps the content.
        dialog.apply {
            val window: Window? = this.window
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        submitSummaryItems(offer.summary)
    }

    /**
     * A count of zero or less leaves discountTitle untouched. The literal sequence backslash-n in
     * the title becomes a real line break, and counts above one add an "s". For example, count 3
     * and title "Free\nBeverage" give "3 Free", a new line, then "Beverages".
     */
    private fun showFreeBeverageText(offer: Offer) {
        var title = offer.title

        if (offer.freeBeverageCount > 0) {
            when (offer.freeBeverageCount) {
                1 -> discountTitle?.text =
                    offer.freeBeverageCount.toString() + " " + (title?.replace(
                        "\\n",
                        "\n"
                    ))
                else -> discountTitle?.text =
                    offer.freeBeverageCount.toString() + " " + (title?.replace(
                        "\\n",
                        "\n"
                    )) + "s"
            }
        }
    }

    /**
     * Works like the free-beverage text but uses referralCount; for example, count 1 and title
     * "Referral" give "1 Referral".
     */
    private fun showReferralText(offer: Offer) {
        val title = offer.title
        if (offer.referralCount > 0) {
            when (offer.referralCount) {
                1 -> discountTitle?.text =
                    offer.referralCount.toString() + " " + title.replace(
                        "\\n",
                        "\n"
                    )
                else -> discountTitle?.text =
                    offer.referralCount.toString() + " " + title.replace(
                        "\\n",
                        "\n"
                    ) + "s"
            }
        }
    }

    /**
     * An empty list returns early, keeping both the shimmer and any earlier summaries on screen.
     */
    private fun submitSummaryItems(list: List<Summary>) {
        if (list.isEmpty()) {
            return
        }
        adapter.setSummaries(list)
        recyclerView.hideShimmerAdapter()
    }

    /**
     * The message string goes through Summary.build and then the same path as the offer's
     * summaries.
     */
    override fun showMessage(summary: String) {
        submitSummaryItems(
            Summary.build(summary)
        )
    }

    /**
     * showOffer only fills the views, so callers use this to actually display the dialog.
     */
    fun show() {
        dialog.show()
    }

    override fun isShowing(): Boolean = dialog.isShowing

    override fun dismiss() = dialog.dismiss()
}
