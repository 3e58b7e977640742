/*
 * Shows the options of one customisation section as rows with either a single-select or a
 * multi-select checkbox, chosen by the section's selection type, and writes picks into the shared
 * CustomisationSelectionHolder. onBindViewHolder calls OptionViewHolder.bind, which wires clicks,
 * restores checkbox state from each option's isSelected flag and draws the tag; afterwards it
 * installs the single-select checkbox listener. Single-select keeps one pick per type in
 * singleSelectMap, with selectedPosition tracking the checked row so the earlier one can be
 * unchecked. Multi-select adds to and removes from the type's productShortInfoList in
 * multiSelectMap.
 */
package `in`.welteren.android.presentation.menu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import `in`.welteren.android.R
import `in`.welteren.android.core.extention.setCardBackgroundColorFromHex
import `in`.welteren.android.core.extention.setFontColorFromHex
import `in`.welteren.android.databinding.ItemMenuAddonLastlayerBinding
import `in`.welteren.android.domain.usecase.menu.model.CustomisationOption
import `in`.welteren.android.domain.usecase.menu.model.CustomisationProductShortInfo
import `in`.welteren.android.domain.usecase.menu.model.CustomisationSelectionHolder
import `in`.welteren.android.domain.usecase.menu.model.MenuAddOnSelectionType
import `in`.welteren.android.domain.usecase.menu.model.ProductGroupTag
import `in`.welteren.android.domain.usecase.menu.model.SelectedSectionItemData
import `in`.welteren.android.presentation.menu.customView.CustomisationDismissListener
import `in`.welteren.android.utils.AppUtils

