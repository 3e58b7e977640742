/*
 * Shows reward widgets that ExploreRewardsViewModel loads through fetchLocation and publishes on
 * locationLiveData. setupViews builds the binding, adapter and shimmer, onResumeAction observes
 * the results, and onResume asks for new data each time. Each step writes a logger event under the
 * same screen name. The footer button opens HomeActivity with the footer's CTA URL, and onDestroy
 * clears the view model's disposables.
 */
package `in`.welteren.android.views.fragments

import android.content.Intent
import android.view.Gravity
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.adapters.ExploreRewardsWidgetAdapter
import `in`.welteren.android.base.BaseFragment
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.core.enums.PageName
import `in`.welteren.android.databinding.FragmentExploreRewardsBinding
import `in`.welteren.android.models.ContentWidgetList
import `in`.welteren.android.models.Footer
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.viewModels.ExploreRewardsViewModel
import `in`.welteren.android.views.activities.HomeActivity

import javax.inject.Inject

/**
 * Lists explore-reward widgets from ExploreRewardsViewModel, with a shimmer placeholder until a
 * response arrives.
 */
class ExploreRewardsFragment :
    BaseFragment<FragmentExploreRewardsBinding, ExploreRewardsViewModel>(), ErrorHandler {
    @Inject
    lateinit var vm: ExploreRewardsViewModel

    @Inject
    lateinit var analyticsHandler: AnalyticsTracker
    lateinit var mBinding: FragmentExploreRewardsBinding
    private lateinit var exploreRewardWidgetAdapter: ExploreRewardsWidgetAdapter
    var footer: Footer? = null

    private val tag = ExploreRewardsFragment::class.java.simpleName

    /**
     * Nothing is built when context is null; setItems in the observer relies on this method having
     * run with a context.
     */
    private fun setupAdapter() {
        context?.let {
            exploreRewardWidgetAdapter = ExploreRewardsWidgetAdapter(it)
            val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
            mBinding.itemList.setHasFixedSize(true)
            // Snapping to the START edge lines the first visible item up with the list start when
            // scrolling stops.
            GravitySnapHelper(Gravity.START)
                .attachToRecyclerView(mBinding.itemList)
            mBinding.itemList.layoutManager = layoutManager
            mBinding.itemList.adapter = exploreRewardWidgetAdapter
        }
    }
    override val layoutId: Int = R.layout.fragment_explore_rewards

    override val bindingVariable: Int = BR.viewModel

    override fun setupViews() {
        mBinding = viewDataBinding as FragmentExploreRewardsBinding
        // The fragment is handed to the view model before the first fetch is started.
        vm.setWeakRef(this)
        setupAdapter()
        vm.fetchLocation()
        mBinding.itemList.showShimmerAdapter()
        val event = HashMap<String, Any>()
        event["widgetOrScreenName"] = "Explore Rewards - Tab Click"
        logger.writeLogs(event)
    }

    override fun onResumeAction() {
        // Using this fragment as the lifecycle owner means updates arrive only while it is started
        // and stop once it is destroyed.
        vm.locationLiveData.observe(
            this@ExploreRewardsFragment
        ) { response ->
            if (response.success && response.data != null) {
                mBinding.itemList.hideShimmerAdapter()
                // Null entries are dropped before display; for example, three widgets with one
                // null log noOfRecords as 2 and show two items.
                val data = response.data as ContentWidgetList?
                val items = data?.content_widgets?.filterNotNull()
                items?.let {
                    val event = HashMap<String, Any>()
                    event["widgetOrScreenName"] = "Explore Rewards - Tab Click"
                    event["isVisibleToUser"] = true
                    event["noOfRecords"] = it.size
                    logger.writeLogs(event)
                    exploreRewardWidgetAdapter.setItems(it)
                }
                // footer is a public field read here; when it is null, the title is cleared and a
                // footer click sends a null screen-name extra.
                mBinding.titleText.text = footer?.title
                mBinding.footerButton.setOnClickListener {
                    onFooterClick()
                }

            } else {
                // This branch covers a failed response and a successful one without data; it shows
                // the server message, or error_text when there is none.
                val event = HashMap<String, Any>()
                event["widgetOrScreenName"] = "Explore Rewards - Tab Click"
                event["isVisibleToUser"] = false
                logger.writeLogs(event)
                mBinding.itemList.hideShimmerAdapter()
                if (response?.message != null) {
                    Toast.makeText(context, response.message, Toast.LENGTH_SHORT)
                        .show()
                } else {
                    Toast.makeText(
                        context,
                        context?.resources?.getString(R.string.error_text),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }

    override fun createViewModel(): ExploreRewardsViewModel {
        return vm
    }

    /**
     * Disposables are cleared only at fragment destruction, so requests started by repeated
     * resumes can still deliver results until then.
     */
    override fun onDestroy() {
        super.onDestroy()
        vm.clearDisposables()
    }

    override fun onResume() {
        super.onResume()
        // The fetch runs on every resume, as well as the one started in setupViews.
        vm.fetchLocation()
        val event = HashMap<String, Any>()
        event["widgetOrScreenName"] = "Explore Rewards - Tab Click"
        event["isOnResume"] = true
        event["isFetchDataCalled"] = true
        logger.writeLogs(event)
    }

    private fun onFooterClick() {
        val event = HashMap<String, Any>()
        event["widgetOrScreenName"] = "Explore Rewards - Tab Click"
        event["clickEvent"] = "footerButton (" + footer?.title + ")"
        logger.writeLogs(event)
        val intent = Intent(context, HomeActivity::class.java)
        // CLEAR_TOP finishes any activities above an existing HomeActivity in the task, so that
        // instance receives this intent.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("branch_screen_name", footer?.cta?.ctaUrl)
        startActivity(intent)
    }

    override fun onNetworkError(throwable: Throwable?) {
        throwable?.printStackTrace()
        val event = HashMap<String, Any>()
        event["widgetOrScreenName"] = "Explore Rewards - Tab Click"
        // message.toString() turns a missing throwable or message into the text "null" rather than
        // leaving the entry out.
        event["error"] = throwable?.message.toString()
        logger.writeLogs(event)
        analyticsHandler.logTypedEvent(PageName.EXPLORE_REWARD_PAGE.value, helper)
    }

    companion object
}
