/*
 * Opens a product detail bottom sheet for the tapped position, wired to a new
 * MenuFragmentProductHandler and labelled "Menu Page".
 */
package `in`.welteren.android.presentation.menu

import `in`.welteren.android.presentation.menu.adapter.MenuPositionListener
import `in`.welteren.android.views.fragments.ProductItemDetailBottomSheetFragment

class MenuFragmentPositionListener(private val fragment: MenuFragment) : MenuPositionListener {
    override fun onPositionChanged(position: Int) {
        // With no activity, no sheet is made; otherwise the new sheet replaces the fragment's
        // stored one and is shown through the parent fragment manager.
        if (fragment.activity == null) return
        fragment.productDetailSheet = (
            ProductItemDetailBottomSheetFragment.newInstance(
                position, MenuFragmentProductHandler(fragment), "Menu Page"
            )
        )
        fragment.productDetailSheet?.show(fragment.parentFragmentManager, fragment.productDetailSheet?.tag)
    }
}
