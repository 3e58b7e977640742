/*
 * Shows one horizontal banner carousel whose behaviour depends on the widget_type argument: types
 * containing "banner_small" scroll freely, and any other type snaps page by page with a dot
 * indicator and timed auto-scroll. setupViews reads the arguments, builds the list and asks
 * BannerViewModel for banners. The observed response then either fills the adapter or hides the
 * whole container. The lifecycle callbacks and the swipe detector share one auto-scroll Job,
 * cancelling and recreating it. A click opens the banner's deeplink through HomeActivity and logs
 * an analytics event.
 */
package `in`.welteren.android.views.fragments.home.widgets

import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.adapters.HomeBannerLargeV2Adapter
import `in`.welteren.android.adapters.HomeBannerSmallV2Adapter
import `in`.welteren.android.adapters.ItemSelectionListener
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.base.BaseFragment
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.core.extention.startAutoScroll
import `in`.welteren.android.core.extention.visibilityForText
import `in`.welteren.android.core.models.DeeplinkMeta
import `in`.welteren.android.core.models.DeeplinkParamsResponse
import `in`.welteren.android.databinding.CircleIndicatorBaseBinding
import `in`.welteren.android.models.home.apis.banners.BannerItemResponse
import `in`.welteren.android.models.home.apis.banners.BannersWidgetResponse
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.BannerViewModel
import `in`.welteren.android.views.activities.HomeActivity
import javax.inject.Inject
import kotlinx.coroutines.Job

