/*
 * Shows recharge amounts as tappable cards in a RecyclerView. The owner passes a list to
 * submitItems, and each card shows the option's amount plus its formatted tag in a secondary card
 * when a tag is present. A tap passes the bound option to the listener given to the constructor.
 */
package `in`.welteren.android.presentation.wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.R
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.data.repositories.wallet.api.models.RechargeOption
import `in`.welteren.android.databinding.DualCardBinding

class RechargeOptionAdapter(
    private val clickListener: RechargeOptionListener
) : RecyclerView.Adapter<RechargeOptionAdapter.AmountViewHolder>() {

    private var items: List<RechargeOption> = ArrayList()

    inner class AmountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Only the secondary constructor sets this, and onCreateViewHolder always uses that
        // constructor. A holder built from the bare view would throw on first access.
        lateinit var binding: DualCardBinding

        constructor(binding: DualCardBinding) : this(binding.root) {
            this.binding = binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmountViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: DualCardBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_amount_capsule,
            parent,
            false
        )
        return AmountViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AmountViewHolder, position: Int) {
        val option = items[position]
        holder.binding.titleText.text = option.amount

        // The lambda captures this bind's option, so after a holder is recycled a tap reports the
        // option it now shows.
        holder.binding.root.setOnClickListener {
            clickListener.onRechargeOptionClick(option)
        }

        updateTagVisibility(option,holder)
    }

    override fun getItemCount(): Int = items.size

    private fun updateTagVisibility(option: RechargeOption,holder: AmountViewHolder) {
        // Both branches set the text and the visibility because holders are reused. A null, empty
        // or blank tag such as " " hides the card and clears any text left by a tagged row.
        if (!option.tag.isNullOrBlank()) {
            holder.binding.secondaryCard.show()
            holder.binding.detailText.text = option.formattedTag()
        } else {
            holder.binding.detailText.text = ""
            holder.binding.secondaryCard.hide()
        }
    }

    fun submitItems(list: List<RechargeOption>) {
        items = list
        notifyDataSetChanged()
    }
}
