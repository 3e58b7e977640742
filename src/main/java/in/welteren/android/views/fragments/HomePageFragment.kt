/*
 * Builds the home tab from a server skeleton. setupViews wires the header, observes
 * skeletonLiveData and calls loadSkeleton, which shows the footer loader and asks
 * HomePageViewModel for data. handleSkeleton hides the loader. On failure it shows the error view
 * only while no widget exists. On success it applies the theme and adds sections sorted by
 * position. addedWidgets maps section type to fragment and is shared by addSection, refreshBanners
 * and refreshHome. refreshHome removes those fragments and their containers before loading again,
 * and location changes and the server-health retry both call it. The fragment listens for
 * StoreEvent on EventBus between onStart and onStop.
 */
package `in`.welteren.android.views.fragments

import android.graphics.Color
import android.location.Location
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.base.BaseFragment
import `in`.welteren.android.core.extention.setLottieFailureListener
import `in`.welteren.android.core.utils.DeeplinkHandler
import `in`.welteren.android.databinding.ScrollableAppBarBindingImpl
import `in`.welteren.android.flutter.DeliveryAddressChannel
import `in`.welteren.android.flutter.OrderSummaryChannel
import `in`.welteren.android.location.LocationResultCallback
import `in`.welteren.android.location.LocationError
import `in`.welteren.android.location.LocationObserver
import `in`.welteren.android.location.LocationPreference
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.models.StoreEvent
import `in`.welteren.android.models.home.apis.skeleton.HomePageSkeletonResponse
import `in`.welteren.android.models.home.apis.skeleton.HomepageSkeleton
import `in`.welteren.android.models.home.apis.skeleton.Section
import `in`.welteren.android.navigators.HomePageNavigator
import `in`.welteren.android.presentation.cart.handler.CartItemActions
import `in`.welteren.android.presentation.serverHealth.ServerHealthHandlerImpl
import `in`.welteren.android.presentation.serverHealth.viewmodel.ServerHealthViewModel
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.HomePageViewModel
import `in`.welteren.android.views.activities.HomeActivity
import `in`.welteren.android.views.activities.SelectStoreActivity
import `in`.welteren.android.views.fragments.home.widgets.HomeActionButtonWidgetFragment
import `in`.welteren.android.views.fragments.home.widgets.HomeActivePacksWidgetFragment
import `in`.welteren.android.views.fragments.home.widgets.HomeBannerV2WidgetFragment
import `in`.welteren.android.views.fragments.home.widgets.HomeBannersWidgetFragment
import `in`.welteren.android.views.fragments.home.widgets.HomeCategoriesWidgetFragment
import `in`.welteren.android.views.fragments.home.widgets.HomeCoffeeStoriesWidgetFragment
import `in`.welteren.android.views.fragments.home.widgets.HomeExploreCafeWidgetFragment
import `in`.welteren.android.views.fragments.home.widgets.HomeExploreDeliveryWidgetFragment
import `in`.welteren.android.views.fragments.home.widgets.HomeJustForYouWidgetFragment
import `in`.welteren.android.views.fragments.home.widgets.HomeLoyaltyLevelWidgetFragment
import `in`.welteren.android.views.fragments.home.widgets.HomePacksWidgetFragment
import `in`.welteren.android.views.fragments.home.widgets.HomePlayAndWinWidgetFragment
import `in`.welteren.android.views.fragments.home.widgets.HomeReferralWidgetFragment
import `in`.welteren.android.views.fragments.home.widgets.HomeTotalSavingWidgetFragment
import javax.inject.Inject
import javax.inject.Named
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The home tab of HomeActivity. It loads the page skeleton through HomePageViewModel and hosts one
 * widget fragment per skeleton section, in the sections' order, under the greeting.
 */
