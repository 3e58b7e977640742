/*
 * Binds a list of active subscription rows into cards, each showing a plan image, a usage line, a
 * progress bar and an expiry or queued notice. setItems swaps the whole list and redraws every
 * row. bindItem first sets the row as a data-binding variable, then writes the image, text,
 * progress and visibility by hand. Taps on a card's left area go back to the listener registered
 * with setClickListener, together with the row and its position.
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
import `in`.welteren.android.core.extention.visibilityForText
import `in`.welteren.android.databinding.ActivePackItemBinding
import `in`.welteren.android.models.home.apis.activepacks.Row
import `in`.welteren.android.utils.formatDate

class ActivePacksAdapter(mContext: Context) :
    RecyclerView.Adapter<ActivePacksAdapter.ActivePackViewHolder>() {

    /**
     * Entries may be null. A null row still takes a position, but only the data-binding variable
     * is set for it and the manual view updates are skipped.
     */
    private var items: List<Row?> = mutableListOf()
    private val context: Context = mContext
    private var clickListener: ActivePackClickListener? = null

    interface ActivePackClickListener {
        fun onItemClick(view: View, position: Int, planModel: Row)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ActivePackViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_home_active_packs_section, viewGroup, false)
        return ActivePackViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ActivePackViewHolder, position: Int) {
        bindItem(viewHolder, position)
    }

    fun bindItem(viewHolder: ActivePackViewHolder, position: Int) {
        val planModel = items[position]
        // 3 is the data binding variable id of the plan model
        viewHolder.binding?.setVariable(3, planModel)
        viewHolder.binding?.executePendingBindings()
        planModel?.let { planModel ->
            viewHolder.binding?.let { b: ActivePackItemBinding ->
                val thumbUrl: String =
                    planModel.plans?.subscription?.subscriptionImage?.fullPath ?: ""
                Glide.with(context).load(thumbUrl)
                    .placeholder(R.drawable.ic_loading_referral_image)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(b.arrowImage)
                // The plural suffix depends on usedQuantity, not remainingCups, and a null count
                // counts as 0. E.g. uom "cup" with 3 used gives "cups used".
                b.subtitleText.text = if ((planModel.usedQuantity ?: 0) > 1) planModel.uom + "s used"
                else planModel.uom + " used"
                // Percent of the pack used, by integer division: 3 used of 10 total gives 30, and
                // 2 of 3 gives 66. A null or zero total, or a null used count, gives null, and the
                // bar then shows 0.
                val progressPercent: Int? = planModel.totalQuantity.let { totalQty ->
                    totalQty?.toInt()?.takeIf { it != 0 }?.let { total ->
                        planModel.usedQuantity?.let { used -> used * 100 / total }
                    }
                }
                b.progressBar.progress = progressPercent ?: 0
                // The same string fills the title and sets the card's visibility through
                // visibilityForText.
                val expiryText = getExpiryText(planModel)
                b.cardContainer.visibility = expiryText.visibilityForText()
                b.titleText.text = expiryText
            }
        }
    }

    private fun getExpiryText(planModel: Row): String {
        // A close date takes priority over the renew check. A row with planCloseOn set shows the
        // expires_on text and the date in dd MMM, yyyy form, even if it is also due to renew.
        return when {
            !planModel.planCloseOn.isNullOrEmpty() -> context.getString(R.string.expires_on) + " " + formatDate(
                planModel.planCloseOn ?: "", "dd MMM, yyyy"
            )

            isRenewDue(planModel) -> context.getString(R.string.queued)
            else -> ""
        }
    }

    /**
     * True only when exactly zero days remain and the status is "renew", in any letter case.
     */
    private fun isRenewDue(planModel: Row) =
        planModel.remainingDays == 0 && planModel.status.equals("renew", true)

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Every position is its own view type, so RecyclerView only reuses a holder for the position
     * it was created for.
     */
    override fun getItemViewType(position: Int): Int = position

    inner class ActivePackViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ActivePackItemBinding? = DataBindingUtil.bind(itemView)

        init {
            binding?.leftCard?.setOnClickListener {
                // A tap on a null row, or while the position is unknown, is ignored.
                val position = adapterPosition
                val row = items.getOrNull(position) ?: return@setOnClickListener
                clickListener?.onItemClick(it, position, row)
            }
        }
    }

    fun setItems(list: List<Row?>) {
        items = list
        notifyDataSetChanged()
    }

    /**
     * Unlike the click path, this throws when the row at i is null, so callers must only pass
     * positions known to hold a row.
     */
    fun getItem(i: Int): Row {
        return items[i]!!
    }

    fun setClickListener(mCustomClickListener: ActivePackClickListener) {
        clickListener = mCustomClickListener
    }
}
