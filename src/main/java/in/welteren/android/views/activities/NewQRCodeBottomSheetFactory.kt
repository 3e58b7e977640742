/*
 * Supplies a fresh NewQRCodeBottomSheetFragment through its no-argument constructor on each call.
 */
package `in`.welteren.android.views.activities

import `in`.welteren.android.views.fragments.NewQRCodeBottomSheetFragment

internal val NewQRCodeBottomSheetFactory: () -> NewQRCodeBottomSheetFragment = {
    NewQRCodeBottomSheetFragment()
}
