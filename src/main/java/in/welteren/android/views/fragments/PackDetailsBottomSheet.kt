/*
 * Shows one subscription pack in a bottom sheet, with its usage counts, progress, expiry,
 * remaining amount, terms and a resume or redeem button. The pack comes from an ActiveSubscription
 * or a Row; if both are given, both are bound and the Row values are written last. setupView binds
 * the details and then posts two delayed queries through the view model. openSchedule handles the
 * product-list response and openTimeSlot handles the redemption-history response, and each either
 * fills its list or hides its section. The sheet opens fully expanded and dismisses itself on
 * pause.
 */
package `in`.welteren.android.views.fragments

import android.app.Dialog
import javax.inject.Inject
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ToggleButton
import com.apollographql.apollo3.api.ApolloResponse
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.welteren.android.ActiveSubscriptionListQuery
import `in`.welteren.android.MyApp
import `in`.welteren.android.ProductListQuery
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.RedemptionHistoryQuery
import `in`.welteren.android.SubscriptionListQuery
import `in`.welteren.android.adapters.CartNotesAdapter
import `in`.welteren.android.adapters.ChooseSubscriptionPlanAdapter
import `in`.welteren.android.adapters.ProductVariationAdapter
import `in`.welteren.android.adapters.RedemptionHistoryAdapter
import `in`.welteren.android.base.BaseBottomSheetFragment
import `in`.welteren.android.databinding.SubscriptionDetailsBinding
import `in`.welteren.android.models.home.apis.activepacks.Row
import `in`.welteren.android.navigators.ScheduleNavigator
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.PackDetailsViewModel
import org.json.JSONArray

/**
 * The Int packId is the id handed back to the listener. It is separate from the String packId
 * parameter of bindPackDetails, which comes from the pack data.
 */
