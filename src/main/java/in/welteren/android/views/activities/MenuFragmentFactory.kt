/*
 * Supplies a new MenuFragment from its newInstance method on each call.
 */
package `in`.welteren.android.views.activities

import `in`.welteren.android.presentation.menu.MenuFragment

internal val MenuFragmentFactory: () -> MenuFragment = {
    MenuFragment.newInstance()
}
