/*
 * Shows one store's detail screen. setupView fills the header from intent extras and asks the view
 * model for the store, and openSearchResult then fills the hours, images and distance and stores
 * the phone and location data used by the icon handlers. Location runs alongside: each onResume
 * starts a delayed request, fixes reach updateCurrentLocation through LocationListener, and onStop
 * cancels the request. Two app-bar offset listeners follow the collapse state: one decides how
 * back finishes the activity, and the other restyles the toolbar. The result set on back tells the
 * caller whether the favourite flag differs from the server's value.
 */
package `in`.welteren.android.views.activities

import android.Manifest
import javax.inject.Inject
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.transition.Transition
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.ApolloResponse
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import com.google.maps.android.SphericalUtil
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.StoreDetailQuery
import `in`.welteren.android.StoreDetailQuery.StoreMedia
import `in`.welteren.android.adapters.CafeTimingAdapter
import `in`.welteren.android.adapters.StoreDetailImageSliderAdapter
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.core.extention.visibilityForText
import `in`.welteren.android.databinding.HomeActivityBinding
import `in`.welteren.android.di.modules.GlideRequestsProvider
import `in`.welteren.android.location.LocationResultCallback
import `in`.welteren.android.location.LocationObserver
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.models.State
import `in`.welteren.android.navigators.SearchNavigator
import `in`.welteren.android.presentation.menu.viewmodel.MenuViewModel
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.StoreDetailViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Locale
import kotlin.math.abs