class AddOnOptionAdapter(
    val context: Context,
    private val widgets: MutableList<CustomisationOption>,
    val customisationHolder: CustomisationSelectionHolder,
    val selectedSectionItemData : SelectedSectionItemData,
    val clickListener: CustomisationDismissListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object

    /**
     * When true, the row count is limit instead of the list size, so only the first limit options
     * are bound.
     */
    var limited = false
    var limit: Int = 0

    /**
     * Adapter position of the checked single-select row, or NO_POSITION when none. It is set when
     * a selected option is bound and in the checkbox listener, and read to uncheck the earlier
     * row.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    /**
     * Any selection type other than SINGLE_SELECT's is handled as multi-select.
     */
    private fun isSingleSelectType() = (selectedSectionItemData.selectionType == MenuAddOnSelectionType.SINGLE_SELECT.type)

    override fun getItemCount(): Int =
        if (limited) limit
        else widgets.size

    inner class OptionViewHolder : RecyclerView.ViewHolder {
        lateinit var binding: ItemMenuAddonLastlayerBinding

        constructor(view: View) : super(view)
        constructor(binding: ItemMenuAddonLastlayerBinding) : this(binding.root) {
            this.binding = binding
        }

        /**
         * Row taps only toggle the checkbox; the checked listener is what keeps option.isSelected
         * and multiSelectMap in step. It is installed before bindSelectionState, so restoring
         * isChecked during binding also fires it.
         */
        private fun bindMultiSelectClicks(option: CustomisationOption) {
            binding.root.setOnClickListener {
                if (isMaxSelectionReached(option)) {
                    AppUtils.showToast(context, context.getString(R.string.max_product_select_alert_text,selectedSectionItemData.title))
                } else {
                    binding.multiSelectCheckbox.isChecked = !binding.multiSelectCheckbox.isChecked
                    clickListener.onDismiss()
                }
            }
            binding.multiSelectCheckbox.setOnCheckedChangeListener { _, isChecked ->
                option.isSelected = isChecked
                if (isChecked) {
                    addToMultiSelectData(option)
                } else {
                    // Removes by id; if the map has no entry for this type, nothing changes.
                    customisationHolder.multiSelectMap[option.type]?.productShortInfoList?.removeIf { it.id == option.id }
                }
            }
        }

        /**
         * True only when trying to check an unchecked row of a mandatory section whose picks
         * already number mandatoryNumber. E.g. mandatoryNumber 2 with two picked: tapping a third
         * row shows the toast, but tapping a checked row still unchecks it. With no map entry for
         * the type the size is null, so the limit never applies.
         */
        private fun isMaxSelectionReached(option: CustomisationOption): Boolean =
            !binding.multiSelectCheckbox.isChecked && selectedSectionItemData.isMandatory && customisationHolder.multiSelectMap[option.type]?.productShortInfoList?.size == selectedSectionItemData.mandatoryNumber

        /**
         * If the type has no entry in multiSelectMap, the pick is not recorded, though
         * option.isSelected is already set.
         */
        private fun addToMultiSelectData(option: CustomisationOption) {
            val picks = customisationHolder.multiSelectMap[option.type]?.productShortInfoList
            // A rebound row checks its option again; an option already picked is not added twice.
            if (picks?.any { it.id == option.id } == true) return
            picks?.add(
                CustomisationProductShortInfo(
                    id = option.id,
                    price = option.price,
                    title = option.title
                )
            )
        }

        /**
         * Only toggles the checkbox; storing the pick is left to the listener onBindViewHolder
         * installs after bind.
         */
        private fun bindSingleSelectClick() {
            binding.root.setOnClickListener {
                binding.singleSelectCheckbox.isChecked = !binding.singleSelectCheckbox.isChecked
                clickListener.onDismiss()
            }
        }

        /**
         * A selected single-select option is written to singleSelectMap under its type, replacing
         * any earlier pick, and becomes selectedPosition on every bind. The dismiss listener is
         * notified during binding too, not just on taps.
         */
        private fun bindSelectionState(option: CustomisationOption) {
            if (isSingleSelectType()) {
                if (option.isSelected) {
                    selectedPosition = bindingAdapterPosition
                    customisationHolder.singleSelectMap.put(
                        option.type, CustomisationProductShortInfo(
                            id = option.id,
                            price = option.price,
                            title = option.title
                        )
                    )
                    clickListener.onDismiss()
                }
                AppUtils.showView(binding.singleSelectCheckbox)
                binding.singleSelectCheckbox.isChecked = option.isSelected
                AppUtils.hideView(binding.multiSelectCheckbox)
            }
            else {
                AppUtils.hideView(binding.singleSelectCheckbox)
                AppUtils.showView(binding.multiSelectCheckbox)
                binding.multiSelectCheckbox.isChecked = option.isSelected
                clickListener.onDismiss()
            }
        }

        private fun bindTag(tag: ProductGroupTag) {
            // Colour strings that cannot be parsed, such as a missing or malformed "#RRGGBB", are
            // skipped.
            binding.cardTwo.setCardBackgroundColorFromHex(tag.backgroundColor)
            binding.priceText.text = tag.title
            binding.priceText.setFontColorFromHex(tag.textColor)
        }

        /**
         * Clicks are wired before bindSelectionState so the multi-select listener is already in
         * place when the checkbox state is restored.
         */
        fun bind(data: CustomisationOption) {
            binding.setOption(data)
            // The loading drawable serves as both placeholder and failure image.
            Glide.with(itemView)
                .load(data.productImage)
                .placeholder(R.drawable.ic_loading_image)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.ic_loading_image)
                .into(binding.endIcon)

            if (isSingleSelectType()) bindSingleSelectClick()
            else bindMultiSelectClicks(data)
            bindSelectionState(data)
            bindTag(data.productGroupTag)
        }
    }

    /**
     * Clears the old single-select listener first; otherwise restoring isChecked in bind would run
     * the listener of whatever option this recycled row showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OptionViewHolder).binding.singleSelectCheckbox.setOnCheckedChangeListener(null)
        holder.bind(widgets[position])
        if (position == widgets.size - 1){
            AppUtils.setViewVisibility(holder.binding.divider)
        }
        // position and option are captured at bind time. Checking stores the pick for its type and
        // clears isSelected on the option at selectedPosition; if that is another row, that row is
        // rebound so its box unchecks. E.g. row 1 selected, user checks row 3:
        // widgets[1].isSelected becomes false, row 1 is redrawn and selectedPosition becomes 3.
        holder.binding.singleSelectCheckbox.setOnCheckedChangeListener { _, isChecked ->
            val option = widgets[position]
            option.isSelected = isChecked
            if (isChecked) {
                customisationHolder.singleSelectMap.put(
                    option.type, CustomisationProductShortInfo(
                        id = option.id,
                        price = option.price,
                        title = option.title
                    )
                )

                // Deselect the previously selected option
                if (selectedPosition != RecyclerView.NO_POSITION) {
                    widgets[selectedPosition].isSelected = false
                }
                if (selectedPosition != holder.bindingAdapterPosition) {
                    notifyItemChanged(selectedPosition)
                    selectedPosition = holder.bindingAdapterPosition
                }
            }
            else{
                // Only the current selection removes the type's entry, so an uncheck on an older
                // row leaves the new pick in place.
                if (selectedPosition == holder.bindingAdapterPosition) {
                    customisationHolder.singleSelectMap.remove(option.type)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OptionViewHolder(binding = DataBindingUtil.inflate<ItemMenuAddonLastlayerBinding>(LayoutInflater.from(parent.context), R.layout.item_menu_addon_lastlayer, parent, false)!!)
    }
    fun replaceItems(newList: List<CustomisationOption>) {
        widgets.clear()
        widgets.addAll(newList)
        // Positions from the old list would point at unrelated options in the new one.
        selectedPosition = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }
}
