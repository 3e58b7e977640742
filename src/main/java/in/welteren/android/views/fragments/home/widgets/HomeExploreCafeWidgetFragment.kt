/*
 * Shows a paged, vertical list of cafes near the saved or default location, and hides the whole
 * widget when a response fails or has no rows. setupViews resets paging and requests page 1.
 * onResumeAction subscribes to the view model's results, and handleResponse appends each page's
 * rows to the adapter. More pages come from CafeEndlessScrollListener, which is attached to the
 * home page's outer scroll container. The fields page, totalRecords and cafeList are shared
 * between the fragment and that listener and decide whether another page is requested.
 */
package `in`.welteren.android.views.fragments.home.widgets

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.adapters.ExploreCafeAdapter
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.base.BaseFragment
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.databinding.ListShimmerBinding
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.models.home.apis.explorecafe.ExploreCafeWidgetResponse
import `in`.welteren.android.models.home.apis.explorecafe.Row
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.utils.hideView
import `in`.welteren.android.utils.showView
import `in`.welteren.android.viewModels.ParamsListViewModel
import `in`.welteren.android.views.activities.StoreDetailActivity
import `in`.welteren.android.views.custom.EndlessNestedScrollListener
import `in`.welteren.android.views.fragments.HomePageFragment
import javax.inject.Inject

class HomeExploreCafeWidgetFragment : BaseFragment<ListShimmerBinding, ParamsListViewModel>(), ErrorHandler {
    lateinit var mBinding: ListShimmerBinding
    private val TAG = HomeExploreCafeWidgetFragment::class.java.simpleName
    @Inject
    lateinit var vm: ParamsListViewModel

    @Inject
    lateinit var remoteConfigHandler: PreferenceStore
    private lateinit var homeCoffeeStoriesAdapter: ExploreCafeAdapter

     /**
      * One-based page number sent with each request. setupViews resets it to 1, and only the
      * scroll listener increments it.
      */
     private var page = 1
     private var limit = 10
     /**
      * Total reported by the server for the last response, or 0 when it is missing. It is compared
      * with cafeList.size to stop paging.
      */
     private var totalRecords: Int? = 0
     /**
      * Holds the rows of every page received so far. Its size drives the paging check, while the
      * adapter is fed each page separately.
      */
     private var cafeList: MutableList<Row> = mutableListOf()
     private var scrollListener: EndlessNestedScrollListener? = null

    private fun loadCafes() {
        // Shimmer placeholders appear only for the first page, so later pages load behind the rows
        // already shown.
        if (page == 1) mBinding.shimmerList.showShimmerAdapter()
        val locationHelper = LocationRepositoryImpl
        val location = locationHelper.getSavedOrDefaultLocation(remoteConfigHandler)
        // For example, the second page with the default limit sends type "explore_cafe_widget",
        // the location's lat and lng, page 2 and limit 10.
        val params = HashMap<String, Any?>().apply {
            put("type", "explore_cafe_widget")
            put("lat", location.latitude)
            put("lng", location.longitude)
            put("page", page)
            put("limit", limit)
        }
        // The result arrives through vm.resultLiveData and is handled by handleResponse.
        vm.fetchWithParams(params)
    }

    private fun hideContent() {
        // Posts the hide to the UI thread. If baseActivity is null, nothing is hidden.
        baseActivity?.runOnUiThread { mBinding.root.hideView() }
    }

    override val layoutId: Int = R.layout.fragment_home_explore_cafe_widget
    // Data binding variable id of the layout's view model
    override val bindingVariable: Int = BR.viewModel
    override fun createViewModel(): ParamsListViewModel = vm


