/*
 * Shows a tabbed transaction list. attachTo inflates a tab container, starts observing the view
 * model's result LiveData and asks the view model to load transactions for the request. Each
 * successful result builds a pager adapter from the result's tab list and links the tab strip to
 * the pager through TabLayoutMediator. It also styles the selected tab with a visible underline
 * and dark text. The source string given to attachTo decides whether the tab strip is hidden and
 * which tab list is built. The result observer stays registered until the host lifecycle reaches
 * ON_DESTROY.
 */
package `in`.welteren.android.presentation.transaction.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import `in`.welteren.android.R
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.setBackgroundColorFromHex
import `in`.welteren.android.core.extention.setFontColorFromHex
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.data.repositories.transactionList.model.TransactionListRequest
import `in`.welteren.android.presentation.transaction.TransactionPagerAdapter
import `in`.welteren.android.presentation.transaction.model.TransactionDetailsHolder
import `in`.welteren.android.presentation.transaction.viewmodel.TransactionListViewModel
import `in`.welteren.android.presentation.wallet.TransactionHolderActivity
import `in`.welteren.android.presentation.wallet.WalletActivity
import `in`.welteren.android.utils.Utils

/**
 * containerView stays null until attachTo runs, and inflation passes attachToRoot false, so the
 * view is not added to the parent here.
 */
