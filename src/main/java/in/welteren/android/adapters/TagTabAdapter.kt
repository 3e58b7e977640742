/*
 * Shows tag tabs whose selection swaps the set of cards shown elsewhere: choosing a tab passes
 * that tag's card items and id to a TagSelectionListener. setItems selects the first tag and
 * notifies the listener at once, so setListener must be called first and the list must not be
 * empty. Selection is kept by tag id rather than by position. onBindViewHolder highlights
 * whichever tab carries selectedTagId.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.R
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.databinding.CardTextBinding
import `in`.welteren.android.models.CardItem
import `in`.welteren.android.models.TagItem

class TagTabAdapter(private val context: Context) :
    RecyclerView.Adapter<TagTabAdapter.TagViewHolder>() {
    private var items: List<TagItem?> = ArrayList()
    private var recyclerView: RecyclerView? = null
    /**
     * Stays -1 until setItems picks the first tag.
     */
    private var selectedTagId: Int? = -1
    /**
     * Reading this before setListener has been called throws UninitializedPropertyAccessException.
     */
    private lateinit var customClickListener: TagSelectionListener

    interface TagSelectionListener {
        fun onTagSelected(items: List<CardItem>?, selectedTagId: Int?)
    }

    fun setListener(listener: TagSelectionListener) {
        this.customClickListener = listener
    }


    fun selectFirstTab() {
        // items[0] throws on an empty list. A null first entry sets the selection to null and
        // reports null cards.
        selectedTagId = items[0]?.tagId
        customClickListener.onTagSelected(items[0]?.data?.card_items, items[0]?.tagId)
    }

    fun setItems(items: List<TagItem?>) {
        this.items = items
        selectFirstTab()
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int = items.size

    inner class TagViewHolder(val binding: CardTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    private fun onTabClicked(position: Int, view: View) {
        if (position == RecyclerView.NO_POSITION) return

        // Tapping the tab that is already selected does nothing, not even tracking.
        if (selectedTagId != items[position]?.tagId) {
            // The rebind happens on a later layout pass, after selectedTagId has been changed
            // below, so the new tab is drawn highlighted.
            notifyDataSetChanged()
            selectedTagId = items[position]?.tagId
            customClickListener.onTagSelected(items[position]?.data?.card_items, items[position]?.tagId)
            // Tag id 1 is tracked as the active rewards tab and every other id as savings. The
            // context must be a BaseActivity for this cast to succeed.
            if (items[position]?.tagId == 1)
                (context as BaseActivity<*, *>).trackScreen("Active Rewards - Tab Click")
            else
                (context as BaseActivity<*, *>).trackScreen("Savings - Tab Click")
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val binding = DataBindingUtil.inflate<CardTextBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_pickup_subcategories, parent, false
        )
        return TagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.binding.text.text = items[position]?.title
        if (items[position]?.tagId == selectedTagId) {
            holder.binding.card.setCardBackgroundColor(
                ContextCompat.getColor(context, R.color.black_new_primary)
            )
            holder.binding.text.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        } else {
            holder.binding.card.setCardBackgroundColor(
                ContextCompat.getColor(context, R.color.grey_feedback_order_chips_item)
            )
            holder.binding.text.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black_new_primary
                )
            )
        }
        // The position is captured when the tab is bound, not read at tap time, and the click
        // listener is replaced on each bind.
        holder.binding.card.setOnClickListener {
            onTabClicked(
                position,
                it
            )
        }
    }

}
