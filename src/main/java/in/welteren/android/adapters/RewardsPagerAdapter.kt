/*
 * Backs a ViewPager2 with one page per entry in the rewards metadata. Each page's fragment is
 * chosen from the entry's type and handed the shared footer. Until setRewardsMetaData is called,
 * the pager has no pages.
 */
package `in`.welteren.android.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import `in`.welteren.android.models.RewardsMetaData
import `in`.welteren.android.views.fragments.ExploreRewardsFragment
import `in`.welteren.android.views.fragments.MyRewardsFragment

class RewardsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private var rewardsMeta: RewardsMetaData? = null

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int = rewardsMeta?.metadata?.size ?: 0


    /**
     * Ids equal positions, so after a data change FragmentStateAdapter matches existing fragments
     * by their position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    fun setRewardsMetaData(rewardsMetaData: RewardsMetaData) {
        this.rewardsMeta = rewardsMetaData
        notifyDataSetChanged()

    }

    override fun createFragment(position: Int): Fragment {
        val data = rewardsMeta?.metadata?.get(position)
        // Unknown or missing types get an empty Fragment, so the page count still matches the
        // metadata.
        return when (data?.type) {
            "explore_rewards" -> {
                val exploreRewardsFragment = ExploreRewardsFragment()
                exploreRewardsFragment.footer = rewardsMeta?.footer
                exploreRewardsFragment
            }

            "my_rewards" -> {
                val myRewardsFragment = MyRewardsFragment()
                myRewardsFragment.setFooter(rewardsMeta?.footer)
                myRewardsFragment
            }

            else -> {
                Fragment()
            }

        }

    }
}
