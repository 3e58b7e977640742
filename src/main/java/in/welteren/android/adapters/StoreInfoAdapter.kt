/*
 * Shows store information cards, each built from a StoreItem with a title, a subtitle and a remote
 * image, with the whole list set through setItems. The view holder puts the title into textSecond
 * and the subtitle into textFirst, then loads the image with Glide using the adapter's context.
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
import `in`.welteren.android.databinding.CardIconTextBinding
import `in`.welteren.android.models.StoreItem

class StoreInfoAdapter(private val context: Context) : RecyclerView.Adapter<StoreInfoAdapter.StoreInfoViewHolder>() {

    private var items: List<StoreItem> = ArrayList()

    /**
     * Stores the given list reference without copying it and redraws every row, so later changes
     * to that list only appear after another notify.
     */
    fun setItems(storeitemList: List<StoreItem>) {
        this.items = storeitemList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreInfoViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_store_info, parent, false)
        return StoreInfoViewHolder(itemView)
    }

    override fun onBindViewHolder(
        holder: StoreInfoViewHolder,
        position: Int
    ) {
        holder.bindItem(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class StoreInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: CardIconTextBinding? = DataBindingUtil.bind(itemView)

        fun bindItem(item: StoreItem?) {
            val imageItem = binding?.image
            binding?.textSecond?.text = item?.title
            binding?.textFirst?.text = item?.subtitle
            imageItem?.let {
                // The cafe drawable is shown while the image loads and again if the load fails;
                // the image is center-cropped and cached under Glide's AUTOMATIC disk strategy.
                Glide.with(context).load(item?.imageUrl)
                    .placeholder(R.drawable.ic_twc_cafe)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(R.drawable.ic_twc_cafe)
                    .centerCrop()
                    .into(it)
            }
        }
    }
}
