/*
 * Shows a list of FAQ entries as rows, each with a question title and an answer that starts
 * hidden; tapping the row's first layout switches the answer between shown and hidden and swaps
 * the arrow icon with a cross-fade. setItems replaces the whole list and redraws every row.
 * bindItem fills a holder and resets its open state, and onClickOfFirstLayout reads and flips that
 * per-holder flag. Taps on the second layout go to the listener given to setClickListener, if one
 * is set, along with the row's current position and item.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import `in`.welteren.android.FaqQuery.Faq1
import `in`.welteren.android.R
import `in`.welteren.android.databinding.RowHelpIssuesWithChatUsButtonBinding
import `in`.welteren.android.di.modules.GlideRequestsProvider
import `in`.welteren.android.utils.AppUtils

class HelpIssuesAdapter(private val mContext: Context) : RecyclerView.Adapter<HelpIssuesAdapter.HelpIssueViewHolder>()
{
    /**
     * Starts empty, so getItemCount is zero until setItems is called; the list passed to setItems
     * is held by reference.
     */
    private var items: List<Faq1> = ArrayList()
    /**
     * Stays null until setClickListener is called, and taps on the second layout are ignored while
     * it is null.
     */
    private var clickListener: HelpIssueClickListener? = null


    override fun getItemCount(): Int = items.size

    /**
     * Throws for a position outside 0 until getItemCount(), which is why notifyItemClick rejects
     * NO_POSITION first.
     */
    fun getItem(position: Int): Faq1
    {
        return items[position]
    }

    /**
     * Each bind overwrites the texts, the arrow, the detail visibility and the first-layout
     * listener, so nothing from the holder's previous row survives.
     */
    fun bindItem(viewHolder: HelpIssueViewHolder, position: Int)
    {
        val currentItem: Faq1 = items[position]
        viewHolder.binding?.titleText?.text = currentItem.question
        viewHolder.binding?.valueText?.text = currentItem.answer

        // A recycled holder may still be expanded from its previous row, so every bind starts collapsed.
        if (!viewHolder.isExpanded())
        {
            // A holder left open by an earlier tap has the flag false, and this sets it back to
            // true, the value in which the next tap opens the detail.
            viewHolder.toggleExpanded()
        }
        viewHolder.binding?.detailLayout?.let { AppUtils.hide(it) }
        viewHolder.binding?.imageView?.let {
            GlideRequestsProvider.withContext(mContext)
                .load(R.drawable.ic_down_chat)
                .diskCacheStrategy(
                    DiskCacheStrategy.AUTOMATIC
                )
                .into(it)
        }

        // The listener captures this holder and is replaced on every bind, so a tap acts on
        // whichever row the holder shows at that moment.
        viewHolder.binding?.firstLayout?.setOnClickListener { v ->
            onClickOfFirstLayout(
                viewHolder,
                v
            )
        }
    }

    private fun onClickOfFirstLayout(holder: HelpIssueViewHolder, v: View)
    {
        // Arrow and detail visibility follow the current state, which is flipped afterwards
        if (holder.isExpanded())
        {
            GlideRequestsProvider.withContext(mContext)
                .load(R.drawable.ic_up_arrow)
                .diskCacheStrategy(
                    DiskCacheStrategy.AUTOMATIC
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding!!.imageView)
            holder.binding?.detailLayout?.let { AppUtils.show(it) }
        }
        else
        {
            GlideRequestsProvider.withContext(mContext)
                .load(R.drawable.ic_down_chat)
                .diskCacheStrategy(
                    DiskCacheStrategy.AUTOMATIC
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding!!.imageView)
            holder.binding?.detailLayout?.let { AppUtils.hide(it) }
        }

        // Flipping last makes the next tap take the other branch: after a bind the flag is true,
        // the first tap opens the row and leaves it false, and the second tap closes it and sets
        // it true again.
        holder.toggleExpanded()
    }


    override fun onBindViewHolder(holder: HelpIssueViewHolder, position: Int)
    {
        bindItem(holder, position)
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): HelpIssueViewHolder
    {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent still applies the root's layout params.
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.row_help_issues_with_chat_us_button, viewGroup, false)
        return HelpIssueViewHolder(v)
    }


    inner class HelpIssueViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        /**
         * DataBindingUtil.bind returns null for a layout that is not a data-binding layout, so the
         * views are reached through safe calls.
         */
        val binding: RowHelpIssuesWithChatUsButtonBinding? = DataBindingUtil.bind(itemView)
        /**
         * This starts true, so the first tap shows the detail with the up arrow and then flips the
         * flag to false. The flag lives on the holder rather than the item, so bindItem resets it
         * to collapsed whenever the holder is bound to a row.
         */
        private var expanded: Boolean = true

        init
        {
            // Set once per holder, not on every bind, because notifyItemClick reads the adapter
            // position when the tap happens.
            binding?.secondLayout?.setOnClickListener { v ->
                notifyItemClick(
                    this@HelpIssuesAdapter, this,
                    v
                )
            }
        }

        private fun notifyItemClick(
            helpIssueAdapter: HelpIssuesAdapter,
            helpIssueViewHolder: HelpIssueViewHolder,
            v: View
        )
        {
            val listener: HelpIssueClickListener = clickListener ?: return
            // A holder that is being removed, or is not yet laid out, reports NO_POSITION, and
            // getItem would throw on it.
            if (helpIssueViewHolder.adapterPosition == RecyclerView.NO_POSITION) return
            listener.onItemClick(
                v, helpIssueViewHolder.adapterPosition, helpIssueAdapter.getItem(
                    helpIssueViewHolder.adapterPosition
                )
            )
        }

        fun isExpanded(): Boolean
        {
            return expanded
        }

        fun toggleExpanded()
        {
            expanded = !expanded
        }
    }


    /**
     * Because every row is redrawn, each visible row also returns to its closed state through
     * bindItem.
     */
    fun setItems(modelList: List<Faq1>)
    {
        items = modelList
        notifyDataSetChanged()
    }

    interface HelpIssueClickListener
    {
        fun onItemClick(view: View, position: Int, model: Faq1)
    }


    fun setClickListener(mCustomClickListener: HelpIssueClickListener)
    {
        this.clickListener = mCustomClickListener
    }

}
