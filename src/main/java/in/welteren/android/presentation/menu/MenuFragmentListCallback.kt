/*
 * Sends list positions to the fragment's sticky position update, keeping only the Int entries.
 */
package `in`.welteren.android.presentation.menu

import `in`.welteren.android.presentation.menu.viewmodel.MenuListCallback

class MenuFragmentListCallback(private val fragment: MenuFragment) : MenuListCallback {
    override fun onItemsLoaded(posList: List<*>) {
        fragment.updateStickyPositions(posList.filterIsInstance<Int>())
    }
}
