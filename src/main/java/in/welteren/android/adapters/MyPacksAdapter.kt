/*
 * Shows a list of active subscriptions as cards in a RecyclerView and passes card and toggle taps
 * to an outside listener. updateItems swaps in a new list and redraws every row.
 * onCreateViewHolder inflates a row and also replaces the stored context. onBindViewHolder hands
 * off to bindItem, which fills the row's binding from the item at that position. Each view holder
 * attaches its click handlers once, then looks up the current adapter position and item when a tap
 * happens.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat.getDrawable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.card.MaterialCardView
import `in`.welteren.android.ActiveSubscriptionListQuery
import `in`.welteren.android.ActiveSubscriptionListQuery.ActiveSubscription
import `in`.welteren.android.R
import `in`.welteren.android.databinding.WalletCardsBinding
import `in`.welteren.android.di.modules.GlideRequestsProvider
import `in`.welteren.android.utils.AppUtils

class MyPacksAdapter(mContext: Context) : RecyclerView.Adapter<MyPacksAdapter.PackViewHolder>() {

    private var clickListener: OnPackClickListener? = null

    private var items: List<ActiveSubscription> = ArrayList()

    /**
     * Starts as the constructor's context and is replaced by the parent's context each time a row
     * is created; strings, drawables and Glide all use it.
     */
    private var context: Context = mContext

    /**
     * The checks run in order, so "paused" wins at any day count. For example, "Active" with 0
     * days gives "Expires today". "renew" with 5 days falls through to the count: 3 cups of uom
     * "cup" gives "3 cups remaining", while 1 or 0 gives "1 cup remaining" or "0 cup remaining".
     */
    private fun buildStatusText(remainingCups: Int, remainingDays: Int, status: String?, uom: String?): String {

    if (remainingDays == 0 && status != null && status.equals("active", ignoreCase = true)) {
        return "Expires today"
    }
    if (remainingDays == 0 && status != null && status.equals("renew", ignoreCase = true)) {
        return "Queued"
    }
    if (status != null && status.equals("paused", ignoreCase = true)) {
        return "Currently Paused"
    }
    return if (remainingCups > 1) "$remainingCups $uom" + "s remaining" else "$remainingCups $uom remaining"
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun getItem(position: Int): ActiveSubscription {
        return items[position]
    }

    fun setOnPackClickListener(mCustomClickListener: OnPackClickListener) {
        clickListener = mCustomClickListener
    }

    /**
     * Keeps the given list reference as is and redraws all rows instead of working out which items
     * changed.
     */
    fun updateItems(modelList: List<ActiveSubscription>) {
        items = modelList
        notifyDataSetChanged()
    }

    inner class PackViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Can be null when the inflated view has no data binding, so most uses below go through
         * safe calls.
         */
        val binding: WalletCardsBinding? = DataBindingUtil.bind(itemView)

        /**
         * The handlers are set once per holder rather than on each bind, so the position is read
         * when the tap happens and always matches the item shown now.
         */
        init {
            if(binding?.layoutContainer !=null){
                binding?.layoutContainer?.setOnClickListener {
                    onCardClick(this@MyPacksAdapter, this, it)
                }
            }
            if(binding?.imageFirst !=null){
                binding?.imageFirst?.setOnClickListener {
                    onToggleButtonClick(this@MyPacksAdapter,this, it)
                }
            }
        }

        private fun onCardClick(adapter: MyPacksAdapter, holder: PackViewHolder, view: View) {
            // The position is NO_POSITION while the holder is being removed or rebound, so such
            // taps are ignored. The listener is dereferenced with !!, so setOnPackClickListener
            // must be called before any card is tapped.
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return
            clickListener!!.onPackClick(
                view,
                holder.adapterPosition,
                holder.binding!!.cardSubscription,
                holder.binding!!.ivSubscriptions,
                adapter.getItem(holder.adapterPosition)
            )
        }
        private fun onToggleButtonClick(adapter: MyPacksAdapter, holder: PackViewHolder, view: View) {
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return
            // Uses a safe call, so a toggle tap does nothing when no listener is set.
            clickListener?.onToggleClick(view, holder.adapterPosition, adapter.getItem(holder.adapterPosition))
        }
    }

    fun bindItem(viewHolder: PackViewHolder, position: Int) {
        val item = items[position]
        // binding variable id of the pack item
        viewHolder.binding?.setVariable(3, item)
        viewHolder.binding?.executePendingBindings()

        // The second card appears only when a close date exists, and it shows that date as "dd
        // MMM, yyyy" after the expires_on string.
        if (item.planCloseOn != null) {
            viewHolder.binding?.cardSecond?.let { AppUtils.show(it) }
            viewHolder.binding?.textFirst?.text = context.getText(R.string.expires_on)
                .toString()+" "+ AppUtils.formatDate(item.planCloseOn.toString(), "dd MMM, yyyy")
        } else {
            viewHolder.binding?.cardSecond?.let { AppUtils.hide(it) }
        }
        val plans: ActiveSubscriptionListQuery.Plan2? = item.plans
        viewHolder.binding?.textThird?.text = buildStatusText(item.remainingCups,
            item.remainingDays,
            item.status,
            plans?.uom
        )
        // Percentage used, multiplied before the integer division: 3 used of 10 gives 30. A total
        // of 0 shows 0. Requires totalQuantity non-null whenever usedQuantity is set.
        val progress = if (item.usedQuantity != null && item.totalQuantity != 0) (item.usedQuantity * 100 / item.totalQuantity!!) else null
        viewHolder.binding?.progressBar?.progress = progress ?: 0

        // A null status matches neither case, so the toggle icon is hidden. Active packs show the
        // pause icon and paused packs show the play icon.
        if (item.status.equals("active", ignoreCase = true) || item.status.equals("paused", ignoreCase = true)) {
            viewHolder.binding?.imageFirst?.let { AppUtils.show(it) }
            if (item.status.equals("active", ignoreCase = true)) {
                viewHolder.binding?.imageFirst?.background = getDrawable(context, R.drawable.ic_pack_pause)
            } else if (item.status.equals("paused", ignoreCase = true)) {
                viewHolder.binding?.imageFirst?.background = getDrawable(context, R.drawable.ic_pack_play)
            }
        } else {
            viewHolder.binding?.imageFirst?.let { AppUtils.hide(it) }
        }
        // Picks the plural from remainingCups, not from the used amount: 1 remaining with uom
        // "cup" gives "cup used".
        viewHolder.binding?.textSecond?.setText((if (item.remainingCups > 1)  plans?.uom + "s used"
                else plans?.uom + " used"))
        // The image view is dereferenced with !!, so every row layout must contain
        // ivSubscriptions; the loading placeholder shows until Glide finishes.
        GlideRequestsProvider.withContext(context)
            .load(item.plans?.subscription?.subscriptionImage?.fullPath)
            .placeholder(getDrawable(context, R.drawable.ic_loading_image))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(viewHolder.binding?.ivSubscriptions!!)
        // Uses the text view's own context to fill the voucher code into the label_voucher format
        // string.
        viewHolder.binding?.textFourth?.text =
            viewHolder.binding?.textFourth?.context?.getString(R.string.label_voucher, item.voucherCode)
    }

    interface OnPackClickListener {
        fun onPackClick(
            sharedView: View,
            position: Int,
            mCard: MaterialCardView,
            imageProduct: ImageView,
            packs: ActiveSubscription
        )
        fun onToggleClick(
            sharedView: View,
            position: Int,
            packs: ActiveSubscription
        )
    }

    /**
     * The row is inflated with attachToRoot false because the RecyclerView attaches it later.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PackViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.row_my_packs, viewGroup, false)
        context = viewGroup.context
        return PackViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: PackViewHolder, position: Int) {
        bindItem(viewHolder, position)
    }
}
