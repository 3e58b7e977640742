/*
 * Lists discount offers, each with a loaded image and up to three text lines, and reports taps on
 * an offer's image to a listener. setOffers replaces the list and redraws. bindItem loads the
 * image, then fills the texts only when the offer has a title, and uses setDiscountText to put the
 * referral or free beverage count before the title. A tap goes through onOfferClick to the
 * listener with the position and offer captured at bind time, so setClickListener must be called
 * before any tap.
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

import `in`.welteren.android.DiscountOfferListQuery
import `in`.welteren.android.R
import `in`.welteren.android.databinding.RowProfileOfferVerticalBinding
import `in`.welteren.android.di.modules.GlideRequestsProvider

class ProfileOfferAdapter(private val mContext: Context) :
    RecyclerView.Adapter<ProfileOfferAdapter.OfferViewHolder>() {
    /**
     * Read with !! in onOfferClick, so it must be set before any offer image is tapped.
     */
    private var clickListener: OnOfferClickListener? = null
    private var offers: MutableList<DiscountOfferListQuery.Discount> = ArrayList()

    interface OnOfferClickListener {
        fun onOfferClick(view: View, position: Int, discount: DiscountOfferListQuery.Discount)
    }

    // Prefixes the text with the referral or free beverage count, pluralised unless the count is one
    private fun setDiscountText(
        discount: DiscountOfferListQuery.Discount,
        holder: OfferViewHolder,
        text: String?
    ) {
        // referralCount takes priority over freeBeverageCount. Both are read with !!, so
        // referralCount must be non-null, and freeBeverageCount must be non-null whenever
        // referralCount is not positive. Literal backslash-n sequences become line breaks, and the
        // plural "s" goes after the whole text: referralCount 3 with text "Referral" gives "3
        // Referrals".
        if (discount.referralCount!! > 0) {
            if (discount.referralCount == null || discount.referralCount != 1) {
                holder.binding!!.textThree.text =
                    "${discount.referralCount} ${text?.replace("\\n", "\n")}s"
            } else {
                holder.binding!!.textThree.text =
                    "${discount.referralCount} ${text?.replace("\\n", "\n")}"
            }
        } else if (discount.freeBeverageCount!! > 0) {
            if (discount.freeBeverageCount == null || discount.freeBeverageCount != 1) {
                holder.binding!!.textThree.text =
                    "${discount.freeBeverageCount} ${text?.replace("\\n", "\n")}s"
            } else {
                holder.binding!!.textThree.text =
                    "${discount.freeBeverageCount} ${text?.replace("\\n", "\n")}"
            }
        } else {
            // With neither count positive, only the text is shown, without a number.
            holder.binding!!.textThree.text = text?.replace("\\n", "\n")
        }
    }

    private fun onOfferClick(
        position: Int,
        discount: DiscountOfferListQuery.Discount,
        view: View
    ) {
        clickListener!!.onOfferClick(view, position, discount)
    }

    override fun getItemCount(): Int {
        return this.offers.size
    }

    fun bindItem(holder: OfferViewHolder, position: Int) {
        val discount = this.offers[position]
        // The image loads through GlideRequestsProvider with a placeholder and a 200 ms
        // cross-fade. The holder's binding must be non-null because the target view is read with
        // !!.
        val title: String?
        GlideRequestsProvider.withContext(this.mContext).load(discount.discountImage?.fullPath).placeholder(
            ContextCompat.getDrawable(
                mContext, R.drawable.ic_loading_image
            )
        ).diskCacheStrategy(
            DiskCacheStrategy.AUTOMATIC
        ).transition(
            DrawableTransitionOptions.withCrossFade(
                200
            )
        ).into(holder.binding?.image!!)
        // Title, subtitle and expiry are set only when the title is non-empty; otherwise those
        // views are cleared.
        if (!TextUtils.isEmpty(discount.title)) {
            title = discount.title
            val subTitle = discount.subtitle
            val expiryDate = discount.expiryDate
            setDiscountText(discount, holder, title)
            // Subtitle and expiry get the same backslash-n to line-break replacement as the title.
            holder.binding!!.textTwo.text = subTitle?.replace("\\n", "\n")
            holder.binding!!.textOne.text = expiryDate?.replace("\\n", "\n")
        } else {
            holder.binding!!.textThree.text = ""
            holder.binding!!.textTwo.text = ""
            holder.binding!!.textOne.text = ""
        }
        // Only the image is tappable, and it forwards the bound position and this discount object.
        holder.binding!!.image.setOnClickListener { view ->
            onOfferClick(position, discount, view)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): OfferViewHolder {
        return OfferViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(
                R.layout.row_profile_offer_vertical,
                viewGroup, false
            )
        )
    }

    fun setClickListener(mCustomClickListener: OnOfferClickListener) {
        this.clickListener = mCustomClickListener
    }

    /**
     * Stores the given list itself and redraws every row.
     */
    fun setOffers(arrayList: MutableList<DiscountOfferListQuery.Discount>) {
        this.offers = arrayList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: OfferViewHolder, position: Int) {
        bindItem(viewHolder, position)
    }

    inner class OfferViewHolder(itemView: View) :
        RecyclerView.ViewHolder(
            itemView
        ) {
        /**
         * bindItem reads this with !! throughout, so rows whose view yields no binding cannot be
         * bound.
         */
        val binding: RowProfileOfferVerticalBinding? = DataBindingUtil.bind(itemView)
    }
}
