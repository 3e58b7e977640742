package `in`.welteren.android.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import `in`.welteren.android.views.fragments.MyPacksFragment
import `in`.welteren.android.views.fragments.PacksFragment

/**
 * The two pages of the packs tabs: explore packs at 0, the user's active packs at 1.
 */
class PacksTabAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) PacksFragment.newInstance() else MyPacksFragment.newInstance()
}