class HomeBannerV2WidgetFragment :
    BaseFragment<CircleIndicatorBaseBinding, BannerViewModel>(),
    ErrorHandler,
    BannerClickListener {

    @Inject
    lateinit var vm: BannerViewModel

    @Inject
    lateinit var remoteConfigHandler: PreferenceStore

    @Inject
    lateinit var analyticsHandler: AnalyticsTracker

    lateinit var mBinding: CircleIndicatorBaseBinding

    private lateinit var type: String
    private lateinit var widgetType: String

    private val tag = HomeBannerV2WidgetFragment::class.java.simpleName

    /**
     * Read from the preference store on first use, which is the first auto-scroll job, not when
     * the fragment is built.
     */
    private val bannerIntervalMs by lazy {
        remoteConfigHandler.getLong("banner_timer_interval_in_ms")
    }

    private var bannerAdapter : ItemSelectionListener? = null
    /**
     * Stays null for small-banner widgets, because createAutoScrollJob returns null for them.
     */
    private var bannerJob: Job? = null


    companion object {
        fun newInstance(type: String, widgetType: String): HomeBannerV2WidgetFragment {
            val fragment = HomeBannerV2WidgetFragment()
            val args = Bundle()
            args.putString("type", type)
            args.putString("widget_type", widgetType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A missing argument becomes an empty string, which falls into the small-adapter branch of
     * createBannerAdapter.
     */
    private fun readArguments() {
        type = arguments?.getString("type") ?: ""
        widgetType = arguments?.getString("widget_type") ?: ""
    }

    override val layoutId: Int = R.layout.item_home_banner_v2

    override val bindingVariable: Int = BR.viewModel

    /**
     * readArguments has to run before setupRecyclerView, because adapter choice and snap setup
     * both read widgetType.
     */
    override fun setupViews() {
        mBinding = mViewDataBinding as CircleIndicatorBaseBinding
        vm.setErrorHandler(this)

        readArguments()
        setupRecyclerView()
        loadBanners()
    }

    override fun onResumeAction() {
        vm.bannerLiveData.observe(this) {
            handleBannerResponse(it as AppResponse<BannersWidgetResponse>)
        }
    }

    override fun createViewModel(): BannerViewModel = vm

    override fun onNetworkError(throwable: Throwable?) {
        throwable?.printStackTrace()
        mBinding.rcyList.hideShimmerAdapter()
        mBinding.rcyList.hide()
    }

    /**
     * Stops the timer while the fragment is not visible, so the list is not scrolled in the
     * background.
     */
    override fun onPause() {
        super.onPause()
        bannerJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // A job cancelled in onPause is replaced on return; for small banners the result is null
        // again, so nothing runs.
        if (bannerJob == null || bannerJob?.isCancelled == true) {
            bannerJob = createAutoScrollJob()
        }
    }

    override fun onBannerClicked(data: BannerItemResponse) {
        // Sets SHOULD_RELOAD_MENU to true before navigating. The cast below requires the host
        // activity to be HomeActivity.
        helper.ensureEditor()
        helper.putBoolean("SHOULD_RELOAD_MENU", true)
        (context as HomeActivity).handleDeeplink(
            DeeplinkMeta.buildWithDeeplinkParamResponse(
                DeeplinkParamsResponse.buildDeeplinkRespFromLinkData(
                    data.linkData
                )
            )
        )
        // Analytics are logged only when the banner has link data. "Banner Name" falls back to an
        // empty string when the title is null.
        data.linkData?.let { linkData ->
            val analyticsProperties = linkData.analyticsProperties.toMutableMap()
            analyticsProperties.put("Banner Name", data.title ?: "")
            if (widgetType.contains("banner_medium")) {
                analyticsHandler.logScreenEvent(
                    "Action on medium banner",
                    analyticsProperties
                )
            } else {
                analyticsHandler.logScreenEvent(
                    "Action on small banner",
                    analyticsProperties
                )
            }
        }
    }

    fun loadBanners() {
        mBinding.rcyList.showShimmerAdapter()
        val data = HashMap<String, Any?>()
        data["type"] = type
        data["widgetType"] = widgetType
        vm.loadBanners(data)
    }

    /**
     * Any type other than the two listed, including an empty one, gets the small adapter.
     */
    private fun createBannerAdapter() : ItemSelectionListener {
        return when (widgetType) {
            "banner_small" -> HomeBannerSmallV2Adapter()
            "banner_medium" -> HomeBannerLargeV2Adapter()
            else -> HomeBannerSmallV2Adapter()
        }
    }

    private fun hideBannersLayout() {
        // Posted to the UI thread so it can be called from a response delivered off the main
        // thread.
        baseActivity?.runOnUiThread {
            mBinding.layoutContainer.hide()
        }
    }

    private fun setupRecyclerView() = with(mBinding.rcyList) {
        bannerAdapter = createBannerAdapter()
        showShimmerAdapter()
        setHasFixedSize(true)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The adapter must be set before attachSnapHelper, which registers the indicator's
        // observer on it.
        adapter = bannerAdapter as RecyclerView.Adapter<*>
        attachSnapHelper()
        setupGestureDetector()
    }

    fun setupGestureDetector() {
        val gestureDetector = GestureDetector(mBinding.rcyList.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                // A manual swipe restarts the running auto-scroll timer
                if (bannerJob != null && bannerJob?.isCancelled == false) {
                    bannerJob?.cancel()
                    bannerJob = createAutoScrollJob()
                }
                return super.onScroll(e1, e2, distanceX, distanceY)
            }
        })

        mBinding.rcyList.addOnItemTouchListener(GestureTouchListener(gestureDetector))
    }

    private fun createAutoScrollJob() : Job? {
        // A substring match, so a type such as "banner_small_x" also gets no auto-scroll.
        return if (widgetType.contains("banner_small")){
            null
        } else{
            mBinding.rcyList.startAutoScroll(
                lifecycleScope,
                bannerIntervalMs
            )
        }
    }

    private fun attachSnapHelper() {
        // Small banners get neither snapping nor the indicator.
        if (widgetType.contains("banner_small")) return
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(mBinding.rcyList)
        mBinding.indicator.attachToRecyclerView(mBinding.rcyList, snapHelper)
        val adapter = mBinding.rcyList.adapter
        adapter?.registerAdapterDataObserver(mBinding.indicator.adapterDataObserver)
    }

    private fun handleBannerResponse(response: AppResponse<BannersWidgetResponse>) {
        val data = response.data
        val banners = data?.widgetData?.banners
        // Success alone is not enough: the data and its banner list must both be present, or the
        // whole container is hidden. On that path the shimmer is left as it was.
        if (!response.success || data == null || banners == null) {
            hideBannersLayout()
            return
        }
        updateTitle(data)
        mBinding.rcyList.hideShimmerAdapter()

        updateIndicator(banners)

        // Passes a copy of the list together with this fragment as the click listener.
        bannerAdapter?.onFilterApplied(banners.toList(), this)
    }

    private fun updateTitle(data: BannersWidgetResponse) {
        mBinding.txtEmpty.text = data.widgetData?.title
        mBinding.txtEmpty.visibility =
            data.widgetData?.title.visibilityForText()
    }

    private fun updateIndicator(banners: List<BannerItemResponse>) {
        if (vm.isBannerHidden(banners, widgetType)) {
            mBinding.indicator.hide()
        } else {
            mBinding.indicator.show()
        }
    }
}
