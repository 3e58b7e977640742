/*
 * Serves caller-added fragments to a ViewPager2 by position; the page count is the size of the
 * list filled through addFragment.
 */
package `in`.welteren.android.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentPagerAdapter(
    fm: FragmentManager,
    lc: Lifecycle,
) : FragmentStateAdapter(fm, lc) {

    val fragments: MutableList<Fragment> = mutableListOf()

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored instance, not a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
