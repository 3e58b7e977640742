/*
 * Shows maintain-level rows, each with an icon loaded through GlideRequestsProvider and a title
 * and description from the item. setItems swaps the backing list by reference and redraws all
 * rows. Each bind reads the item at the given position afresh.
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
import `in`.welteren.android.MembershipLevelListQuery
import `in`.welteren.android.R
import `in`.welteren.android.databinding.ImageTitleSubtitleBinding
import `in`.welteren.android.di.modules.GlideRequestsProvider

class MaintainLevelAdapter(private val context: Context) : RecyclerView.Adapter<MaintainLevelAdapter.MaintainLevelViewHolder>() {
    private var items: MutableList<MembershipLevelListQuery.MaintainLevel> = mutableListOf()

    private fun bindItem(viewHolder: MaintainLevelViewHolder, position: Int) {
        val item = items[position]
        // A null binding leaves the row as inflated, with nothing loaded or set.
        viewHolder.binding?.let { binding ->
            binding.ivLevelIcon.let { target ->
                GlideRequestsProvider.withContext(context)
                    .load(item.icon)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(DrawableTransitionOptions.withCrossFade(200))
                    .centerCrop()
                    .into(target)
            }
            binding.tvLevelName.text = item.title
            binding.tvLevelDesc.text = item.description
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): MaintainLevelViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_maintain_level, viewGroup, false)
        return MaintainLevelViewHolder(view)
    }

    inner class MaintainLevelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ImageTitleSubtitleBinding? = DataBindingUtil.bind(itemView)
    }

    fun setItems(maintainLevelList: MutableList<MembershipLevelListQuery.MaintainLevel>) {
        // The caller's list is kept by reference, so later changes to it appear only after another
        // notify.
        this.items = maintainLevelList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MaintainLevelViewHolder, position: Int) {
        bindItem(holder, position)
    }
}
