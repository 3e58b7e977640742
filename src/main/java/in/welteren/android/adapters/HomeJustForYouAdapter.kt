/*
 * Shows a list of product `Data` rows in a RecyclerView, in either a compact or a large layout
 * chosen once by the `compact` flag. `updateItems` replaces the rows and an optional
 * `Announcement`, then redraws everything. `onCreateViewHolder` inflates the layout for the flag
 * and records the parent's context, which binding then uses for strings, drawables and Glide
 * loads. `onBindViewHolder` fills text, diet badges, cart-quantity cards and images, and sets
 * button listeners that forward to the primary, secondary or tertiary callbacks of
 * `CustomClickListener`. A tap on the whole card goes through `dispatchClick` to `onViewClick`
 * instead.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import `in`.welteren.android.R
import `in`.welteren.android.core.extention.messageVisibility
import `in`.welteren.android.databinding.MainContentBinding
import `in`.welteren.android.databinding.ItemHomeJustForYouLargeSectionBinding
import `in`.welteren.android.di.modules.GlideRequestsProvider
import `in`.welteren.android.models.home.apis.justforyou.Announcement
import `in`.welteren.android.models.home.apis.justforyou.Data
import `in`.welteren.android.utils.AppUtils

/**
 * The `context` passed to the constructor is only used until the first `onCreateViewHolder`, which
 * overwrites it with the RecyclerView parent's context.
 */
