/*
 * Shows a rotating PDF417 barcode built from the stored user id and the current time, along with
 * the wallet balances, the Wave Coins count and a horizontal list of offers. setupView sets up the
 * list and builds the first barcode, starts a 20-second main-thread refresh and asks the view
 * model for offers and the wallet balance. The responses come back through the overridden
 * navigator methods, matched by response type: openProductReviews gets offers, openProductShare
 * gets the wallet balance and openProductDetail gets a discount summary. Tapping an offer stores
 * selectedDiscount, shows the shared dialog and requests that offer's summary. The dialog's show
 * listener expands the sheet, sets full brightness and FLAG_SECURE. Its dismiss listener stops the
 * timer and restores the brightness.
 */
package `in`.welteren.android.views.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.ApolloResponse
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.BarcodeFormat
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.DiscountSummaryQuery
import `in`.welteren.android.GetWalletBalanceQuery
import `in`.welteren.android.OfferListQuery
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.adapters.OfferAdapter
import `in`.welteren.android.barcode.BarcodeData
import `in`.welteren.android.barcode.BarcodeGenerator
import `in`.welteren.android.base.BaseBottomSheetFragment
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.isFragmentUnusable
import `in`.welteren.android.core.extention.parseIntOrZero
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.data.repositories.orderType.api.model.OrderTypeRequest
import `in`.welteren.android.databinding.BottomSheetQrCodeNewBinding
import `in`.welteren.android.di.modules.GlideRequestsProvider
import `in`.welteren.android.domain.usecase.dineIn.NudgeAnnouncementDetails
import `in`.welteren.android.domain.usecase.menu.model.MenuApiNotify
import `in`.welteren.android.domain.usecase.offer.Offer
import `in`.welteren.android.domain.usecase.orderType.OrderType
import `in`.welteren.android.navigators.ProductNavigator
import `in`.welteren.android.presentation.orderType.viewmodel.OrderTypeViewModel
import `in`.welteren.android.presentation.wallet.PromoWalletActivity
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.AppConfig
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.OffersWalletViewModel
import `in`.welteren.android.views.activities.HomeActivity
import `in`.welteren.android.views.custom.dialogs.OfferSummaryDialog
import java.text.Format
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class NewQRCodeBottomSheetFragment : BaseBottomSheetFragment<BottomSheetQrCodeNewBinding, OffersWalletViewModel>(),
    ProductNavigator {
    /**
     * Log tag used by generateQrCode and updateWaveCoins.
     */
    private val TAG = NewQRCodeBottomSheetFragment::class.java.getSimpleName()

    @Inject
    lateinit var vm: OffersWalletViewModel

    @Inject
    lateinit var context: MyApp

    @Inject
    lateinit var remoteConfigHandler: PreferenceStore

    @Inject
    lateinit var analyticsHandler: AnalyticsTracker

    @Inject
    lateinit var orderTypeViewModel: OrderTypeViewModel
    /**
     * Shared by the Wave Coins row and offer-card taps, so a tap on either one also throttles the
     * other.
     */
    var lastClickTime = 0L

    lateinit var mBinding: BottomSheetQrCodeNewBinding

    private lateinit var myRewardsListAdapter: OfferAdapter
    /**
     * Set in setupView to an Indian English currency format; openProductShare uses it, so it must
     * be set before any wallet response arrives.
     */
    private lateinit var df: Format

    private var handler: Handler? = null
    private var refreshRunnable: Runnable? = null
    private val refreshIntervalMs = 20000L // 20 seconds
    /**
     * Window brightness read when the dialog is shown and written back when it is dismissed.
     */
    private var savedBrightness: Float = 0.0f
    /**
     * True from a dine-in nudge tap until the order-type observer handles a result; the observer
     * dismisses the sheet only while it is set, so a result with no pending tap leaves the sheet
     * open.
     */
    private var orderTypePending = false
    /**
     * One dialog is reused for every offer tap; it is created lazily because requireContext needs
     * an attached fragment.
     */
    private val offerDialog: OfferSummaryDialog by lazy {
        OfferSummaryDialog(requireContext())
    }

    /**
     * Assigned by the offer click listener before applyOffer and applySelectedDiscount read it;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedDiscount: OfferListQuery.OfferListDiscount
    /**
     * Removing any pending post first means repeated calls still leave a single self-rescheduling
     * chain; if the runnable is null (before setupView), the function returns at once.
     */
    private fun startRefreshTimer() {
        // Restart the periodic QR code refresh
        handler?.removeCallbacks(refreshRunnable ?: return)
        refreshRunnable?.let {
            handler?.postDelayed(it, refreshIntervalMs)
        }
    }

    /**
     * Once removed, the runnable no longer reposts itself, so the whole chain stops.
     */
    private fun stopRefreshTimer() {
        // Remove callbacks to stop the periodic task
        handler?.removeCallbacks(refreshRunnable ?: return)
    }

    private fun trackPayInStoreScreen() {
        // Waits one second on IO and then reads the walletBalance and totalLoyaltyPoints
        // preferences, which openProductShare and updateWaveCoins write. If building the
        // properties throws, the screen is tracked with an empty map.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                delay(1000)
                val properties = mapOf(
                    "Wallet Balance" to helper.getString("walletBalance"),
                    "Wave Coins" to helper.getLong("totalLoyaltyPoints"),
                )
                baseActivity?.trackScreenEvent(getString(R.string.screen_track, "Pay In Store"), properties)
            } catch (e: Exception) {
                baseActivity?.trackScreenEvent(getString(R.string.screen_track, "Pay In Store"), mutableMapOf<String, Any>())
            }
        }
    }

    /**
     * Ignores repeat taps, opens PromoWalletActivity with "wave_coin", then dismisses the sheet
     * 500 ms later on the main looper; the state-loss variant still dismisses even if state was
     * already saved by then.
     */
    private fun openWaveCoinsPromo() {
        if (Utils.wasRecentlyClicked(lastClickTime)) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        requireActivity().let { PromoWalletActivity.start(it, "wave_coin") }

        Handler(Looper.getMainLooper()).postDelayed({
            dismissAllowingStateLoss()
        }, 500)
    }

    private fun applySelectedDiscount() {
        // A null id sends no request; the summary arrives in openProductDetail.
        val summary = selectedDiscount.id?.let { DiscountSummaryQuery(it.toInt()) }
        summary?.let { vm.fetchDiscountSummary(it) }
    }

    private fun generateQrCode() {
        // Zero-pads the stored user id to eight digits, e.g. "42" becomes "00000042"; a
        // non-numeric id throws NumberFormatException.
        val id = String.format("%08d", helper.getStringOrDefault("user_id", "0")?.toInt())
        // Takes seven digits of the epoch seconds, e.g. 1712345678 gives "2345678", so part2 is
        // "234" and part3 is "5678", and barcode is "234" + "00000042" + "5678", 15 characters.
        val time = (System.currentTimeMillis() / 1000L).toString().substring(3, 10)
        val part2 = time.substring(0, 3)
        val part3 = time.substring(3, 7)
        var barcode = part2 + id + part3

        // Fifteen slots, matching the 3 + 8 + 4 characters placed below.
        val strings: MutableList<String> = ArrayList(15)
        for (i in 0..14) {
            strings.add("")
        }
        // Each character goes to the slot given by onlyForFollowingWeekdays at its index. This only stays
        // inside the 15 slots while the id fits in eight digits. Slots that are never assigned
        // stay empty and add nothing when joined.
        for ((index, character) in barcode.toCharArray().withIndex()) {
            strings[AppConfig.Settings.onlyForFollowingWeekdays[index]] = character.toString()
        }
        barcode = ""
        for (string in strings) {
            barcode += string
        }
        // The trailing "1" makes 16 characters, which the four groups of four shown below depend
        // on.
        barcode += "1"
        Utils.logVerbose(TAG, "generateQrCode")
        val barcodeData = BarcodeData(barcode, BarcodeFormat.PDF_417)
        // The 2000x660 bitmap is loaded with a 1500 ms cross-fade, so each refresh fades into the
        // previous image.
        GlideRequestsProvider.withFragment(this)
            .load(BarcodeGenerator.generate(barcodeData, 2000, 660)).transition(DrawableTransitionOptions.withCrossFade(1500))
            .into(mBinding.badgeIcon)
        // Shows the 16 characters as four space-separated groups of four.
        mBinding.timeText.text = "${barcode.substring(0, 4)} ${barcode.substring(4, 8)} ${
            barcode.substring(8, 12)
        } ${barcode.substring(12, 16)}"
    }

    private fun setQrPaymentMode() {
        // The result arrives in openProductReviews, which also hides the shimmer started in
        // setupView.
        val query = OfferListQuery(
            screenName = "QR",
        )
        vm.fetchMyOffers(myOffersListQuery = query)
    }

    private fun updateWaveCoins(result: GetWalletBalanceQuery.Data?) {
        try {
            // Only the "Wave Coins" bucket is used; its amount is truncated, e.g. 12.9 becomes 12,
            // and a null amount is treated as 0. The amount is stored under totalLoyaltyPoints,
            // which setupView reads for its first display.
            result?.getWalletBalance?.data?.walletData?.forEach { wallet ->
                if (wallet.bucketType == "Wave Coins") {
                    helper.putLong("totalLoyaltyPoints", wallet.amount?.toLong() ?: 0L)
                    mBinding.descriptionText.setText((wallet.amount?.toInt() ?: 0).toString())
                }
            }
        } catch (e: Exception) {
            // Failures are logged only; the previously shown count stays.
            Utils.logVerbose(TAG, e.message ?: "Failed to set coin values")
        }
    }

    /**
     * The response is handled in openProductShare.
     */
    fun fetchWalletBalance() {
        val walletBalanceQuery = GetWalletBalanceQuery()
        vm.fetchWalletBalance(walletBalanceQuery)
    }

    private fun showDineInNudge() {
        // If the host is not HomeActivity, the cast throws, the error is logged and the nudge
        // stays hidden.
        val shouldShow = try {
            (activity as HomeActivity).isDineInNudgeEnabled()
        } catch (e: Exception) {
            Utils.logException("NewQrCodeBottomSheet shouldShowDineInNudge", e)
            return
        }
        if (!shouldShow) return
        // Falls back to a default NudgeAnnouncementDetails when the remote config has no such
        // object.
        val nudge = remoteConfigHandler.getObject(
            "dine_in_nudge_announcement_details",
            NudgeAnnouncementDetails::class.java
        ) ?: NudgeAnnouncementDetails()

        mBinding.includedBanner.getRoot().show()

        mBinding.includedBanner.txtSecond.text = nudge.title
        mBinding.includedBanner.txtFirst.text = nudge.description
        mBinding.includedBanner.txtThird.text = nudge.primaryCTAText
        mBinding.includedBanner.cardContent.setOnClickListener {
            nudge.trackDineInButtonClick(
                "letmedinein scanpage",
                analyticsHandler,
                helper.getString("user_id") ?: "",
                Prefs.getString("selectedStorePickup", "") ?: "",
                mutableMapOf(),
            )
            // The sheet stays open until the observer in initViews handles the order type result,
            // and is dismissed there.
            orderTypePending = true
            try {
                // The store id comes from preferences, with "0" as the default, parsed by
                // parseIntOrZero.
                orderTypeViewModel.submitOrderType(
                    OrderTypeRequest(
                        storeId = Prefs.getString("selectedStoreID", "0").parseIntOrZero(),
                        orderType = OrderType.DINE_IN.type,
                        screenType = "Pay In Store",
                    )
                )
                // Recorded only when the submit call returns without throwing.
                helper.putBoolean("isDineInNudgeShown", true)
            } catch (e: Exception) {
                Utils.logException("NewQrCodeBottomSheet moveToPickup", e)
                // Clears the flag and dismisses at once, so the sheet does not wait on the
                // observer.
                orderTypePending = false
                dismissAllowingStateLoss()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_qr_code_new

    override fun getBindingVariable(): Int = BR.viewModel

    override fun setupView() {
        // Without a host activity nothing is set up, including mBinding.
        if (baseActivity == null) {
            return
        }
        mBinding = viewDataBinding as BottomSheetQrCodeNewBinding
        // Hands this fragment to the view model as the target for its response callbacks.
        vm.setWeakRef(this)
        // Currency format used for the Main and Promotional balances.
        df = NumberFormat.getCurrencyInstance(Locale("en", "in"))
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.shimmerList.layoutManager = linearLayoutManager
        mBinding.shimmerList.setHasFixedSize(true)
        val gravitySnapHelper = GravitySnapHelper(Gravity.START)
        gravitySnapHelper.attachToRecyclerView(mBinding.shimmerList)
        // The check at the top guarantees baseActivity here, so the adapter is initialized before
        // setAdapter uses it.
        baseActivity?.let {
            myRewardsListAdapter = OfferAdapter(it)
        }
        mBinding.shimmerList.setAdapter(myRewardsListAdapter)
        myRewardsListAdapter.setListener(object : OfferAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, model: OfferListQuery.OfferListDiscount) {
                // Prevent double-tap (within 1 second)
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return
                lastClickTime = SystemClock.elapsedRealtime()
                selectedDiscount = model
                baseActivity?.trackActionOnScreen(
                    "Offer Cards", mapOf(
                        "OfferID" to selectedDiscount.id,
                        "OfferName" to selectedDiscount.name,
                    )
                )
                applyOffer()
            }
        })

        mBinding.bottomRow.setOnClickListener {
            baseActivity?.trackScreen("Wave Coins")
            openWaveCoinsPromo()
        }

        // Start the QR code auto-refresh timer
        // Initialize handler on the Main Thread
        handler = Handler(Looper.getMainLooper())

        // Runs on the main-looper handler, regenerates the barcode and reposts itself every
        // refreshIntervalMs until stopRefreshTimer removes it. With no activity it skips
        // regeneration but still reschedules.
        refreshRunnable = Runnable {
            // Update the QR code view on the Main Thread
            baseActivity?.runOnUiThread {
                generateQrCode()
            }
            // Schedule the next run
            refreshRunnable?.let { handler?.postDelayed(it, refreshIntervalMs) }
        }
        // The first barcode is drawn immediately; the timer draws later ones.
        generateQrCode()
        startRefreshTimer()
        mBinding.shimmerList.showShimmerAdapter()
        setQrPaymentMode()
        // Shows the cached coin count until updateWaveCoins replaces it with the server value.
        val walletCoins = helper.getLongOrDefault("totalLoyaltyPoints", 0L)
        val formatedInstance = Utils.formatLong(walletCoins)
        mBinding.descriptionText.text = formatedInstance
        mBinding.shimmerLayout.startShimmerAnimation()
        fetchWalletBalance()
        showDineInNudge()
        trackPayInStoreScreen()
    }

    override fun initViews() {
        // SUCCESS and ERROR are handled alike: on HomeActivity it switches to the pickup tab and
        // posts MenuApiNotify on EventBus. Any other status, such as loading, is ignored.
        orderTypeViewModel.resultLiveData.observe(this) { result ->
            if (isFragmentUnusable()) return@observe
            when (result?.status) {
                ResponseStatus.SUCCESS, ResponseStatus.ERROR -> {
                    if (activity is HomeActivity) {
                        (activity as HomeActivity).selectPickupTab()
                        EventBus.getDefault().post(MenuApiNotify())
                    }
                    if (orderTypePending) {
                        orderTypePending = false
                        dismissAllowingStateLoss()
                    }
                }

                else -> {}
            }
        }
    }

    override fun openProductDetail(discountSummaryQuery: ApolloResponse<DiscountSummaryQuery.Data>) {
        if (!discountSummaryQuery.hasErrors()) {
            val status = discountSummaryQuery.data?.discountSummary?.status
            // A status of "1" counts as success. The summary is shown only while the dialog is
            // still open, so a late reply after the user closed it is dropped. A null summary
            // shows an empty string.
            if (status == "1") {
                if (!offerDialog.isShowing()) {
                    return
                }
                val response = discountSummaryQuery.data?.discountSummary?.data?.summary
                response?.let { Utils.logWarning("SummaryResp", it) }
                offerDialog.showMessage(response ?: "")

            } else {
                // A missing message shows nothing.
                val errorMessage = discountSummaryQuery.data?.discountSummary?.message
                errorMessage?.let { baseActivity?.showMessage(it) }
            }
        } else {
            baseActivity?.showMessage(
                discountSummaryQuery.errors.toString()
            )
        }
    }

    override fun openProductReviews(myOffersListQuery: ApolloResponse<OfferListQuery.OfferListData>) {
        if (baseActivity == null) {
            return
        }
        // The shimmer is hidden before branching, so it stops on error responses too.
        mBinding.shimmerList.hideShimmerAdapter()
        if (!myOffersListQuery.hasErrors()) {
            val status = myOffersListQuery.data?.offersList?.status
            if (status == "1") {
                val pointsCouponList = myOffersListQuery.data?.offersList?.data?.discounts
                val size = pointsCouponList!!.size
                // With an empty list, the footer and list visibility are left unchanged and no
                // animation runs.
                if (size > 0) {
                    mBinding.shimmerList.startAnimation(
                        AnimationUtils.loadAnimation(
                            baseActivity, R.anim.slide_up
                        )
                    )
                    mBinding.footerText.visibility = View.VISIBLE
                    mBinding.shimmerList.visibility = View.VISIBLE
                    val discounts = myOffersListQuery.data?.offersList?.data?.discounts
                    // Copied into a mutable list for the adapter.
                    discounts?.toMutableList()?.let { myRewardsListAdapter.setItems(it) }
                }
            } else {
                val errorMessage = myOffersListQuery.data?.offersList?.message
                errorMessage?.let { baseActivity?.showMessage(it) }
            }
        } else {
            baseActivity?.showMessage(
                myOffersListQuery.errors.toString()
            )
        }
    }

    override fun openProductShare(response: ApolloResponse<GetWalletBalanceQuery.Data>) {
        // Skips responses that arrive after the fragment can no longer touch its views.
        if (isFragmentUnusable()) {
            return
        }
        if (!response.hasErrors()) {
            val status = response.data?.getWalletBalance?.status
            if (status == "1") {
                // Prepares the preference editor for the putString and putLong writes below,
                // including those in updateWaveCoins.
                helper.ensureEditor()
                val walletData = response.data?.getWalletBalance?.data?.walletData
                walletData?.forEach { wallet ->
                    if (wallet.bucketType.equals("Main Balance")) {
                        mBinding.shimmerLayout.stopShimmerAnimation()
                        mBinding.labelText.hide()
                        val formattedBalance = df.format(wallet.amount)
                        mBinding.titleText.text = formattedBalance
                        helper.putString("walletBalance", formattedBalance!!)
                    }
                    if (wallet.bucketType.equals("Promotional Balance")) {
                        // The promotional card is shown only for a positive amount, with the
                        // formatted expiry or the expire_soon text when there is no expiry.
                        if (wallet.amount!! > 0.0) {
                            val formattedBalance = df.format(wallet.amount)
                            mBinding.secondaryCard.show()
                            mBinding.priceText.text = " $formattedBalance"
                            wallet.expiry?.let { mBinding.discountText.text = "Expires on ${Utils.formatIsoDateShort(it)}" }
                                ?: mBinding.discountText.setText(getString(R.string.expire_soon))
                        } else mBinding.secondaryCard.hide()
                    }
                }
                // Wave Coins are updated from the same response after both balances.
                updateWaveCoins(response.data)
            } else {
                val message = response.data?.getWalletBalance?.message
                message?.let { baseActivity?.showMessage(it) }
            }
        } else {
            baseActivity?.showMessage(
                response.errors.toString()
            )
        }
    }

    /**
     * Needs selectedDiscount set by the offer click listener first.
     */
    fun applyOffer() {
        if (baseActivity == null) return
        val candidate = Offer.build(selectedDiscount)
        // The one dialog is shown (or stays shown) with the new offer. Its summary then follows
        // through openProductDetail.
        offerDialog.show()
        offerDialog.showOffer(candidate)
        applySelectedDiscount()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Control the bottom sheet behavior
        dialog?.setOnShowListener { dialogInterface ->
            val dialogC = dialogInterface as BottomSheetDialog
            val bottomSheet = dialogC.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // Lets the dismiss run the sheet's slide-down animation.
            dialogC.dismissWithAnimation = true
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Opens the sheet fully expanded rather than at its peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            // Increase brightness
            val attributes = dialogC.window?.attributes!!
            // Read before the override so that dismissal can restore it.
            savedBrightness = attributes.screenBrightness // Save the current brightness
            attributes.screenBrightness = 1.0f // Set brightness to maximum
            // The changed attributes take effect only when they are written back to the window.
            dialogC.window?.attributes = attributes

            // Set FLAG_SECURE to prevent screenshots and screen recording
            dialogC.window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // Reset brightness when the dialog is dismissed
        dialog?.setOnDismissListener { dialogInterface ->
            // Stop the QR code refresh timer
            stopRefreshTimer()

            // Restore the original brightness setting
            val attributes = dialog?.window?.attributes
            // Writes back the value saved when the dialog was shown.
            attributes?.screenBrightness = savedBrightness // Restore the saved brightness
            dialog?.window?.attributes = attributes
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Also stops the timer when the view is torn down without the dismiss listener, so the
        // runnable no longer redraws into a destroyed binding.
        stopRefreshTimer()
        super.onDestroyView()
    }

    override fun onNetworkError(throwable: Throwable?) {
        mBinding.footerText.visibility = View.GONE
        mBinding.shimmerList.hideShimmerAdapter()
        // Disables the Wave Coins row, so openWaveCoinsPromo cannot be triggered after a network
        // error.
        mBinding.bottomRow.isEnabled = false
    }

    /**
     * Returns the injected instance, so the base class uses the same view model that setupView
     * configured with setWeakRef.
     */
    override fun createViewModel(): OffersWalletViewModel = vm
    companion object
}
