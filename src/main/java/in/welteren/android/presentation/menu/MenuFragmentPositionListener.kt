package `in`.welteren.android.presentation.menu

import `in`.welteren.android.presentation.menu.adapter.MenuPositionListener
import `in`.welteren.android.views.fragments.ProductItemDetailBottomSheetFragment

class MenuFragmentPositionListener(private val fragment: MenuFragment) : MenuPositionListener {
    override fun onPositionChanged(position: Int) {
        // A null activity means the fragment is detached; parentFragmentManager below would throw,
        // so no sheet is built.
        if (fragment.activity == null) return
        fragment.setProductDetailSheet(
            ProductItemDetailBottomSheetFragment.newInstance(
                position, fragment.getStoreIdStatic(), "Menu Page"
            )
        )
        fragment.getProductDetailSheetStatic()?.show(fragment.parentFragmentManager, fragment.getProductDetailSheetStatic()?.tag)
    }
}
