/*
 * Shows customisation sections as rows, each with a title, an optional subtitle and a nested
 * option list backed by its own AddOnOptionAdapter. The adapter state, selectionMode and
 * showShimmer, is pushed into each option adapter on every bind. Each row holder keeps one
 * SelectedSectionItemData. bind fills it from the item, and the nested adapter, which received the
 * same object, sees the new values. Multi-select sections get an entry in the shared
 * CustomisationSelectionHolder.
 */
package `in`.welteren.android.presentation.menu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.R
import `in`.welteren.android.core.extention.visibilityForText
import `in`.welteren.android.databinding.ShimmerTextsBinding
import `in`.welteren.android.domain.usecase.menu.model.CustomisationItem
import `in`.welteren.android.domain.usecase.menu.model.CustomisationSelectionHolder
import `in`.welteren.android.domain.usecase.menu.model.SelectedSectionItemData
import `in`.welteren.android.presentation.menu.customView.CustomisationDismissListener

/**
 * replaceItems clears and refills widgets in place, so a mutable list passed in by the caller
 * changes with it.
 */
internal class CustomisationSectionAdapter(
    val context: Context,
    private val widgets: MutableList<CustomisationItem>,
    val customisationHolder: CustomisationSelectionHolder,
    val clickListener: CustomisationDismissListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is copied into each option adapter's limit on bind, so a change reaches only rows that
     * are bound afterwards.
     */
    internal var selectionMode = 1
    /**
     * While true the list reports exactly one row, and every option adapter gets limited = true.
     */
    internal var showShimmer = false

    override fun getItemCount(): Int {
        // With showShimmer true and widgets empty, row 0 still exists but binds nothing, because
        // onBindViewHolder uses getOrNull.
        if (showShimmer)
            return 1

        return widgets.size
    }

    fun hideShimmer() {
        // The full refresh rebinds every row, so option adapters get limited = false and the real
        // row count replaces the single placeholder row.
        showShimmer = false
        notifyDataSetChanged()
    }

    /**
     * This does not reset showShimmer, so while it is true the count stays 1 and only the first
     * new item can show.
     */
    fun replaceItems(list: List<CustomisationItem>) {
        widgets.clear()
        widgets.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull makes a position past the end of widgets a no-op instead of a crash.
        widgets.getOrNull(position)?.let { (holder as CustomisationViewHolder).bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_menu_addon_toplayer,
            parent,
            false
        ) as ShimmerTextsBinding

        return CustomisationViewHolder(binding)
    }

    /**
     * binding is set only by the binding constructor; onCreateViewHolder always uses that one.
     */
    inner class CustomisationViewHolder : RecyclerView.ViewHolder {
        constructor(binding: ShimmerTextsBinding) : this(binding.root) {
            this.binding = binding
        }

        constructor(view: View) : super(view)

        lateinit var binding: ShimmerTextsBinding
        /**
         * Created once per holder and handed to optionAdapter by reference. Rebinding overwrites
         * its fields rather than replacing the object.
         */
        val selectionData by lazy { SelectedSectionItemData() }
        private val optionAdapter by lazy {
            AddOnOptionAdapter(
                context,
                arrayListOf(),
                customisationHolder,
                selectionData,
                clickListener
            )
        }

        /**
         * selectionData is copied into a new object so the map entry does not change when this
         * holder is rebound to another item. An entry with an empty selection list is added for
         * data.type only when none exists yet.
         */
        private fun registerMultiSelect(data: CustomisationItem) {
            if (data.isMultiSelect() && !customisationHolder.multiSelectMap.containsKey(data.type)) {
                customisationHolder.multiSelectMap[data.type] =
                    SelectedSectionItemData(
                        selectionData.selectionType,
                        selectionData.mandatoryNumber,
                        selectionData.isMandatory,
                        selectionData.title,
                        mutableListOf()
                    )
            }
        }

        /**
         * This runs on every bind: it shows the shimmer adapter, then attaches optionAdapter with
         * a fresh LinearLayoutManager.
         */
        private fun setUpOptionList() {
            val store = binding.shimmerList
            with(store) {
                showShimmerAdapter()
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = optionAdapter
            }
        }

        /**
         * This must run before registerMultiSelect, which copies these four fields into the shared
         * map entry.
         */
        private fun storeSelectionData(data: CustomisationItem) {
            with(selectionData) {
                selectionType = data.selectionType
                mandatoryNumber = data.mandatoryNumber
                isMandatory = data.isMandatory
                title = data.title
            }
        }


        fun bind(data: CustomisationItem) {
            storeSelectionData(data)
            binding.titleText.text = data.title
            binding.subtitleText.text = data.subtitle
            binding.subtitleText.visibility = data.subtitle.visibilityForText()

            setUpOptionList()
            registerMultiSelect(data)
            // limit and limited are set before replaceItems, so the new options are drawn with the
            // current mode and shimmer flag.
            optionAdapter.limit = selectionMode
            optionAdapter.limited = showShimmer
            optionAdapter.replaceItems(data.options)
        }

    }
}
