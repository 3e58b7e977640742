/*
 * Shows banner rows as images in a RecyclerView and passes card taps to an optional listener.
 * setItems swaps in a whole new list and rebinds everything. Each holder binds its inflated layout
 * once and sets the card click handler when it is created. At click time the handler reads the
 * holder's current adapter position, so the row it reports is the one at that position in the
 * current list. Glide loads each row's image path into the card, with a placeholder shown while it
 * loads.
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
import `in`.welteren.android.databinding.CardImageBinding
import `in`.welteren.android.models.home.apis.banners.Row

class BannerAdapter(private val context: Context) :
  RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

  /**
   * Starts empty, so the count is 0 until setItems is called.
   */
  private var banners: List<Row?> = ArrayList()

  override fun getItemCount(): Int {
    return banners.size
  }

  override fun getItemId(position: Int): Long {
    return position.toLong()
  }

  override fun getItemViewType(position: Int): Int {
    return position
  }

  /**
   * Expects a non-null row at the position, because the !! throws on a null entry.
   */
  fun getItem(position: Int): Row {
    return banners[position]!!
  }

  private fun bindBanner(viewHolder: BannerViewHolder, position: Int) {
    val row = banners[position]
    val binding = viewHolder.binding
    // Leaves the image untouched when the row is null or the layout did not bind.
    if (row != null && binding != null) {
      Glide.with(context)
        .load(row.bannerImage?.fullPath ?: "")
        .placeholder(R.drawable.ic_loading_referral_image)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(binding.imageView)
    }

  }

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BannerViewHolder {
    val view = LayoutInflater.from(viewGroup.context).inflate(
      R.layout.item_home_banners_widget, viewGroup, false
    )
    return BannerViewHolder(view)
  }

  inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * DataBindingUtil.bind returns null when the view is not a data-binding layout, so every use
     * checks for null.
     */
    val binding: CardImageBinding? = DataBindingUtil.bind(itemView)

    init {
      binding?.cardView?.setOnClickListener { view ->
        val position = adapterPosition
        // NO_POSITION means the holder is no longer tied to an item, so the tap is ignored.
        if (position == RecyclerView.NO_POSITION) return@setOnClickListener
        clickListener?.onItemClick(
          view,
          position,
          getItem(position)
        )
      }

    }
  }

  interface OnBannerClickListener {
    fun onItemClick(view: View?, position: Int, row: Row?)
  }

  /**
   * Stays null until setClickListener is called, and taps before that are dropped.
   */
  private var clickListener: OnBannerClickListener? = null

  fun setClickListener(listener: OnBannerClickListener) {
    this.clickListener = listener
  }

  fun setItems(list: List<Row?>) {
    // Keeps the caller's list as given rather than a copy.
    banners = list
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
    bindBanner(holder, position)
  }
}