    override fun setupViews() {
        mBinding = mViewDataBinding as ListShimmerBinding
        vm.setWeakRef(this)

        val shimmerRecycler = mBinding.shimmerList
        val linearLayoutManager = LinearLayoutManager(shimmerRecycler.context)
        linearLayoutManager.orientation =
            LinearLayoutManager.VERTICAL

        // Set the LayoutManager to the recycler view
        mBinding.shimmerList.layoutManager = linearLayoutManager

        // Set fixed size and adapter
        mBinding.shimmerList.setHasFixedSize(true)
        homeCoffeeStoriesAdapter = ExploreCafeAdapter(baseActivity!!)
        mBinding.shimmerList.adapter = homeCoffeeStoriesAdapter
        homeCoffeeStoriesAdapter.setListener(object : ExploreCafeAdapter.ExploreCafeListener {
            override fun onCafeClicked(
                view: View,
                position: Int,
                data: Row?
            ) {
                // Throws if the adapter reports a click with a null row.
                openStoreDetail(data!!)
            }
        })

        // Starts from page 1 with an empty list each time the view is set up, so paging state from
        // an earlier view does not carry over.
        page = 1
        cafeList.clear()
        loadCafes()

        scrollListener = CafeEndlessScrollListener(linearLayoutManager, this)
        // The list sits inside the home page's scroll container, so paging listens to that
        // container. Paging is wired only when frame_main holds a HomePageFragment, and any
        // exception while attaching is only logged.
        val mainFragment = baseActivity?.supportFragmentManager?.findFragmentById(R.id.frame_main)
        if (mainFragment is HomePageFragment) {
            try {
                mainFragment.binding.scrollContainer.setOnScrollChangeListener(scrollListener as EndlessNestedScrollListener)
            } catch (e: Exception) {
                Utils.logVerbose(TAG, e.toString())
            }
        }

    }

        override fun onResumeAction() {

            vm.resultLiveData.observe(this) { handleResponse(it) }
        }

        /**
         * The shimmer is hidden on every response. A successful response that has rows and a
         * nonzero total is appended; anything else hides the widget.
         */
        private fun handleResponse(appResponse: AppResponse<*>) {
            mBinding.shimmerList.hideShimmerAdapter()
            if (appResponse.success && appResponse.data != null) {
                mBinding.root.showView()
                mBinding.titleText.showView()
                val response = appResponse.data as ExploreCafeWidgetResponse
                val data = response.widgetData
                // When rows are present, this value makes later paging decisions. If it is 0, the
                // rows are discarded and the widget is hidden.
                totalRecords = data?.totalRecords ?: 0
                mBinding.titleText.text = data?.title ?: ""
                val cafes = data?.rows
                if (cafes.isNullOrEmpty() || totalRecords == 0) {
                    hideContent()
                } else {
                    cafeList?.addAll(cafes)
                    Utils.logVerbose("StoreExploreCafeResponse", "loadStoreList: ${cafeList?.size}")
                    homeCoffeeStoriesAdapter.addItems(cafes.toList())
                }

            } else {
                hideContent()
            }
        }

        private class CafeEndlessScrollListener(
            linearLayoutManager: LinearLayoutManager,
            private val fragment: HomeExploreCafeWidgetFragment
        ) : EndlessNestedScrollListener(linearLayoutManager) {

            /**
             * The page argument from the base listener is only logged; the fragment's own counter
             * is used instead. For example, with totalRecords 25 and limit 10, pages 2 and 3 are
             * loaded, and once cafeList holds 25 rows no more are requested.
             */
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                Utils.logVerbose(
                    fragment.TAG,
                    "onLoadMore() called with: page = [$page], totalItemsCount = [$totalItemsCount]"
                )
                // totalRecords starts at 0 and handleResponse only ever assigns it a non-null
                // value.
                val totalRecords = fragment.totalRecords!!
                if (totalRecords > fragment.cafeList.size) {
                    fragment.page++
                    fragment.loadCafes()
                }
            }
        }
        fun openStoreDetail(data: Row) {
            val intent = Intent(baseActivity, StoreDetailActivity::class.java)
            intent.putExtra("cafe_id", data.id)
            intent.putExtra("cafe_name", data.name)
            intent.putExtra("cafe_city", data.city?.name)
            intent.putExtra("cafe_address", data.address1)
            intent.putExtra("cafe_about_locality", data.description)
            // The image colour and path come from the first media entry only; when there is no
            // media, those extras are left out.
            if (!data.storeMedias.isNullOrEmpty()) {
                intent.putExtra(
                    "cafe_image_color",
                    data.storeMedias?.get(0)?.dominantColor
                )
                intent.putExtra(
                    "cafe_image",
                    data.storeMedias?.get(0)?.fullPath
                )
            }
            intent.putExtra("is_fav_state", data.isFavourite)
            startActivity(intent)

        }

        /**
         * A network error clears the shimmer and hides the widget, the same as a failed response.
         */
        override fun onNetworkError(throwable: Throwable?) {
            throwable?.printStackTrace()
            mBinding.shimmerList.hideShimmerAdapter()
            mBinding.root.hideView()
        }

    companion object
    }
