/*
 * Binds a MenuTab to a tab row. Each bind rebuilds the tabs from data.tabs in order and replaces
 * the selection listener, so a recycled holder reports against its current data. Selection and
 * unselection both pass the tab to onTabClicked. Reselecting a tab sends a SelectedTabModel built
 * from the tab type and title.
 */
package `in`.welteren.android.presentation.menu.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import `in`.welteren.android.databinding.AbstractTabLayoutBinding
import `in`.welteren.android.domain.usecase.menu.model.MenuTab
import `in`.welteren.android.domain.usecase.menu.model.SelectedTabModel
import `in`.welteren.android.views.custom.TabSelectionListener

class MenuTabViewHolder : RecyclerView.ViewHolder {
    lateinit var binding: AbstractTabLayoutBinding
    lateinit var tabClickListener: TabSelectionListener

    constructor(view: View) : super(view)
    constructor(binding: AbstractTabLayoutBinding, tabClickListener: TabSelectionListener) : this(binding.root) {
        this.binding = binding
        this.tabClickListener = tabClickListener
    }

    fun bind(data: MenuTab) {
        binding.tabLayout.removeAllTabs()
        data.tabs.forEach { tab ->
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab))
        }
        // Drops listeners added by earlier binds so they do not also fire.
        binding.tabLayout.clearOnTabSelectedListeners()

        val listener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab.let {
                    if (it != null) tabClickListener.onTabClicked(it)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab.let {
                    if (it != null) tabClickListener.onTabClicked(it)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab.let {
                    if (it != null) {
                        tabClickListener.onTabModelSelected(
                            SelectedTabModel(
                                categoryHeader = data.type,
                                title = data.tabs[it.position]
                            )
                        )
                    }
                }
            }
        }

        binding.tabLayout.removeOnTabSelectedListener(listener)
        binding.tabLayout.addOnTabSelectedListener(listener)
    }
}
