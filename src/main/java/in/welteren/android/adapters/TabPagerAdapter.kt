/*
 * Serves tabs to a ViewPager2 from two lists that run side by side, one of fragments and one of
 * titles. createFragment returns the stored instance for a position.
 */
package `in`.welteren.android.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabPagerAdapter(fm: FragmentManager, lc: Lifecycle) : FragmentStateAdapter(fm, lc) {
  private val fragments = ArrayList<Fragment>()
  private val tabTitles = ArrayList<String>()

  /**
   * Both lists are appended together, so a fragment's index always matches its title's index.
   */
  fun addFragment(fragment: Fragment, tabTitle: String) {
    fragments.add(fragment)
    tabTitles.add(tabTitle)
  }

  fun getTabTitle(position: Int): String {
    return tabTitles.get(position)
  }

  override fun getItemCount(): Int {
    return fragments.size
  }

  override fun createFragment(position: Int): Fragment {
    return fragments.get(position)
  }
}
