/*
 * Shows a list of small banner images in a RecyclerView, each loaded with Glide and clickable.
 * onFilterApplied swaps in a new list and click listener, then redraws all rows.
 * onCreateViewHolder inflates the data-bound layout, and onBindViewHolder hands each banner to its
 * holder, which loads the image and routes clicks to the adapter's shared listener.
 */
package `in`.welteren.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import `in`.welteren.android.R
import `in`.welteren.android.databinding.ItemBannerSmallBinding
import `in`.welteren.android.models.home.apis.banners.BannerItemResponse
import `in`.welteren.android.views.fragments.home.widgets.BannerClickListener

class HomeBannerSmallV2Adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ItemSelectionListener {

    companion object

    private var banners = mutableListOf<BannerItemResponse>()
    private var listener: BannerClickListener? = null

    override fun onFilterApplied(
        bannerList: MutableList<BannerItemResponse>,
        listener: BannerClickListener
    ) {
        this.banners = bannerList
        this.listener = listener
        // Redraws every row, since no per-item change is tracked.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = banners.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val response = banners[position]
        (holder as BannerViewHolder).bind(response)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val ob = DataBindingUtil.inflate<ItemBannerSmallBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_banner_small,
            parent,
            false
        )
        return BannerViewHolder(ob!!)
    }

    inner class BannerViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {

        lateinit var binding: ItemBannerSmallBinding

        /**
         * Passes the binding's root to the primary constructor, then keeps the binding so bind can
         * reach its views.
         */
        constructor(binding: ItemBannerSmallBinding) : this(binding.root) {
            this.binding = binding
        }

        fun bind(data: BannerItemResponse) {
            // A null imageUrl becomes an empty string, and the placeholder shows while loading.
            Glide.with(binding.cardRoot.context).load(data.imageUrl ?: "")
                .placeholder(R.drawable.ic_loading_referral_image).centerCrop().into(binding.iconImage)
            bindClick(data)
        }

        private fun bindClick(response: BannerItemResponse) {
            binding.cardRoot.setOnClickListener {
                // Reads the adapter's listener when the click happens, so a listener replaced by
                // onFilterApplied also applies to rows already bound; while it is null, clicks do
                // nothing.
                listener?.onBannerClicked(response)
            }
        }
    }
}
