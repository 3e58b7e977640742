/*
 * Hosts a two-tab pager of packs, "explore packs" at index 0 and "active packs" at index 1, under
 * a toolbar, with a card that opens an FAQ bottom sheet. setupViews wires the toolbar, adapter and
 * tab titles, then posts a step that picks the starting tab from two boolean flags read through
 * helper. Swiping is off, so the page changes only through tab taps, that posted step or
 * showExplorePacks. FAQ taps are debounced against lastClickTime, which is the only mutable state
 * here besides the binding.
 */
package `in`.welteren.android.views.fragments

import android.os.Bundle
import javax.inject.Inject
import android.os.SystemClock
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.adapters.PacksTabAdapter
import `in`.welteren.android.base.BaseFragment
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.databinding.MainAppBarBinding
import `in`.welteren.android.presentation.faq.FaqBottomSheetV2
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.PacksTabbedViewModel

class PacksTabbedFragment : BaseFragment<MainAppBarBinding, PacksTabbedViewModel>(), ErrorHandler {

    private val tag: String = PacksTabbedFragment::class.java.simpleName

    lateinit var mBinding: MainAppBarBinding
    @Inject
    lateinit var vm: PacksTabbedViewModel

    /**
     * Holds the elapsedRealtime of the last FAQ tap that got through; it is stamped only when
     * Utils.wasRecentlyClicked lets the tap pass.
     */
    private var lastClickTime: Long = 0L
    @Inject
    lateinit var analyticsHandler: AnalyticsTracker

    override val bindingVariable: Int = BR.viewModel

    override val layoutId: Int = R.layout.fragment_packs_tabbed

    override fun createViewModel(): PacksTabbedViewModel = vm

    override fun setupViews() {
        mBinding = viewDataBinding
        vm.setErrorHandler(this)

        mBinding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_black)
            setNavigationOnClickListener { baseActivity?.onBackPressedDispatcher?.onBackPressed() }
        }
        // With swiping disabled, pages change only through the tab strip or setCurrentItem calls.
        mBinding.pager.isUserInputEnabled = false
        mBinding.pager.adapter = PacksTabAdapter(this)

        val tabList = arrayListOf(getString(R.string.explore_packs), getString(R.string.active_packs))
        mBinding.card.setOnClickListener { onFaqClicked() }
        mBinding.pager.offscreenPageLimit = 2
        // The title lookup indexes tabList by position, so each page the adapter reports must be
        // at position 0 or 1.
        TabLayoutMediator(mBinding.tabs, mBinding.pager) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabList[position]
        }.attach()

        // Open the active packs tab when coming from a notification or asked to show my packs
        mBinding.pager.post {
            // This runs in a post so the pager already has its adapter and mediator before the
            // selection. If either flag is true the pager opens on index 1, active packs; if both
            // are false or unset it opens on index 0.
            if (helper.getBoolean("fromNotification", false) ||
                helper.getBoolean("shouldNavigateToMyPacks", false)
            ) {
                mBinding.pager.setCurrentItem(1)
            } else {
                mBinding.pager.setCurrentItem(0)
            }
        }
    }

    private fun onFaqClicked() {
        // A tap inside the debounce window returns here without touching lastClickTime, so the
        // window is measured from the last accepted tap.
        if (Utils.wasRecentlyClicked(lastClickTime)) return

        lastClickTime = SystemClock.elapsedRealtime()
        showFaq()
    }

    override fun onResumeAction() {

    }

    fun showExplorePacks() {
        // Index 0 is the explore packs title in tabList.
        mBinding.pager.currentItem = 0;
    }

    /** With no active packs, the explore packs tab is shown instead. */
    fun onNoActivePacks() {
        showExplorePacks()
    }

    override fun onNetworkError(throwable: Throwable?) {
    }

    private fun showFaq() {
       val  faqBottomSheet = FaqBottomSheetV2.newInstance("packs")
        // The sheet is shown only while the fragment has an activity, and the fragment's own tag
        // is used as the transaction tag.
        baseActivity?.supportFragmentManager?.let { faqBottomSheet.show(it,getTag()) }
        analyticsHandler.setUserId("Pack FaQs");
    }


    companion object {
        /**
         * An empty Bundle is attached so arguments is non-null from the start.
         */
        fun newInstance(): PacksTabbedFragment {

            val bundle = Bundle()
            val fragment = PacksTabbedFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