class HomeJustForYouAdapter(private var context: Context, private val compact: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Shared by every large row: when non-null, each row shows its ordered count joined with this
     * title, and this icon.
     */
    private var announcement: Announcement? = null
    /**
     * Replaced as a whole by `updateItems`; positions handed to callbacks index into this list.
     */
    private var items: List<Data> = ArrayList()
    /**
     * Stays null until `setCustomClickListener`; the button helpers use safe calls, so button taps
     * do nothing without a listener.
     */
    private var clickListener: CustomClickListener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Ids follow positions, not items, so a row keeps the same id as long as it stays at the same
     * index.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a recycled holder for the
     * same position. `onCreateViewHolder` ignores the type and picks the layout from `compact`.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Throws for an index outside `items`; `dispatchClick` rules out `NO_POSITION` before calling
     * it.
     */
    fun getItem(position: Int): Data = items[position]


    /**
     * The whole-card tap on `cardThird` reads the holder's adapter position at tap time rather
     * than the position captured at bind time.
     */
    inner class CompactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: MainContentBinding? = DataBindingUtil.bind(itemView)

        init {
            binding?.cardThird?.setOnClickListener(View.OnClickListener { v -> dispatchClick(this, v) })
        }
    }

    /**
     * Large-layout counterpart: a tap on `frameContainer` takes the same `dispatchClick` route to
     * `onViewClick`.
     */
    inner class LargeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemHomeJustForYouLargeSectionBinding? = DataBindingUtil.bind(itemView)

        init {
            binding?.frameContainer?.setOnClickListener(View.OnClickListener { v -> dispatchClick(this, v) })
        }
    }

    /**
     * Large-layout buttons: item tap goes to primary, add-to-cart to tertiary, detail to
     * secondary.
     */
    private fun onItemClick(pos: Int, data: Data, v: View) {
        clickListener?.onPrimaryClick(pos, data)
    }

    private fun onAddToCartClick(pos: Int, data: Data, v: View) {
        clickListener?.onTertiaryClick(pos, data)
    }

    private fun onDetailClick(pos: Int, data: Data, v: View) {
        clickListener?.onSecondaryClick(pos, data)
    }


    /**
     * Compact-layout buttons use the same mapping: image to primary, button to tertiary, info to
     * secondary.
     */
    private fun onImageClick(pos: Int, data: Data, v: View) {
        clickListener?.onPrimaryClick(pos, data)
    }

    private fun onButtonClick(pos: Int, data: Data, v: View) {
        clickListener?.onTertiaryClick(pos, data)
    }

    private fun onInfoClick(pos: Int, data: Data, v: View) {
        clickListener?.onSecondaryClick(pos, data)
    }


    /**
     * Exactly one branch runs, depending on the holder's class. Every view is explicitly shown or
     * hidden on each bind, so a recycled holder never keeps the state of the previous item.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, pos: Int) {
        val item = items[pos]
        if (viewHolder is CompactViewHolder) {
            val binding = viewHolder.binding
            binding?.textTwo?.text = item.title

            // Price is shown after the `rs_symbol` string, e.g. a price of 120 becomes that symbol
            // followed by "120".
            if (item.productPrice != null) {
                binding?.textThree?.let { AppUtils.show(it) }
                binding?.textThree?.text = context.getString(R.string.rs_symbol) + item.productPrice.toString()
            } else {
                binding?.textThree?.let { AppUtils.hide(it) }
            }

            // `textFour` and `layoutOne` are toggled together, while the value goes into
            // `textOne`, e.g. 250 becomes "250kcal".
            if (item.calories != null) {
                binding?.textFour?.let { AppUtils.show(it) }
                binding?.layoutOne?.let { AppUtils.show(it) }
                binding?.textOne?.text = item.calories.toString() + "kcal"
            } else {
                binding?.textFour?.let { AppUtils.hide(it) }
                binding?.layoutOne?.let { AppUtils.hide(it) }
            }

            // is veg
            binding?.imageOne?.let { AppUtils.show(it) }
            // The badge is shown first so that a hidden one from an earlier bind comes back.
            // `isVeg` wins if both flags are true, and with neither the badge is hidden again.
            if (item.isVeg == true) {
                binding?.imageOne?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_veg))
            } else if (item.isNonVeg == true) {
                binding?.imageOne?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_non_veg_new))
            } else {
                binding?.imageOne?.let { AppUtils.hide(it) }
            }

            // is vegan
            if (item.isVegan == true) {
                // In this layout vegan has its own text and icon, separate from the veg/non-veg
                // badge.
                binding?.textFive?.let { AppUtils.show(it) }
                binding?.imageFive?.let { AppUtils.show(it) }
            } else {
                binding?.textFive?.let { AppUtils.hide(it) }
                binding?.imageFive?.let { AppUtils.hide(it) }
            }

            // trending
            if (item.isTrending == true) {
                // Trending marker appears only when `isTrending` is exactly true; null counts as
                // false.
                binding?.imageThree?.let { AppUtils.show(it) }
            } else {
                binding?.imageThree?.let { AppUtils.hide(it) }
            }

            // cart
            if ((item.totalCartProductQty ?: 0) > 0) {
                // A null quantity counts as 0. With a quantity of 2, `cardFirst` is hidden and
                // `cardSecond` shows "2".
                binding?.cardFirst?.let { AppUtils.hide(it) }
                binding?.cardSecond?.let { AppUtils.show(it) }
                binding?.textSix?.text = item.totalCartProductQty.toString()
            } else {
                binding?.cardSecond?.let { AppUtils.hide(it) }
                binding?.cardFirst?.let { AppUtils.show(it) }
            }

            // Glide
            binding?.imageTwo?.let {
                // Shows the loading placeholder while the product group image is fetched; a
                // missing image object passes a null path to `load`.
                GlideRequestsProvider.withContext(context)
                    .load(item.productGroupImage?.fullPath)
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_loading_image))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(it)
            }

            // click
            binding?.cardFirst?.setOnClickListener { v ->
                onImageClick(
                    pos,
                    item, v
                )
            }
            // `cardFirst` above goes to primary; `cardFourth` goes to tertiary and `cardFifth` to
            // secondary. Each lambda captures `pos` and `item` as they were at bind time.
            binding?.cardFourth?.setOnClickListener { v ->
                onButtonClick(
                    pos,
                    item, v
                )
            }
            binding?.cardFifth?.setOnClickListener { v ->
                onInfoClick(
                    pos,
                    item, v
                )
            }
        }

        // Large layout: the same fields as compact, plus a price footer, announcement text and
        // icon, and a pack marker.
        if (viewHolder is LargeViewHolder) {
            val binding = viewHolder.binding
            binding?.labelText?.text = item.title
            if (item.productPrice != null) {
                binding?.valueText?.let { AppUtils.show(it) }
                binding?.valueText?.text =
                    context.getString(R.string.rs_symbol) + item.productPrice.toString()
            } else {
                binding?.valueText?.let { AppUtils.hide(it) }
            }
            // Footer visibility is derived from the same text by `messageVisibility`.
            binding?.footerText?.text = item.priceFooterText
            binding?.footerText?.visibility = item.priceFooterText.messageVisibility()
            if (item.calories != null) {
                binding?.actionText?.let { AppUtils.show(it) }
                binding?.leftColumn?.let { AppUtils.show(it) }
                binding?.subtitleText?.text = item.calories.toString() + "kcal"
            } else {
                binding?.actionText?.let { AppUtils.hide(it) }
                binding?.leftColumn?.let { AppUtils.hide(it) }
            }
            // Single badge with priority vegan, then veg, then non-veg, so a vegan item shows only
            // the vegan badge here.
            binding?.badgeIcon?.let { AppUtils.show(it) }
            if (item.isVegan == true) {
                binding?.badgeIcon?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_vegan_rounded_rect))
            } else if (item.isVeg == true) {
                binding?.badgeIcon?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_veg))
            } else if (item.isNonVeg == true) {
                binding?.badgeIcon?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_non_veg_new))
            } else {
                binding?.badgeIcon?.let { AppUtils.hide(it) }
            }

            // The count and title are joined with no separator, e.g. 150 and a title " ordered"
            // give "150 ordered".
            if (announcement != null) {
                binding?.titleText?.let { AppUtils.show(it) }
                val announcementTitle =
                    item.productTotalOrderedCount.toString() + announcement?.title
                binding?.titleText?.text = announcementTitle
            } else {
                binding?.titleText?.let { AppUtils.hide(it) }
            }

            // cart
            if ((item.totalCartProductQty ?: 0) > 0) {
                // Same cart rule as compact: a positive quantity swaps `firstCard` for
                // `secondCard` and shows the count in `actionHint`.
                binding?.firstCard?.let { AppUtils.hide(it) }
                binding?.secondCard?.let { AppUtils.show(it) }
                binding?.actionHint?.text = item.totalCartProductQty.toString()
            } else {
                binding?.secondCard?.let { AppUtils.hide(it) }
                binding?.firstCard?.let { AppUtils.show(it) }
            }

            // Glide
            binding?.avatarImage?.let {
                GlideRequestsProvider.withContext(context)
                    .load(item.productGroupImage?.fullPath)
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_loading_image))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(it)
            }

            // click
            binding?.firstCard?.setOnClickListener { v -> onItemClick(pos, item, v) }
            // `firstCard` above goes to primary and `fourthCard` to secondary. `firstCard` is
            // hidden while the item is in the cart, so its tap only works at quantity 0.
            binding?.thirdCard?.setOnClickListener { v -> onAddToCartClick(pos, item, v) }
            binding?.fourthCard?.setOnClickListener { v -> onDetailClick(pos, item, v) }

            // Loaded for every row, even when `announcement` is null, in which case the model
            // passed to Glide is null.
            binding?.thirdIcon?.let {
                GlideRequestsProvider.withContext(context)
                    .load(announcement?.icon)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(it)
            }
            // Marks products that came from a pack.
            if (item.isProductFromPack == true) {
                binding?.fifthIcon?.let { AppUtils.show(it) }
            } else {
                binding?.fifthIcon?.let { AppUtils.hide(it) }
            }
        }
    }

    /**
     * `attachToRoot` is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val item =
            if (compact) {
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_home_just_for_you_compact_section, viewGroup, false)
            } else {
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_home_just_for_you_large_section, viewGroup, false)
            }
        // Later binds use this context for strings, drawables and Glide requests.
        context = viewGroup.context
        return if (compact) CompactViewHolder(item) else LargeViewHolder(item)
    }

    /**
     * Needed before any callback is delivered; replaces any earlier listener.
     */
    fun setCustomClickListener(mCustomClickListener: CustomClickListener) {
        clickListener = mCustomClickListener
    }

    private fun dispatchClick(viewHolder: RecyclerView.ViewHolder, v: View) {
        // The holder has no position while it is being removed or while a data change is pending,
        // and `getItem(-1)` would throw.
        if (viewHolder.adapterPosition == RecyclerView.NO_POSITION) return
        clickListener!!.onViewClick(v, viewHolder.adapterPosition, getItem(viewHolder.adapterPosition))
    }

    /**
     * The three numbered callbacks come from specific buttons; `onViewClick` comes from a tap on
     * the whole card and also receives the tapped view.
     */
    interface CustomClickListener {
        fun onPrimaryClick(pos: Int, model: Data)
        fun onSecondaryClick(pos: Int, model: Data)
        fun onTertiaryClick(pos: Int, model: Data)
        fun onViewClick(v: View, pos: Int, model: Data)
    }

    /**
     * The list is taken by reference, not copied. A full refresh is used because the announcement
     * changes every large row.
     */
    fun updateItems(announcement: Announcement?, modelList: List<Data>) {
        this.announcement = announcement
        items = modelList
        notifyDataSetChanged()
    }
}
