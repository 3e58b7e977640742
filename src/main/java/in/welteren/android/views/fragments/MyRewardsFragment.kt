/*
 * A rewards tab that shows shimmer placeholders, asks ListingViewModel to load data, and fills in
 * the screen when the response arrives. handleResponse binds the first content widget into a
 * header card and passes the remaining widgets to the recycler adapter. The footer is supplied
 * from outside through setFooter. It sets the header caption and a click that brings HomeActivity
 * forward with the footer's CTA URL. Loads, visibility, clicks and errors are each written to the
 * logger.
 */
package `in`.welteren.android.views.fragments

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.adapters.MyRewardsWidgetAdapter
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.base.BaseFragment
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.core.enums.PageName
import `in`.welteren.android.databinding.FragmentMyRewardsBinding
import `in`.welteren.android.models.ContentWidget
import `in`.welteren.android.models.ContentWidgetList
import `in`.welteren.android.models.Footer
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.viewModels.ListingViewModel
import `in`.welteren.android.views.activities.HomeActivity
import javax.inject.Inject

class MyRewardsFragment : BaseFragment<FragmentMyRewardsBinding, ListingViewModel>(), ErrorHandler {

    @Inject
    lateinit var viewModel: ListingViewModel
    @Inject
    lateinit var analyticsHandler: AnalyticsTracker

    lateinit var binding: FragmentMyRewardsBinding
    private lateinit var widgetAdapter: MyRewardsWidgetAdapter
    /**
     * Stays null until setFooter is called; the header caption and the click extra read it when
     * the header is bound or clicked.
     */
    private var footer: Footer? = null
    private val tag = MyRewardsFragment::class.java.simpleName

    /**
     * Binding ends the loading state: the shimmer stops, the content shows and the included layout
     * hides. Up to three card_items fill label pairs in order. For example, two items fill the
     * first two pairs, and the third pair keeps its layout text.
     */
    private fun bindHeader(headerData: ContentWidget) {
        binding.shimmerLayout.stopShimmerAnimation()
        binding.contentLayout.visibility = (View.VISIBLE)
        binding.includedBinding.root.visibility = View.GONE
        binding.buttonText.text = headerData.title
        binding.labelOne.text = headerData.subtitle
        // Each size check guards the index read in its block; the isNotEmpty test adds nothing
        // beyond that.
        headerData.data?.card_items?.let {
            if (it.isNotEmpty() && it.size > 0) {
                binding.labelFour.text = it[0]?.title
                binding.labelThree.text = it[0]?.data
            }
            if (it.isNotEmpty() && it.size > 1) {
                binding.subtitleText.text = it[1]?.title
                binding.titleText.text = it[1]?.data
            }
            if (it.isNotEmpty() && it.size > 2) {
                binding.statusText.text = it[2]?.title
                binding.dateText.text = it[2]?.data
            }
        }
        binding.captionText.text = footer?.title
        binding.cardView.setOnClickListener(::onFooterClick)
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP closes activities above an existing HomeActivity instead of stacking
     * a new one. The footer's ctaUrl goes along as branch_screen_name.
     */
    private fun onFooterClick(view: View) {
        val map = HashMap<String, Any>()
        map["widgetOrScreenName"] = "My Rewards - Tab Click"
        map["clickEvent"] = "footerButton (${footer?.title})"
        logger.writeLogs(map)
        startActivity(Intent(context, HomeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("branch_screen_name", footer?.cta?.ctaUrl)
        })
    }

    override val layoutId: Int
        get() = R.layout.fragment_my_rewards

    override val bindingVariable: Int
        get() = BR.viewModel

    /**
     * binding must be set before setupRecyclerView, which uses binding.shimmerList. The shimmer
     * starts before loadData, so placeholders show until handleResponse hides them.
     */
    override fun setupViews() {
        binding = viewDataBinding as FragmentMyRewardsBinding
        viewModel.setWeakRef(this)
        setupRecyclerView()
        binding.shimmerLayout.startShimmerAnimation()
        binding.shimmerList.showShimmerAdapter()
        viewModel.loadData()
        val map = HashMap<String, Any>()
        map["widgetOrScreenName"] = "My Rewards - Tab Click"
        map["isFetchDataCalled"] = true
        logger.writeLogs(map)
    }

    /**
     * Responses from getLiveData2 reach handleResponse while this fragment's lifecycle is active.
     */
    override fun onResumeAction() { viewModel.getLiveData2().observe(this, ::handleResponse)}

    private fun handleResponse(response: AppResponse<Any?>) {
        // A response that succeeds but has null data takes the error branch below.
        if (response.success && response.data != null) {
            binding.shimmerList.hideShimmerAdapter()
            // Null widgets are filtered out before counting. For example, 4 widgets give one
            // header plus 3 list rows.
            val data = (response.data as ContentWidgetList).content_widgets?.filterNotNull()
            if (data != null) {
                val map = HashMap<String, Any>()
                map["widgetOrScreenName"] = "My Rewards - Tab Click"
                map["isVisibleToUser"] = true
                map["noOfRecords"] = data.size
                logger.writeLogs(map)
                data.firstOrNull()?.let(::bindHeader)
                // drop(1) on a single widget gives an empty list, so only the header shows.
                widgetAdapter.setItems(data.drop(1).toMutableList())
            }
        } else {
            val map = HashMap<String, Any>()
            map["widgetOrScreenName"] = "Current Streak Homepage"
            map["isVisibleToUser"] = false
            logger.writeLogs(map)
            binding.shimmerList.hideShimmerAdapter()
            if (response.message != null) {
                // The server message is preferred; without one, the generic error_text string is
                // shown.
                Toast.makeText(context, response.message, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, context?.resources?.getString(R.string.error_text), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setupRecyclerView() {
        context?.let { widgetAdapter = MyRewardsWidgetAdapter(it) }
        binding.shimmerList.apply {
            setHasFixedSize(true)
            // The snap helper settles scrolling so that items align to the start edge.
            GravitySnapHelper(Gravity.START).attachToRecyclerView(binding.shimmerList)
            layoutManager = LinearLayoutManager(this@MyRewardsFragment.context)
            adapter = widgetAdapter
        }
    }

    override fun createViewModel() = viewModel

    fun setFooter(footerData: Footer?) {
        footer = footerData
    }

    /**
     * This reloads on every resume, so returning to the tab refreshes the widgets.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadData()
    }

    /**
     * The failure is printed, logged with the throwable text, and recorded as a typed
     * MY_REWARD_PAGE analytics event.
     */
    override fun onNetworkError(throwable: Throwable?) {
        throwable?.printStackTrace()
        val map = HashMap<String, Any>()
        map["widgetOrScreenName"] = "My Rewards - Tab Click"
        map["error"] = throwable.toString()
        logger.writeLogs(map)
        analyticsHandler.logTypedEvent(PageName.MY_REWARD_PAGE.value, helper)
    }

    companion object {
    }
}
