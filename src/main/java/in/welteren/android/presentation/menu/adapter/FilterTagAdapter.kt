/*
 * Renders filter tags as cards that toggle when tapped and publishes the result through
 * filterLiveData. Tags whose lowercased title matches MenuFoodType.VEG or NONVEG keep their state
 * in Prefs booleans and show a switch. All other tags add or remove their filterId in selectedIds
 * and show a Glide-loaded icon. Every tap restyles the tapped card, posts selectedIds and logs an
 * analytics event. onBindViewHolder rebuilds each card's switches, icon and style from Prefs and
 * selectedIds, so state survives recycling.
 */
package `in`.welteren.android.presentation.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pixplicity.easyprefs.library.Prefs

import `in`.welteren.android.R
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.makeBoldFrom
import `in`.welteren.android.core.extention.makeNormalFrom
import `in`.welteren.android.databinding.ItemSwitchSettingBinding
import `in`.welteren.android.domain.usecase.menu.model.FilterTag
import `in`.welteren.android.domain.usecase.menu.model.MenuFoodType
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.setVisible

import java.util.Locale

class FilterTagAdapter(
    val filterList: MutableList<FilterTag>,
    val analyticsHandler: AnalyticsTracker
) : RecyclerView.Adapter<FilterTagAdapter.FilterViewHolder>() {

    /**
     * Each tap posts the current selectedIds object itself, not a copy. Veg and non-veg state is
     * never in it, so observers must read those flags from Prefs.
     */
    val filterLiveData = MutableLiveData<MutableList<Int>>()

    /**
     * Holds filterIds only for non-food-type tags. replaceFilters does not clear it, so ids of
     * tags that are no longer listed stay selected.
     */
    var selectedIds = mutableListOf<Int>()

    inner class FilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        lateinit var binding: ItemSwitchSettingBinding

        constructor(binding: ItemSwitchSettingBinding) : this(binding.root) {
            this.binding = binding
        }

        fun bind(filterData: FilterTag) {
            // The label is taken from filterList at the holder's position, which is the same
            // element onBindViewHolder passes in as filterData.
            binding.textLabel.text = filterList[position].title
            // The listener is reattached on each bind, so a recycled card acts on the tag it
            // currently shows.
            binding.cardMain.setOnClickListener { onTagClicked(filterData, this, this@FilterTagAdapter, it) }
        }
        private fun onTagClicked(filterData: FilterTag, holder: FilterViewHolder, adapter: FilterTagAdapter, view: View) {
            // Lowercased title match, the same as in onBindViewHolder.
            when (filterData.title.lowercase(Locale.ROOT)) {
                MenuFoodType.VEG.type.lowercase(Locale.ROOT) -> toggleVegFilter(holder, adapter)
                MenuFoodType.NONVEG.type.lowercase(Locale.ROOT) -> toggleNonVegFilter(holder, adapter)
                else -> toggleOtherFilter(filterData, holder, adapter)
            }
            // Logged after the toggle, in all three branches.
            holder.trackFilter(filterData)
        }

        private fun toggleVegFilter(holder: FilterViewHolder, adapter: FilterTagAdapter) {
            // These preference keys are also read in onBindViewHolder. Both default to false when
            // never written.
            val isVegSelected = Prefs.getBoolean("menuVegFilterSelected", false)

            when {
                isVegSelected -> {
                    Prefs.putBoolean("menuVegFilterSelected", false)
                    holder.binding.switchFirst.isChecked = false
                    holder.setUnselectedStyle()
                }
                else -> {
                    Prefs.putBoolean("menuVegFilterSelected", true)
                    holder.binding.switchFirst.isChecked = true
                    // Turning veg on clears the non-veg flag in Prefs only. The non-veg card's
                    // switch and style update the next time that row is bound.
                    Prefs.putBoolean("menuNonVegFilterSelected", false)
                    holder.setSelectedStyle()
                }
            }

            // selectedIds is posted unchanged so observers still hear about the change, even
            // though it lives only in Prefs.
            adapter.filterLiveData.value = adapter.selectedIds
        }

        private fun toggleNonVegFilter(holder: FilterViewHolder, adapter: FilterTagAdapter) {
            val isNonVegSelected = Prefs.getBoolean("menuNonVegFilterSelected", false)

            when {
                isNonVegSelected -> {
                    Prefs.putBoolean("menuNonVegFilterSelected", false)
                    holder.binding.switchSecond.isChecked = false
                    holder.setUnselectedStyle()
                }
                else -> {
                    Prefs.putBoolean("menuNonVegFilterSelected", true)
                    holder.binding.switchSecond.isChecked = true
                    Prefs.putBoolean("menuVegFilterSelected", false)
                    holder.setSelectedStyle()
                }
            }

            adapter.filterLiveData.value = adapter.selectedIds
        }

        private fun toggleOtherFilter(filterData: FilterTag, holder: FilterViewHolder, adapter: FilterTagAdapter) {
            // Example: with selectedIds [3], tapping tag 3 leaves [] and tapping tag 5 leaves [3,
            // 5]. remove takes the Int as an element, not an index, since removeAt is the index
            // form.
            if (adapter.selectedIds.contains(filterData.filterId)) {
                holder.setUnselectedStyle()
                adapter.selectedIds.remove(filterData.filterId)
            } else {
                holder.setSelectedStyle()
                adapter.selectedIds.add(filterData.filterId)
            }
            adapter.filterLiveData.value = adapter.selectedIds
        }


        fun setUnselectedStyle() {
            binding.cardMain.setCardBackgroundColor(ContextCompat.getColor(binding.root.context,R.color.white))
            binding.textLabel.makeNormalFrom()
        }
        fun setSelectedStyle() {
            binding.cardMain.setCardBackgroundColor(ContextCompat.getColor(binding.root.context,R.color.background_grey))
            binding.textLabel.makeBoldFrom()
        }
        // For veg and non-veg rows, onBindViewHolder overrides this right afterwards with the
        // Prefs-based style.
        fun updateCardStyle(filterData: FilterTag) {
            if (selectedIds.contains(filterData.filterId)) {
                setSelectedStyle()
            } else {
                setUnselectedStyle()
            }
        }
        // Sends a "filters" screen event whose map has a single "filter tag" entry holding the
        // tag's title.
        private fun trackFilter(tag: FilterTag) {
            val dataMap = mutableMapOf<String, String>()
            dataMap["filter tag"] = tag.title
            analyticsHandler.logScreenEvent("filters", dataMap)
        }
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    /**
     * Changes the constructor's list in place and rebinds every card.
     */
    fun replaceFilters(list: List<FilterTag>){
        filterList.clear()
        filterList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Order matters here: the generic style from selectedIds is applied first, then the food-type
     * branches replace it with their Prefs state.
     */
    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bind(filterList[position])
        holder.updateCardStyle(filterList[position])

        when (filterList[position].title.lowercase(Locale.ROOT)) {
            // A veg card shows only the first switch. Its checked state and style come from
            // menuVegFilterSelected.
            MenuFoodType.VEG.type.lowercase(Locale.ROOT) -> {
                hide(holder.binding.imageIcon)
                holder.binding.switchFirst.setVisible()
                hide(holder.binding.switchSecond)

                if (Prefs.getBoolean("menuVegFilterSelected", false)) {
                    holder.binding.switchFirst.isChecked = true
                    holder.setSelectedStyle()
                } else {
                    holder.binding.switchFirst.isChecked = false
                    holder.setUnselectedStyle()
                }

            }
            // A non-veg card shows only the second switch, driven by menuNonVegFilterSelected.
            MenuFoodType.NONVEG.type.lowercase(Locale.ROOT) -> {
                hide(holder.binding.imageIcon)
                holder.binding.switchSecond.setVisible()
                hide(holder.binding.switchFirst)

                if (Prefs.getBoolean("menuNonVegFilterSelected", false)) {
                    holder.binding.switchSecond.isChecked = true
                    holder.setSelectedStyle()
                } else {
                    holder.binding.switchSecond.isChecked = false
                    holder.setUnselectedStyle()
                }

            }
            else -> {
                // Both switches are hidden explicitly, because a recycled card may have shown one
                // for a food-type tag.
                hide(holder.binding.switchSecond)
                hide(holder.binding.switchFirst)
                holder.binding.imageIcon.setVisible()
                // The loading drawable serves both as placeholder and as error image, so a failed
                // or missing URL still fills the icon.
                Glide.with(holder.binding.root.context)
                    .load(filterList[position].iconUrl)
                    .placeholder(R.drawable.ic_loading_image)
                    .error(R.drawable.ic_loading_image)
                    .centerCrop()
                    .into(holder.binding.imageIcon)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val binding = DataBindingUtil.inflate<ItemSwitchSettingBinding>(LayoutInflater.from(parent.context), R.layout.item_new_tag, parent, false)
        return FilterViewHolder(binding)
    }
}
