/*
 * Keeps a category's sub-category tab row in step with a list. showCategory rebuilds the tabs for
 * one category, selectTab highlights the tab for a title, and onTabModelSelected scrolls the list
 * to that title's row. Both selection paths look titles up in tabPositions by lowercased title, so
 * setTabPositions must run first or they do nothing. lastSelectedTitles, keyed by category header,
 * is shared state: it picks which rebuilt tab starts selected and feeds the scroll check. A
 * one-shot layout listener records the header's measured height for getHeaderOffset.
 */
package `in`.welteren.android.views.custom

import android.view.ViewTreeObserver
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.google.android.material.tabs.TabLayout
import `in`.welteren.android.databinding.TabsBinding
import `in`.welteren.android.domain.usecase.menu.model.ItemCategoryModel
import `in`.welteren.android.domain.usecase.menu.model.SelectedTabModel
import `in`.welteren.android.domain.usecase.menu.model.TabPosition
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.Utils

class CategoryTabController(
    private val recyclerView: ShimmerRecyclerView?,
    private val binding: TabsBinding?,
) : TabSelectionListener {

    /**
     * Maps a lowercased sub-category title to its tab index and list position; replaced as a whole
     * by setTabPositions.
     */
    private val tabPositions: MutableMap<String, TabPosition> = mutableMapOf()

    /**
     * Last chosen title per category header; showCategory reads it to preselect a tab, and
     * getCurrentCategoryHeader treats it being empty as "nothing selected yet".
     */
    private var lastSelectedTitles: MutableMap<String,String> = mutableMapOf()

    /**
     * Converted to pixels and used as the gap left above the target row when scrolling.
     */
    private var scrollOffsetDp = 66f

    /** The sub-category tabs of each category, as the all-items tab rows list them. */
    val categoryTabs: MutableMap<String, List<String>> = mutableMapOf()


    override fun onTabClicked(tab: TabLayout.Tab) {
    }

    override fun onTabModelSelected(tabModel: SelectedTabModel) {
        // A title with no entry after lowercasing leaves both the list and lastSelectedTitles
        // unchanged.
        val position = tabPositions[tabModel.title.lowercase()]
        if (position != null) {
            // Runs before lastSelectedTitles is updated below, so the check sees the earlier
            // selection, not this one.
            val isTitleSameAsPrevious = tabModel.isTitleSameAsPrevious(lastSelectedTitles)

            // Requires the list's layout manager to be a LinearLayoutManager, or the cast throws.
            if (isTitleSameAsPrevious) {
                (recyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    position.recyclerViewPosition,Utils.dpToPx(scrollOffsetDp).toInt()
                )
            }
            lastSelectedTitles[tabModel.categoryHeader] = tabModel.title
        }
    }

    fun getHeaderOffset(): Int {
        // A null binding makes this comparison false, so the stored height is used. For example, a
        // visible header of 80 px gives -80, and a hidden one gives 0.
        val headerOffset =             if  (binding?.rootLayout?.isVisible == false) {
            0
        } else {
            headerHeight
        }
        return 0 - headerOffset
    }


    /**
     * Stays at 80 until a HeightListener measures a visible rootLayout.
     */
    private var headerHeight: Int = 80


    /**
     * Returns the controller's own map, so a caller's changes alter later selections.
     */
    fun getLastSelectedTitles(): MutableMap<String, String> = lastSelectedTitles

    fun getTabPositions(): MutableMap<String, TabPosition> = tabPositions

    fun showCategory(itemCategoryModel: ItemCategoryModel) {
        // A negative position hides the tab row and keeps the previous tabs and title as they
        // were.
        if (itemCategoryModel.rvPosition < 0) {
            binding?.root?.let { AppUtils.hide(it) }
            return
        } else {
            binding?.root?.let { AppUtils.show(it) }
        }

        val tabLayout = binding?.tabLayout
        tabLayout?.removeAllTabs()

        // With an empty tabList, currentCategoryHeader is not updated.
        itemCategoryModel.tabList.forEachIndexed { _, title ->
            currentCategoryHeader = itemCategoryModel.categoryHeader

            tabLayout?.addTab(
                tabLayout.newTab().setText(title),
                lastSelectedTitles[itemCategoryModel.categoryHeader] == title
            )
        }

        binding?.titleText?.text = itemCategoryModel.categoryHeader

        // Registers a new listener on every call; each one removes itself after its first layout
        // pass.
        binding?.rootLayout?.let { view ->
            view.viewTreeObserver.addOnGlobalLayoutListener(HeightListener(view, this))
        }
    }

    private var currentCategoryHeader = ""


    /**
     * While no title has been recorded, this returns an empty string and clears the stored header,
     * so showCategory alone does not make a header current.
     */
    fun getCurrentCategoryHeader(): String {
        if (lastSelectedTitles.isEmpty()) {
            currentCategoryHeader = ""
            return currentCategoryHeader

        } else {
            return currentCategoryHeader
        }
    }

    fun setTabPositions(subCategoryMap: Map<String, TabPosition>) {
        // Clears first, so titles from an earlier map do not linger.
        tabPositions.clear()
        tabPositions.putAll(subCategoryMap)
    }

    fun selectTab(tabModel: SelectedTabModel) {
        val tabPosition = tabPositions[tabModel.title.lowercase()]
        if (tabPosition != null) {
            binding?.tabLayout?.isSmoothScrollingEnabled = true
            val tab = binding?.tabLayout?.getTabAt(tabPosition.tabLayoutPosition)
            tab?.select()

            // Records the title without scrolling the list; a later onTabModelSelected compares
            // against it.
            lastSelectedTitles[tabModel.categoryHeader] = tabModel.title
        }
    }

    /**
     * Copies the layout's height once it has been laid out; if the layout is hidden at that
     * moment, the earlier height is kept.
     */
    class HeightListener(private val layout: LinearLayoutCompat, private val controller: CategoryTabController) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            layout.viewTreeObserver.removeOnGlobalLayoutListener(this)

            if (layout.isVisible) {
                controller.headerHeight = layout.height

            }
        }
    }
}
