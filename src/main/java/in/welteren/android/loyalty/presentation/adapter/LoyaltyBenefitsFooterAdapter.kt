/*
 * Shows footer entries as a RecyclerView list. setItems replaces the whole data set and redraws
 * it, onCreateViewHolder inflates the footer layout through data binding, and each
 * FooterViewHolder writes one entry's title and subtitle into its text views.
 */
package `in`.welteren.android.loyalty.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.welteren.android.loyalty.LayoutResources
import `in`.welteren.android.loyalty.databinding.LoyaltyBenefitsFooterBinding
import `in`.welteren.android.loyalty.domain.usecase.model.FooterData

class LoyaltyBenefitsFooterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: MutableList<FooterData> = mutableListOf()

    /**
     * Clears and refills the adapter's own list, so later changes to the caller's list are not
     * seen; an empty list gives zero rows.
     */
    fun setItems(list: List<FooterData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The cast holds because onCreateViewHolder only returns FooterViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FooterViewHolder).bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<LoyaltyBenefitsFooterBinding>(
            LayoutInflater.from(parent.context),
            LayoutResources.loyalty_benefits_footer,
            parent,
            false
        )
        return FooterViewHolder(binding)
    }

    inner class FooterViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        lateinit var binding: LoyaltyBenefitsFooterBinding

        /**
         * Passes the root view up to the primary constructor and keeps the binding, so the
         * lateinit field is set before bind runs.
         */
        constructor(binding: LoyaltyBenefitsFooterBinding) : this(binding.root) {
            this.binding = binding
        }

        fun bind(data: FooterData) {
            with(binding) {
                tvTitle.text = data.getTitle()
                tvSubTitle.text = data.getSubtitle()
            }

        }

    }

}
