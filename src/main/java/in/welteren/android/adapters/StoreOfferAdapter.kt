/*
 * Shows store offer images from CardItem entries. Tapping an image opens a rewards bottom sheet
 * for that offer's cta URL. The sheet is shown through the adapter's context, so that context has
 * to be a BaseActivity.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import `in`.welteren.android.R
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.databinding.ImageCardBinding
import `in`.welteren.android.models.CardItem
import `in`.welteren.android.views.fragments.RewardsBottomSheetFragment

class StoreOfferAdapter(private val context: Context) :
    RecyclerView.Adapter<StoreOfferAdapter.StoreOfferViewHolder>() {

    private var items: MutableList<CardItem> = mutableListOf()

    override fun getItemCount(): Int = items.size

    private fun bindItem(holder: StoreOfferViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): StoreOfferViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_store_offer, viewGroup, false)
        return StoreOfferViewHolder(view)
    }

    override fun onBindViewHolder(holder: StoreOfferViewHolder, position: Int) {
        bindItem(holder, position)
    }

    inner class StoreOfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ImageCardBinding? = DataBindingUtil.bind(itemView)

        fun bind(item: CardItem?, position: Int) {
            binding?.apply {
                // The error drawable appears when the image load fails. fitCenter scales the whole
                // image inside the view without cropping.
                Glide.with(context)
                    .load(item?.imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(R.drawable.ic_loading_referral_image)
                    .fitCenter()
                    .into(this.imageView)
                // The listener is replaced on every bind, so it captures this bind's item and
                // position. The position given to the bottom sheet is the one from bind time, not
                // from tap time.
                this.imageView.setOnClickListener {
                    val bottomSheetFragment = RewardsBottomSheetFragment.newInstance(item?.cta?.ctaUrl, "Store Offers - Rewards", position, false)
                    // The cast throws ClassCastException if the adapter was built with a context
                    // that is not a BaseActivity, such as the application context.
                    bottomSheetFragment.show(
                        (context as BaseActivity<*, *>).supportFragmentManager,
                        bottomSheetFragment.tag
                    )
                }
            }
        }
    }

    fun setItems(storeOfferList: MutableList<CardItem>) {
        // Stores the caller's list itself and rebinds every row.
        this.items = storeOfferList
        notifyDataSetChanged()
    }

    companion object {

    }
}
