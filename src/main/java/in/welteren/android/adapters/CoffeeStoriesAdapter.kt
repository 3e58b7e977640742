/*
 * Shows coffee story rows as cards, each with a Glide-loaded image and a title, and reports card
 * taps to a listener. setItems swaps in a new list and redraws everything. onBindViewHolder hands
 * each row to bindItem, which skips rows that are null and holders without a binding. A tap goes
 * from the holder's card listener to its onItemClick, which looks the row up again by the holder's
 * current adapter position before calling the listener.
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
import `in`.welteren.android.databinding.ItemHomeCoffeeStoriesSectionBinding
import `in`.welteren.android.models.home.apis.coffeestories.Row

class CoffeeStoriesAdapter(private val mContext: Context) :
    RecyclerView.Adapter<CoffeeStoriesAdapter.CoffeeStoryViewHolder>() {
    /**
     * Optional: while it is null, card taps are ignored.
     */
    private var clickListener: OnItemClickListener? = null
    private var items: MutableList<Row?> = ArrayList()

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so RecyclerView only reuses a holder for the same
        // index.
        return position
    }

    fun getItem(position: Int): Row {
        // Throws for a null row; bindItem and the click path skip null rows.
        return this.items[position]!!
    }

    fun bindItem(viewHolder: CoffeeStoryViewHolder, position: Int) {
        val model = this.items[position]
        val holder = viewHolder.binding
        if (model != null && holder != null) {
            // The placeholder shows while Glide loads the image, and disk caching follows the
            // AUTOMATIC strategy.
            Glide.with(this.mContext).load(model.image ?: "").placeholder(R.drawable.ic_loading_referral_image)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(holder.imageView)
            holder.textView.text = model.title
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): CoffeeStoryViewHolder {
        return CoffeeStoryViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(
                R.layout.item_home_coffee_stories_section,
                viewGroup, false
            )
        )
    }


    fun setClickListener(mCustomClickListener: OnItemClickListener) {
        clickListener = mCustomClickListener

    }


    /**
     * Keeps the given list itself, not a copy, and redraws every row because no finer change is
     * reported.
     */
    fun setItems(modelList: MutableList<Row?>) {
        this.items = modelList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: CoffeeStoryViewHolder, position: Int) {
        bindItem(viewHolder, position)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, row: Row)
    }

    inner class CoffeeStoryViewHolder(itemView: View) :
        RecyclerView.ViewHolder(
            itemView
        ) {
        /**
         * When this is null, bindItem leaves the view untouched and no tap listener is attached.
         */
        val binding: ItemHomeCoffeeStoriesSectionBinding? = DataBindingUtil.bind(itemView)
        private fun onItemClick(view: View) {
            if (clickListener != null) {
                // Passes the holder's current adapter position, which can differ from the position
                // it was bound at. A tap on a null row, or while the position is unknown, is ignored.
                val position = adapterPosition
                val row = items.getOrNull(position) ?: return
                clickListener!!.onItemClick(view, position, row)
            }
        }

        init {
            if (binding != null) {
                // If the layout has no cardView, taps on this row are never reported.
                binding.cardView?.setOnClickListener(View.OnClickListener { view: View -> onItemClick(view) })
            }
        }
    }
}
