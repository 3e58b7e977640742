/*
 * Supplies a new HomePageFragment from its newInstance method on each call.
 */
package `in`.welteren.android.views.activities

import `in`.welteren.android.views.fragments.HomePageFragment

internal val HomePageFragmentFactory: () -> HomePageFragment = {
    HomePageFragment.newInstance()
}