class PackDetailsBottomSheet(
    private val listener: PackPlansBottomSheet.PackDetailsListener,
    private val packId: Int,
    private val pack: ActiveSubscriptionListQuery.ActiveSubscription?,
    private val row: Row? = null
) : BaseBottomSheetFragment<SubscriptionDetailsBinding, PackDetailsViewModel>(), ScheduleNavigator, ChooseSubscriptionPlanAdapter.ChoosePackListener {

    /**
     * createViewModel returns this injected instance, so it is the same object that setupView
     * makes this sheet the navigator of.
     */
    @Inject

    lateinit var viewModel: PackDetailsViewModel
    /**
     * Assigned only in setupView, which returns early when baseActivity is null. Any later access
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SubscriptionDetailsBinding
    @Inject
    lateinit var appContext: MyApp
    private lateinit var productsQuery: ProductListQuery
    private lateinit var productVariationsAdapter: ProductVariationAdapter
    private lateinit var redemptionHistoryAdapter: RedemptionHistoryAdapter
    /**
     * Both response handlers append with addAll and nothing clears these lists, so each repeated
     * response adds to the items already shown.
     */
    private var productVariations: MutableList<ProductListQuery.Product>? = ArrayList()
    private var redemptionHistory: MutableList<RedemptionHistoryQuery.Order>? = ArrayList()
    /**
     * Elapsed-realtime stamp of the last accepted redeem tap, starting at 0. The debounce check
     * reads it, and setStartTime lets outside code reset it.
     */
    private var startTime: Long = 0
    private val logTag = PackDetailsBottomSheet::class.java.simpleName

    /**
     * A null code gives an empty string. The Row path passes "", which is non-null, so the label
     * is still formatted, with an empty code.
     */
    private fun formatVoucher(voucher_code: String?): String {
        return voucher_code?.let { binding.hintText.context?.getString(R.string.label_voucher, it).toString() }.orEmpty()
    }

    /**
     * Sets SHOULD_RELOAD_MENU to true through helper. ensureEditor runs before the put, and apply
     * writes the change.
     */
    private fun reloadMenu() {
        helper.ensureEditor()
        helper.putBoolean("SHOULD_RELOAD_MENU", true)
        helper.apply()
    }


    /**
     * The shimmer shows at once. After 500 ms the query is built with the fixed arguments 1 and 6
     * plus the given id, and kept in productsQuery. The posted block is never removed, so it runs
     * even if the sheet has closed; openSchedule checks isAdded for that case.
     */
    private fun scheduleProductsLoad(productId: Int?) {
        binding.shimmerGrid.showShimmerAdapter()
        Handler(Looper.getMainLooper()).postDelayed({
            productsQuery = ProductListQuery(1, 6, productId)
            viewModel.queryProductList(productsQuery)
        }, 500)
    }

    /**
     * A null or empty id skips the load entirely, and the footer shimmer is never shown. A
     * non-numeric id makes Integer.valueOf throw inside the posted block.
     */
    private fun scheduleHistoryLoad(subscriptionId: String?) {
        if (TextUtils.isEmpty(subscriptionId)) return
        binding.shimmerFooter.showShimmerAdapter()
        Handler(Looper.getMainLooper()).postDelayed({
            val redemptionHistoryQuery =
                RedemptionHistoryQuery(
                    Integer.valueOf(
                        subscriptionId ?: "0"
                    )
                )
            viewModel.loadRedemptionHistory(redemptionHistoryQuery)


        }, 500)
    }

    /**
     * The checks run in order. Zero days with "active" gives "Expires today", and zero days with
     * "renew" gives "Queued". "paused" wins over any day count. Otherwise a plain s is added above
     * one: 3 and "cup" give "3 cups remaining", while 1 or 0 give "1 cup remaining" or "0 cup
     * remaining".
     */
    private fun formatRemaining(
        remainingCups: Int,
        remainingDays: Int,
        status: String?,
        uom: String?,
    ): String {
        if (remainingDays == 0 && status.equals("active", true)) {
            return "Expires today"
        }

        if (remainingDays == 0 && status.equals("renew", true)) {
            return "Queued"
        }
        if (status?.equals("paused", true) == true) {
            return "Currently Paused"
        }
        return if (remainingCups > 1) "$remainingCups ${uom}s remaining" else "$remainingCups $uom remaining"
    }

    /**
     * Writes every pack field into the binding and picks which status button to show. The caller
     * must have set binding and created the adapters first.
     */
    private fun bindPackDetails(
        packId: String?,
        packTitle: String?,
        canBePausedTimes: Int,
        packDescription: String?,
        usedQuantity: Int,
        totalQuantity: Int,
        remainingCups: Int,
        uom: String?,
        planCloseOn: String?,
        remainingDays: Int,
        status: String?,
        imageUrl: String?,
        terms: String?,
        voucher_code: String?
    ) {
        binding.apply {
            descriptionText.text = packTitle
            AppUtils.hide(cardSavingUpTo)
            hintText.text = formatVoucher(voucher_code)

            detailText.text = packDescription
            oldPriceText.text = "$usedQuantity/$totalQuantity"
            // The suffix is chosen by usedQuantity, not by remainingCups.
            discountText.text =
                if (usedQuantity > 1) "${uom}s used" else "$uom used"
            // The ActiveSubscription path passes planCloseOn.toString(), which turns a null into
            // the text "null". That is why the literal string is rejected here as well.
            if (planCloseOn != null && planCloseOn != "null" && planCloseOn.isNotEmpty()) {
                AppUtils.show(mcvExpireOn)
                subtitleText.text = baseActivity?.getText(R.string.expires_on)
                    .toString() + " " + AppUtils.formatDate(
                    planCloseOn,
                    "dd MMM, yyyy"
                )
            } else {
                AppUtils.hide(mcvExpireOn)
            }
            // Integer percentage that truncates: 7 used of 30 gives 700 / 30 = 23. A zero total
            // gives 0 instead of dividing by zero.
            val progress = if (totalQuantity > 0) (usedQuantity * 100) / totalQuantity else 0
            progressBar.progress = progress

            dateText.text = formatRemaining(
                remainingCups,
                remainingDays,
                status,
                uom
            )
            // Uses the same condition that makes formatRemaining return "Queued", so the queued
            // banner and that text always appear together.
            if (remainingDays == 0 && status.equals("renew", true)) {
                AppUtils.show(llQueued)
            } else {
                AppUtils.hide(llQueued)
            }
            // terms must be a JSON array string. Malformed JSON throws inside JSONArray, and the
            // catch then hides the terms section just as an empty value does.
            try {
                if (!terms.isNullOrEmpty()) {
                    val notes = JSONArray(terms)
                    val cartNotesAdapter = CartNotesAdapter(requireContext())
                    recyclerList.setHasFixedSize(true)
                    recyclerList.adapter = cartNotesAdapter
                    cartNotesAdapter.setNotes(notes)
                } else {
                    AppUtils.hide(llTerms)
                }
            } catch (e: Exception) {
                AppUtils.hide(llTerms)
            }
            when {
                // Only "paused" and "active" show a button here. Any other status leaves both
                // buttons as the layout defines them.
                status.equals("paused", true) -> {
                    AppUtils.show(btnResumeNow)
                    btnResumeNow.setOnClickListener {
                        // packId.toString() here uses the String? parameter, so a null id is sent
                        // as "null". The qualified packId is the Int constructor value.
                        listener.onPackAction(this@PackDetailsBottomSheet.packId, packId.toString())

                    }
                }

                status.equals("active", true) -> {
                    AppUtils.show(btnRedeemNow)
                    btnRedeemNow.setOnClickListener {
                        // Ignore repeated taps
                        if (Utils.wasRecentlyClicked(startTime)) {
                            return@setOnClickListener
                        }
                        // The timestamp, the listener call and the reload flag all run in the
                        // block passed to startAnimation, not directly on the tap.
                        binding.btnRedeemNow.startAnimation {
                            startTime = SystemClock.elapsedRealtime()
                            listener.onPackButtonClick(
                                this@PackDetailsBottomSheet.packId,
                                binding.btnRedeemNow,
                                packId.toString()
                            )
                            reloadMenu()
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns early if the fragment is no longer attached, which covers the delayed query
     * finishing after dismissal. A null response throws at the !!. The section is filled only when
     * there are no errors, the status is "1" and the list is non-empty; every other case hides
     * columnLayout.
     */
    override fun openSchedule(response: ApolloResponse<*>?) {
        if (!isAdded || isDetached) return
        binding.shimmerGrid.hideShimmerAdapter()
        if (!response!!.hasErrors()) {
            val data = response.data as ProductListQuery.Data?
            if (data?.products?.status == "1") {
                if ((data?.products?.data?.products?.size ?: 0) > 0) {
                    // The count comes from totalProductCount, not the list size, so 12 gives "12 "
                    // followed by the label even if fewer items are in the page.
                    val totalCount = data?.products?.data?.totalProductCount ?: 0
                    binding.priceText.text =
                        "$totalCount" + " " +getString(R.string.product_variation_in_this_pack)
                    data?.products?.data?.products?.toMutableList()?.let {
                        productVariations?.addAll(
                            it
                        )
                    }
                    productVariations?.let { productVariationsAdapter.setItems(it) }
                } else {
                    binding.columnLayout.visibility = View.GONE
                }
            } else {
                binding.columnLayout.visibility = View.GONE
            }
        } else {
            binding.columnLayout.visibility = View.GONE
        }
    }

    /**
     * Follows the same status-"1", non-empty rule for headerLayout. Unlike openSchedule, it has no
     * isAdded check before touching binding.
     */
    override fun openTimeSlot(response: ApolloResponse<*>?) {
        binding.shimmerFooter.hideShimmerAdapter()
        if (!response!!.hasErrors()) {
            val data = response.data as RedemptionHistoryQuery.Data?
            if (data?.redemptionHistory?.status == "1") {
                if ((data?.redemptionHistory?.data?.orders?.size ?: 0) > 0) {
                    data?.redemptionHistory?.data?.orders?.toMutableList()?.let {
                        redemptionHistory?.addAll(
                            it
                        )
                    }
                    redemptionHistory?.let {
                        redemptionHistoryAdapter.setItems(
                            it
                        )
                    }
                } else {
                    binding.headerLayout.visibility = View.GONE
                }
            } else {
                binding.headerLayout.visibility = View.GONE
            }
        } else {
            binding.headerLayout.visibility = View.GONE
        }
    }

    /**
     * The remaining ScheduleNavigator and plan-listener callbacks are left empty, so those events
     * have no effect on this sheet.
     */
    override fun openRecurrence(response: ApolloResponse<*>?) {}

    override fun openDateTime(response: ApolloResponse<*>?) {}

    override fun onNetworkError(error: Throwable?) {}

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_pack_details
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * The order matters here. binding must be set before bindPackDetails uses it, and both
     * adapters must be attached before the loads are scheduled, because the response handlers call
     * setItems on them.
     */
    override fun setupView() {
        if (baseActivity == null) return
        binding = viewDataBinding as SubscriptionDetailsBinding
        viewModel.setNavigator(this)
        baseActivity?.trackScreen("My Packs Detail")


        productVariationsAdapter = ProductVariationAdapter(appContext)
        binding.shimmerGrid.adapter = productVariationsAdapter

        redemptionHistoryAdapter = RedemptionHistoryAdapter(baseActivity!!)
        binding.shimmerFooter.adapter = redemptionHistoryAdapter



        // The product query uses the subscription's id, while the history query uses the pack's
        // own id.
        pack?.let { pack ->
            val plans = pack.plans
            val subscription = plans?.subscription
            bindPackDetails(
                packId = pack.id,
                packTitle = subscription?.title ?: "",
                canBePausedTimes = plans?.canBePausedTimes ?: 0,
                packDescription = subscription?.description ?: "",
                usedQuantity = pack.usedQuantity ?: 0,
                totalQuantity = pack.totalQuantity ?: 0,
                remainingCups = pack.remainingCups,
                uom = plans?.uom ?: "",
                planCloseOn = pack.planCloseOn.toString(),
                remainingDays = pack.remainingDays,
                status = pack.status ?: "",
                imageUrl = subscription?.subscriptionImage?.fullPath,
                terms = subscription?.terms,
                voucher_code = pack.voucherCode
            )
            scheduleProductsLoad(pack.plans?.subscription?.id?.toInt())
            scheduleHistoryLoad(pack.id)
        }

        // Row has no voucher, so "" is passed. Its nullable counts fall back to 0, which makes
        // formatRemaining treat a missing remainingDays as zero days.
        row?.let { pack ->
            val plans = pack.plans
            val subscription = plans?.subscription
            bindPackDetails(
                packId = subscription?.id.toString(),
                packTitle = subscription?.title ?: "",
                canBePausedTimes = plans?.canBePausedTimes ?: 0,
                packDescription = subscription?.description ?: "",
                usedQuantity = pack.usedQuantity ?: 0,
                totalQuantity = pack.totalQuantity ?: 0,
                remainingCups = pack.remainingCups ?: 0,
                uom = plans?.uom ?: "",
                planCloseOn = pack.planCloseOn?.toString(),
                remainingDays = pack.remainingDays ?: 0,
                status = pack.status ?: "",
                imageUrl = subscription?.subscriptionImage?.fullPath,
                terms = subscription?.terms,
                voucher_code = ""
            )
            scheduleProductsLoad(pack.plans?.subscription?.id?.toInt())
            scheduleHistoryLoad(pack.id.toString())

        }
    }

    override fun initViews() {}

    override fun onAddToCartClicked(position: Int, plan: SubscriptionListQuery.Plan) {}

    override fun onItemSelected(
        view: View?,
        position: Int,
        plan: SubscriptionListQuery.Plan,
        tglSelect: ToggleButton
    ) {
    }

    /**
     * Plain accessors for the constructor values and the debounce timestamp, for use from outside
     * the sheet.
     */
    fun getPackId(): Int {
        return packId
    }

    fun getListener(): PackPlansBottomSheet.PackDetailsListener {
        return listener
    }

    fun setStartTime(startTime: Long) {
        this.startTime = startTime
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before onCreateDialog builds the dialog, for the style
        // to apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    /**
     * Expands the sheet once it is shown, so it never opens at the collapsed peek height. The !!
     * throws if design_bottom_sheet is missing from the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // listen for the dialog to be shown
        dialog.setOnShowListener {

            // find the bottom sheet view
            val bottomSheet: FrameLayout =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

        }

        return dialog

    }

    override fun createViewModel(): PackDetailsViewModel {
        return viewModel
    }

    override fun onPause() {
        super.onPause()
        // The sheet closes whenever the host pauses. dismissAllowingStateLoss is used because a
        // plain dismiss after the state is saved throws IllegalStateException.
        dismissAllowingStateLoss()
    }


}
