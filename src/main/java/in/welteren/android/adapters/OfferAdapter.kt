/*
 * Shows OfferListDiscount models as rows, each with an image and a title, subtitle and expiry
 * line. Callers pass data with setItems, which replaces the list and redraws every row. They
 * register a click handler with setListener, which must happen before any image is tapped, because
 * the click lambda dereferences the listener with !!. For each row, bindItem loads the discount
 * image through Glide and builds the title, putting the referral count or the free-beverage count
 * in front of it.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import `in`.welteren.android.OfferListQuery.OfferListDiscount
import `in`.welteren.android.R
import `in`.welteren.android.databinding.OfferItemBindingBase
import `in`.welteren.android.di.modules.GlideRequestsProvider

class OfferAdapter(private val context: Context) :
    RecyclerView.Adapter<OfferAdapter.OfferViewHolder>() {
    private var items: List<OfferListDiscount> = mutableListOf()
    private var listener: OnItemClickListener? = null

    fun setListener(mCustomClickListener: OnItemClickListener) {
        listener = mCustomClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, model: OfferListDiscount)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): OfferViewHolder {
        val itemView = LayoutInflater.from(viewGroup.context).inflate(R.layout.row_offer_new, viewGroup, false)
        return OfferViewHolder(itemView)
    }

    override fun onBindViewHolder(holderParent: OfferViewHolder, position: Int) {
        bindItem(holderParent, position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Keeps a reference to the caller's list, and notifyDataSetChanged rebinds all rows without
     * item animations.
     */
    fun setItems(arrayList: List<OfferListDiscount>) {
        items = arrayList
        this.notifyDataSetChanged()
    }

    private fun bindItem(holderParent: OfferViewHolder, position: Int) {
        val holder: OfferViewHolder = holderParent
        val model: OfferListDiscount = items[position]
        var title: String? = model.title
        var subtitle: String? = model.subtitle
        var expiryDate: String? = model.expiryDate
        // Glide shows ic_loading_image until the image arrives and then cross-fades over 200 ms;
        // the !! on ivOffer throws if the row has no binding.
        GlideRequestsProvider.withContext(context)
            .load(model.discountImage?.fullPath)
            .placeholder(ContextCompat.getDrawable(this.context, R.drawable.ic_loading_image))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .transition(DrawableTransitionOptions.withCrossFade(200))
            .into(holder.binding?.ivOffer!!)
        // When title is null or empty, the three text views are cleared.
        if (!TextUtils.isEmpty(title)) {
            // Turns the two-character sequence backslash-n, as it appears in the data, into a real
            // line break, so "Buy 1\nGet 1" shows on two lines.
            title = title?.replace("\\n", "\n")
            subtitle = subtitle?.replace("\\n", "\n")
            expiryDate = expiryDate?.replace("\\n", "\n")

            // The referral count takes precedence, and !! throws when it is null and the title is
            // non-empty. For example, a count of 3 with title "Referral" gives "3 Referrals",
            // while a count of 1 gives "1 Referral".
            val count = model.referralCount!!
            if (count > 0) {
                if (model.referralCount != 1) {
                    holder.binding!!.tvOfferTitle.text = "${model.referralCount} ${title}s"
                } else {
                    holder.binding!!.tvOfferTitle.text = "${model.referralCount} ${title}"
                }
            } else {
                // Reached only when referralCount is 0 or less, and !! throws on a null count. For
                // example, a count of 2 with "Coffee" gives "2 Coffees".
                val freeBeverageCount = model.freeBeverageCount!!
                if (freeBeverageCount > 0) {

                    if (model.freeBeverageCount != 1) {
                        holder.binding!!.tvOfferTitle.text = "${model.freeBeverageCount} ${title}s"
                    } else {
                        holder.binding!!.tvOfferTitle.text = "${model.freeBeverageCount} ${title}"
                    }
                } else {
                    // Neither count is positive, so the title shows without a number.
                    holder.binding!!.tvOfferTitle.text = title
                }
            }
            holder.binding!!.tvOfferSubTitle.text = subtitle
            holder.binding!!.tvOfferDescription.text = expiryDate
        } else {
            holder.binding!!.tvOfferTitle.text = ""
            holder.binding!!.tvOfferSubTitle.text = ""
            holder.binding!!.tvOfferDescription.text = ""
        }
        // The lambda captures the position and model current at bind time, and a later bind
        // replaces it.
        holder.binding!!.ivOffer.setOnClickListener { view ->
            listener!!.onItemClick(
                view,
                position,
                model,
            )
        }
    }

    inner class OfferViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: OfferItemBindingBase?

        init {
            binding = DataBindingUtil.bind(itemView) as OfferItemBindingBase?
        }
    }
}
