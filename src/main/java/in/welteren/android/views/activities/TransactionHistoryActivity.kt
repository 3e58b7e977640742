/*
 * Shows the user's transaction history as swipeable pages of PersonalTransactionFragment in a
 * ViewPager2 with a tab strip. setupView reads the intent extras, builds the TabPagerAdapter, and
 * then either adds one postpaid page with the tabs hidden or adds a personal page and a business
 * page. TabLayoutMediator takes each tab's title from the adapter. A page-change callback
 * refreshes a page's fragment once scrolling settles on it. The starting page is picked from the
 * is_personal extra, and onDestroy releases the view model's reference to this activity and its
 * disposables.
 */
package `in`.welteren.android.views.activities

import android.os.Bundle
import android.os.Handler
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.adapters.TabPagerAdapter
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.databinding.ActivityTransactionHistoryBinding
import `in`.welteren.android.utils.hide
import `in`.welteren.android.viewModels.TransactionHistoryViewModel
import `in`.welteren.android.views.fragments.PersonalTransactionFragment
import javax.inject.Inject

class TransactionHistoryActivity :
    BaseActivity<ActivityTransactionHistoryBinding, TransactionHistoryViewModel>(), ErrorHandler {

    @Inject

    lateinit var app: MyApp
    private var pagerAdapter: TabPagerAdapter? = null
    private var extras: Bundle? = null
    private var isPersonal: Boolean? = true
    private var historyFrom: String? = ""
    private var currentTab = 0
    private lateinit var personalFragment: PersonalTransactionFragment
    private lateinit var businessFragment: PersonalTransactionFragment
    lateinit var mBinding: ActivityTransactionHistoryBinding

    @Inject
    lateinit var vm: TransactionHistoryViewModel

    override fun createViewModel(): TransactionHistoryViewModel = vm

    override fun getLayoutId(): Int = R.layout.activity_transaction_history

    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * If the intent has no extras, the defaults stay in place (historyFrom "" and isPersonal
     * true). If extras exist without history_from, getString leaves historyFrom null, while a
     * missing is_personal still falls back to true.
     */
    private fun readExtras() {
        extras = intent.extras
        extras?.apply {
            historyFrom = getString("history_from")
            isPersonal = getBoolean("is_personal", true)
        }
    }

    /**
     * The order of steps matters here. readExtras must run before the branch that reads
     * historyFrom, and setupViewPager must run before addFragment; otherwise pagerAdapter is still
     * null and the safe calls silently add no pages.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        mBinding = getViewDataBinding()
        vm.setWeakRef(this)

        mBinding.imageView.setOnClickListener { onBackPressed() }
        readExtras()
        setupViewPager()
        // The result is compared with true, so false or null leads to the two-page branch.
        if (vm.isSimplTransaction(historyFrom) == true) {
            mBinding.titleText.setText(this.getString(R.string.res_third_wave_money_postpaid))
            personalFragment =
                PersonalTransactionFragment.newInstance(this.getString(R.string.res_personal), "Simpl")
            // The postpaid history has a single page, so the tab strip is hidden.
            mBinding.tabLayout.hide()
            pagerAdapter?.addFragment(
                personalFragment,
                this.getString(R.string.res_personal)
            )

        } else {
            personalFragment =
                PersonalTransactionFragment.newInstance(this.getString(R.string.res_personal), "All")
            pagerAdapter?.addFragment(
                personalFragment,
                this.getString(R.string.res_personal)
            )
            businessFragment =
                PersonalTransactionFragment.newInstance(this.getString(R.string.res_business), "All")
            pagerAdapter?.addFragment(businessFragment, this.getString(R.string.res_business))
        }

        // The mediator is attached after the pages are added, so every tab takes its title from
        // the adapter by page position.
        val tabLayoutMediator = TabLayoutMediator(
            mBinding.tabLayout, mBinding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.setText(
                pagerAdapter?.getTabTitle(
                    position
                )
            )
        }
        tabLayoutMediator.attach()
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // An offset of exactly 0 means the pager has come to rest on a page. For example,
                // in a swipe from page 0 to page 1, every fractional-offset call returns here, and
                // only the final call (position 1, offset 0) goes on.
                if (positionOffset != 0f) return
                // currentTab starts at 0, so coming to rest on the first page at startup triggers
                // no refresh; the delayed refresh below covers that case.
                if (currentTab != position) {
                    currentTab = position
                    when (position) {
                        0 -> {
                            personalFragment.onRefresh()
                        }
                        // businessFragment is only set in the two-page branch, and a single-page
                        // pager only ever reports position 0.
                        1 -> {
                            businessFragment.onRefresh()
                        }
                    }
                }
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // If isPersonal is false, the pager moves to page 1 instead. Once that scroll settles, the
        // callback above refreshes businessFragment.
        if (isPersonal == true) {
            Handler().postDelayed({
                personalFragment.onRefresh()
            }, 500)
        } else {
            this.mBinding.viewPager.setCurrentItem(1, true)
        }
    }

    /**
     * Intializes Viewpager adapter
     */
    private fun setupViewPager() {
        pagerAdapter = TabPagerAdapter(supportFragmentManager, lifecycle)
        mBinding.viewPager.setAdapter(pagerAdapter)
    }

    override fun onNetworkError(throwable: Throwable?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Clearing the weak reference keeps the view model from calling back into a destroyed
     * activity.
     */
    override fun onDestroy() {

        super.onDestroy()
        vm.setWeakRef(null)
        vm.clearDisposables()
    }
}
