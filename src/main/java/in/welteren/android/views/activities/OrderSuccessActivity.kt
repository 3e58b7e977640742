/*
 * Shows the confirmation screen for one order and fills it from a single order detail query.
 * setupView reads the cart id and flags from the intent, asks for a map and starts the query
 * through the injected view model. openAddressEditor reads the response as AppOrderDetailQuery
 * data and fills the screen: prices, delivery or pickup rows, loyalty progress, order id, store
 * location, bill rows, two banner backgrounds and a countdown. The store marker is placed by
 * whichever comes later, the delayed map callback or a response with coordinates; readyMap and
 * hasStoreLocation pass the state between them. onCreate also queues a one-time background upload
 * of a per-user dated file.
 */
package `in`.welteren.android.views.activities

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloHttpException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.AppOrderDetailQuery
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.adapters.OrderItemsAdapter
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.parseIntOrZero
import `in`.welteren.android.core.extention.setOnDebounceClickListener
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.data.repositories.reviewOrder.api.model.BillDetailResponse
import `in`.welteren.android.databinding.DialogOrderConfirmedBinding
import `in`.welteren.android.domain.usecase.orderType.OrderType
import `in`.welteren.android.domain.usecase.orderType.OrderTypeResource
import `in`.welteren.android.helpers.FileUploadWorker
import `in`.welteren.android.navigators.AddressNavigator
import `in`.welteren.android.presentation.billdetail.BillDetailLayout
import `in`.welteren.android.presentation.webinfo.WebInfoActivityV2
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.OrderDetailViewModel
import `in`.welteren.android.views.custom.ProgressAnimation
import java.io.File
import java.net.URL
import java.text.Format
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Uses the dialog_order_confirmed binding with OrderDetailViewModel. As OnMapReadyCallback it
 * receives the map that setupView requests from orderMapFragment.
 */
