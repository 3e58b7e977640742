/*
 * Shows a horizontal strip of story cards fetched through ParamsViewModel and opens a story's link
 * in an external viewer when it is tapped. setupViews builds the list, wires touch and click
 * handling and starts one fetch with shimmer. onResumeAction observes resultLiveData, and
 * handleStoriesResponse either shows the title and rows or hides the section. Errors arrive
 * through the ErrorHandler callback registered in setupViews.
 */
package `in`.welteren.android.views.fragments.home.widgets

import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.adapters.CoffeeStoriesAdapter
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.base.BaseFragment
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.databinding.ListShimmerBinding
import `in`.welteren.android.models.home.apis.coffeestories.CoffeeStoriesWidgetResponse
import `in`.welteren.android.models.home.apis.coffeestories.Row
import `in`.welteren.android.utils.hide
import `in`.welteren.android.utils.show
import `in`.welteren.android.viewModels.ParamsViewModel
import javax.inject.Inject

@AndroidEntryPoint
class HomeCoffeeStoriesWidgetFragment : BaseFragment<ListShimmerBinding , ParamsViewModel>(),
    ErrorHandler {

    companion object {}

    lateinit var mBinding: ListShimmerBinding
    @Inject
    lateinit var vm: ParamsViewModel
    private lateinit var homeCoffeeStoriesAdapter: CoffeeStoriesAdapter
    private val tag = this::class.java.simpleName

    override val layoutId: Int get() = R.layout.fragment_home_coffee_stories_widget

    override val bindingVariable: Int get() = BR.viewModel

    override fun setupViews() {
        mBinding = mViewDataBinding as ListShimmerBinding
        vm.setErrorHandler(this@HomeCoffeeStoriesWidgetFragment)

        homeCoffeeStoriesAdapter = CoffeeStoriesAdapter(baseActivity!!)

        mBinding.shimmerList.layoutManager =
            LinearLayoutManager(baseActivity!!, LinearLayoutManager.HORIZONTAL, false)
        mBinding.shimmerList.adapter = homeCoffeeStoriesAdapter

        mBinding.shimmerList.setHasFixedSize(true)

        // Every touch asks the parent not to intercept, so horizontal swipes are not taken by an
        // enclosing scroll container. Returning false still lets the RecyclerView handle the event
        // itself.
        mBinding.shimmerList.setOnTouchListener { v, event ->
            disallowParentIntercept(v,event)
            false
        }

        // Set the item click listener
        homeCoffeeStoriesAdapter.setClickListener(object : CoffeeStoriesAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, data: Row) {
                // A null id or title is sent to analytics as an empty string, not as null.
                val eventMap = mapOf(
                    "Story Id" to (data.id ?: ""),
                    "Story Name" to (data.title ?: "")
                )

                baseActivity?.trackActionOnScreen("Coffee Stories Homepage",eventMap)

                // startActivity throws ActivityNotFoundException if no installed app handles
                // ACTION_VIEW for the parsed link.
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(data.link)
                startActivity(i)
            }
        })

        fetchStories()

    }

    override fun onResumeAction() {
        vm?.resultLiveData?.observe(this@HomeCoffeeStoriesWidgetFragment) {
            handleStoriesResponse(it)
        }
    }

    override fun createViewModel(): ParamsViewModel {
        return vm
    }

    /**
     * Only the list is hidden here; listContainer and titleText keep their visibility.
     */
    override fun onNetworkError(throwable: Throwable?) {
        throwable?.printStackTrace()
        mBinding.shimmerList.hideShimmerAdapter()
            mBinding.shimmerList.hide()
    }

    /**
     * Sends only the cafe_stories_widget type, with no store parameter. The response is delivered
     * on resultLiveData, not returned.
     */
    private fun fetchStories() {
        mBinding.shimmerList.showShimmerAdapter()
        val headerOptions = HashMap<String, Any?>()
        headerOptions["type"] = "cafe_stories_widget"
        vm.fetchWithParams(headerOptions)
    }

    private fun hideStories() {
        // runOnUiThread runs inline on the UI thread, and the call is skipped when baseActivity is
        // null.
        baseActivity?.runOnUiThread {
            hideStoriesViews(this)}
    }

    private infix fun hideStoriesViews(fragment: HomeCoffeeStoriesWidgetFragment) {
        fragment.mBinding.listContainer.hide()
        fragment.mBinding.titleText.hide()
    }

    private fun disallowParentIntercept(v :View,event: MotionEvent): Boolean {
        v.parent.requestDisallowInterceptTouchEvent(true)
        return false
    }


    /**
     * The title is shown and set before the rows are checked, so an empty row list shows the title
     * briefly and then hides it again. Non-empty rows are copied into a mutable list for the
     * adapter.
     */
    private fun handleStoriesResponse(resp: AppResponse<*>) {
        mBinding.shimmerList.hideShimmerAdapter()
        if (resp.success && resp.data != null) {
            mBinding.listContainer.show()
            mBinding.titleText.show()
            mBinding.titleText.text = (resp.data as CoffeeStoriesWidgetResponse).widgetData?.title ?: ""
            val stories = (resp.data as CoffeeStoriesWidgetResponse).widgetData?.rows
            if (stories.isNullOrEmpty()) {
                hideStories()
            } else {
                homeCoffeeStoriesAdapter.setItems(stories.toMutableList())
            }
        } else {
            hideStories()
        }
    }

}
