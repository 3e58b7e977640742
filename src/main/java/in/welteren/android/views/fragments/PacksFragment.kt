/*
 * Shows a catalogue of subscription packs with an auto-scrolling offer banner, a snapping carousel
 * of featured packs, a vertical list of more packs and a cart summary bar. setupViews wires the
 * lists and their click handlers, then starts shimmer placeholders and, after a short delay, asks
 * the view model for banners and subscriptions. The view model answers through the navigator
 * callbacks, each of which casts its response to the matching query type. Tapping a pack opens a
 * PackPlansBottomSheet, whose add callback closes the sheet and reloads the cart. The banner pager
 * advances itself through a main-thread Handler that is rescheduled on each page change and on
 * resume and cancelled on stop.
 */
package `in`.welteren.android.views.fragments

import android.content.Intent
import javax.inject.Inject
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.viewpager.widget.ViewPager
import com.apollographql.apollo3.api.ApolloResponse
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton
import com.google.android.material.card.MaterialCardView
import `in`.welteren.android.GetBannersListQuery
import `in`.welteren.android.GetBannersListQuery.Banner
import `in`.welteren.android.GetCartInfoQuery
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.SubscriptionListQuery
import `in`.welteren.android.SubscriptionListQuery.FeaturedPack
import `in`.welteren.android.SubscriptionListQuery.Subscription
import `in`.welteren.android.adapters.BannerPagerAdapter
import `in`.welteren.android.adapters.FeaturedPackAdapter
import `in`.welteren.android.adapters.PacksAdapter
import `in`.welteren.android.base.BaseFragment
import `in`.welteren.android.core.enums.PageName
import `in`.welteren.android.databinding.HomeContentBinding
import `in`.welteren.android.metrics.PerformanceMetricsHandlerImpl
import `in`.welteren.android.navigators.LocationNavigator
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.views.activities.HomeActivity
import `in`.welteren.android.views.activities.ReviewOrderActivityV2
import `in`.welteren.android.viewModels.CatalogViewModel
import java.text.Format
import java.text.NumberFormat
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.math.roundToInt

