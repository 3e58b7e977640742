/*
 * Shows a tabbed rewards screen whose pages and titles come from metadata loaded through the
 * injected view model. setupViews assigns the binding, shows the loading animation, starts the
 * load and attaches the adapter. onResumeAction routes each result into showRewards. On success,
 * showRewards fills the adapter, title and tabs and registers page-change logging. On failure,
 * control passes to onNetworkError, which swaps the pager for an error screen whose retry repeats
 * the pager setup and the load.
 */
package `in`.welteren.android.views.fragments

import android.content.Context
import android.widget.Toast
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.adapters.RewardsPagerAdapter
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.base.BaseFragment
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.databinding.MainTabsBinding
import `in`.welteren.android.metrics.Analytics
import `in`.welteren.android.metrics.PerformanceMetricsHandlerImpl
import `in`.welteren.android.models.RewardsMetaData
import `in`.welteren.android.utils.hide
import `in`.welteren.android.utils.show
import `in`.welteren.android.viewModels.ApiFetchViewModel
import javax.inject.Inject

class RewardsTabbedFragment :
    BaseFragment<MainTabsBinding, ApiFetchViewModel>(), ErrorHandler {

    @Inject
    lateinit var vm: ApiFetchViewModel
    lateinit var mBinding: MainTabsBinding

    companion object

    /**
     * Created once per fragment instance, so every later result and every retry reuses the same
     * adapter and only replaces its metadata.
     */
    private val rewardsPagerAdapter by lazy {
        RewardsPagerAdapter(this)
    }
    private val analytics: Analytics by lazy {
        PerformanceMetricsHandlerImpl()
    }
    /**
     * Kept so each showRewards call can unregister the previous callback first; otherwise every
     * delivered result would add one more callback, and one tab change would be logged several
     * times.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    private fun showRewards(response: AppResponse<Any?>) {
        if (response.success && response.data != null) {
            // A successful result must carry RewardsMetaData; any other non-null data type makes
            // this cast throw ClassCastException.
            val data = response.data as RewardsMetaData
            rewardsPagerAdapter.setRewardsMetaData(data)
            data.metadata?.let {
                // The tab strip is shown only for two or more tabs; with one tab or null metadata
                // its visibility is not changed here.
                if (it.size > 1) mBinding.tabLayout.show()
            }

            mBinding.titleText.text = data.header?.data

            // The mediator asks setTabTitle for the title of each position, so the tabs follow the
            // adapter's page count.
            TabLayoutMediator(
                mBinding.tabLayout, mBinding.viewPager
            ) { tab, position ->
                setTabTitle(data, tab, position)
            }.attach()

            // One-shot flag: it opens the second page (index 1), then clears itself so later
            // results and visits start on the first page.
            if (Prefs.getBoolean("isFromTotalSavings", false)) {
                mBinding.viewPager.currentItem = 1
                Prefs.putBoolean("isFromTotalSavings", false)
            }

            pageChangeCallback?.let { mBinding.viewPager.unregisterOnPageChangeCallback(it) }
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // A missing or unknown tab type falls into the else branch, which logs the
                    // same Explore event as EXPLORE_REWARDS.
                    when (data.metadata?.get(position)?.type) {
                        RewardsTab.MY_REWARDS.key -> {
                            val eventsMap = HashMap<String, Any>()
                            eventsMap["widgetOrScreenName"] = "My Rewards - Tab Click"
                            eventsMap["isVisibleToUser"] = true
                            logger.writeLogs(eventsMap)
                            baseActivity?.trackScreen("My Rewards - Tab Click")
                        }
                        RewardsTab.EXPLORE_REWARDS.key -> {
                            val eventsMap = HashMap<String, Any>()
                            eventsMap["widgetOrScreenName"] = "Explore Rewards - Tab Click"
                            eventsMap["isVisibleToUser"] = true
                            logger.writeLogs(eventsMap)
                            baseActivity?.trackScreen("Explore Rewards - Tab Click")
                        }
                        else -> {
                            val eventsMap = HashMap<String, Any>()
                            eventsMap["widgetOrScreenName"] = "Explore Rewards - Tab Click"
                            eventsMap["isVisibleToUser"] = true
                            logger.writeLogs(eventsMap)
                            baseActivity?.trackScreen("Explore Rewards - Tab Click")
                        }
                    }
                }
            }
            mBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback!!)
        } else {
            // The error screen is shown even when throwable is null; a server message, if present,
            // is also toasted.
            response.throwable.let { onNetworkError(it) }
            response.message?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
        }
        // Runs on both branches, so the loading animation never outlives a delivered result.
        mBinding.animationView.hide()
    }

    private fun setTabTitle(data: RewardsMetaData, tab: TabLayout.Tab, position: Int) {
        // If metadata or the tab's title is null, null is passed to setText.
        val title = data.metadata?.let {
            it[position]?.title
        }
        tab.setText(title)
    }

    /*
    In case of error retry click
     */
    private fun onRetryClick(eventsMap: HashMap<String, Any>) {
        // Logs its own click map; it restores the pager, reconfigures it and reloads, and the new
        // result reaches showRewards through the observer set in onResumeAction.
        val map = HashMap<String, Any>()
        map["clickEvent"] = "Rewards - onRetryClick"
        logger.writeLogs(map)

        mBinding.errorScreen.root.hide()
        mBinding.viewPager.show()
        mBinding.animationView.show()
        setupViewPager()
        vm.loadData()
    }

    private fun setupViewPager() {
        // disable user input to the view pager
        mBinding.viewPager.isUserInputEnabled = false

        // set tab adapter
        mBinding.viewPager.adapter = rewardsPagerAdapter

        // set max off-screen fragments count
        mBinding.viewPager.offscreenPageLimit = 2
    }

    override val layoutId: Int = R.layout.fragment_rewards_tabbed

    override val bindingVariable: Int = BR.viewModel

    override fun setupViews() {
        // Must run first, because every later step and callback reads mBinding.
        mBinding = viewDataBinding as MainTabsBinding
        mBinding.animationView.show()
        vm.setWeakRef(this)
        vm.loadData()
        setupViewPager()

        // Guest users, where is_guest equals 1, never see the action card.
        if (helper.getInt("is_guest") == 1) {
            mBinding.actionCard.hide()
        }
        analytics.flush()
    }

    override fun onResumeAction() {
        // The fragment is the lifecycle owner, so results reach showRewards only while its
        // lifecycle is active.
        vm.resultLiveData.observe(this) {
            showRewards(it)
        }
    }

    override fun createViewModel(): ApiFetchViewModel {
        return vm
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The page-load event starts on attach and is flushed at the end of setupViews.
        analytics.trackEvent("RewardsTabbedFragment-PageLoadTime")
    }

    override fun onNetworkError(throwable: Throwable?) {
        throwable?.printStackTrace()
        val map = HashMap<String, Any>()
        map["error"] = "Rewards - networkError"
        logger.writeLogs(map)
        mBinding.animationView.hide()
        mBinding.viewPager.hide()
        mBinding.errorScreen.root.show()
        // Replaces any earlier listener, so only one retry handler is active on the error screen.
        mBinding.errorScreen.secondaryText.setOnClickListener {
            onRetryClick(
                map
            )
        }
    }
}
