/*
 * Shows the home-page offers carousel: a horizontal list that snaps page by page with a page
 * indicator. It asks OffersViewModel for "banners_widget" rows and observes the response. Failure
 * or no rows hides the container, and a single row gets tighter padding and no indicator. Tapping
 * any banner tracks the screen and switches HomeActivity to its pickup tab.
 */
package `in`.welteren.android.views.fragments.home.widgets

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.adapters.BannerAdapter
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.base.BaseFragment
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.databinding.FragmentHomeBannersWidgetBinding
import `in`.welteren.android.models.home.apis.banners.BannersWidgetResponse
import `in`.welteren.android.models.home.apis.banners.Row
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.viewModels.OffersViewModel
import `in`.welteren.android.views.activities.HomeActivity
import javax.inject.Inject

class HomeBannersWidgetFragment : BaseFragment<FragmentHomeBannersWidgetBinding, OffersViewModel>(),
	ErrorHandler {
	private lateinit var homeBannersAdapter: BannerAdapter
	lateinit var mBinding: FragmentHomeBannersWidgetBinding
	@Inject
	lateinit var vm: OffersViewModel

	private val tag = HomeBannersWidgetFragment::class.java.simpleName

	companion object {}

	override val layoutId: Int = R.layout.fragment_home_banners_widget

	override val bindingVariable: Int = BR.viewModel

	override fun setupViews() {
		mBinding = mViewDataBinding as FragmentHomeBannersWidgetBinding
		vm.setErrorHandler(this)
		// Both !! calls require the fragment to be attached to its activity when setupViews runs.
		homeBannersAdapter = BannerAdapter(baseActivity!!)
		mBinding.carouselList.layoutManager =
			LinearLayoutManager(baseActivity!!, LinearLayoutManager.HORIZONTAL, false)
		mBinding.carouselList.adapter = homeBannersAdapter
		mBinding.carouselList.setHasFixedSize(true)

		val snapHelper = PagerSnapHelper()
		snapHelper.attachToRecyclerView(mBinding.carouselList)
		mBinding.pageIndicator.attachToRecyclerView(mBinding.carouselList, snapHelper)

		val adapter = mBinding.carouselList.adapter
		(adapter as BannerAdapter).registerAdapterDataObserver(mBinding.pageIndicator.adapterDataObserver)
		mBinding.carouselList.setOnTouchListener { view, event ->
			view.parent.requestDisallowInterceptTouchEvent(true)
			return@setOnTouchListener false
		}
		homeBannersAdapter.setClickListener(object : BannerAdapter.OnBannerClickListener {
			// The tapped position and row are ignored; every banner leads to the same tab.
			override fun onItemClick(view: View?, position: Int, data: Row?) {
				baseActivity?.trackScreen("Banner Homepage")
				(baseActivity as HomeActivity).selectPickupTab()
			}
		})
		loadWidgetData()
	}

	override fun onResumeAction() {
		vm.offersLiveData.observe(this) {
			handleOffersResponse(it as AppResponse<BannersWidgetResponse>)
		}
	}

	override fun createViewModel(): OffersViewModel = vm

	fun loadWidgetData() {
		mBinding.carouselList.showShimmerAdapter()
		val data = HashMap<String, Any?>()
		data["type"] = "banners_widget"
		vm.loadOffers(data)
	}


	private fun hideContainer() {
		baseActivity?.runOnUiThread {
			AppUtils.hide(mBinding.itemContainer)
		}
	}

	private fun handleOffersResponse(response: AppResponse<BannersWidgetResponse>) {
		// The shimmer is cleared first, so it ends on both the success and the failure path.
		mBinding.carouselList.hideShimmerAdapter()
		if (!response.success || response.data == null) {
			hideContainer()
			return
		}
		AppUtils.show(mBinding.itemContainer)
		val rows = response.data?.widgetData?.rows
		if (rows.isNullOrEmpty()) {
			hideContainer()
		} else {
			// With one row there is nothing to page through, so the indicator is hidden.
			if (rows.size == 1) {
				baseActivity?.resources?.let { resources ->
					mBinding.carouselList.setPadding(
						resources.getDimensionPixelSize(R.dimen.dp_8),
						0,
						resources.getDimensionPixelSize(R.dimen.dp_16),
						0
					)
				}
				AppUtils.hide(mBinding.pageIndicator)
			}
			homeBannersAdapter.setItems(rows)
		}
	}

	override fun onNetworkError(throwable: Throwable?) {
		throwable?.printStackTrace()
		mBinding.carouselList.hideShimmerAdapter()
		// Only the list is hidden here; the container stays visible.
		AppUtils.hide(mBinding.carouselList)
	}
}
