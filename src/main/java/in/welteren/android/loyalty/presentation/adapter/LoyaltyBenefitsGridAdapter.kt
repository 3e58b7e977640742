/*
 * Shows benefits as RecyclerView cells, each a title plus an icon loaded from a URL. setItems
 * swaps in a new data set and rebinds every row, onCreateViewHolder inflates the grid cell through
 * data binding, and GridViewHolder fills the title and starts the image load.
 */
package `in`.welteren.android.loyalty.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import `in`.welteren.android.loyalty.LayoutResources
import `in`.welteren.android.loyalty.databinding.LoyaltyBenefitsGridBinding
import `in`.welteren.android.loyalty.domain.usecase.model.BenefitData

class LoyaltyBenefitsGridAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: MutableList<BenefitData> = mutableListOf()

    /**
     * Copies the entries into the adapter's own list instead of keeping the caller's, then redraws
     * every row because no per-item change is reported.
     */
    fun setItems(list: List<BenefitData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The cast relies on onCreateViewHolder only ever creating GridViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GridViewHolder).bind(items[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<LoyaltyBenefitsGridBinding>(
            LayoutInflater.from(parent.context),
            LayoutResources.loyalty_benefits_grid,
            parent,
            false
        )
        return GridViewHolder(binding)
    }

    inner class GridViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        lateinit var binding: LoyaltyBenefitsGridBinding

        constructor(binding: LoyaltyBenefitsGridBinding) : this(binding.root) {
            this.binding = binding
        }

        fun bind(data: BenefitData) {
            with(binding) {
                tvTitle.text = data.getTitle()
                // Glide fetches the image asynchronously for the cell's context, lets its
                // automatic disk cache strategy decide what to store, and center-crops the result
                // to fill imgIcon.
                Glide.with(binding.root.context)
                    .load(data.getImageUrl())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .centerCrop()
                    .into(imgIcon)
            }
        }
    }

}