class TransactionTabsView(
    private val transactionViewModel: TransactionListViewModel,
    private val request: TransactionListRequest,
    private val isCompact: Boolean

) {

    private var containerLayout: ConstraintLayout? = null
    var containerView: View? = null
        private set

    private var tabLayout: TabLayout? = null
    private var viewPager: ViewPager2? = null
    private var titleView: AppCompatTextView? = null
    private var pagerAdapter: TransactionPagerAdapter? = null
    private var sourceName: String = ""
    /**
     * sourceName is assigned before updateTabLineVisibility because that method reads it through
     * isOpenedFromHolder; loading is requested last, after the observer is registered.
     */
    fun attachTo(parent: ViewGroup, source: String ="") {
        containerView = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.layout_tab_container, parent, false)

        containerLayout = containerView?.findViewById(R.id.tabContainerView)
        tabLayout = containerView?.findViewById(R.id.tabLayoutGeneric)
        viewPager = containerView?.findViewById(R.id.vpGeneric)
        titleView = containerView?.findViewById(R.id.tvTransTitle)
        // The title is shown only when the host context is WalletActivity; otherwise it keeps the
        // visibility set in the layout.
        if(tabLayout?.context is WalletActivity)
            titleView?.show()
        observeTransactions()
        sourceName = source
        updateTabLineVisibility()
        transactionViewModel.loadTransactionList(request)
    }

    /**
     * When opened from the holder activity, both the tab strip and its divider line are hidden, so
     * only the pager content is visible.
     */
    private fun updateTabLineVisibility() {
        if(isOpenedFromHolder()){
            tabLayout?.hide()
            containerView?.findViewById<View>(R.id.tabLineGen)?.hide()
        }else{
            tabLayout?.show()
            containerView?.findViewById<View>(R.id.tabLineGen)?.show()
        }
    }

    /**
     * Results with any status other than SUCCESS are ignored, so whatever tabs were bound before
     * stay on screen.
     */
    private val resultObserver = Observer<UsecaseResult<TransactionDetailsHolder>> { result ->
        if (result.status == ResponseStatus.SUCCESS) {
            bindTransactionResult(result)
        }
    }

    private val destroyObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            transactionViewModel.result.removeObserver(resultObserver)
        }
    }

    private fun observeTransactions() {
        // Removing before adding keeps a single registration of resultObserver on this instance.
        transactionViewModel.result.removeObserver(resultObserver)
        transactionViewModel.result.observeForever(resultObserver)
        // If there is no context or no lifecycle, the destroy observer is never added and
        // resultObserver is not removed by it.
        val context = containerView?.context ?: return
        Utils.getLifecycle2(context)?.addObserver(destroyObserver)
    }

    /**
     * Returns early, leaving the pager without a new adapter, when there is no fragment manager,
     * no lifecycle or no tab list.
     */
    private fun bindTransactionResult(result: UsecaseResult<TransactionDetailsHolder>) {
        val parentView = containerView ?: return

        val tabContainer =
            (result.data as TransactionDetailsHolder?)?.tabContainer
        titleView?.text = tabContainer?.title
        val fragmentManager = Utils.getFragmentManagerFrom(parentView.context) ?: return
        val lifecycle = Utils.getLifecycle2(parentView.context) ?: return

        val tabList = tabContainer?.getNewTabList(isOpenedFromHolder()) ?: return

        pagerAdapter = TransactionPagerAdapter(
            fragmentManager,
            lifecycle,
            tabList,
            request.walletType
        )

        viewPager?.adapter = pagerAdapter

        val tabs = tabLayout ?: return
        val pager = viewPager ?: return

        TabLayoutMediator(tabs, pager) { tab, position ->
            createCustomTabView(tabs, result, tab, position)
        }.attach()

        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = applySelectedTabStyle(tab)
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<View>(R.id.tabLine)?.hide()
                tab.customView?.findViewById<AppCompatTextView>(R.id.tabTextView)?.setFontColorFromHex("#8C8F9E")
            }
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // The listener is added after the mediator has selected the initial tab, so the current
        // tab is styled here directly.
        tabs.getTabAt(tabs.selectedTabPosition)?.let(::applySelectedTabStyle)

        // For example, 4 pages give a limit of 3, keeping every page alive; with 1 or 2 pages the
        // default limit is kept.
        pagerAdapter?.let {
            if (it.itemCount > 2) {
                pager.offscreenPageLimit = it.itemCount - 1
            }
        }

        resetTabBackgrounds(tabs)
    }

    private fun isOpenedFromHolder(): Boolean {
        // Compares against the simple class name, so only a source equal to
        // "TransactionHolderActivity" counts.
        return sourceName == TransactionHolderActivity::class.java.simpleName
    }

    private fun createCustomTabView(
        tabLayout: TabLayout,
        result: UsecaseResult<TransactionDetailsHolder>,
        tab: TabLayout.Tab,
        position: Int
    ) {
        val customView = LayoutInflater
            .from(tabLayout.context)
            .inflate(R.layout.layout_custom_tab, null)

        val tabTextView = customView.findViewById<AppCompatTextView>(R.id.tabTextView)
        // Titles are read from the container's tabs by position, not from the list given to the
        // adapter, and fall back to an empty string when the position is out of range.
        val tabTitle = (result.data as TransactionDetailsHolder?)?.tabContainer?.tabs
            ?.getOrNull(position)?.title ?:""

        tabTextView?.text = tabTitle
        tab.setCustomView(customView)
    }

    // Clears the default ripple/background on every tab view in the strip
    private fun resetTabBackgrounds(tabLayout: TabLayout) {
        // Assumes the TabLayout's first child is the ViewGroup holding the tab views; the cast
        // throws otherwise.
        val tabStrip = tabLayout.getChildAt(0) as ViewGroup
        for (i in 0 until tabStrip.childCount) {
            tabStrip.getChildAt(i).setBackgroundResource(0)
        }
    }

    /**
     * Selected tabs show the underline and use #2D3C4B for both line and text; onTabUnselected
     * reverses this with a hidden line and #8C8F9E text.
     */
    private fun applySelectedTabStyle(tab: TabLayout.Tab) {
        val line = tab.customView?.findViewById<View>(R.id.tabLine)
        line?.show()
        line?.setBackgroundColorFromHex("#2D3C4B")

        tab.customView?.findViewById<AppCompatTextView>(R.id.tabTextView)?.setFontColorFromHex("#2D3C4B")
    }
}