class OrderSuccessActivity  : BaseActivity<DialogOrderConfirmedBinding, OrderDetailViewModel>(),
    AddressNavigator, GoogleMap.OnMarkerClickListener, OnMapReadyCallback {
    /**
     * The same injected instance is handed to the base class through createViewModel, so the base
     * class and this activity share one view model.
     */
    @Inject
    lateinit var vm: OrderDetailViewModel
    private lateinit var currencyFormat: Format
    /**
     * Assigned in setupView from the base class binding, so any access before setupView runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: DialogOrderConfirmedBinding
    /**
     * Stays 0.0 until a response carries store coordinates, so openDirections uses 0,0 if it is
     * tapped before then.
     */
    private var storeLatitude: Double = 0.0
    private var storeLongitude: Double = 0.0
    private var mapFragment: SupportMapFragment? = null
    private lateinit var orderConfirmedItemsAdapter: OrderItemsAdapter
    /**
     * Filled from the "is_from_payment" extra. When true, navigateBack restarts HomeActivity
     * instead of finishing.
     */
    private var isFromPickup = false
    private var isFromHome  = false
    /**
     * Kept so that a refresh can cancel the running countdown before starting a new one, and so
     * that onDestroy can stop it.
     */
    private var timer: CountDownTimer? = null
    private val tag = OrderSuccessActivity::class.java.simpleName
    /**
     * storeLatLng, hasStoreLocation and readyMap are the hand-off between the map callback and the
     * response handler. Whichever of them runs second places the marker.
     */
    private var storeLatLng = LatLng(0.0, 0.0)
    private var hasStoreLocation = false
    private var readyMap: GoogleMap? = null
    /**
     * The same list instance is passed to OrderItemsAdapter. openAddressEditor replaces its
     * contents in place and never assigns a new list.
     */
    private val orderItems: MutableList<AppOrderDetailQuery.OrderProduct> = ArrayList()
    /**
     * Holds "0" unless extras are present. If extras exist but the key is missing, it becomes "".
     * It is converted with parseIntOrZero when the query is built.
     */
    private var orderCartId = "0"

    /**
     * Created on the first non-empty bill in showBill, using this activity's
     * supportFragmentManager.
     */
    private val billDetailLayout by lazy {
        BillDetailLayout(supportFragmentManager)
    }
    /**
     * Taken when the response has errors or its status is not "1", so a failed load leaves the
     * screen through the same route as back.
     */
    private fun closeOnError() {
        mBinding.shimmerList.hideShimmer()
        navigateBack()
    }
    /**
     * Evaluated once, on first read in workRequest5 during onCreate. Later changes to the stored
     * tokens are not picked up.
     */
    private val accessToken by lazy {
        loadAccessToken()
    }

    /**
     * Uses the temporary token preference when it is non-empty. Otherwise it falls back to the
     * helper's auth token, and then to "" when there is no helper or no token.
     */
    private fun loadAccessToken(): String {
        return Prefs.getString("ACCESS_TOKEN_TEMP", "")
            .takeIf { !it.isNullOrEmpty() } ?: helper?.getAuthToken().orEmpty()
    }

    /**
     * The pickup branch starts HomeActivity with NEW_TASK, CLEAR_TOP and CLEAR_TASK, which
     * replaces the whole task; it does not call finish itself. The other branch calls finish,
     * which plays the slide-out animation from the finish override.
     */
    private fun navigateBack() {
        when (isFromPickup) {
            true -> {
                startActivity(
                    Intent(activity, HomeActivity::class.java)
                        .putExtra("is_from_pickup", true)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            }
            false -> {
                finish()
            }
        }
    }

    /**
     * Starts one load. It shows the progress dialog and refresh spinner, then sends the query.
     * openAddressEditor dismisses both; the error callbacks below only stop the spinner. Called
     * from setupView and from pull-to-refresh.
     */
    private fun fetchOrderDetails() {
        progressDialog.show()
        progressDialog.create()
        val appOrderDetailQuery = AppOrderDetailQuery(
            orderCartId.parseIntOrZero()
        )
        mBinding.refreshLayout.isRefreshing = true
        vm.fetchOrderDetail(appOrderDetailQuery)
        Utils.logVerbose(tag, "Order Cart ID: $orderCartId")
    }

    /**
     * The Apollo error, unauthorized and network error callbacks all stop the refresh spinner.
     * Unlike the first two, onNetworkError does not pass on to the base handler.
     */
    override fun onApolloError(throwable: ApolloHttpException) {
        super.onApolloError(throwable)
        mBinding.refreshLayout.isRefreshing = false
    }

    override fun onUnauthorized(throwable: Throwable?) {
        super.onUnauthorized(throwable)
        mBinding.refreshLayout.isRefreshing = false
    }

    override fun onNetworkError(throwable: Throwable?) {
        mBinding.refreshLayout.isRefreshing = false
    }

    /**
     * The errorScreen card holds the drop and pickup addresses, so hiding it removes the delivery
     * block when the order has no delivery details.
     */
    private fun hidePickupDropAddress() {
        hide(mBinding.errorScreen.rootCard)
    }

    private fun hidePickupStoreDetails() {
        hide(mBinding.summaryRow)
        hide(mBinding.historyRow)
    }

    /**
     * A non-empty list shows paymentRow, fills it through BillDetailLayout and hides filterRow. A
     * null or empty list does the reverse.
     */
    private fun showBill(billDetails: List<BillDetailResponse>?) {
        when (billDetails.isNullOrEmpty()) {
            false -> {
                show(mBinding.paymentRow)
                hide(mBinding.filterRow)
                billDetailLayout.populate(mBinding.paymentRow, billDetails)
            }
            true -> {
                hide(mBinding.paymentRow)
                show(mBinding.filterRow)
            }
        }
    }

    /**
     * With delivery_details present, the pickup rows are hidden and the delivery card is filled.
     * Otherwise, including a null order, the pickup rows are shown and the card is hidden.
     */
    private fun showDeliveryDetails(order: AppOrderDetailQuery.Order?) {
        when {
            order != null && order.delivery_details != null -> {
                hidePickupStoreDetails()
                show(mBinding.walletRow)
                show(mBinding.errorScreen.rootCard)
                val deliveryDetails = order.delivery_details!!
                mBinding.subtitleText.text = deliveryDetails.subtitle
                mBinding.titleText.text = deliveryDetails.title
                val dropAddress = deliveryDetails.drop_address
                mBinding.errorScreen.tvDropLocation.text = dropAddress?.address_line_1
                mBinding.errorScreen.tvDropLocationTag.text = dropAddress?.tag
                mBinding.errorScreen.tvPickupLocation.text = order.store?.name
                // Missing numbers and the missing URL become "", so the matching button is hidden
                // and the blank check in each click helper does nothing.
                val storeNumber = deliveryDetails.store_phone_number ?: ""
                val driverNumber = deliveryDetails.driver_phone_number ?: ""
                val trackUrl = deliveryDetails.track_url ?: ""
                when (storeNumber.isBlank()) {
                    false -> show(mBinding.errorScreen.ivPickupCall)
                    true -> hide(mBinding.errorScreen.ivPickupCall)
                }
                when (driverNumber.isBlank()) {
                    false -> show(mBinding.errorScreen.tvCallDriver)
                    true -> hide(mBinding.errorScreen.tvCallDriver)
                }
                when (trackUrl.isBlank()) {
                    false -> show(mBinding.errorScreen.btnTrackOrder)
                    true -> hide(mBinding.errorScreen.btnTrackOrder)
                }
                // Each response sets new listeners whose lambdas capture that response's numbers
                // and URL.
                mBinding.errorScreen.ivPickupCall.setOnDebounceClickListener { view -> callStore(storeNumber, this, view) }
                mBinding.errorScreen.tvCallDriver.setOnDebounceClickListener { view -> callDriver(driverNumber, this, view) }
                mBinding.errorScreen.btnTrackOrder.setOnDebounceClickListener { view -> trackOrder(trackUrl, this, view) }
            }
            else -> {
                showPickupStoreDetails()
                hidePickupDropAddress()
            }
        }
    }

    /**
     * Always uses two decimals under the en-IN locale, for example 1234.5 becomes "1234.50" with
     * no grouping. The argument must be a floating-point or decimal value; null prints "null".
     */
    private fun formatPrice(price: Any?): String = String.format(
        Locale("en", "in"),
        "%.2f",
        price
    )

    private fun showPickupStoreDetails() {
        show(mBinding.summaryRow)
        show(mBinding.historyRow)
    }
    /**
     * Stops the progress dialog and spinner first, so they end whether or not the response
     * succeeds. The shimmer is shown again here and hidden only further down, past the early
     * returns for a null order or missing coordinates.
     */
    override fun openAddressEditor(response: ApolloResponse<*>) {
        mBinding.shimmerList.showShimmer()
        progressDialog.dismiss()
        mBinding.refreshLayout.isRefreshing = false
        when (response.hasErrors()) {
            false -> {
                when ((response.data as AppOrderDetailQuery.Data?)?.appOrderDetail?.status) {
                    "1" -> {
                        val order = (response.data as AppOrderDetailQuery.Data?)?.appOrderDetail?.data?.order
                        showDeliveryDetails(order)
                        val orderProducts: List<AppOrderDetailQuery.OrderProduct?>? = order?.orderProducts
                        when {
                            orderProducts != null && orderProducts.isNotEmpty() -> {
                                // Items are replaced only for a non-empty product list. A null or
                                // empty list keeps the items from an earlier load.
                                orderItems.clear()
                                orderItems.addAll(orderProducts.filterNotNull())
                            }
                        }
                        val banners = (response.data as AppOrderDetailQuery.Data?)?.appOrderDetail?.data?.banner
                        // Downloads run off the main thread, and the views are changed back on it
                        // through runOnUiThread. Both backgrounds are applied together only after
                        // both images decode. With fewer than two banners or any failed download,
                        // the exception is caught and neither background changes.
                        Thread {
                        try {
                            val homeBG = (
                                URL(banners?.get(0)?.bannerImage?.fullPath).openStream().use { BitmapFactory.decodeStream(it) }
                            )
                            val drawableHome: Drawable = BitmapDrawable(homeBG)
                            val secondBG = (
                                URL(banners?.get(1)?.bannerImage?.fullPath).openStream().use { BitmapFactory.decodeStream(it) }
                            )
                            val drawableSecond: Drawable = BitmapDrawable(secondBG)
                            runOnUiThread {
                                mBinding.bodyLayout.background = (drawableHome)
                                mBinding.headerLayout.background = (drawableSecond)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        }.start()
                        // A null order stops here, after the delivery section and banner thread
                        // have already run.
                        val order2 = order ?: return
                        mBinding.codeText.text = "₹ ${formatPrice(order2.netAmount)}"
                        // A positive loyalty amount shows emptyLayout with the loyalty line and
                        // leaves footerLayout untouched. Otherwise the discount row shows only for
                        // a positive discount, and emptyLayout is hidden. For example, loyalty 0
                        // and discount 25 give footer text "-₹ 25.00".
                        when {
                            (order2.loyaltyAmount ?: 0.0) > 0.0 -> {
                                show(mBinding.emptyLayout)
                                mBinding.footerText.text = "-₹ ${formatPrice(order2.loyaltyAmount)}"
                            }
                            else -> {
                                when {
                                    (order2.totalDiscountAmount ?: 0.0) > 0.0 -> {
                                        show(mBinding.footerLayout)
                                        mBinding.totalText.text = "-₹ ${formatPrice(order2.totalDiscountAmount)}"
                                    }
                                    else -> hide(mBinding.footerLayout)
                                }
                                hide(mBinding.emptyLayout)
                            }
                        }
                        mBinding.phoneText.text = "₹ ${formatPrice(order2.itemTotal)}"
                        mBinding.timeText.text = "+₹ ${formatPrice(order2.taxAmount)}"
                        // Compares the text form, so only null or exactly "0.00" hides the row.
                        // Any other text, such as "0.5", is shown as is.
                        when (order2.roundOff?.toString()) {
                            null, "0.00" -> hide(mBinding.actionLayout)
                            else -> {
                                show(mBinding.actionLayout)
                                mBinding.linkText.text = order2.roundOff?.toString()
                            }
                        }
                        // The same order date is formatted twice: once as day, month and year, and
                        // once as an upper-cased 12-hour time such as "07:45PM".
                        when (order2.orderDate) {
                            null -> hide(mBinding.errorText)
                            else -> {
                                show(mBinding.errorText)
                                val dateString =
                                    AppUtils.formatDate(order2.orderDate.toString(), "dd MMM yyyy")
                                val time =
                                    AppUtils.formatDate(order2.orderDate.toString(), "hh:mma").uppercase(
                                        Locale.ROOT
                                    )
                                mBinding.errorText.text = "Transaction made on: $dateString, $time"
                            }
                        }
                        mBinding.discountText.text = order2.preEstimateTimeElapseMsg
                        // A null coin value hides the whole loyalty block. Otherwise the coin
                        // count is truncated to an Int, for example 12.9 shows "12".
                        when (order2.earnedWaveCoin) {
                            null -> hide(mBinding.scrollView)
                            else -> {
                                show(mBinding.scrollView)
                                mBinding.emailText.text = order2.earnedWaveCoin.toInt().toString()
                                // A missing level number shows "Partner"; otherwise the level's
                                // name is shown.
                                when (order2.user.level?.level) {
                                    null -> mBinding.infoText.text = "Partner"
                                    else -> mBinding.infoText.text = order2.user.level?.name
                                }
                                // Progress percentage is truncated; for example 62.7 animates the
                                // bar from 0 to 62 over 800 ms. onAnimationEnd sets the bar's
                                // progress so the final value stays after the animation.
                                val percentage = order2.user.levelProgressInPer?.toInt() ?: 0
                                val animation = ProgressAnimation(mBinding.loadingBar, 0F, percentage.toFloat()).apply {
                                    duration = 800
                                }
                                animation.setAnimationListener(object :
                                    Animation.AnimationListener {
                                    override fun onAnimationStart(animation: Animation) {}
                                    override fun onAnimationEnd(animation: Animation) {
                                        mBinding.loadingBar.progress = percentage
                                    }
                                    override fun onAnimationRepeat(animation: Animation) {}
                                })
                                mBinding.loadingBar.startAnimation(animation)
                                mBinding.detailText.text = order2.user.levelTransactions.toString()
                            }
                        }
                        when {
                            // Ids longer than four characters are split. For "ORD123456",
                            // priceText gets "ORD12", and buttonText and amountText get "3456".
                            // Shorter or null ids go whole into both, and priceText is hidden.
                            order2.id != null && order2.id.length > 4 -> {
                                val checkSuffix = order2.id.substring(order2.id.length - 4)
                                mBinding.buttonText.text = checkSuffix
                                val valueEntry = order2.id.substring(0, order2.id.length - 4)
                                show(mBinding.priceText)
                                mBinding.priceText.text = valueEntry
                                mBinding.amountText.text = checkSuffix
                            }
                            else -> {
                                mBinding.buttonText.text = order2.id
                                hide(mBinding.priceText)
                                mBinding.amountText.text = order2.id
                            }
                        }
                        mBinding.statusText.text = order2.orderInstructionMsg
                        // The order type string, or DINE_IN's type when null, is used as the enum
                        // constant name. A value matching no constant makes valueOf throw
                        // IllegalArgumentException.
                        val orderType = order2.orderType
                        mBinding.logoImage.background = ContextCompat.getDrawable(
                            this, OrderTypeResource
                                .valueOf(orderType ?: OrderType.DINE_IN.type)
                                .res)
                        // For dine-in orders the table number overwrites the id suffix set in
                        // buttonText above.
                        when (order2.orderType) {
                            OrderType.DINE_IN.type -> mBinding.buttonText.text = order2.tableNo
                        }
                        mBinding.captionText.text = order2.store?.name
                        mBinding.let { binding ->
                            when {
                                order2.store?.lat != null && order2.store.lng != null -> {
                                    storeLatitude = order2.store.lat!!
                                    storeLongitude = order2.store.lng!!
                                    storeLatLng = LatLng(
                                        order2.store.lat!!,
                                        order2.store.lng!!
                                    )
                                    AppUtils.logDebug(tag, "storeLatLng $storeLatLng")
                                    hasStoreLocation = true
                                    // If the map is already ready, the marker is placed now.
                                    // Otherwise hasStoreLocation lets the delayed map callback
                                    // place it.
                                    readyMap?.let { showStoreMarker(this, it) }
                                    // Distance is from the store to the saved "Lat"/"Long"
                                    // preferences, which default to 19.79 and 72.76 when absent.
                                    val distance = AppUtils.getDistanceText(
                                        storeLatitude, storeLongitude,
                                        Prefs.getDouble("Lat", 19.79), Prefs.getDouble(
                                            "Long", 72.76
                                        )
                                    )
                                    binding.countText.text = distance
                                    // Only an empty distance changes visibility; a non-empty one
                                    // keeps countText's current state.
                                    when {
                                        distance.isNullOrEmpty() -> hide(binding.countText)
                                        else -> {}
                                    }
                                }
                                // Without store coordinates the rest of the screen is left as is
                                else -> return
                            }
                        }
                        // Setting the same adapter again makes the list redraw from the refilled
                        // orderItems.
                        mBinding.shimmerList.adapter = orderConfirmedItemsAdapter
                        mBinding.shimmerList.hideShimmer()

                        // Null bill entries are dropped before mapping, so showBill sees only real
                        // rows or null.
                        showBill(BillDetailResponse.mapToBillDetailResponse(order2.billDetails?.filterNotNull()))

                        // The countdown runs until updatedAt. For updatedAt 300000 ms ahead, the
                        // first tick has d=299 and days=4, giving dateText "04" and valueText
                        // "59". A time already past finishes the timer at once.
                        val timeDate = Utils.parseUtcDateTimeMillis(order2.updatedAt.toString())
                        Utils.logVerbose(tag, "Sever Date: " + order2.updatedAt)
                        val nowDate = Date()
                        Utils.logVerbose(tag, "Current Date: " + nowDate.time)
                        val diff = timeDate - nowDate.time
                        // Cancelling first keeps a refresh from leaving an older timer still
                        // writing to the same views.
                        timer?.cancel()
                        timer = object : CountDownTimer(diff, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                val d = millisUntilFinished / 1000
                                val days = d / 60
                                mBinding.dateText.text = String.format("%02d", days % 60)
                                mBinding.valueText.text = String.format("%02d", d % 60)
                            }

                            // At the end, contentLayout is hidden and the pre-estimate message is
                            // replaced by the estimate message.
                            override fun onFinish() {
                                hide(mBinding.contentLayout)
                                mBinding.discountText.text = order2.estimateTimeElapseMsg
                            }
                        }.start()
                    }
                    else -> closeOnError()
                }
            }
            true -> closeOnError()
        }
    }

    /**
     * These helpers take the activity as a parameter and reach its private members, so each call
     * acts on the instance that is passed in.
     */
    companion object {
        /**
         * Adds a marker with the nearby-stores icon at storeLatLng and moves the camera there at
         * zoom level 8.
         */
        private fun showStoreMarker(orderActivity: OrderSuccessActivity, googleMap: GoogleMap) {
            AppUtils.logDebug(orderActivity.tag, "Store LatLng ${orderActivity.storeLatLng}")
            googleMap.addMarker(
                MarkerOptions()
                    .position(orderActivity.storeLatLng)
                    .icon(
                        AppUtils.getBitmapDescriptor(
                            orderActivity.activity, R.drawable.ic_marker_nearby_stores
                        )
                    )
            )

            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(orderActivity.storeLatLng, 8F))
        }

        /**
         * Coordinates are inserted by the Kotlin string template before String.format runs. The
         * intent is limited to the Google Maps package.
         */
        private fun openDirections(orderActivity: OrderSuccessActivity, view: View) {
            val uri = String.format(
                Locale.ENGLISH,
                "http://maps.google.com/maps?daddr=${orderActivity.storeLatitude},${orderActivity.storeLongitude}"
            )
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            intent.setPackage("com.google.android.apps.maps")
            orderActivity.startActivity(intent)
        }

        private fun goBack(orderActivity: OrderSuccessActivity, view: View) {
            orderActivity.navigateBack()
        }

        private fun refreshOrder(orderActivity: OrderSuccessActivity) {
            orderActivity.fetchOrderDetails()
        }

        /**
         * ACTION_DIAL only opens the dialer with the number filled in and places no call. A blank
         * number does nothing.
         */
        private fun callStore(storeNumber: String, orderActivity: OrderSuccessActivity, view: View) {
            when (storeNumber.isBlank()) {
                false -> Intent(Intent.ACTION_DIAL)
                    .setData("tel:$storeNumber".toUri())
                    .apply(orderActivity::startActivity)
                true -> {}
            }
        }

        private fun callDriver(driverNumber: String, orderActivity: OrderSuccessActivity, view: View) {
            when (driverNumber.isBlank()) {
                false -> Intent(Intent.ACTION_DIAL)
                    .setData("tel:$driverNumber".toUri())
                    .apply(orderActivity::startActivity)
                true -> {}
            }
        }

        /**
         * Opens the tracking URL in WebInfoActivityV2 with the track-your-order label as the
         * title. A blank URL does nothing.
         */
        private fun trackOrder(trackUrl: String, orderActivity: OrderSuccessActivity, view: View) {
            when (trackUrl.isBlank()) {
                false -> {
                    val title = orderActivity.getString(R.string.label_track_your_order)
                    WebInfoActivityV2.start(orderActivity, title, trackUrl)
                }
                true -> {}
            }
        }
    }

    /**
     * The base class inflates this layout; setupView later casts its binding to
     * DialogOrderConfirmedBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.dialog_order_confirmed
    }

    /**
     * The view model is bound to the layout's viewModel variable.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * Returns the injected instance, so the base class never builds a separate view model.
     */
    override fun createViewModel(): OrderDetailViewModel {
        return vm
    }

    /**
     * Every finish, including the non-pickup path of navigateBack, plays the right-slide exit
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right)
    }

    override fun setupView(state: Bundle?) {
        // Must run first, because every later step and callback reads mBinding.
        mBinding = viewDataBinding as DialogOrderConfirmedBinding
        // Gives the view model a reference back to this activity before the first query is sent.
        vm.setWeakRef(this)
        trackScreen("Order Confirmation")
        currencyFormat = NumberFormat.getCurrencyInstance(Locale("en", "in"))
        intent.extras?.also {
            orderCartId =
                it.getString("order_cart_id", "")
            // The pickup flag comes from the "is_from_payment" extra; a missing key gives false.
            isFromPickup = it.getBoolean("is_from_payment")
            isFromHome = it.getBoolean("is_from_home")
        }
        val layoutManager = LinearLayoutManager(activity).apply {
            orientation =
                LinearLayoutManager.VERTICAL
        }
        mBinding.shimmerList.setLayoutManager(layoutManager)
        mBinding.shimmerList.setHasFixedSize(false)
        orderConfirmedItemsAdapter = (OrderItemsAdapter(activity, orderItems))

        mBinding.shimmerList.adapter = orderConfirmedItemsAdapter
        // The unchecked cast throws if the layout has no SupportMapFragment with this id.
        mapFragment =
            supportFragmentManager.findFragmentById(R.id.orderMapFragment) as SupportMapFragment
        // The map arrives later in onMapReady, independently of the order query started next.
        mapFragment?.getMapAsync(this)
        fetchOrderDetails()

        // bannerImage opens directions to the store, noteText leaves through navigateBack, and a
        // pull on refreshLayout reloads the order.
        mBinding.bannerImage.setOnClickListener { view: View ->
            openDirections(
                this,
                view
            )
        }
        mBinding.noteText.setOnClickListener { view: View ->
            goBack(
                this,
                view
            )
        }
        mBinding.refreshLayout.setOnRefreshListener { refreshOrder(this) }
    }

    /**
     * Hides the my-location and zoom buttons and applies the grey style from raw resources before
     * the marker step is scheduled.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isZoomControlsEnabled = false
        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                activity, R.raw.google_maps_style_grey
            )
        )
        // 2000 ms after the map is ready the marker is placed if the store coordinates are known.
        // Otherwise it is placed once a response with store coordinates has been handled.
        Handler(activity.mainLooper).postDelayed({
            // readyMap is set only after the delay, so a response arriving within those 2000 ms
            // sees null and leaves the marker to this callback.
            readyMap = googleMap
            if (hasStoreLocation) showStoreMarker(this, googleMap)
        }, 2000L)
    }

    /**
     * Returning false lets the map's default marker click behaviour run.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        return false
    }

    /**
     * Cancelling first stops later ticks or onFinish from touching views after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * Default back handling runs first, then navigateBack, so leaving from the pickup flow still
     * lands on HomeActivity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        navigateBack()
    }
    /**
     * The file sits in internal storage as <user_id>_<today as yyyy-MM-dd>.txt; for example, user
     * 42 gives "42_" followed by the date. The worker receives the path and token as input data,
     * runs only with a connected network, and is tagged "upload".
     */
    private fun workRequest5() {
        // Schedules the upload of today's user file once a network connection is available
        val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

        val userId = helper.getString("user_id")
        val path = File(filesDir, "$userId" + "_" + currentDate + ".txt")
        val filePath = path.absolutePath
        AppUtils.logDebug(tag, filePath)
        val builder: Data.Builder = Data.Builder()
        builder.putString("file_path", filePath)
        // This is the first read of the lazy accessToken, so the token is fixed when onCreate
        // runs.
        builder.putString("access_token", accessToken)
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        val oneTimeWorkRequest =
            OneTimeWorkRequest.Builder(FileUploadWorker::class.java).addTag("upload")
                .setConstraints(constraints).setInputData(builder.build()).build()

        val workManager = WorkManager.getInstance(this)

        // A new request is queued on every creation of this activity, including recreation.
        workManager.enqueue(oneTimeWorkRequest)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enter animation slides in from the left, while finish uses the right-slide pair.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left)
        workRequest5()

    }
}
