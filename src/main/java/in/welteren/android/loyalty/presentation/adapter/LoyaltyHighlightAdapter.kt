/*
 * Shows loyalty header highlights in a RecyclerView, each with a title, a subtitle and a logo
 * image. setItems supplies the data and redraws everything, onCreateViewHolder inflates the
 * highlight layout through data binding, and HighlightViewHolder copies the fields into the views
 * and has Glide load the logo.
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
import `in`.welteren.android.loyalty.databinding.LoyaltyHighlightBinding
import `in`.welteren.android.loyalty.domain.usecase.model.LoyaltyBenefitsHeaderData

class LoyaltyHighlightAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<LoyaltyBenefitsHeaderData> = ArrayList()

    /**
     * Unlike the footer and grid adapters, this keeps a reference to the caller's list rather than
     * copying it, so if that list is mutated later, getItemCount and the rows bound afterwards
     * change without any notify call.
     */
    fun setItems(list: List<LoyaltyBenefitsHeaderData>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HighlightViewHolder).bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<LoyaltyHighlightBinding>(
            LayoutInflater.from(parent.context),
            LayoutResources.loyalty_highlight,
            parent,
            false
        )
        return HighlightViewHolder(binding)
    }

    inner class HighlightViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        lateinit var binding: LoyaltyHighlightBinding

        /**
         * Keeps the binding alongside the root view passed to ViewHolder, so binding is set before
         * bind runs.
         */
        constructor(binding: LoyaltyHighlightBinding) : this(binding.root) {
            this.binding = binding
        }

        fun bind(data: LoyaltyBenefitsHeaderData) {

            with(binding) {
                tvTitle.text = data.title
                tvSubTitle.text = data.subTitle

                // Loads data.imgUrl into imgLogo asynchronously, with automatic disk caching and a
                // center crop that fills the view.
                Glide.with(binding.root.context)
                    .load(data.imgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .centerCrop()
                    .into(imgLogo)
            }

        }

    }

}
