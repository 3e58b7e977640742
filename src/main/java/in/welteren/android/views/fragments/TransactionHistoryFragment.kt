/*
 * Shows the transaction history as tabbed pages in a ViewPager2, backed by an injected view model.
 * onCreate injects the view model and reads the "history_from" and "is_personal" arguments.
 * onViewCreated builds the adapter, then adds pages: one "Simpl" page with the tab strip hidden
 * when the view model recognises historyFrom, otherwise personal and business pages filtered by
 * "All". Each newly settled page is refreshed, and the starting page is either refreshed after a
 * delay or moved to index 1. The binding is dropped with the view, and view model resources are
 * released in onDestroy.
 */
package `in`.welteren.android.views.fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import `in`.welteren.android.R
import `in`.welteren.android.adapters.TabPagerAdapter
import `in`.welteren.android.databinding.ActivityTransactionHistoryBinding
import `in`.welteren.android.presentation.PresentationBaseFragment
import `in`.welteren.android.utils.applyVisibility
import `in`.welteren.android.viewModels.TransactionHistoryViewModel

class TransactionHistoryFragment: PresentationBaseFragment() {

    companion object {
        /**
         * The arguments bundle is empty, so readArguments leaves historyFrom null and isPersonal
         * true.
         */
        fun newInstance(): TransactionHistoryFragment {
            val args = Bundle()
            val fragment = TransactionHistoryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var vm: TransactionHistoryViewModel
    /**
     * Both pages use the same fragment class, differing only by title and filter; businessFragment
     * is assigned only in the non-Simpl branch.
     */
    private lateinit var personalFragment: PersonalTransactionFragment
    private lateinit var businessFragment: PersonalTransactionFragment

    private var binding: ActivityTransactionHistoryBinding? = null

    /**
     * Starts true, and "is_personal" also defaults to true when the key is absent.
     */
    private var isPersonal: Boolean? = true

    private var historyFrom: String? = ""

    /**
     * Starts at 0, so the settled first page never triggers a refresh through the scroll callback.
     */
    private var selectedPage: Int = 0

    private var pagerAdapter: TabPagerAdapter? = null
    private var args: Bundle? = null

    /**
     * Runs from onCreate, before onViewCreated uses historyFrom and isPersonal to choose the pages
     * and the starting tab.
     */
    private fun readArguments() {
        args = arguments
        args?.let {
            historyFrom = it.getString("history_from")
            isPersonal = it.getBoolean("is_personal", true)
        }
    }

    private fun setupViewPager() {
        binding?.imageView?.applyVisibility()
        pagerAdapter = TabPagerAdapter(childFragmentManager, lifecycle)
        // Swiping is off, so pages change only through tabs or setCurrentItem.
        binding?.viewPager?.isUserInputEnabled = false
        binding?.viewPager?.offscreenPageLimit = 2
        binding?.viewPager?.adapter = pagerAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because vm is used later in onViewCreated and onDestroy.
        AndroidSupportInjection.inject(this)
        readArguments()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_transaction_history, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; every later view access uses safe calls because the binding
        // can be null.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        if (vm.isSimplTransaction(historyFrom) == true) {
            binding?.titleText?.text = getString(R.string.res_third_wave_money_postpaid)
            personalFragment = PersonalTransactionFragment.newInstance(getString(R.string.res_personal), "Simpl")
            binding?.tabLayout?.visibility = View.GONE
            pagerAdapter?.addFragment(personalFragment, getString(R.string.res_personal))
        }else {
            personalFragment = PersonalTransactionFragment.newInstance(getString(R.string.res_personal), "All")
            pagerAdapter?.addFragment(personalFragment, getString(R.string.res_personal))
            businessFragment = PersonalTransactionFragment.newInstance(getString(R.string.res_business), "All")
            pagerAdapter?.addFragment(businessFragment, getString(R.string.res_business))
        }

        val tabLayout = binding?.tabLayout
        val viewPager = binding?.viewPager
        if (tabLayout != null && viewPager != null){
            // Tab labels come from the adapter by position, so the mediator is attached only after
            // the pages are added.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.setText(pagerAdapter?.getTabTitle(position))
            }.attach()
        }

        binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Offset 0 means the page has settled; going from 0 to 1 ends with position 1,
                // which differs from selectedPage 0, so the business page refreshes and
                // selectedPage becomes 1.
                if (positionOffset == 0f) {
                    // Only react once the page has fully settled.
                    if (selectedPage == position) {
                        // Refresh only once per newly reached page
                        return
                    }
                    selectedPage = position

                    when (position) {
                        0 ->  personalFragment.onRefresh()
                        1 ->  businessFragment.onRefresh()
                    }
                }
            }
            override fun onPageSelected(position: Int) {
            }
        })
        if (isPersonal == true) {
            // The scroll callback skips page 0, so the personal page is refreshed here, 500 ms
            // after posting.
            Handler().postDelayed({
                                      personalFragment.onRefresh()
                                  }, 500)
        } else {
            // After the smooth scroll settles, the scroll callback refreshes the business page.
            binding?.viewPager?.setCurrentItem(1, true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleanup happens at fragment destruction, not view destruction, because the view model
        // outlives each view.
        vm.setNavigator(null)
        vm.clearDisposables()
    }

}
