/*
 * Shows large banner images. Banners and their click listener arrive together through
 * onFilterApplied, which every row then rebinds to. Each holder loads its image with Glide,
 * center-cropped and with a placeholder while loading. Tapping a card passes that banner to the
 * current listener.
 */
package `in`.welteren.android.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import `in`.welteren.android.R
import `in`.welteren.android.databinding.CardImageBinding
import `in`.welteren.android.models.home.apis.banners.BannerItemResponse
import `in`.welteren.android.views.fragments.home.widgets.BannerClickListener

class HomeBannerLargeV2Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemSelectionListener {
    private var banners: List<BannerItemResponse> = ArrayList()
    private var listener: BannerClickListener? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun onFilterApplied(bannerList: List<BannerItemResponse>, listener: BannerClickListener) {
        this.banners = bannerList
        this.listener = listener
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return banners.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates BannerViewHolder.
        val response = banners[position]
        (holder as BannerViewHolder).bind(response)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: CardImageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_banner_large, parent, false
        )
        return BannerViewHolder(binding)
    }

    inner class BannerViewHolder : RecyclerView.ViewHolder {

        /**
         * Only the binding constructor sets this, and bind reads it, so holders must be built
         * through that constructor.
         */
        lateinit var binding: CardImageBinding

        constructor(view: View) : super(view) {

        }

        constructor(binding: CardImageBinding) : this(binding.root) {
            this.binding = binding
        }

        fun bind(data: BannerItemResponse) {
            // Glide is tied to the card view's context, so the request follows that view's
            // lifecycle.
            Glide.with(binding.cardView.context).load(
                data.imageUrl ?: ""
            ).placeholder(R.drawable.ic_loading_referral_image).centerCrop()
                .into(binding.imageView)

            bindClickListener(data)
        }

        private fun bindClickListener(response: BannerItemResponse) {
            // The listener is read when the click happens, not when the row is bound. A listener
            // passed in a later onFilterApplied call therefore applies to rows already on screen.
            binding.cardView.setOnClickListener {
                listener?.onBannerClicked(response)
            }
        }

    }

    companion object
}
