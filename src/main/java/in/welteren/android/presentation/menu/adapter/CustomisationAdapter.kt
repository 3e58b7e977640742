/*
 * Shows one row per CustomisationItem and records the chosen option of each in
 * customisationHolder.singleSelectMap, keyed by the item's type. An item with exactly one option
 * gets no visible choice: its row is collapsed and that option is recorded at once. Other items
 * get their options inflated side by side into layoutFirst. A tap clears every option's flag and
 * background, marks the tapped one and records it. Each recording, including those made during
 * binding, is followed by clickListener.onDismiss().
 */
package `in`.welteren.android.presentation.menu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.forEachIndexed
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.welteren.android.R
import `in`.welteren.android.core.extention.visibilityFor
import `in`.welteren.android.core.extention.visibilityForText
import `in`.welteren.android.databinding.TwoListBaseBinding
import `in`.welteren.android.domain.usecase.menu.model.CustomisationItem
import `in`.welteren.android.domain.usecase.menu.model.CustomisationProductShortInfo
import `in`.welteren.android.domain.usecase.menu.model.CustomisationSelectionHolder
import `in`.welteren.android.presentation.menu.customView.CustomisationDismissListener
import `in`.welteren.android.utils.IconCodeMappingUtils
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.utils.setInvisible

class CustomisationAdapter(
    val context: Context,
    private val widgets: MutableList<CustomisationItem>,
    val customisationHolder: CustomisationSelectionHolder,
    val clickListener: CustomisationDismissListener
) : RecyclerView.Adapter<CustomisationAdapter.CustomisationViewHolder>() {

    inner class CustomisationViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        lateinit var binding: TwoListBaseBinding

        private var defaultContainerParams: ViewGroup.LayoutParams? = null

        constructor(binding: TwoListBaseBinding) : this(binding.root) {
            this.binding = binding
        }

        fun bind(data: CustomisationItem) {
            initView(data)
        }

        private fun initView(widget: CustomisationItem) {

            // Only a size of exactly one takes this path. Lists with zero or several options go
            // through bindOptions.
            if(widget.options.size == 1){
                hideContainer()
                customisationHolder.singleSelectMap[widget.type] = CustomisationProductShortInfo(
                    widget.options[0].id,
                    widget.options[0].price
                )
                clickListener.onDismiss()
            }else {
                defaultContainerParams?.let { binding.layoutSecond.layoutParams = it }
                binding.apply {
                    this.txtThird.text = widget.title
                    this.txtSecond.text = widget.subtitle
                    this.txtSecond.visibility = widget.subtitle.visibilityForText()
                    this.txtFirst.visibility = widget.isMandatory.visibilityFor()
                    bindOptions(widget)
                }
            }
        }

        private fun hideContainer() {
            // The saved params are captured once, before the 0x0 params are applied. A second
            // collapse therefore cannot overwrite the saved params with the collapsed ones.
            if (defaultContainerParams == null) defaultContainerParams = binding.layoutSecond.layoutParams
            // Collapses the container to zero width, zero height and zero margins, without
            // changing its visibility.
            val containerParams = LinearLayout.LayoutParams(0, 0).apply {
                setMargins(0, 0, 0, 0)
            }
            binding.layoutSecond.layoutParams = containerParams
        }

        private fun bindOptions(item: CustomisationItem) {
            val numberOfItems = item.options.size
            // With widthPixels 1080 and 40dp equal to 110px, three options get (1080 - 110) / 3 =
            // 323px each. The division truncates, and the width comes from the screen, not from
            // layoutFirst's own size.
            val itemWidth = calculateItemWidth(binding.layoutFirst, numberOfItems)
            // The holder is recycled, so the previous item's option views must go before new ones
            // are added. Click handling depends on child index i matching options[i].
            binding.layoutFirst.removeAllViews()

            item.options.forEachIndexed { index, option ->
                val view = LayoutInflater.from(binding.root.context)
                    .inflate(R.layout.item_menu_mandatory_item, null).apply {
                        layoutParams = LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.MATCH_PARENT)
                    }
                // The !! makes a missing title or subtitle view in item_menu_mandatory_item fail
                // immediately with an exception.
                val titleText = view.findViewById<AppCompatTextView>(R.id.title)!!
                val subTitleText = view.findViewById<AppCompatTextView>(R.id.subtitle)!!
                // The click listener reads the index back from this tag to find which option was
                // tapped.
                view.tag = index
                titleText.text = option.title
                subTitleText.text = option.priceTxt
                subTitleText.visibility = option.priceTxt.visibilityForText()
                // An iconCode of 0 means no icon. Otherwise the mapped drawable goes on the
                // title's left side only.
                if(option.iconCode != 0) {
                    titleText.setCompoundDrawablesWithIntrinsicBounds(IconCodeMappingUtils.getDrawableForCode(option.iconCode),0,0,0)
                }
                val separator = view.findViewById<View>(R.id.line_separator)!!

                // Only the last option hides its divider. Views are freshly inflated on each bind,
                // so nothing needs restoring for the others.
                if (index == item.options.size - 1) separator.setInvisible()

                // Preselected options are recorded and dismissed on every bind. If several options
                // are flagged, each gets the highlight, but the map keeps the last one.
                if (option.isSelected) {
                    customisationHolder.singleSelectMap[item.type] = CustomisationProductShortInfo(option.id, option.price,option.title)
                    clickListener.onDismiss()
                    setSelectedBackground(view)
                }
                // The listener captures this item, so a tap changes that item's option flags.
                // Those flags survive the next rebind.
                view.setOnClickListener(createOptionClickListener(item))

                binding.layoutFirst.addView(view)
            }
        }

        // Shares the screen width minus 40dp evenly among the options, 100px when no metrics are available
        private fun calculateItemWidth(parentView: ViewGroup, itemCount: Int): Int {
            return parentView.resources?.displayMetrics?.let { displayMetrics ->
                val horizontalPadding = Utils.dpToPx(40f)
                (displayMetrics.widthPixels - horizontalPadding.toInt()) / itemCount
            } ?: 100
        }

        private fun createOptionClickListener(item: CustomisationItem): View.OnClickListener {
            return View.OnClickListener { view ->
                resetSelections(item)
                val selectedIndex = view.tag.toString().toInt()
                item.options[selectedIndex].isSelected = true
                customisationHolder.singleSelectMap[item.type] = CustomisationProductShortInfo(item.options[selectedIndex].id, item.options[selectedIndex].price,item.options[selectedIndex].title)
                clickListener.onDismiss()
                setSelectedBackground(view)
            }
        }

        /**
         * Walks child views by index and clears options[i] for each. This assumes bindOptions
         * added exactly one child per option, in list order.
         */
        private fun resetSelections(item: CustomisationItem) {
            binding.layoutFirst.forEachIndexed { i, childView ->
                setUnselectedBackground(childView)
                item.options[i].isSelected = false
            }
        }

        private fun setSelectedBackground(view: View) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.light_peach))
        }

        private fun setUnselectedBackground(view: View) {
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }
    }

    override fun getItemCount(): Int {
        return widgets.size
    }

    /**
     * Changes the list passed into the constructor in place, so the caller's list reflects the
     * change too. notifyDataSetChanged rebinds every row.
     */
    fun replaceWidgets(list: List<CustomisationItem>){
        widgets.clear()
        widgets.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CustomisationViewHolder, position: Int) {
        holder.bind(widgets[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomisationViewHolder {
        val binding = DataBindingUtil.inflate<TwoListBaseBinding>(LayoutInflater.from(parent.context), R.layout.item_menu_mandatory_customisation, parent, false)
        return CustomisationViewHolder(binding)
    }
}