class PacksFragment : BaseFragment<HomeContentBinding, CatalogViewModel>(), LocationNavigator,
    PackPlansBottomSheet.PackDetailsListener {
    private lateinit var packDetailsBottomSheetFragment: PackPlansBottomSheet
    private lateinit var selectedBanner: Banner
    private lateinit var morePacksAdapter: PacksAdapter
    private lateinit var featuredPacksAdapter: FeaturedPackAdapter
    lateinit var mBinding: HomeContentBinding
    @Inject
    lateinit var vm: CatalogViewModel
    @Inject
    lateinit var analyticsHandler: AnalyticsTracker
    @Inject
    lateinit var remoteConfigHandler: PreferenceStore
    private lateinit var currencyFormat: Format
    private lateinit var displayMetrics: DisplayMetrics

    /**
     * Stays null until banners arrive and setupBannerPager creates it, so any scheduling before
     * then does nothing.
     */
    private var bannerHandler: Handler? = null
    private var bannerRunnable: Runnable? = null
    /**
     * Shared with advanceBanner, which uses its size to wrap around, and with
     * scheduleBannerAutoScroll, which skips scheduling while it is empty.
     */
    private var bannerList = mutableListOf<Banner>()
    private val performanceMetricsHandler by lazy {
        PerformanceMetricsHandlerImpl()
    }
    private fun fetchCartInfo() {
        // Guests, marked by an is_guest value of 1, have no cart, so no query is sent and the cart
        // bar keeps its current state.
        if (helper.getInt("is_guest") != 1){
            vm.loadCartInfo(GetCartInfoQuery())
        }
    }
    private fun startPacksLoading() {
        mBinding.newList.showShimmerAdapter()
        mBinding.popularList.showShimmerAdapter()
        mBinding.shimmerBanner.startShimmerAnimation()

        mBinding.ratingText.text = ""

        // The fetch waits 500 ms after the shimmers start, so the placeholders show before any
        // response can replace them.
        Handler(Looper.getMainLooper()).postDelayed({
            fetchPacksAndOffers()
        }, 500)

        // Guests never trigger the cart load, so the page-load metric is flushed here instead of
        // waiting for a later flush.
        if (helper.getInt("is_guest") == 1) {
            performanceMetricsHandler.flush()
        }
    }
    private fun fetchPacksAndOffers() {
        vm.loadBanners(
            GetBannersListQuery(
                "Offer",
                ""
            )
        )


        // The pack list reply arrives in openRegionPicker, which fills both adapters and flushes
        // the page-load metric.
        vm.loadProducts(SubscriptionListQuery(1, 10))
    }

    companion object {
        fun newInstance(): PacksFragment {
            val args = Bundle()
            val fragment = PacksFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override val layoutId: Int = R.layout.fragment_packs

    override val bindingVariable: Int = BR.viewModel

    override fun setupViews() {
        performanceMetricsHandler.trackEvent("PacksFragment-PageLoadTime")
        mBinding = viewDataBinding
        vm.setNavigator(this)
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black)
        mBinding.toolbar.setNavigationOnClickListener { view: View ->
            onBackClick(
                view
            )
        }

        currencyFormat = NumberFormat.getCurrencyInstance(Locale("en", "in"))

        // When no activity is attached, list setup and loading are skipped entirely, but the
        // banner height is still applied below.
        baseActivity?.let {
            val guest = helper.getInt("is_guest")
            // The app bar stays visible only for guests; signed-in users see the page without it.
            if (guest != 1) {
                AppUtils.hideView(mBinding.appBar)

            }

            displayMetrics = resources.displayMetrics


            val linearLayoutManager = LinearLayoutManager(it)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            mBinding.newList.layoutManager = linearLayoutManager
            mBinding.newList.setHasFixedSize(true)
            morePacksAdapter = PacksAdapter(it)
            mBinding.newList.adapter = morePacksAdapter

            featuredPacksAdapter = FeaturedPackAdapter(it)
            mBinding.popularList.adapter = featuredPacksAdapter

            // PagerSnapHelper makes the featured carousel stop on one card at a time, and the page
            // indicator reads its position from the same helper.
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(mBinding.popularList)
            mBinding.pageIndicator.attachToRecyclerView(mBinding.popularList, snapHelper)
            (mBinding.popularList.adapter as FeaturedPackAdapter).registerAdapterDataObserver(mBinding.pageIndicator.adapterDataObserver)

            featuredPacksAdapter.setClickListener(object :
                FeaturedPackAdapter.FeaturedPackClickListener {
                override fun onItemClick(
                    view: View,
                    position: Int,
                    featuredPack: FeaturedPack
                ) {
                    showPackDetailsSheet(position, null, featuredPack)

                    var hMap: MutableMap<String, String> = LinkedHashMap()
                    // Null ids or titles are sent as empty strings, so the analytics map always
                    // has both keys.
                    hMap["Pack Id"] = "${featuredPack.id ?: ""}"
                    hMap["Pack Name"] = "${featuredPack.title ?: ""}"
                    it.trackScreenEvent("Feature Packs Detail", hMap)
                }
            })

            morePacksAdapter.setClickListener(object : PacksAdapter.PackClickListener {
                override fun onItemClick(
                    view: View,
                    position: Int,
                    card: MaterialCardView,
                    ivActive: ImageView,
                    subscriptions: Subscription
                ) {
                    showPackDetailsSheet(position, subscriptions, null)

                    var hMap: MutableMap<String, String> = LinkedHashMap()
                    hMap["Pack Id"] = "${subscriptions.id ?: ""}"
                    hMap["Pack Name"] = "${subscriptions.title ?: ""}"
                    it.trackScreenEvent("Packs Details", hMap)
                }
            })

            startPacksLoading()
        }
        updateBannerHeight()
    }

    private fun handleSubscriptionNotification(resp: ApolloResponse<SubscriptionListQuery.Data>) {
        val helper = this@PacksFragment.helper

        // A notification deep link is handled only when it does not target an active pack; the
        // stored subscriptionID is matched against both lists.
        if (helper.getBoolean("fromNotification", false) && !helper.getBoolean("isForActivePack", false)) {
            val fxIndex = resp.data?.subscriptions?.data?.featuredPack?.indexOfFirst {
                (it?.id ?: "") == helper.getString("subscriptionID")
            }

            val subIndex = resp.data?.subscriptions?.data?.subscriptions?.indexOfFirst {
                (it?.id ?: "") == helper.getString("subscriptionID")
            }

            // Featured packs are checked first, so an id present in both lists opens the featured
            // entry. Clearing the notification state before showing the sheet stops it reopening
            // on the next load.
            if (fxIndex != null && fxIndex != -1) {
                AppUtils.clearNotificationState(helper)
                val item = resp.data?.subscriptions?.data?.featuredPack?.get(fxIndex)
                showPackDetailsSheet(fxIndex, null, item)
            } else if (subIndex != null && subIndex != -1) {
                AppUtils.clearNotificationState(helper)
                val item = resp.data?.subscriptions?.data?.subscriptions?.get(subIndex)
                showPackDetailsSheet(subIndex, item, null)
            }

        }
    }

    private fun onRetryClick(view: View) {
        AppUtils.showView(mBinding.scrollContainer)
        AppUtils.hideView(mBinding.header.root)

        startPacksLoading()
    }

    private fun onBackClick(view: View) {
        val activity = baseActivity as? ComponentActivity
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun showPackDetailsSheet(
        index: Int,
        packData: Subscription?,
        featuredPack: FeaturedPack?
    ) {
        // A new sheet is built on every tap; the field keeps only the latest one, which
        // onPackAdded and onPause dismiss.
        packDetailsBottomSheetFragment =
            PackPlansBottomSheet(this@PacksFragment, index, packData, featuredPack)

        baseActivity?.let {
            packDetailsBottomSheetFragment.show(it.supportFragmentManager, packDetailsBottomSheetFragment.tag)
        }
    }

    override fun onPackButtonClick(
        adapterPosition: Int,
        btnRedeemNow: CircularProgressButton,
        subscriptionID: String
    ) {
    }

    override fun onPackAdded() {
        // Reloading the cart after dismissal makes openLocationDetail refresh the cart bar with
        // the added pack.
        packDetailsBottomSheetFragment.dismiss()
        fetchCartInfo()
    }

    override fun onPackAction(adapterPosition: Int, subscriptionID: String) {
    }

    /**
     * Handles the cart query reply: errors are shown as a message, status "1" updates or hides the
     * cart bar, and any other status shows the server message.
     */
    override fun openLocationDetail(resp: ApolloResponse<*>) {
        val response = resp as ApolloResponse<GetCartInfoQuery.Data>

        if (response.hasErrors()) {
            baseActivity?.showMessage("${response.errors}")
            return
        }

        val status = response.data?.getCartInfo?.status

        if (status == "1") {
            val totalItems = response.data?.getCartInfo?.data?.totalCartItems!!

            // The bar appears only for a non-empty cart with no store attached; an empty cart or
            // one tied to a store hides it.
            if (totalItems > 0) {
                val store = response.data?.getCartInfo?.data?.store

                if (store == null) {
                    AppUtils.showView(mBinding.tabsLayout)

                    // For example, 1 item gives "1 pack" and 3 items give "3 packs"; the detail
                    // line reuses the same word.
                    val itemText = if (totalItems > 1) "packs" else "pack"
                    mBinding.titleText.text = "$totalItems $itemText"

                    val totalCartAmount =
                        response.data?.getCartInfo?.data?.totalCartPrice ?: 0.0
                    // The total is rounded to a whole rupee, so 249.6 shows as ₹250; a missing
                    // total shows ₹0.
                    mBinding.subtitleText.text = "\u20b9${totalCartAmount.roundToInt()}"

                    mBinding.detailText.text = "You have $totalItems $itemText in your cart"
                }else{
                    AppUtils.hideView(mBinding.tabsLayout)

                }
            } else {
                AppUtils.hideView(mBinding.tabsLayout)
            }
        }
        else{
            response.data?.getCartInfo?.message?.let {
                baseActivity?.showMessage(it)
            }
        }

    }


    /**
     * Handles the banner query reply; the shimmer and its top layout are hidden first so they go
     * away whether the reply succeeds or fails.
     */
    override fun openNearby(response: ApolloResponse<*>) {
        val getBannersListQuery = response as ApolloResponse<GetBannersListQuery.Data>
        hideBannerShimmer()

        if (getBannersListQuery.hasErrors()) {
            baseActivity?.showMessage("${getBannersListQuery.errors}")
            return
        }

        val status = getBannersListQuery.data?.bannersList?.status

        if (status == "1") {
            val itemCount = getBannersListQuery.data?.bannersList?.data?.banners?.size!!

            // The pager is set up only when at least one banner is returned; otherwise the banner
            // area stays hidden.
            if (itemCount > 0) {
                val banners = getBannersListQuery.data?.bannersList?.data?.banners?.toList() ?: listOf()
                setupBannerPager(banners)
            }
        }
        else{
            getBannersListQuery.data?.bannersList?.message?.let {
                baseActivity?.showMessage(it)
            }
        }

    }


    /**
     * Always hides the featured carousel, its price text and indicator and retitles the list as
     * plain packs; with true it also hides the list and its title, leaving no pack section.
     */
    private fun hidePackSections(isFeaturePackEmpty: Boolean) {
        AppUtils.hideView(mBinding.popularList)
        AppUtils.hideView(mBinding.priceText)
        AppUtils.hideView(mBinding.pageIndicator)
        mBinding.ratingText.text = baseActivity?.resources?.getString(R.string.packs)

        if (isFeaturePackEmpty) {
            AppUtils.hideView(mBinding.newList)
            AppUtils.hideView(mBinding.ratingText)
        }
    }

    /**
     * Handles the subscription list reply. Both shimmers are stopped before any branch, so errors
     * and empty results also leave the placeholders.
     */
    override fun openRegionPicker(response: ApolloResponse<*>) {
        val respSubscription = response as ApolloResponse<SubscriptionListQuery.Data>
        mBinding.newList.hideShimmerAdapter()
        mBinding.popularList.hideShimmerAdapter()

        if (!respSubscription.hasErrors()) {
            val success = respSubscription.data?.subscriptions?.status

            if (success == "1") {
                respSubscription.data!!.subscriptions?.data?.subscriptions?.let {
                    morePacksAdapter.setItems(it.filterNotNull())
                    // The "more packs" title is shown only when at least one non-null subscription
                    // survived filtering.
                    if (morePacksAdapter.itemCount > 0) {
                        AppUtils.showView(mBinding.ratingText)
                        mBinding.ratingText.text = baseActivity?.resources?.getString(R.string.more_packs)
                    } else {
                        AppUtils.hideView(mBinding.ratingText)
                    }

                }


                val itemCount = respSubscription.data?.subscriptions?.data?.featuredPack?.size ?: 0

                if (itemCount > 0) {
                    // A single featured pack gets right padding only, and its indicator is hidden
                    // because one page needs no dots.
                    if ((respSubscription.data?.subscriptions?.data?.featuredPack?.size
                            ?: 0) == 1
                    ) {
                        context?.resources?.let {
                            mBinding.popularList.setPadding(
                                0,
                                0,
                                it.getDimensionPixelSize(R.dimen.dp_16),
                                0
                            )
                        }
                        AppUtils.hideView(mBinding.pageIndicator)
                    }

                    respSubscription.data?.subscriptions?.data?.featuredPack?.let {
                        featuredPacksAdapter.setItems(it.filterNotNull())
                    }
                } else {
                    // No featured packs: the carousel is hidden but the more-packs list stays,
                    // titled as plain packs.
                    hidePackSections(false)
                }

                // Notification handling runs after both adapters are filled, so the sheet can open
                // over a populated page.
                baseActivity?.runOnUiThread {
                    handleSubscriptionNotification(respSubscription)
                }

                // When both lists are empty, every pack section and its title are hidden.
                if (morePacksAdapter.itemCount == 0) {
                    if (featuredPacksAdapter.itemCount == 0) {
                        hidePackSections(true)
                    }
                }
            }
            else{
                mBinding.newList.hideShimmerAdapter()
                hidePackSections(true)

                respSubscription.data?.subscriptions?.message?.let {
                    baseActivity?.showMessage(it)
                }
            }

        } else {
            mBinding.newList.hideShimmerAdapter()
            hidePackSections(true)

            baseActivity?.showMessage("${respSubscription.errors}")
        }

        // Flushed on every path, success or error, so the page-load event started in setupViews is
        // always reported once the list reply arrives.
        performanceMetricsHandler.flush()
    }


    private fun setupBannerPager(imageList: List<Banner>) {
        // Without an attached activity the pager is left unset and no auto-scroll is scheduled.
        val activity = baseActivity ?: return

        bannerList = imageList.toMutableList()

        val screenWidth = resources.displayMetrics.widthPixels
        val adapter = BannerPagerAdapter(
            activity,
            bannerList,
            screenWidth,
            object : BannerPagerAdapter.OnBannerClickListener {
                override fun onBannerClick(position: Int, model: Banner?) {
                    selectedBanner = model!!

                    // Only banners whose redirect mode mentions "subscription" but not "none", and
                    // whose preference does not mention "specific", open the packs screen. A mode
                    // of "subscription" with a null preference matches; a "specific" preference
                    // does not.
                    if (selectedBanner.redirectMode?.contains("none") == false
                        && selectedBanner.redirectMode?.contains("subscription") == true
                        && selectedBanner.preference?.contains("specific") != true
                    ) {
                        // Banner clicks navigate only when the host is HomeActivity; in any other
                        // host they do nothing.
                        if (activity is HomeActivity) {
                            activity.openPacks()
                        }
                    }

                }
            })

        mBinding.bannerPager.adapter = adapter
        mBinding.bannerPager.setBoundaryCaching(true)
        val itemSpace = activity.resources.getDimensionPixelSize(R.dimen.dp_16)
        mBinding.bannerPager.pageMargin = itemSpace


        mBinding.bannerPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Every page change, manual or automatic, resets the timer so a swipe gets a full
                // interval before the next advance.
                scheduleBannerAutoScroll()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        bannerHandler = Handler(Looper.getMainLooper())
        bannerRunnable = Runnable { advanceBanner() }

        scheduleBannerAutoScroll()
    }

    /**
     * Moves one page forward and wraps to the first after the last: with 3 banners, page 0 goes to
     * 1 and page 2 goes back to 0. It then posts itself again with the configured interval.
     */
    private fun advanceBanner() {
        val currentItem = mBinding.bannerPager.currentItem
        // Wrap around to the first banner after the last one
        if (currentItem == bannerList.size - 1) {
            mBinding.bannerPager.setCurrentItem(0, true)
        } else {
            mBinding.bannerPager.currentItem += 1
            mBinding.bannerPager.setCurrentItem(mBinding.bannerPager.currentItem, true)
        }

        bannerRunnable?.let {
            bannerHandler!!.postDelayed(it, remoteConfigHandler.getLong("banner_timer_interval_in_ms"))
        }
    }

    private fun updateBannerHeight() {
        val shouldLarge = remoteConfigHandler.getBoolean("enable_large_pack_banner")

        // The enable_large_pack_banner preference picks a 230 dp shimmer height over the default
        // 140 dp.
        val targetHeight = if (shouldLarge)
            Utils.dpToPx(230f).toInt()
        else Utils.dpToPx(140f).toInt()

        val params = mBinding.shimmerBanner.layoutParams
        params.height = targetHeight
        mBinding.shimmerBanner.layoutParams = params
    }


    /**
     * Removing the pending runnable before posting keeps at most one advance queued, so repeated
     * calls from page changes and onResume do not stack timers.
     */
    private fun scheduleBannerAutoScroll() {

        if (bannerList.size > 0){

            // Returns early while the runnable is still null, so onResume before banners load does
            // nothing.
            bannerHandler?.removeCallbacks(bannerRunnable ?: return)
            bannerHandler?.postDelayed(bannerRunnable ?: return, remoteConfigHandler.getLong(
                "banner_timer_interval_in_ms"))
        }
    }

    private fun cancelBannerAutoScroll() {
        bannerHandler?.removeCallbacks(bannerRunnable ?: return)
    }

    private fun hideBannerShimmer() {
        mBinding.shimmerBanner.stopShimmerAnimation()
        mBinding.topLayout.visibility = View.GONE
    }



    override fun createViewModel(): CatalogViewModel {
        return vm
    }

    override fun onResumeAction() {
    }

    /**
     * An open plans sheet is closed when the page pauses; the isInitialized check covers the case
     * where no pack was ever tapped.
     */
    override fun onPause() {
        super.onPause()
        if (this::packDetailsBottomSheetFragment.isInitialized && packDetailsBottomSheetFragment.isAdded) {
            packDetailsBottomSheetFragment.dismiss()
        }

    }
    override fun onResume() {
        super.onResume()
        // Restarts the banner timer cancelled in onStop and reloads the cart so the bar reflects
        // changes made on other screens.
        scheduleBannerAutoScroll()
        fetchCartInfo()
        baseActivity?.trackScreen("Explore Packs")
    }

    override fun onStop() {
        super.onStop()
        // Stops auto-scroll while the page is not visible, so no page changes are posted to a
        // hidden pager.
        cancelBannerAutoScroll()
    }

    /**
     * Time of the last accepted tap in SystemClock.elapsedRealtime milliseconds, used to ignore
     * repeated taps that arrive close together.
     */
    private var lastClickTime: Long = 0
    /**
     * Opens the order review screen. Taps that Utils.wasRecentlyClicked reports as too soon after
     * the last accepted one are dropped, so a double tap starts one activity.
     */
    override fun openLocationPicker() {
        if (Utils.wasRecentlyClicked(lastClickTime)) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        startActivity(
            Intent(
                baseActivity,
                ReviewOrderActivityV2::class.java
            )
        )
    }

    /**
     * Replaces the content with the error view held in the header binding; its retry action goes
     * through onRetryClick, which restores the content and restarts loading.
     */
    override fun onNetworkError(throwable: Throwable?) {
        throwable?.printStackTrace()
        pd.dismissProgressDialog()

        mBinding.scrollContainer.visibility = View.GONE

        val errorStubBinding = mBinding.header
        AppUtils.showView(errorStubBinding.root)
        errorStubBinding.secondaryText.setOnClickListener {
            onRetryClick(
                it
            )
        }

        analyticsHandler.logTypedEvent(PageName.EXPLORE_PACK_PAGE.value, helper)
    }
}
