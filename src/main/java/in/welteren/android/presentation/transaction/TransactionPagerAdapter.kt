/*
 * Creates one TransactionListFragment per tab for a ViewPager2, passing that tab's id and title
 * along with the walletType shared by every page.
 */
package `in`.welteren.android.presentation.transaction

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import `in`.welteren.android.core.views.model.TabItem

class TransactionPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val tabItems: List<TabItem>,
    private val walletType: String
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = tabItems.size

    override fun createFragment(position: Int): Fragment {
        // A position past the end of tabItems yields tab id 0 and an empty title instead of
        // throwing.
        val tabItem = tabItems.getOrNull(position)
        return TransactionListFragment.newInstance(
            tabId = tabItem?.id ?: 0,
            title = tabItem?.title ?: "",
            walletType = walletType
        )
    }
}