class StoreDetailActivity : BaseActivity<HomeActivityBinding, StoreDetailViewModel>(),
    SearchNavigator {
    /**
     * Directions address built from the first store's coordinates in openSearchResult, and read by
     * both the maps and the share handlers.
     */
    private lateinit var shareLocation: String
    private var phoneNumber: String = ""
    private lateinit var cafeImage: String
    private lateinit var cafeName: String
    /**
     * isFavState comes from the intent extras and isFavStateOriginal from the server response;
     * onBackPressed compares the two to choose the activity result.
     */
    private var isFavState: Boolean = false
    private var isFavStateOriginal: Boolean = false
    private lateinit var cafeAddress: String
    private var screenWidth = 0
    private lateinit var cafeCityName: String
    private var cafeImageColor: String? = null
    private lateinit var cafeAboutLocality: String

    /**
     * cafeIdValue holds the id returned by the server and is sent to the gallery; cafeId is the
     * intent's id used to build the query, and getInt gives 0 when that extra is absent.
     */
    private var cafeIdValue: Int = -1
    private var cafeId: Int? = -1
    /**
     * Last fix stored by updateCurrentLocation; both still at 0.0 means no fix yet, and
     * openSearchResult then skips the distance.
     */
    private var currentLongitude: Double = 0.0
    private var currentLatitude: Double = 0.0
    private var distance: Double? = 0.0
    /**
     * Passed to Utils.wasRecentlyClicked by the three icon handlers, and reset to elapsedRealtime
     * when that check returns true.
     */
    private var lastClickTime: Long = 0
    /**
     * Set by onBackPressed after it finishes the activity; the shared-element transition listener
     * in onCreate reads it to pick the corner radius target.
     */
    var isBackPressed = false
        private set
    /**
     * True while the app bar is fully collapsed, as set by the first offset listener in setupView;
     * onBackPressed then finishes without the shared-element transition.
     */
    private var isFinishedOnBack = false


    /**
     * Request code for the gallery opened by a tap on an image in the slider.
     */
    private val requestCodeValue = 1113
    private val TAG = StoreDetailActivity::class.java.simpleName
    lateinit var mBinding: HomeActivityBinding
    @Inject
    lateinit var vm: StoreDetailViewModel
    @Inject
    lateinit var app: MyApp
    @Inject
    lateinit var helper: PreferenceHelper
    private lateinit var cafesTimingListAdapter: CafeTimingAdapter
    private var displayMetrics = DisplayMetrics()
    lateinit var storeImageList: MutableList<StoreMedia>
    /**
     * Both are created on first use, from startDelayedRefresh or onStop; the tracker is given the
     * listener as its callback, and the listener forwards fixes to updateCurrentLocation.
     */
    private val locationProvider: LocationResultCallback by lazy {
        LocationListener(this)
    }
    private val locationTracker: LocationObserver by lazy {
        LocationRepositoryImpl(this, locationProvider)
    }


    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_store_detail


    override fun createViewModel(): StoreDetailViewModel {
        return vm
    }


    /**
     * Reads the display metrics again on each call, so the screenWidth handed to the slider
     * adapter matches the current display.
     */
    private fun initScreenMetrics() {
        displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels
    }

    /**
     * Requests a location only when a provider is enabled and the permission is already held;
     * otherwise nothing is requested and the stored coordinates keep their previous values.
     */
    private fun checkLocationPermission() {
        Utils.logWarning(MenuViewModel.getTag(), "checkLocationPermission: ")
        if (LocationRepositoryImpl.isLocationProviderEnabled(this)) {
            if (LocationRepositoryImpl.hasLocationPermission(this)) {
                locationTracker.requestLocation()
            }
        }
    }

    private fun onPlaceholder() {
    }

    /**
     * Runs from every onResume: it waits 200 ms in lifecycleScope, resets the tracker's
     * cancellation token, then checks and requests. The coroutine is cancelled if the lifecycle is
     * destroyed before the delay ends.
     */
    private fun startDelayedRefresh() {
        lifecycleScope.launch {
            delay(200)
            locationTracker.initCancellationToken()
            checkLocationPermission()
        }
    }


    /**
     * Stores the coordinates for the next distance calculation in openSearchResult; it does not
     * redraw a distance that is already shown. A null location only logs the remark.
     */
    internal fun updateCurrentLocation(
        location: Location?,
        remark: String
    ) {
        Utils.logVerbose(TAG, "updateCurrentLocation: $remark")

        if (location != null) {
            currentLatitude = location.latitude
            currentLongitude = location.longitude
        } else {
            Utils.logVerbose(TAG, "updateCurrentLocation: Reason : $remark")
        }
    }


    /**
     * Builds the query only when cafeId is non-null; the response comes back later through
     * openSearchResult.
     */
    fun loadStoreDetails() {
        val storeDetailQuery = cafeId?.let { StoreDetailQuery(it) }
        if (storeDetailQuery != null) {
            vm.loadStoreDetail(
                storeDetailQuery
            )
        }
    }


    override fun setupView(savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as HomeActivityBinding
        // Registers this activity with the view model; onDestroy clears the reference again.
        vm.setWeakRef(this)

        val extras = intent.extras
        if (extras != null) {
            // cafe_name and cafe_address are required, since !! throws if either is absent.
            // cafe_about_locality and cafe_image are assigned only when present, and the later
            // reads of these lateinit fields check the same extras.
            cafeId = extras.getInt("cafe_id")
            cafeName = extras.getString("cafe_name")!!
            isFavState = extras.getBoolean("is_fav_state")
            cafeAddress = extras.getString("cafe_address")!!
            if (extras.getString("cafe_about_locality") != null) cafeAboutLocality =
                extras.getString("cafe_about_locality")!!
            cafeCityName = extras.getString("cafe_city", "")
            if (extras.getString("cafe_image") != null) {
                cafeImage = extras.getString("cafe_image")!!
                cafeImageColor = extras.getString("cafe_image_color")
            }
            // The rounded_force_false extra starts the card with square corners.
            if (extras.getBoolean("rounded_force_false"))
                mBinding.cardStoreDetail.radius = 0f

        }

        mBinding.tvSubDetailSubTile.text = cafeCityName
        mBinding.tvSubDetailTitle.text = cafeName
        mBinding.tvDesc.text = cafeAddress

        // Loads the image passed in the extras into the header view. When the response has no
        // media, openSearchResult loads the placeholder drawable into the same view instead.
        if (extras?.getString("cafe_image") != null) {
            GlideRequestsProvider.withActivity(this)
                .load(cafeImage)
                .placeholder(ContextCompat.getDrawable(this, R.drawable.ic_loading_claimable_offer_image))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mBinding.ivShimmer)
        }

        if (extras?.getString("cafe_about_locality") != null) {
            mBinding.tvAbout.visibility = View.VISIBLE
            mBinding.tvAboutDescription.visibility = View.VISIBLE
            mBinding.tvAboutDescription.text = cafeAboutLocality

        } else {
            mBinding.tvAbout.visibility = View.GONE
            mBinding.tvAboutDescription.visibility = View.GONE
        }
        // The hours list shows a shimmer until openSearchResult hides it after a successful
        // response.
        val hourListLayoutManager = LinearLayoutManager(activity)
        hourListLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvHourList.layoutManager = hourListLayoutManager
        mBinding.rvHourList.setHasFixedSize(true)

        cafesTimingListAdapter = CafeTimingAdapter(activity)
        mBinding.rvHourList.adapter = cafesTimingListAdapter
        mBinding.rvHourList.showShimmerAdapter()

        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Tracks whether the app bar is expanded, collapsed or idle. Only the collapsed state sets
        // isFinishedOnBack and only the expanded state clears it, so the idle state keeps
        // whichever value was set last. currentState limits the log lines to actual changes of
        // state.
        mBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            private var currentState: State? = null
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {

                val offset = abs(verticalOffset)
                val percentage = appBarLayout.totalScrollRange - offset
                // Integer division happens before toFloat. With totalScrollRange 400 and
                // verticalOffset -100, percentage is 300, and 300 * 100 / 400 gives 75, which is
                // logged as 0.75.
                val percentageToShow: Float = (percentage * 100 / appBarLayout.totalScrollRange).toFloat()
                val scaledPercentage = percentageToShow / 100

                Utils.logError(
                    TAG, "onOffsetChanged: percentage $scaledPercentage"
                )

                when {
                    verticalOffset == 0 -> {
                        // Expanded
                        if (currentState != State.EXPANDED) {
                            Utils.logVerbose(TAG, "onOffsetChanged: Expanded")

                            isFinishedOnBack = false

                        }
                        currentState = State.EXPANDED
                    }
                    // verticalOffset is zero or negative, so an absolute value that reaches the
                    // full scroll range means the bar is fully collapsed.
                    abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                        // Collapsed
                        if (currentState != State.COLLAPSED) {
                            Utils.logVerbose(TAG, "onOffsetChanged: Collapsed")
                            isFinishedOnBack = true
                        }
                        currentState = State.COLLAPSED
                    }
                    else -> {
                        // Idle
                        if (currentState != State.IDLE) {
                            Utils.logVerbose(TAG, "onOffsetChanged: Idle")
                        }
                        currentState = State.IDLE
                    }
                }

            }
        })


        // By this point the hours adapter that the response fills has already been assigned.
        loadStoreDetails()


        // Caches the scroll range on the first callback. With a range of 400, an offset of -400
        // sums to 0: the collapsed toolbar then gets the store name, a white background and a back
        // icon. isShow makes the reset to a blank title and a transparent background run only once
        // each time the bar leaves that state.
        mBinding.appBarLayout.apply {
            var isShow = true
            var scrollRange = -1
            mBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (scrollRange == -1) {
                    scrollRange = appBarLayout?.totalScrollRange!!
                }
                if (scrollRange + verticalOffset == 0) {
                    mBinding.collapsingToolbar.title = cafeName
                    mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(this@StoreDetailActivity, R.color.white))
                    mBinding.toolbar.navigationIcon = ContextCompat.getDrawable(this@StoreDetailActivity, R.drawable.ic_left)
                    mBinding.toolbar.setNavigationOnClickListener {
                        onBackPressed()
                    }
                    mBinding.toolbar.setTitleTextColor(ContextCompat.getColor(this@StoreDetailActivity, R.color.greyish_brown))
                    isShow = true

                } else if (isShow) {
                    mBinding.collapsingToolbar.title = " "
                    mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(this@StoreDetailActivity, R.color.transperent))
                    mBinding.toolbar.navigationIcon = null
                    isShow = false
                }
            }
        }

        // Guest users get a larger top padding on the store icons, dp_38 instead of dp_26.
        if (helper.getInt("is_guest") == 1) {
            mBinding.llStoreIcons.setPadding(
                0,
                resources.getDimensionPixelSize(R.dimen.dp_38),
                resources.getDimensionPixelSize(R.dimen.dp_20),
                0
            )
        } else {
            mBinding.llStoreIcons.setPadding(
                0,
                resources.getDimensionPixelSize(R.dimen.dp_26),
                resources.getDimensionPixelSize(R.dimen.dp_20),
                0
            )
        }
    }

    /**
     * Window features and flags are set before super.onCreate, because requestFeature must be
     * called before any content is added to the window.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        val win: Window = window
        val winParams: WindowManager.LayoutParams = win.attributes
        winParams.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        win.attributes = winParams

        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // When the transition starts, the card radius animates over 250 ms: to dp_12 once
        // isBackPressed is set, and otherwise to 0, so the opened screen has square corners.
        window.sharedElementEnterTransition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition?) {

                if (isBackPressed) {
                    val anim = ObjectAnimator.ofFloat(
                        mBinding.cardStoreDetail, "radius", resources.getDimension(R.dimen.dp_12)
                    )

                    anim.duration = 250
                    anim.start()
                } else {
                    val anim = ObjectAnimator.ofFloat(
                        mBinding.cardStoreDetail, "radius", 0f
                    )
                    anim.duration = 250
                    anim.start()
                }
            }

            override fun onTransitionEnd(transition: Transition?) {

            }

            override fun onTransitionCancel(transition: Transition?) {

            }

            override fun onTransitionPause(transition: Transition?) {

            }

            override fun onTransitionResume(transition: Transition?) {

            }
        })

        super.onCreate(savedInstanceState)
    }

    /**
     * Copies the media into storeImageList, refreshes screenWidth and binds the slider. A tap
     * opens the gallery with the server's store id and the tapped image's path and colour. Swiping
     * is locked when there are zero or one images.
     */
    fun showStoreImages(storeList: List<StoreMedia>) {

        storeImageList = ArrayList()
        for (media in storeList) {
            storeImageList.add(media)
        }

        initScreenMetrics()

        val storeAdapter = StoreDetailImageSliderAdapter(activity, storeImageList, screenWidth,
            object : StoreDetailImageSliderAdapter.OnSliderClickListener {
                override fun onClick(position: Int, model: StoreMedia, ivSlider: AppCompatImageView?) {

                    val galleryIntent = Intent(activity, StoreGalleryActivity::class.java)
                    galleryIntent.putExtra("cafe_id", cafeIdValue)
                    galleryIntent.putExtra("cafe_image_color", model.dominantColor)
                    galleryIntent.putExtra("cafe_image", model.fullPath)
                    startActivityForResult(galleryIntent, requestCodeValue)

                }
            })
        mBinding.viewpagerSliderStore.adapter = storeAdapter
        mBinding.viewpagerSliderStore.setBoundaryCaching(true)
        mBinding.viewpagerSliderStore.setSwipeLocked(storeImageList.size <= 1)
    }

    override fun onNetworkError(throwable: Throwable?) {

    }

    /**
     * Opens the dialer with the phone number from the last successful response, and does nothing
     * while that number is still empty.
     */
    override fun openSortOptions() {

        if (Utils.wasRecentlyClicked(lastClickTime)) {
            lastClickTime = SystemClock.elapsedRealtime()
        }

        if (phoneNumber.isNotEmpty())
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.fromParts(
                        "tel", phoneNumber, null
                    )
                )
            )


    }

    /**
     * Delivers the store query response and does nothing once the activity is finishing or
     * destroyed. GraphQL errors and unsuccessful statuses are shown as messages, and every field
     * on success is read from the first store.
     */
    override fun openSearchResult(apolloResponse: ApolloResponse<*>?) {
        @Suppress("UNCHECKED_CAST")
        val response = apolloResponse as ApolloResponse<StoreDetailQuery.Data>?

        if (!isFinishing && !isDestroyed) {
            if (!response!!.hasErrors()) {

                // Only a status of "1" with at least one store fills the screen. Anything else shows
                // the server message instead.
                if (response.data?.storeDetail?.status == "1" &&
                    !response.data?.storeDetail?.data?.stores.isNullOrEmpty()
                ) {

                    mBinding.rvHourList.hideShimmerAdapter()
                    mBinding.llStoreIcons.visibility = View.VISIBLE
                    mBinding.bottomSheetLayout.visibility = View.VISIBLE

                    // The hours heading appears only with at least one timing, and the timings
                    // reach the adapter as a mutable copy.
                    if (!response.data?.storeDetail?.data?.stores?.get(0)?.storeTimings.isNullOrEmpty()) {
                        mBinding.tvHours.visibility = View.VISIBLE

                        cafesTimingListAdapter.setItems( response.data?.storeDetail?.data?.stores?.get(0)
                            ?.storeTimings?.toMutableList())
                    } else {
                        mBinding.tvHours.visibility = View.GONE
                    }

                    // Media feeds the slider. Without media, the slider and its indicator are
                    // hidden and the header shows the placeholder drawable, which replaces any
                    // image loaded from the intent.
                    if (!response.data?.storeDetail?.data?.stores?.get(0)?.storeMedias.isNullOrEmpty()) {

                        mBinding.llSliderStore.visibility = View.VISIBLE
                        mBinding.pageIndicatorViewStore.visibility = View.VISIBLE

                        response.data?.storeDetail?.data?.stores?.get(0)?.storeMedias?.filterNotNull()?.let {
                            showStoreImages(it)
                        }

                    }
                    else {
                        mBinding.llSliderStore.visibility = View.GONE
                        mBinding.pageIndicatorViewStore.visibility = View.GONE

                        GlideRequestsProvider.withActivity(this)
                            .loadResourceId(R.drawable.ic_loading_claimable_offer_image)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(mBinding.ivShimmer)
                    }

                    //set share location based on lat n lng fetched
                    val lat: Double = response.data?.storeDetail?.data?.stores?.get(0)?.lat!!
                    val lng: Double = response.data?.storeDetail?.data?.stores?.get(0)?.lng!!
                    // A directions address with the store as the destination, used both by the
                    // maps intent and as the share text.
                    shareLocation = "http://maps.google.com/maps?daddr=$lat,$lng"

                    phoneNumber = response.data?.storeDetail?.data?.stores?.get(0)?.phoneNumber.toString()

                    // The server's favourite flag; a null isFavourite counts as false.
                    isFavStateOriginal =
                        response.data?.storeDetail?.data?.stores?.get(0)?.isFavourite == true

                    onPlaceholder()

                    // The server's store id, kept for the gallery intent; !! requires the id to be
                    // present.
                    cafeIdValue =
                        response.data?.storeDetail?.data?.stores?.get(0)?.id!!

                    //calculate distance b/t your location & cafe location
                    distance = 0.0
                    // Coordinates of exactly 0.0, 0.0 count as no fix and leave distance at 0.0,
                    // which later hides the distance label.
                    if (currentLatitude == 0.0 && currentLongitude == 0.0) {

                    } else {
                        val userLatLng = LatLng(currentLatitude, currentLongitude)
                        val cafeLatLng = LatLng(lat, lng)
                        // computeDistanceBetween returns metres.
                        distance = SphericalUtil.computeDistanceBetween(userLatLng, cafeLatLng)
                    }

                    val permissionCheck: Int = activity.checkCallingOrSelfPermission(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    // The distance is shown only when a provider is enabled, fine location is
                    // granted and the value lies strictly between 0 and 100,000 metres. For
                    // example, 2345.6 m prints as "2.35 kms", with the decimal separator following
                    // the default locale. A distance of zero, including the no-fix case, hides the
                    // label.
                    if ((LocationRepositoryImpl.isLocationProviderEnabled(this)) && permissionCheck == PackageManager.PERMISSION_GRANTED) {
                        if ((distance!! > 0.0) and (distance!! < 100000.0)) {
                            mBinding.tvKm.visibility = View.VISIBLE
                            mBinding.tvKm.text =
                                String.format("%.2f", distance!! / 1000) + " kms"
                        } else mBinding.tvKm.visibility = View.GONE
                    } else {
                        mBinding.tvKm.visibility = View.GONE
                    }

                    //store dineIn timing message
                    val dineInMsg: String? = response.data?.storeDetail?.data?.stores?.firstOrNull()?.dineInTimingMessage
                    mBinding.tvDineInTimings.text = dineInMsg
                    mBinding.tvDineInTimings.visibility = dineInMsg.visibilityForText()

                } else {
                    // An unsuccessful status shows the server message when there is one, and shows
                    // nothing otherwise.
                    response.data?.storeDetail?.message?.let { showMessage(it) }
                }
            } else {
                showMessage(response.errors.toString())
            }
        }
    }

    /**
     * Opens the directions address in the maps app; setPackage limits the intent to that one
     * package.
     */
    override fun clearSearch() {
        if (Utils.wasRecentlyClicked(lastClickTime)) {
            lastClickTime = SystemClock.elapsedRealtime()
        }

        // shareLocation is assigned by the successful response that shows these icons (ll_store_icons).
        val uri: String = String.format(Locale.ENGLISH, shareLocation)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        intent.setPackage("com.google.android.apps.maps")
        startActivity(intent)

    }

    /**
     * Shares the directions address as plain text through ACTION_SEND.
     */
    override fun openFilters() {
        if (Utils.wasRecentlyClicked(lastClickTime)) {
            lastClickTime = SystemClock.elapsedRealtime()
        }

        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, shareLocation)
        intent.type = "text/plain"
        startActivity(intent)
    }

    /**
     * Cancels any pending location request; the next onResume starts a new one.
     */
    override fun onStop() {
        super.onStop()
        locationTracker.cancelLocationRequest()
    }

    /**
     * RESULT_OK tells the caller that the favourite flag differs from the server's value, and
     * RESULT_CANCELED that it does not. With the bar collapsed the activity finishes directly,
     * otherwise through the shared-element return transition; isBackPressed is set after either
     * call.
     */
    override fun onBackPressed() {
        if (isFavState == isFavStateOriginal) setResult(Activity.RESULT_CANCELED)
        else setResult(Activity.RESULT_OK)
        if (isFinishedOnBack) super.finish()
        else super.finishAfterTransition()
        isBackPressed = true
    }

    /**
     * Drops the view model's reference to this activity and clears its disposables.
     */
    override fun onDestroy() {
        super.onDestroy()
        vm.setWeakRef(null)
        vm.clearDisposables()
    }

    override fun onResume() {
        super.onResume()
        startDelayedRefresh()
    }
}