class HomePageFragment : BaseFragment<ScrollableAppBarBindingImpl, HomePageViewModel>(), HomePageNavigator,
    LocationResultCallback {

    /**
     * Used here only to set the screen name on resume.
     */
    @Inject lateinit var analyticsHandler: AnalyticsTracker
    @Inject lateinit var cartHandler: CartItemActions
    @Inject lateinit var app: MyApp
    @Inject lateinit var deeplinkHandler: DeeplinkHandler
    @Inject lateinit var deliveryAddressChannel: DeliveryAddressChannel
    /**
     * Not the same type as repository below. This store is the core.utils one, picked by the
     * DynamicHeaderConfigs name.
     */
    @Inject @field:Named("DynamicHeaderConfigs") lateinit var preferenceStore: `in`.welteren.android.core.utils.PreferenceStore
    @Inject lateinit var locationPreference: LocationPreference
    @Inject lateinit var orderSummaryChannel: OrderSummaryChannel
    @Inject lateinit var repository: PreferenceStore
    @Inject lateinit var serverHealthViewModel: ServerHealthViewModel
    @Inject lateinit var homeViewModel: HomePageViewModel

    /**
     * Assigned in setupViews. Every handler that touches views depends on it being set by then.
     */
    lateinit var binding: ScrollableAppBarBindingImpl

    /**
     * Asks for location on behalf of the widgets (Just for you) that need it.
     */
    val locationPermissionHandler: LocationObserver by lazy { LocationRepositoryImpl(activity, this) }

    /**
     * Widget fragments shown, by section type; a section whose type is here is not added again.
     */
    private val addedWidgets = HashMap<String, Any>()

    /**
     * Tag for the verbose log lines below.
     */
    private val TAG = HomePageFragment::class.java.simpleName

    override val layoutId: Int = R.layout.fragment_home_page

    override val bindingVariable: Int = BR.viewModel

    override fun createViewModel(): HomePageViewModel = homeViewModel

    override fun setupViews() {
        binding = mViewDataBinding
        homeViewModel.setNavigator(this)
        cartHandler.onItemClick(binding.includedHeader.root)
        binding.includedRating.ivProfile.setOnClickListener {
            (baseActivity as? HomeActivity)?.openProfile()
        }
        binding.includedRating.llStoreSelector.setOnClickListener {
            // Passes true, the store name currently shown in the header, and "home" as the source.
            SelectStoreActivity.start(
                requireActivity(), true, binding.includedRating.tvHeaderStoreName.text.toString(), "home"
            )
        }
        // Observed with viewLifecycleOwner, so delivery stops when the view is destroyed.
        homeViewModel.skeletonLiveData.observe(viewLifecycleOwner) { handleSkeleton(it) }
        // The load starts after the observer is in place, so its result reaches handleSkeleton.
        loadSkeleton()
    }

    override fun onResumeAction() {
        analyticsHandler.setScreenName("Home")
        // Fetches the cart so the cart bar shows what is in it now.
        cartHandler.onCheckout()
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Once unregistered, events posted while stopped are missed, apart from the sticky
        // StoreEvent, which is delivered again on the next register.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /** The store picker posts this (sticky) once it has saved the picked store, which the header then names. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: StoreEvent) {
        // The name is read from Prefs, not from the event's fields.
        binding.includedRating.tvHeaderStoreName.text = Prefs.getString("selectedStorePickup", "")
    }

    private fun loadSkeleton() {
        // The footer serves as the loading indicator, and the stats view is the error view.
        AppUtils.show(binding.includedFooter.root)
        AppUtils.hide(binding.includedStats.root)
        // Sends an empty parameter map.
        homeViewModel.loadHome(HashMap())
    }

    private fun handleSkeleton(response: AppResponse<Any?>) {
        AppUtils.hide(binding.includedFooter.root)
        val skeleton = (response.data as? HomePageSkeletonResponse)?.homepageSkeleton
        // An error or a missing skeleton on a page that already has widgets leaves those widgets
        // in place and shows nothing.
        if (response.throwable != null || skeleton == null) {
            // Only an empty page shows the error.
            if (addedWidgets.isEmpty()) showError(response.throwable)
            return
        }
        AppUtils.hide(binding.includedStats.root)
        applyTheme(skeleton)
        // A null position counts as 0, so positions null, 2 and 1 are added as null, 1, 2.
        // sortedBy is stable, so equal positions keep their server order.
        skeleton.sections.orEmpty().sortedBy { it.position ?: 0 }.forEach { addSection(it) }
    }

    private fun showError(throwable: Throwable?) {
        Utils.logVerbose(TAG, "skeleton: " + throwable?.message)
        // Shows the server's message as the secondary text, or an empty string when there is none.
        AppUtils.show(binding.includedStats.root)
        binding.includedStats.primaryText.text = getString(R.string.msg_unexpected_error)
        binding.includedStats.secondaryText.text = throwable?.message.orEmpty()
        // includedButton is nullable, so the server-health retry is wired only in layouts that
        // have it. Its retry calls refreshHome.
        binding.includedButton?.let {
            ServerHealthHandlerImpl(it.errorStateLayout, serverHealthViewModel, viewLifecycleOwner) {
                refreshHome()
            }.onHealthViewModel(null)
        }
    }

    private fun applyTheme(skeleton: HomepageSkeleton) {
        // Color.parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException for
        // anything else.
        skeleton.theme?.backgroundColor?.let { binding.root.setBackgroundColor(Color.parseColor(it)) }
        skeleton.theme?.toolbarColor?.let { binding.toolbar.setBackgroundColor(Color.parseColor(it)) }
        val lottieUrl = skeleton.specialEventDetail?.lottieUrl
        // Only layouts that include the summary view have the animation.
        binding.includedSummary?.lottieView?.let { lottie ->
            if (lottieUrl.isNullOrEmpty()) {
                AppUtils.hide(lottie)
            } else {
                AppUtils.show(lottie)
                skeleton.specialEventDetail?.lottieAlpha?.let { lottie.alpha = it }
                // The failure listener is attached before loading starts.
                lottie.setLottieFailureListener(lottieUrl)
                lottie.setAnimationFromUrl(lottieUrl)
                lottie.playAnimation()
            }
        }
    }

    /**
     * Header sections carry the store and greeting text; every other section becomes a widget
     * fragment in a container of its own.
     */
    private fun addSection(section: Section) {
        // Any section whose data carries a store name or text updates the header, not only header
        // sections. Later sections overwrite earlier ones.
        section.data?.store?.name?.let { binding.includedRating.tvHeaderStoreName.text = it }
        section.data?.text?.let { binding.includedTimer.text.text = it }
        if (!section.isWidgetTypePresent(addedWidgets)) return
        val fragment = widgetFragment(section) ?: return
        // Each widget gets a new container with a generated id, so replace affects only that
        // widget.
        val container = FrameLayout(requireContext()).apply { id = View.generateViewId() }
        binding.leftActions.addView(container)
        // Allowing state loss lets the commit go through even when the response arrives after the
        // state has been saved, where a plain commit would throw.
        childFragmentManager.beginTransaction().replace(container.id, fragment).commitAllowingStateLoss()
        // A null type maps to no fragment and returns above, so type is non-null here.
        addedWidgets[section.type!!] = fragment
    }

    /**
     * Types not listed give null, and addSection then skips the section.
     */
    private fun widgetFragment(section: Section): Fragment? = when (section.type) {
        "action_button_widget" -> HomeActionButtonWidgetFragment()
        "active_pack_widget" -> HomeActivePacksWidgetFragment()
        "banner_widget" -> HomeBannerV2WidgetFragment.newInstance(section.type, section.widgetType.orEmpty())
        "banners_widget" -> HomeBannersWidgetFragment()
        "category_list_widget" -> HomeCategoriesWidgetFragment()
        "cafe_stories_widget" -> HomeCoffeeStoriesWidgetFragment()
        "explore_cafe_widget" -> HomeExploreCafeWidgetFragment()
        "explore_delivery_widget" -> HomeExploreDeliveryWidgetFragment().apply {
            // widget_type is put in the bundle even when it is null.
            arguments = bundleOf("widget_type" to section.widgetType)
        }
        "just_for_you_widget" -> HomeJustForYouWidgetFragment()
        "level_loyalty_widget" -> HomeLoyaltyLevelWidgetFragment()
        "pack_widget" -> HomePacksWidgetFragment()
        "play_win_widget" -> HomePlayAndWinWidgetFragment()
        "referral_widget" -> HomeReferralWidgetFragment()
        "total_saving_widget" -> HomeTotalSavingWidgetFragment()
        else -> null
    }

    /**
     * Reloads the banner widgets in place.
     */
    fun refreshBanners() {
        // Only banner fragments that are still added reload. Other widgets are left alone.
        addedWidgets.values.forEach {
            when (it) {
                is HomeBannersWidgetFragment -> if (it.isAdded) it.loadWidgetData()
                is HomeBannerV2WidgetFragment -> if (it.isAdded) it.loadBanners()
            }
        }
    }

    /**
     * Drops every widget and loads the skeleton again.
     */
    fun refreshHome() {
        // Without a view there is no binding to clear and nothing to remove.
        if (!isAdded || view == null) return
        val transaction = childFragmentManager.beginTransaction()
        addedWidgets.values.forEach { transaction.remove(it as Fragment) }
        // commitNow removes the fragments before their containers are dropped below.
        transaction.commitNowAllowingStateLoss()
        // Emptied so the next skeleton adds every type again.
        addedWidgets.clear()
        // The greeting stays; only the widget containers after it go.
        binding.leftActions.removeViews(1, binding.leftActions.childCount - 1)
        loadSkeleton()
    }

    fun scrollToTop() {
        if (view == null) return
        // The app bar is expanded along with the scroll, so the header is fully visible at the
        // top.
        binding.appBar.setExpanded(true)
        binding.scrollContainer.smoothScrollTo(0, 0)
    }

    override fun openCheckout() {
        // Fetches the cart, as onResumeAction does.
        cartHandler.onCheckout()
    }

    override fun openOffers() {
        (baseActivity as? HomeActivity)?.selectMyOrdersTab()
    }

    override fun onLocationChanged(location: Location) {
        // Any location fix rebuilds the whole page.
        refreshHome()
    }

    override fun onLocationError(error: LocationError) {
        // Location errors are only logged. The page stays as it is.
        Utils.logVerbose(TAG, error.errorMessage)
    }

    override fun onLocationUnavailable() {
        Utils.logVerbose(TAG, "location unavailable")
    }

    override fun onNetworkError(throwable: Throwable?) {
        // Network failures use the same error view as a failed skeleton, though without the
        // empty-page check.
        showError(throwable)
    }

    override fun error(throwable: Throwable?) {
        onNetworkError(throwable)
    }

    companion object {
        fun newInstance() = HomePageFragment()

        /**
         * Drops a pending deeplink, so the home tab no longer acts on it.
         */
        fun clearDeeplink(deeplinkHandler: DeeplinkHandler) {
            // Delegates to the handler, which holds the pending deeplink.
            deeplinkHandler.clearDeeplink()
        }
    }
}
