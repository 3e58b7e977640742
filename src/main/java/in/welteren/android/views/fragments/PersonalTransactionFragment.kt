/*
 * Shows a paged, pull-to-refresh list of the user's orders fetched through BillDetailViewModel,
 * and opens bottom sheets for one order's details or for rating it. setupViews reads the
 * transaction and payment type arguments and wires the list adapter and the load-more listener.
 * loadTransactions sends an OrderHistoryQuery for the current pageNumber, and the view model
 * answers through onTransactionHistoryLoaded, which appends to transactionList, or through
 * onNetworkError. The rating sheet keeps the chosen star's rating, title, reason chip and
 * per-product entries in fragment fields, and onSubmitFeedbackClicked turns them into an
 * UpdateOrderFeedbackMutation. onOrderFeedbackUpdated then reloads from page 1 and may launch the
 * in-app review flow prepared during setup.
 */
package `in`.welteren.android.views.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.bumptech.glide.Glide
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.todkars.shimmer.ShimmerRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import `in`.welteren.android.OrderHistoryQuery
import `in`.welteren.android.OrderHistoryQuery.Order
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.UpdateOrderFeedbackMutation
import `in`.welteren.android.adapters.FeedbackChipAdapter
import `in`.welteren.android.adapters.FeedbackOrderAdapter
import `in`.welteren.android.adapters.FeedbackOrderItemsAdapter
import `in`.welteren.android.adapters.OrderHistoryAdapter
import `in`.welteren.android.adapters.OrderHistoryItemsAdapter
import `in`.welteren.android.base.BaseFragment
import `in`.welteren.android.core.extention.setLottieFailureListener
import `in`.welteren.android.utils.gone
import `in`.welteren.android.utils.visible
import `in`.welteren.android.databinding.RefreshListBinding
import `in`.welteren.android.domain.usecase.orderType.OrderType
import `in`.welteren.android.flutter.OrderSummaryChannel
import `in`.welteren.android.data.repositories.reviewOrder.api.model.BillDetailResponse
import `in`.welteren.android.models.ProductFeedbackModel
import `in`.welteren.android.navigators.InviteNavigator
import `in`.welteren.android.presentation.billdetail.BillDetailLayout
import `in`.welteren.android.presentation.webinfo.WebInfoActivityV2
import `in`.welteren.android.type.OrderRatingInput
import `in`.welteren.android.type.ProductRatingInput
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.BillDetailViewModel
import `in`.welteren.android.views.activities.PdfBillActivity
import `in`.welteren.android.views.custom.EndlessRecyclerScrollListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.Format
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Shows the user's transaction history and handles the order details,
 * invoice and order feedback actions.
 */

@AndroidEntryPoint
class PersonalTransactionFragment :
    BaseFragment<RefreshListBinding, BillDetailViewModel>(),
    InviteNavigator, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Second argument of every OrderHistoryQuery, taken from the PAYMENT_TYPE argument in
     * setupViews.
     */
    private var paymentType = ""
    /**
     * One-based page sent in each query. onRefresh resets it to 1 and LoadMoreScrollListener
     * raises it by one per extra page.
     */
    private var pageNumber = 1
    /**
     * Total number of orders the server reports. Paging continues only while this is larger than
     * transactionList.size, and a null value counts as 0 there.
     */
    private var totalCount: Int? = 0
    /**
     * First argument of every OrderHistoryQuery, taken from the TRANS_TYPE argument with
     * R.string.res_personal as the fallback.
     */
    private var transactionType: String = ""
    /**
     * Holds the orders from every page loaded so far, in arrival order. The adapter's click
     * positions index straight into it, so it must stay in step with the adapter's items.
     */
    private var transactionList: MutableList<Order> = ArrayList()
    private val TAG: String = PersonalTransactionFragment::class.java.simpleName
    /**
     * Assigned from viewDataBinding in setupViews. The view-model callbacks use it without a
     * check, so they must not arrive before setup.
     */
    lateinit var mBinding: RefreshListBinding
    /**
     * Star value copied from the server's feedback details for the star the user tapped. It feeds
     * Utils.validateInputText for the text field and is sent as the order rating on submit.
     */
    private var rating: Int? = 0
    /**
     * Holds the ratingTitle of the tapped star. Despite its name, submitFeedback receives it as
     * its ratingTitle parameter.
     */
    private var suggestion: String? = ""
    /**
     * Text of the last reason chip tapped. It is cleared each time the rating sheet opens and is
     * sent as the mutation's suggestion value.
     */
    private var selectedReason: String? = ""
    /**
     * One entry per non-null ordered product, rebuilt each time the rating sheet opens and filled
     * in by FeedbackOrderAdapter callbacks by position.
     */
    private var productFeedbackList: List<ProductFeedbackModel> = ArrayList()

    /**
     * Created only when initInAppReview finds a context. launchInAppReview touches it only when
     * reviewInfo is set, and reviewInfo can only be set after this assignment.
     */
    lateinit var manager: ReviewManager
    /**
     * Filled in asynchronously by a successful review-flow request. It stays null on failure, and
     * then no review prompt is shown.
     */
    private var reviewInfo: ReviewInfo? = null
    private var endlessScrollListener: EndlessRecyclerScrollListener? = null

    /**
     * The injected instance is handed to BaseFragment through createViewModel, and it also answers
     * every data request here.
     */
    @Inject
    lateinit var vm: BillDetailViewModel
    /**
     * Elapsed-realtime timestamp of the last accepted invoice tap, passed to
     * Utils.wasRecentlyClicked to drop quick repeat taps.
     */
    private var lastClickTime: Long = 0
    private lateinit var transactionHistoryAdapter: OrderHistoryAdapter
    /**
     * Rupee currency formatter for the English-India locale, built in setupViews.
     */
    private var currencyFormat: Format? = null
    /**
     * Order details sheet, replaced by a new dialog on every showOrderDetailsDialog. The bind
     * helpers look up views in it, so they only work after setContentView has run on the current
     * instance.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Rating sheet, replaced on every showRateOrderSheet. prepareFeedbackSheet and
     * onOrderFeedbackUpdated act on the latest instance.
     */
    lateinit var bottomSheetFeedbackRateOrderDialog: BottomSheetDialog
    /**
     * The three rating-sheet adapters are created inside showRateOrderSheet. The star handlers use
     * the chip adapter, which is safe only because the stars exist solely in that sheet.
     */
    private lateinit var feedbackRateOrderAdapter: FeedbackOrderItemsAdapter
    private lateinit var feedbackProductRateOrderAdapter: FeedbackOrderAdapter
    private lateinit var feedbackRateOrderChipsAdapter: FeedbackChipAdapter

    @Inject
    lateinit var analyticsHandler: AnalyticsTracker

    override val layoutId: Int
        get() = R.layout.fragment_personal_transaction

    override val bindingVariable: Int
        get() = BR.viewModel
    /**
     * Returns the injected view model instead of building one, so BaseFragment and this class
     * share the same instance.
     */
    override fun createViewModel(): BillDetailViewModel = vm

    /**
     * Runs once the binding exists. The navigator is registered before any query can be sent, so
     * results always have a receiver.
     */
    override fun setupViews() {
        mBinding = viewDataBinding
        finishIfViewModelMissing()
        vm.setNavigator(this)
        initInAppReview()
        baseActivity?.trackScreen("Purchase Transaction History")
        currencyFormat = NumberFormat.getCurrencyInstance(Locale("en", "in"))
        val args = arguments
        // The default applies only when a Bundle exists but lacks the key. newInstance always puts
        // both keys.
        transactionType =
            args?.getString("TRANS_TYPE", getString(R.string.res_personal)).toString()
        paymentType =
            args?.getString("PAYMENT_TYPE", "").toString()
        val layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        // Fixed size lets the list skip re-measuring itself when items change.
        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.recyclerView.layoutManager = layoutManager
        transactionHistoryAdapter = OrderHistoryAdapter(baseActivity!!)
        mBinding.recyclerView.adapter = transactionHistoryAdapter
        // Row taps choose between the order summary screen and the details sheet. Rate taps go
        // straight to the rating sheet.
        transactionHistoryAdapter.setListener(object : OrderHistoryAdapter.OrderClickListener {
            override fun onItemClick(v: View, position: Int) {
                // The adapter position indexes transactionList directly, which relies on the
                // adapter holding the same list in the same order.
                val deliveryOrderTransaction = transactionList[position]
                trackOrderDetails(deliveryOrderTransaction)
                val orderStatus = deliveryOrderTransaction.pickUpOrderStatus ?: ""
                Utils.logMessage(
                    "transactionHistoryAdapter",
                    "status: $orderStatus, orderType: ${deliveryOrderTransaction.orderType}, orderId: ${deliveryOrderTransaction.id}"
                )
                // Example: a delivery order whose pickup status OrderSummaryChannel does not count
                // as finished opens the live order summary for its cartId. A finished delivery, or
                // any pickup or dine-in order, opens the details sheet instead. A null pickup
                // status is passed on as an empty string.
                if (deliveryOrderTransaction.orderType == OrderType.DELIVERY.type && !OrderSummaryChannel.isOrderFinished(
                        orderStatus
                    )
                ) {
                    OrderSummaryChannel.openOrderSummary(
                        requireContext(),
                        deliveryOrderTransaction.cartId,
                        false
                    )
                } else {
                    showOrderDetailsDialog(deliveryOrderTransaction)
                }
            }

            override fun onRateClick(v: View, position: Int, model: Order) {
                showRateOrderSheet(model)
            }
        })
        // Kept in a field and attached once. It asks for the next page as the user nears the end
        // of the list.
        endlessScrollListener = LoadMoreScrollListener(layoutManager, this)
        mBinding.recyclerView.addOnScrollListener(endlessScrollListener!!)
        // The pull distance is in pixels, so the user must drag 300 px before a refresh starts.
        mBinding.swipeRefresh.setDistanceToTriggerSync(300)
        mBinding.swipeRefresh.setOnRefreshListener(this)
    }

    /**
     * If injection did not set vm, the host activity is closed, because every data call depends on
     * it.
     */
    private fun finishIfViewModelMissing() {
        if (!::vm.isInitialized) {
            baseActivity?.finish()
        }
    }

    /**
     * Asks for review info early so it is ready when feedback succeeds. Without a context nothing
     * is requested and manager stays uninitialized.
     */
    private fun initInAppReview() {
        val context = context
        if (context != null) {
            manager = ReviewManagerFactory.create(context)
            manager.requestReviewFlow().addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    val reviewInfo: ReviewInfo = request.result
                    this.reviewInfo = reviewInfo
                    Utils.logDebug("reviewInfo", reviewInfo.toString())
                }
            }
        }
    }

    /**
     * Covers three cases. With a null feedbackStatus both the prompt and the stars are hidden;
     * with false only the "rate order" prompt shows; with true the prompt hides and a star image
     * shows when a rating exists.
     */
    private fun bindRatingStars(
        order: Order,
        txtRateOrder: AppCompatTextView?,
        llRatedView: LinearLayoutCompat?,
        ivRated: AppCompatImageView?,
    ) {
        if (order.feedbackStatus != null) {
            if (order.feedbackStatus == true) {
                txtRateOrder?.gone()
                if (order.orderRating?.rating != null) {
                    llRatedView?.visible()
                    val rating = order.orderRating!!.rating!!
                    // Example: a rating of 3 picks ic_three_stars. Every value outside 1–4,
                    // including 0 or 6, falls to the five-star image.
                    val resImage = when (rating) {
                        1 -> {
                            R.drawable.ic_one_star
                        }
                        2 -> {
                            R.drawable.ic_two_stars
                        }
                        3 -> {
                            R.drawable.ic_three_stars
                        }
                        4 -> {
                            R.drawable.ic_four_stars
                        }
                        else -> {
                            R.drawable.ic_five_stars
                        }
                    }

                    // Uses the activity as the drawable context, so this must run while the
                    // fragment is attached.
                    ivRated?.setImageDrawable(
                        ContextCompat.getDrawable(
                            baseActivity!!,
                            resImage
                        )
                    )
                } else {
                    llRatedView?.gone()
                }
            } else {
                llRatedView?.gone()
                txtRateOrder?.visible()
            }
        } else {
            llRatedView?.gone()
            txtRateOrder?.gone()
        }
    }

    /**
     * Used for an empty result, a non-"1" status, GraphQL errors and network failures alike.
     */
    private fun showEmptyState() {
        mBinding.emptyStateLayout.visibility = View.VISIBLE
        mBinding.recyclerView.visibility = View.GONE
    }

    private fun loadTransactions() {
        // Page size is fixed at 10, so page 3 asks for orders 21–30. The query is built before the
        // view model check, but it is only sent when vm exists.
        val query = OrderHistoryQuery(transactionType, paymentType, pageNumber, 10, -1)
        if (!::vm.isInitialized) {
            return
        }
        vm.fetchTransactionHistory(query)
    }

    /**
     * Called once a star is chosen. It reveals the sections below the stars, narrows the star
     * block's bottom margin from dp_40 to dp_20, and re-expands the sheet to fit the taller
     * content.
     */
    private fun expandFeedbackViews(
        llEmptyView: LinearLayout?,
        llHideBelowStarView: LinearLayout?,
        llSubmitFeedback: LinearLayoutCompat?,
        flStarView: FrameLayout,
    ) {
        llEmptyView?.visible()
        llHideBelowStarView?.visible()
        llSubmitFeedback?.visible()
        setBottomMargin(flStarView, R.dimen.dp_20)
        bottomSheetFeedbackRateOrderDialog.dismissWithAnimation = true
        bottomSheetFeedbackRateOrderDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * position is the zero-based index of the tapped star in order.orderFeedbackDetails, so four
     * stars reads entry 3. That entry supplies the chip tags, rating, title and description. If
     * the list is null, all four become null and the text views are cleared.
     */
    private fun prepareFeedbackSheet(
        llEmptyView: LinearLayout?,
        order: Order,
        position: Int,
        llHideBelowStarView: LinearLayout?,
        llSubmitFeedback: LinearLayoutCompat?,
        ivStar: AppCompatImageView,
        tvOrderFeedbackStatus: AppCompatTextView,
        tvWentWrong: AppCompatTextView,
        flStarView: FrameLayout,
    ) {
        // Loads the chips for this star, so the set of offered reasons can differ per rating.
        feedbackRateOrderChipsAdapter.setTags(order.orderFeedbackDetails?.get(position)?.suggestion)
        AppUtils.hideKeyboard(baseActivity!!)
        expandFeedbackViews(llEmptyView, llHideBelowStarView, llSubmitFeedback, flStarView)
        // The static star image gives way to the star animation that the caller starts.
        ivStar.gone()
        // The fragment fields are updated here, not in the sheet, so submit reads the last star
        // tapped.
        rating = order.orderFeedbackDetails?.get(position)?.rating
        suggestion = order.orderFeedbackDetails?.get(position)?.ratingTitle
        tvOrderFeedbackStatus.text = order.orderFeedbackDetails?.get(position)?.ratingTitle
        tvWentWrong.text = order.orderFeedbackDetails?.get(position)?.ratingDes
    }

    /**
     * Builds a new rating sheet for the order each time it is called. It fills the header, the
     * three lists and the star, close and submit handlers, then shows the sheet expanded.
     */
    private fun showRateOrderSheet(order: Order) {
        baseActivity ?: return
        // A reason chosen for an earlier order must not carry over into this one.
        selectedReason = ""
        bottomSheetFeedbackRateOrderDialog =
            BottomSheetDialog(baseActivity!!, R.style.BottomSheetDialog)

        bottomSheetFeedbackRateOrderDialog.setContentView(R.layout.bottom_sheet_feedback_rate_order)

        val tvRateOrderTitle =
            bottomSheetFeedbackRateOrderDialog.findViewById<AppCompatTextView>(R.id.tv_rate_order_title)
        val tvWaveCoin =
            bottomSheetFeedbackRateOrderDialog.findViewById<AppCompatTextView>(R.id.tv_wave_coin)
        val tvStoreName =
            bottomSheetFeedbackRateOrderDialog.findViewById<AppCompatTextView>(R.id.tv_store_name)
        val tvOrderId =
            bottomSheetFeedbackRateOrderDialog.findViewById<AppCompatTextView>(R.id.tv_order_id)
        val rvOrderItem =
            bottomSheetFeedbackRateOrderDialog.findViewById<RecyclerView>(R.id.rv_order_item)
        val rvChips =
            bottomSheetFeedbackRateOrderDialog.findViewById<RecyclerView>(R.id.rv_chips)
        val rvProductFeedbackItem =
            bottomSheetFeedbackRateOrderDialog.findViewById<RecyclerView>(R.id.rv_product_feedback_item)
        val ivStar =
            bottomSheetFeedbackRateOrderDialog.findViewById<AppCompatImageView>(R.id.iv_star)
        val ivClose =
            bottomSheetFeedbackRateOrderDialog.findViewById<AppCompatImageView>(R.id.iv_close)
        val viewRate1 =
            bottomSheetFeedbackRateOrderDialog.findViewById<View>(R.id.view_rate_1)
        val viewRate2 =
            bottomSheetFeedbackRateOrderDialog.findViewById<View>(R.id.view_rate_2)
        val viewRate3 =
            bottomSheetFeedbackRateOrderDialog.findViewById<View>(R.id.view_rate_3)
        val viewRate4 =
            bottomSheetFeedbackRateOrderDialog.findViewById<View>(R.id.view_rate_4)
        val viewRate5 =
            bottomSheetFeedbackRateOrderDialog.findViewById<View>(R.id.view_rate_5)
        val llEmptyView =
            bottomSheetFeedbackRateOrderDialog.findViewById<LinearLayout>(R.id.ll_empty_view)
        val llProductFeedbackView =
            bottomSheetFeedbackRateOrderDialog.findViewById<LinearLayout>(R.id.ll_product_feedback_view)
        val llHideBelowStarView =
            bottomSheetFeedbackRateOrderDialog.findViewById<LinearLayout>(R.id.ll_hide_below_star_view)
        val llSubmitFeedback =
            bottomSheetFeedbackRateOrderDialog.findViewById<LinearLayoutCompat>(R.id.ll_submit_feedback)
        val animationView =
            bottomSheetFeedbackRateOrderDialog.findViewById<LottieAnimationView>(R.id.animation_view)
        val flStarView =
            bottomSheetFeedbackRateOrderDialog.findViewById<FrameLayout>(R.id.fl_star_view)
        val tvWentWrong =
            bottomSheetFeedbackRateOrderDialog.findViewById<AppCompatTextView>(R.id.tv_went_wrong)
        val edTellUsMore =
            bottomSheetFeedbackRateOrderDialog.findViewById<TextInputEditText>(R.id.ed_tell_us_more)
        val tvOrderFeedbackStatus =
            bottomSheetFeedbackRateOrderDialog.findViewById<AppCompatTextView>(R.id.tv_order_feedback_status)
        val scrollView =
            bottomSheetFeedbackRateOrderDialog.findViewById<NestedScrollView>(R.id.scrollViewRatingHolder)

        // Any scroll clears the error shown on the text field.
        scrollView?.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            edTellUsMore?.error = null
        })

        //Add on focus change
        edTellUsMore?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Clears the error as soon as the field gains focus.
                edTellUsMore.error = null
                // Waits half a second, then scrolls 200 px past the bottom of the content, pushing
                // the scroll view to its end.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(500)
                    scrollView?.post {
                        scrollView.smoothScrollTo(
                            0, scrollView.getChildAt(0).bottom + 200
                        )
                    }
                }
            }
        }
        // Repeats the focus handling on tap, because a field that already has focus gets no new
        // focus event.
        edTellUsMore?.setOnClickListener {
            edTellUsMore.error = null
            CoroutineScope(Dispatchers.Main).launch {
                delay(500)
                scrollView?.post {
                    scrollView.smoothScrollTo(
                        0, scrollView.getChildAt(0).bottom + 200
                    )
                }
            }
        }
        edTellUsMore?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Re-runs validation with the current rating on every change. It is skipped while no
            // star has set a rating.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                rating?.let {
                    Utils.validateInputText(
                        it,
                        edTellUsMore
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        tvRateOrderTitle?.text = order.orderFeedBackTitle
        tvWaveCoin?.text = order.orderFeedBackSubTitle
        // The store row shows only for a non-empty store name.
        if (order.store?.name.isNullOrEmpty()) {
            tvStoreName?.visibility = View.GONE
        } else {
            tvStoreName?.visibility = View.VISIBLE
            tvStoreName?.text = order.store?.name
        }
        // Assumes the layout always has tv_order_id, since the non-null assertion throws
        // otherwise.
        tvOrderId!!.text = getString(R.string.label_order_id, order.id)

        baseActivity?.let { activity ->
            val linearLayoutOrderItemManager = LinearLayoutManager(activity)
            linearLayoutOrderItemManager.orientation = LinearLayoutManager.HORIZONTAL
            rvOrderItem?.layoutManager = linearLayoutOrderItemManager
            rvOrderItem?.setHasFixedSize(true)

            // Snaps the horizontal product strip so a card's start lines up with the list's start.
            val snapHelper: SnapHelper =
                GravitySnapHelper(Gravity.START)
            snapHelper.attachToRecyclerView(rvOrderItem)

            feedbackRateOrderAdapter = FeedbackOrderItemsAdapter(activity)
            // Null products are dropped here and in the product feedback list, so both lists index
            // the same products.
            order.orderProducts?.filterNotNull()?.toMutableList()?.let { feedBackList ->
                feedbackRateOrderAdapter.setFeedbackOrders(
                    feedBackList
                )
            }

            rvOrderItem?.adapter = feedbackRateOrderAdapter
        }

        baseActivity?.let { activity ->
            val linearLayoutChipsManager = LinearLayoutManager(activity)
            linearLayoutChipsManager.orientation = LinearLayoutManager.HORIZONTAL
            rvChips?.layoutManager = linearLayoutChipsManager
            rvChips?.setHasFixedSize(true)

            val snapHelperChips: SnapHelper =
                GravitySnapHelper(Gravity.START)
            snapHelperChips.attachToRecyclerView(rvChips)

            // Stores the tapped chip's text and shows the per-product feedback section only when
            // that text contains R.string.lbl_order_chips_contain.
            feedbackRateOrderChipsAdapter =
                FeedbackChipAdapter(activity) { _, suggestionString ->
                    selectedReason = suggestionString
                    // The chip text is lowercased with Locale.ROOT but the resource string is not,
                    // so a match needs the resource itself to be lowercase.
                    if (suggestionString.lowercase(Locale.ROOT)
                            .contains(getString(R.string.lbl_order_chips_contain))
                    ) {
                        llProductFeedbackView?.visible()
                    } else {
                        llProductFeedbackView?.gone()
                    }
                }

            rvChips?.adapter = feedbackRateOrderChipsAdapter
        }

        baseActivity?.let { activity ->
            val linearLayoutProductFeedBackManager = LinearLayoutManager(activity)
            linearLayoutProductFeedBackManager.orientation = LinearLayoutManager.VERTICAL
            rvProductFeedbackItem?.layoutManager = linearLayoutProductFeedBackManager
            rvProductFeedbackItem?.setHasFixedSize(true)

            val snapHelperProductFeedBack: SnapHelper =
                GravitySnapHelper(Gravity.START)
            snapHelperProductFeedBack.attachToRecyclerView(rvProductFeedbackItem)

            // one empty feedback entry per ordered product
            val size = order.orderProducts?.filterNotNull()?.size ?: 0
            // Capacity equals the product count, and the loop below fills exactly that many
            // entries.
            val feedbackList = ArrayList<ProductFeedbackModel>(size)
            for (index in 0 until size) {
                // A productRating of 0 marks a product as unrated, and submit skips such products.
                feedbackList.add(
                    ProductFeedbackModel(
                        0,
                        0,
                        0,
                        0,
                        "",
                        0,
                        "",
                        "",
                        ""
                    )
                )
            }
            // Replaces any list from an earlier sheet, so feedback never leaks between orders.
            productFeedbackList = feedbackList

            // The three callbacks write the product's rating and title, chip and extra text into
            // productFeedbackList at the adapter position. This works because the adapter gets the
            // same filtered product list, in the same order, that sized productFeedbackList.
            feedbackProductRateOrderAdapter =
                FeedbackOrderAdapter(
                    activity,
                    { position, productRating, ratingTitle ->
                        productFeedbackList[position].productRating = productRating
                        productFeedbackList[position].productRatingTitle = ratingTitle
                    },
                    { position, chipsSelectString ->
                        productFeedbackList[position].productSuggestion = chipsSelectString
                    },
                    { position, tellUsMoreString ->
                        productFeedbackList[position].productExtraData = tellUsMoreString
                    })
            order.orderProducts?.filterNotNull()?.let { feedBackList ->
                feedbackProductRateOrderAdapter.setFeedbackOrders(
                    feedBackList
                )
            }

            rvProductFeedbackItem?.adapter = feedbackProductRateOrderAdapter
        }

        // The first star gets a separate listener object built from the same views and order.
        viewRate1?.setOnClickListener(
            PersonalTransactionClickListener(
                ivStar,
                animationView,
                tvOrderFeedbackStatus,
                tvWentWrong,
                flStarView,
                this,
                llEmptyView,
                order,
                llHideBelowStarView,
                llSubmitFeedback
            )
        )
        // Stars two to five call their own handlers, each passing its zero-based star index on to
        // prepareFeedbackSheet.
        viewRate2?.setOnClickListener {
            onSecondStarClicked(
                ivStar,
                animationView,
                tvOrderFeedbackStatus,
                tvWentWrong,
                flStarView,
                this,
                llEmptyView,
                order,
                llHideBelowStarView,
                llSubmitFeedback,
                it
            )
        }
        viewRate3?.setOnClickListener {
            onThirdStarClicked(
                ivStar,
                animationView,
                tvOrderFeedbackStatus,
                tvWentWrong,
                flStarView,
                this,
                llEmptyView,
                order,
                llHideBelowStarView,
                llSubmitFeedback,
                it
            )
        }
        viewRate4?.setOnClickListener {
            onFourthStarClicked(
                ivStar,
                animationView,
                this,
                edTellUsMore,
                tvOrderFeedbackStatus,
                tvWentWrong,
                flStarView,
                llEmptyView,
                order,
                llHideBelowStarView,
                llSubmitFeedback,
                it
            )
        }
        viewRate5?.setOnClickListener {
            onFifthStarClicked(
                ivStar,
                animationView,
                this,
                edTellUsMore,
                tvOrderFeedbackStatus,
                tvWentWrong,
                flStarView,
                llEmptyView,
                order,
                llHideBelowStarView,
                llSubmitFeedback,
                it
            )
        }
        ivClose?.setOnClickListener { onFeedbackSheetClosed(this, it) }

        llSubmitFeedback?.setOnClickListener {
            onSubmitFeedbackClicked(
                this,
                edTellUsMore,
                order,
                it
            )
        }

        // Starting margin for the star block before any star is chosen. expandFeedbackViews later
        // lowers it.
        flStarView?.let { setBottomMargin(it, R.dimen.dp_40) }

        bottomSheetFeedbackRateOrderDialog.dismissWithAnimation = true
        // Opens the sheet fully expanded, not at its peek height.
        bottomSheetFeedbackRateOrderDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetFeedbackRateOrderDialog.show()
    }


    /**
     * Fills the sheet from feedback entry 0 only when all five views exist. The animation still
     * plays when some are missing. Only this star attaches a Lottie failure listener.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onFirstStarClicked(
        ivStar: AppCompatImageView?,
        animationView: LottieAnimationView?,
        tvOrderFeedbackStatus: AppCompatTextView?,
        tvWentWrong: AppCompatTextView?,
        flStarView: FrameLayout?,
        fragment: PersonalTransactionFragment,
        llEmptyView: LinearLayout?,
        order: Order,
        llHideBelowStarView: LinearLayout?,
        llSubmitFeedback: LinearLayoutCompat?,
        clickedView: View?,
    ) {
        if (ivStar != null && animationView != null && tvOrderFeedbackStatus != null && tvWentWrong != null && flStarView != null) {
            fragment.prepareFeedbackSheet(
                llEmptyView,
                order,
                0,
                llHideBelowStarView,
                llSubmitFeedback,
                ivStar,
                tvOrderFeedbackStatus,
                tvWentWrong,
                flStarView
            )
        }
        animationView?.visible()
        animationView?.setLottieFailureListener("Transaction star lottie")
        animationView?.setAnimation(R.raw.star_one)
        animationView?.playAnimation()
    }

    /**
     * Same as the first star, using feedback entry 1 and the two-star animation.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onSecondStarClicked(
        ivStar: AppCompatImageView?,
        animationView: LottieAnimationView?,
        tvOrderFeedbackStatus: AppCompatTextView?,
        tvWentWrong: AppCompatTextView?,
        flStarView: FrameLayout?,
        fragment: PersonalTransactionFragment,
        llEmptyView: LinearLayout?,
        order: Order,
        llHideBelowStarView: LinearLayout?,
        llSubmitFeedback: LinearLayoutCompat?,
        clickedView: View?,
    ) {
        if (ivStar != null && animationView != null && tvOrderFeedbackStatus != null && tvWentWrong != null && flStarView != null) {
            fragment.prepareFeedbackSheet(
                llEmptyView,
                order,
                1,
                llHideBelowStarView,
                llSubmitFeedback,
                ivStar,
                tvOrderFeedbackStatus,
                tvWentWrong,
                flStarView
            )
        }
        animationView?.visible()
        animationView?.setAnimation(R.raw.star_two)
        animationView?.playAnimation()
    }

    /**
     * Same as the first star, using feedback entry 2 and the three-star animation.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onThirdStarClicked(
        ivStar: AppCompatImageView?,
        animationView: LottieAnimationView?,
        tvOrderFeedbackStatus: AppCompatTextView?,
        tvWentWrong: AppCompatTextView?,
        flStarView: FrameLayout?,
        fragment: PersonalTransactionFragment,
        llEmptyView: LinearLayout?,
        order: Order,
        llHideBelowStarView: LinearLayout?,
        llSubmitFeedback: LinearLayoutCompat?,
        clickedView: View?,
    ) {
        if (ivStar != null && animationView != null && tvOrderFeedbackStatus != null && tvWentWrong != null && flStarView != null) {
            fragment.prepareFeedbackSheet(
                llEmptyView,
                order,
                2,
                llHideBelowStarView,
                llSubmitFeedback,
                ivStar,
                tvOrderFeedbackStatus,
                tvWentWrong,
                flStarView
            )
        }
        animationView?.visible()
        animationView?.setAnimation(R.raw.star_three)
        animationView?.playAnimation()
    }

    /**
     * Uses feedback entry 3, then validates the text field against the new rating. The result is
     * ignored here, so only the field's state changes.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onFourthStarClicked(
        ivStar: AppCompatImageView?,
        animationView: LottieAnimationView?,
        fragment: PersonalTransactionFragment,
        edTellUsMore: TextInputEditText?,
        tvOrderFeedbackStatus: AppCompatTextView?,
        tvWentWrong: AppCompatTextView?,
        flStarView: FrameLayout?,
        llEmptyView: LinearLayout?,
        order: Order,
        llHideBelowStarView: LinearLayout?,
        llSubmitFeedback: LinearLayoutCompat?,
        clickedView: View?,
    ) {
        if (ivStar != null && animationView != null && tvOrderFeedbackStatus != null && tvWentWrong != null && flStarView != null) {
            fragment.prepareFeedbackSheet(
                llEmptyView,
                order,
                3,
                llHideBelowStarView,
                llSubmitFeedback,
                ivStar,
                tvOrderFeedbackStatus,
                tvWentWrong,
                flStarView
            )
        }

        animationView?.visible()
        animationView?.setAnimation(R.raw.star_four)
        animationView?.playAnimation()
        // By now prepareFeedbackSheet has set fragment.rating to this star's value, so validation
        // uses the new rating.
        Utils.validateInputText(
            fragment.rating,
            edTellUsMore
        )
    }

    /**
     * Uses feedback entry 4 and the five-star animation, then validates the text field the same
     * way as the four-star handler.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onFifthStarClicked(
        ivStar: AppCompatImageView?,
        animationView: LottieAnimationView?,
        fragment: PersonalTransactionFragment,
        edTellUsMore: TextInputEditText?,
        tvOrderFeedbackStatus: AppCompatTextView?,
        tvWentWrong: AppCompatTextView?,
        flStarView: FrameLayout?,
        llEmptyView: LinearLayout?,
        order: Order,
        llHideBelowStarView: LinearLayout?,
        llSubmitFeedback: LinearLayoutCompat?,
        clickedView: View?,
    ) {
        if (ivStar != null && animationView != null && tvOrderFeedbackStatus != null && tvWentWrong != null && flStarView != null) {

            fragment.prepareFeedbackSheet(
                llEmptyView,
                order,
                4,
                llHideBelowStarView,
                llSubmitFeedback,
                ivStar,
                tvOrderFeedbackStatus,
                tvWentWrong,
                flStarView
            )
        }

        animationView?.visible()
        animationView?.setAnimation(R.raw.star_fifth)
        animationView?.playAnimation()
        Utils.validateInputText(
            fragment.rating,
            edTellUsMore
        )
    }

    /**
     * Closes the rating sheet without submitting. The choices stay in the fragment fields until
     * the next sheet resets them.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onFeedbackSheetClosed(
        fragment: PersonalTransactionFragment,
        clickedView: View?,
    ) {
        fragment.bottomSheetFeedbackRateOrderDialog.dismiss()
    }

    /**
     * Stops when the text field fails validation for the current rating. Otherwise it logs an
     * analytics event, completes the rated product entries and sends the mutation through
     * submitFeedback.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onSubmitFeedbackClicked(
        fragment: PersonalTransactionFragment,
        edTellUsMore: TextInputEditText?,
        order: Order,
        clickedView: View?,
    ) {
        if (!Utils.validateInputText(fragment.rating, edTellUsMore)) {
            return
        }

        // Keeps insertion order so the attributes stay in the order written. Null order or store
        // values become empty strings.
        val hMap: MutableMap<String, Any> = LinkedHashMap()
        hMap["Order Id"] = order.id ?: ""
        hMap["StoreID"] = order.store?.id ?: ""
        hMap["StoreName"] = order.store?.name ?: ""
        hMap["Reasons"] = fragment.selectedReason ?: ""
        hMap["Ratings"] = fragment.rating ?: ""
        hMap["Tell Us"] = edTellUsMore?.text.toString()
        fragment.analyticsHandler.logEvent("Feedback Submitted", hMap)

        if (fragment.productFeedbackList.isNotEmpty()) {
            order.orderProducts?.filterNotNull()?.let { orderProducts ->
                val size = orderProducts.size
                for (index in 0 until size) {
                    // Only products the user rated get their ids and name filled in, and
                    // submitFeedback sends only those entries.
                    if (fragment.productFeedbackList[index].productRating != 0) {

                        // The ids arrive as strings and are parsed with toInt. A missing id
                        // becomes "0", which gives 0, and a non-numeric id throws
                        // NumberFormatException.
                        fragment.productFeedbackList[index].productId =
                            (orderProducts[index]?.product?.id ?: "0").toInt()
                        fragment.productFeedbackList[index].productMasterId =
                            (orderProducts[index]?.feedbackMaster?.id ?: "0").toInt()
                        fragment.productFeedbackList[index].productGroupId =
                            (orderProducts[index]?.product?.sizeVariant?.productGroup?.id
                                ?: "0").toInt()
                        fragment.productFeedbackList[index].productCategoryId =
                            (orderProducts[index]?.product?.sizeVariant?.productGroup?.productType?.productCategory?.id
                                ?: "0").toInt()
                        fragment.productFeedbackList[index].productName =
                            orderProducts[index]?.product?.title.toString()
                    }
                }
            }
        }

        // The arguments are order id, feedback master id, rating, then the title held in
        // suggestion and the chip held in selectedReason. Both order ids are parsed from strings,
        // and a missing one becomes 0.
        fragment.submitFeedback(
            (order.id ?: "0").toInt(),
            (order.feedbackMaster?.id ?: "0").toInt(),
            (fragment.rating ?: "").toString().toInt(),
            fragment.suggestion ?: "",
            fragment.selectedReason ?: "",
            edTellUsMore?.text.toString(),
            fragment.productFeedbackList
        )
    }

    /**
     * bind delivery details
     */
    @SuppressLint("SetTextI18n")
    private fun bindDeliveryDetails(orderTransaction: Order) {
        val llDeliveryDetails =
            bottomSheetDialog.findViewById<LinearLayoutCompat>(R.id.llDeliveryDetails)
        // The delivery block shows only for orders of the DELIVERY type.
        if (orderTransaction.orderType != OrderType.DELIVERY.type) {
            llDeliveryDetails?.gone()
        } else {
            llDeliveryDetails?.visible()
            val txtDropTag = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.txtDropTag)
            val dropAddress = orderTransaction.deliveryDetails?.dropAddress
            // An empty or missing address tag becomes "", so the label is formatted with an empty
            // tag.
            val tag = dropAddress?.tag?.takeIf { it.isNotEmpty() } ?: ""
            txtDropTag?.text = getString(R.string.lbl_delivery_to, tag)

            val txtAddress1 = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.txtUserAddress1)
            val address1 = dropAddress?.addressLine1
            // Example: lines "A" and "B" show as "A, B". An empty second line shows "A" alone, and
            // an empty first line hides the row.
            if (address1.isNullOrEmpty()) {
                txtAddress1?.gone()
            } else {
                val address2 = dropAddress.addressLine2?.takeIf { it.isNotEmpty() }
                val text = if (address2 != null) {
                    "$address1, $address2"
                } else {
                    address1
                }
                txtAddress1?.text = text
                txtAddress1?.visible()
            }
        }
    }

    /**
     * order status stats
     */
    private fun bindOrderStats(orderTransaction: Order) {
        // Hidden when orderStatus is null. Otherwise it shows the display text, or the raw status
        // when that text is null.
        val txtOrderStats = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.txtOrderStats)
        if (orderTransaction.orderStatus == null) {
            txtOrderStats?.gone()
        } else {
            txtOrderStats?.visible()
            txtOrderStats?.text =
                orderTransaction.orderStatusDisplayText ?: orderTransaction.orderStatus
            // A server color code goes through Utils.getColorOrDefault before Color.parseColor.
            // Without a code, grassy_green is used when a context exists.
            orderTransaction.orderStatusDisplayTextColor?.let { colorCode ->
                txtOrderStats?.setTextColor(Color.parseColor(Utils.getColorOrDefault(colorCode)))
            } ?: run {
                context?.let { safeContext ->
                    txtOrderStats?.setTextColor(ContextCompat.getColor(safeContext, R.color.grassy_green))
                }
            }
        }
    }

    /**
     * Dine-in orders get the dine-in icon. Every other type, including null, gets the store icon.
     */
    private fun bindStoreIcon(orderType: String?) {
        val icStore = bottomSheetDialog.findViewById<AppCompatImageView>(R.id.icStore)
        icStore?.setImageResource(
            if (!orderType.isNullOrEmpty() && orderType == OrderType.DINE_IN.type) {
                R.drawable.ic_dine_in
            } else {
                R.drawable.ic_store
            }
        )
    }

    /**
     * bind wallet order info
     */
    @SuppressLint("SetTextI18n")
    private fun bindWalletOrderInfo(order: Order) {
        // Switches the details sheet to a wallet layout when the order's first product carries
        // wallet data, hiding the store, item list and separator.
        val linearStoreContainer = bottomSheetDialog.findViewById<LinearLayoutCompat>(R.id.containerStore)
        val recyclerView = bottomSheetDialog.findViewById<RecyclerView>(R.id.rcyOrderItems)
        val separatorItem = bottomSheetDialog.findViewById<View>(R.id.separatorItem)
        val walletInfoContainer =
            bottomSheetDialog.findViewById<LinearLayoutCompat>(R.id.containerWalletOrderInfo)
        val txtTransactionId = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.txtTransactionId)
        val walletTitle = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tvWalletTitle)
        val walletOrderId = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.txtWalletOrderID)
        val walletOrderDate =
            bottomSheetDialog.findViewById<AppCompatTextView>(R.id.txtWalletOrderDate)

        // An empty product list returns from the whole method through ifEmpty, and a null list
        // skips the block. Only the first product is checked for a wallet.
        order.orderProducts?.ifEmpty { return }?.first()?.wallet?.let { wallet ->
            linearStoreContainer?.gone()
            recyclerView?.gone()
            separatorItem?.gone()
            walletInfoContainer?.visible()
            // The transaction id row is only made visible here, never hidden, so without txnId it
            // keeps the layout's own visibility.
            wallet.txnId?.let { transactionId ->
                txtTransactionId?.visible()
                txtTransactionId?.text =
                    getString(R.string.label_transaction_id, transactionId)
            }
            walletOrderDate?.text = AppUtils.formatOrderDate(order.orderDate.toString())
            walletTitle?.text = wallet.title
            walletOrderId?.text = getString(R.string.label_order_id, order.id)
        }
    }

    /**
     * Sets left, top and right margins to 0 while changing the bottom one. The cast assumes the
     * parent uses margin layout params, and the dimension is cut to whole pixels.
     */
    private fun setBottomMargin(view: View, marginResource: Int) {
        val resources = view.context.resources
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, 0, 0, resources.getDimension(marginResource).toInt())
        view.layoutParams = params
    }

    /**
     * track order details
     */
    private fun trackOrderDetails(order: Order) {
        // Attribute values may be null. Insertion order keeps the keys in the order written.
        val clevertapEventAttributes = linkedMapOf<String, Any?>()
        clevertapEventAttributes["Order Id"] = order.id
        clevertapEventAttributes["Bill Total"] = order.itemTotal
        clevertapEventAttributes["Paid Amount"] = order.paidAmount
        val payments = order.payments
        // "Paid Via" comes from the first payment's display type, or its raw type when that is
        // null. It is left out when there are no payments.
        if (payments != null && payments.isNotEmpty()) {
            clevertapEventAttributes["Paid Via"] =
                payments.first()?.paymentTypeMethod?.paymentDisplayType
                    ?: payments.first()?.paymentType
        }
        clevertapEventAttributes["Wave Coins Received"] = order.earnedWaveCoin
        clevertapEventAttributes["Order Store"] = order.store?.name
        clevertapEventAttributes["Order Store ID"] = order.store?.id
        clevertapEventAttributes["Order Status Page"] = order.orderStatus
        analyticsHandler.logEvent("Action On History Details", clevertapEventAttributes)
    }

    /**
     * Shows a progress dialog, turns the rated product entries into ProductRatingInput values,
     * wraps everything in an OrderRatingInput and sends the mutation. onOrderFeedbackUpdated
     * dismisses the dialog.
     */
    private fun submitFeedback(
        orderTransactionId: Int,
        orderMasterId: Int,
        rating: Int,
        ratingTitle: String,
        suggestion: String,
        extraData: String,
        productFeedbackList: List<ProductFeedbackModel>,
    ) {

        pd.createProgressDialog()
        pd.showProgressDialog()
        val productRatingList = arrayListOf<ProductRatingInput>()
        val size = productFeedbackList.size
        for (index in 0 until size) {
            // Entries with a productRating of 0 were never rated and are left out of the request.
            if (productFeedbackList[index].productRating != 0) {

                productRatingList.add(
                    ProductRatingInput(
                        productFeedbackList[index].productId,
                        productFeedbackList[index].productMasterId,
                        productFeedbackList[index].productGroupId,
                        productFeedbackList[index].productCategoryId,
                        productFeedbackList[index].productName,
                        Optional.presentIfNotNull(productFeedbackList[index].productRating),
                        productFeedbackList[index].productRatingTitle,
                        Optional.presentIfNotNull(productFeedbackList[index].productSuggestion),
                        Optional.presentIfNotNull(productFeedbackList[index].productExtraData)
                    )
                )
            }
        }

        // Optional.presentIfNotNull turns a null value into Absent, which leaves that field out of
        // the request.
        val orderRatingInput = OrderRatingInput(
            Optional.presentIfNotNull(rating),
            ratingTitle,
            Optional.presentIfNotNull(suggestion),
            Optional.presentIfNotNull(extraData),
            Optional.presentIfNotNull(productRatingList),
            Optional.presentIfNotNull(orderMasterId)
        )

        val updateRatingState = UpdateOrderFeedbackMutation(
            true,
            orderTransactionId,
            orderRatingInput,
            false
        )
        if (!::vm.isInitialized) {
            return
        }
        // The result comes back through onOrderFeedbackUpdated.
        vm.updateOrderFeedback(updateRatingState)
    }

    /**
     * Builds and shows a new details sheet. setContentView must run before the bind helpers,
     * because they look up views in the dialog field assigned here.
     */
    fun showOrderDetailsDialog(order: Order) {
        baseActivity ?: return
        // Lazily built, so the layout helper is created when populateBillDetails first needs it.
        val billDetailHelper by lazy { BillDetailLayout(childFragmentManager) }
        bottomSheetDialog =
            BottomSheetDialog(baseActivity!!, R.style.BottomSheetDialog)

        bottomSheetDialog.setContentView(R.layout.dialog_order_transaction_details)

        val cardViewV2 =
            bottomSheetDialog.findViewById<MaterialCardView>(R.id.cardBillDetailV2)
        // Null bill entries are dropped before conversion.
        populateBillDetails(vm.convertBillDetails(order.billDetails?.filterNotNull()), billDetailHelper, cardViewV2)

        val txtStore = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.txtStore)
        val txtOrderDate = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.txtOrderDate)
        val rcyOrderItems = bottomSheetDialog.findViewById<ShimmerRecyclerView>(R.id.rcyOrderItems)
        val txtPaymentTitle =
            bottomSheetDialog.findViewById<AppCompatTextView>(R.id.txtPaymentTitle)
        val txtOK = bottomSheetDialog.findViewById<MaterialTextView>(R.id.txtOK)
        val imgLogo = bottomSheetDialog.findViewById<AppCompatImageView>(R.id.imgPaymentMethod)
        val txtOrderId = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.txtOrderID)

        val txtCancel = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_cancel_order_status)
        val txtRefundId = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_refund_id)
        val userCanceled = bottomSheetDialog.findViewById<LinearLayout>(R.id.ll_cancel_order)
        val refundLayoutId = bottomSheetDialog.findViewById<LinearLayoutCompat>(R.id.ll_refund_id)

        //Rating
        val txtRateOrder = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.txtRateOrder)
        val llRatedView = bottomSheetDialog.findViewById<LinearLayoutCompat>(R.id.ll_rated_view)
        val ivRated = bottomSheetDialog.findViewById<AppCompatImageView>(R.id.iv_rated)

        //Download Invoice
        val downloadInvoice =
            bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tv_download_invoice)

        //Wave Coin
        val mcvWaveCoin = bottomSheetDialog.findViewById<MaterialCardView>(R.id.mcv_wave_coin)
        val txtWaveCoin = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.wave_coin_title)

        bindStoreIcon(order.orderType)
        bindDeliveryDetails(order)
        bindOrderStats(order)

        // The item list is set up only when products exist. Null entries are filtered out and taps
        // do nothing.
        if (order.orderProducts != null) {
            rcyOrderItems!!.layoutManager = LinearLayoutManager(baseActivity!!)
            rcyOrderItems.adapter = OrderHistoryItemsAdapter(
                baseActivity!!,
                order.orderProducts.filterNotNull(), order
            ) { }
        }

        if (order.store?.name.isNullOrEmpty()) {
            txtStore?.visibility = View.GONE
        } else {
            txtStore?.visibility = View.VISIBLE
            txtStore!!.text = order.store?.name
        }
        txtOrderDate!!.text = AppUtils.formatOrderDate(order.orderDate.toString())
        txtOrderId!!.text = getString(R.string.label_order_id, order.id)

        // Only the first payment is shown. Glide shows the loading image both while the icon loads
        // and when it fails.
        if ((order.payments?.size ?: 0) > 0) {
            val paymentMethod = order.payments!![0]?.paymentTypeMethod
            txtPaymentTitle!!.text = paymentMethod?.paymentDisplayType
                ?: order.payments!![0]?.paymentType
            Glide.with(this)
                .load(order.payments!![0]?.paymentTypeMethod?.iconCode)
                .placeholder(R.drawable.ic_loading_referral_image)
                .error(R.drawable.ic_loading_referral_image)
                .into(imgLogo!!)
        }

        // Successful mobile orders offer rating when the pickup status is null or "Dispatched",
        // and hide the prompt for any other pickup status. Successful orders from the other listed
        // origin always go through bindRatingStars. Every other order hides the prompt.
        if (order.orderFrom == baseActivity!!.getString(R.string.lbl_mobile) && order.orderStatus == "Success") {
            downloadInvoice?.visible()
            if (order.pickUpOrderStatus != null) {
                if (order.pickUpOrderStatus == "Dispatched") {
                    bindRatingStars(order, txtRateOrder, llRatedView, ivRated)
                } else {
                    txtRateOrder?.gone()
                }
            } else {
                bindRatingStars(order, txtRateOrder, llRatedView, ivRated)
            }
        } else if (order.orderFrom == "Agave" && order.orderStatus == "Success") {
            downloadInvoice?.visible()
            bindRatingStars(order, txtRateOrder, llRatedView, ivRated)
        } else {
            downloadInvoice?.gone()
            txtRateOrder?.gone()
        }

        // Refunded orders show the cancel block. The refund row shows the mode of the first
        // payment typed "Refund", and it is hidden when there is no such payment or its mode is
        // null.
        if (order.orderStatus == "Refunded") {
            userCanceled?.visible()
            txtCancel?.text = order.orderStatus.toString()
            val refund = order.payments?.find { it?.paymentType == "Refund" }
            if (refund != null) {
                if (refund.mode != null) {
                    refundLayoutId?.visible()
                    txtRefundId?.text = refund.mode.toString()
                } else {
                    refundLayoutId?.gone()
                }
            } else {
                refundLayoutId?.gone()
            }
        }

        // The cashback card shows only when the earned amount is non-null and non-zero after
        // toInt.
        if (order.earnedWaveCoin != null && order.earnedWaveCoin!!.toInt() != 0) {
            mcvWaveCoin?.visible()
            txtWaveCoin?.text =
                "+ " + order.earnedWaveCoin!!.toInt() + getString(R.string.wave_coin_cashBack)
        }

        // Replaces the details sheet with the rating sheet for this order.
        txtRateOrder?.setOnClickListener {
            onRateOrderClicked(this, order, it)
        }

        txtOK?.setOnClickListener {
            onBillDialogCloseClicked(this, it)
        }

        // handle button visibility as per pdf use case.

        if (order.invoicePDFUrl.isNullOrBlank()) {
            // Together with the outer check this sets the invoice link's final visibility from the
            // URLs alone: it shows when either the PDF URL or the page URL is non-blank, whatever
            // the status checks above chose.
            if (order.invoicePageUrl.isNullOrBlank()) {
                downloadInvoice?.gone()
            } else {
                downloadInvoice?.visible()
            }
        } else {
            downloadInvoice?.visible()
        }

        downloadInvoice?.setOnClickListener {
            onDownloadInvoiceClicked(this, order, it)
        }

        // Runs last so that, for wallet orders, it hides the store and item sections set up above.
        bindWalletOrderInfo(order)
        bottomSheetDialog.dismissWithAnimation = true
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.show()
        // Records the screen view only after the sheet is on screen.
        baseActivity?.trackScreen("Order History")
    }


    override fun onResumeAction() {
    }

    /**
     * Does nothing when the layout lacks the card. Otherwise it shows the card and its container
     * and fills the container with bill rows.
     */
    private fun populateBillDetails(
        billDetails: List<BillDetailResponse>,
        billDetailLayout: BillDetailLayout,
        cardBillDetailV2: MaterialCardView?,
    ) {
        cardBillDetailV2?.let {
            val containerBillV2 = it.findViewById<LinearLayoutCompat>(R.id.containerBillV2)
            it.visible()
            containerBillV2!!.visible()
            billDetailLayout.populate(containerBillV2, billDetails)
        }
    }

    /**
     * Restarts from page 1. The binding check allows the reset and the new query even before the
     * view exists. It also runs after each successful feedback submission.
     */
    override fun onRefresh() {
        if (::mBinding.isInitialized) {
            mBinding.swipeRefresh.isRefreshing = true
            // Clears recycled rows so no stale rows are reused after the reload.
            mBinding.recyclerView.recycledViewPool.clear()
            transactionHistoryAdapter.notifyDataSetChanged()
        }
        pageNumber = 1
        transactionList.clear()
        loadTransactions()
    }

    /**
     * Status "1" with a non-zero total appends the page to transactionList and hands the whole
     * list to the adapter. Example: with a total of 25, pages of 10 give list sizes 10, 20 and 25,
     * then paging stops. A null total still counts as non-zero here.
     */
    override fun onTransactionHistoryLoaded(respTransactionList: ApolloResponse<OrderHistoryQuery.Data2>) {
        mBinding.swipeRefresh.isRefreshing = false
        mBinding.loadingLayout.visibility = View.GONE
        if (!respTransactionList.hasErrors()) {
            if (respTransactionList.data?.orderHistory?.status == "1") {
                totalCount = respTransactionList.data?.orderHistory?.data?.totalCount?.toInt()
                if (totalCount != 0) {
                    respTransactionList.data?.orderHistory?.data?.orders?.filterNotNull()?.let { orders ->
                        transactionList.addAll(orders)
                    }
                    Utils.logDebug(TAG, "loadTransactionList: " + transactionList.size)
                    transactionHistoryAdapter.setItems(transactionList)
                    mBinding.emptyStateLayout.visibility = View.GONE
                    mBinding.recyclerView.visibility = View.VISIBLE
                } else {
                    showEmptyState()
                }
            } else {
                showEmptyState()
            }
        } else {
            // GraphQL errors are shown to the user as text and the empty state replaces the list.
            baseActivity?.showMessage(respTransactionList.errors.toString())
            showEmptyState()
        }
    }

    /**
     * Dismisses the progress dialog in every branch. Status "1" reloads the list, closes the
     * rating sheet, shows a toast and starts the review flow when the server asks for it.
     */
    override fun onOrderFeedbackUpdated(resUpdateOrderFeedbackList: ApolloResponse<UpdateOrderFeedbackMutation.Data>) {
        if (!resUpdateOrderFeedbackList.hasErrors()) {
            pd.dismissProgressDialog()
            if (resUpdateOrderFeedbackList.data?.updateOrderFeedback?.status == "1") {
                onRefresh()
                bottomSheetFeedbackRateOrderDialog.dismiss()
                AppUtils.showToast(baseActivity!!, "Feedback Submitted")
                if (resUpdateOrderFeedbackList.data?.updateOrderFeedback?.data?.showInAppReview == true) {
                    launchInAppReview()
                }
            } else {
                baseActivity?.showMessage(resUpdateOrderFeedbackList.errors.toString())
            }
        } else {
            pd.dismissProgressDialog()
            baseActivity?.showMessage(resUpdateOrderFeedbackList.errors.toString())
        }
    }

    /**
     * On a network failure it clears every loading indicator, shows the empty state and reports
     * the lost connection.
     */
    override fun onNetworkError(throwable: Throwable) {
        mBinding.loadingLayout.visibility = View.GONE
        showEmptyState()
        mBinding.swipeRefresh.isRefreshing = false
        baseActivity?.showNoInternetConnection()
    }

    /**
     * Nested, so it can read the fragment's private paging fields. It ignores the page number
     * EndlessRecyclerScrollListener supplies and counts pages with fragment.pageNumber.
     */
    private class LoadMoreScrollListener(
        layoutManager: LinearLayoutManager,
        private val fragment: PersonalTransactionFragment,
    ) : EndlessRecyclerScrollListener(layoutManager) {
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
            Utils.logDebug(
                fragment.TAG,
                "onLoadMore() called with: page = [$page], totalItemsCount = [$totalItemsCount]"
            )
            // Fetches another page only while the server total is larger than the orders loaded so
            // far, so an empty or null total never pages.
            if ((fragment.totalCount ?: 0) > fragment.transactionList.size) {
                fragment.pageNumber = fragment.pageNumber + 1
                fragment.loadTransactions()
            }
        }
    }

    /**
     * Closes the details sheet before opening the rating sheet, so only one sheet is shown at a
     * time.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onRateOrderClicked(
        fragment: PersonalTransactionFragment,
        order: Order,
        clickedView: View?,
    ) {
        fragment.bottomSheetDialog.dismiss()
        val handleRatingSheet = {
            fragment.showRateOrderSheet(order)
        }
        handleRatingSheet()
    }

    /**
     * Closes the details sheet, then, unless a tap was accepted just before, opens the invoice. A
     * PDF URL opens PdfBillActivity and otherwise the page URL opens a web view. With neither,
     * nothing opens.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onDownloadInvoiceClicked(
        fragment: PersonalTransactionFragment,
        order: Order,
        clickedView: View?,
    ) {
        fragment.bottomSheetDialog.dismiss()
        val handleDownloadClick = {
            if (!Utils.wasRecentlyClicked(fragment.lastClickTime)) {
                // Recorded before navigating, so a quick second tap is dropped by
                // wasRecentlyClicked.
                fragment.lastClickTime = SystemClock.elapsedRealtime()
                Utils.logMessage(
                    "robin",
                    "order: $order"
                )
                if (order.invoicePDFUrl.isNullOrBlank()) {
                    order.invoicePageUrl?.let { pageUrl ->
                        WebInfoActivityV2.start(
                            fragment.activity,
                            fragment.getString(R.string.lbl_invoice), pageUrl
                        )
                    }
                } else {
                    // PdfBillActivity receives the file URL and the order id under these extra
                    // keys.
                    val intent = Intent(fragment.baseActivity, PdfBillActivity::class.java)
                    intent.putExtra("pdfFile", order.invoicePDFUrl)
                    intent.putExtra("pdfFileOrderId", order.id)
                    fragment.startActivity(intent)
                }
            }
        }
        handleDownloadClick()
    }

    /**
     * Runs only when both an activity and review info exist. Success and failure are only logged.
     */
    private fun launchInAppReview() {
        val activity = baseActivity
        if (activity != null && reviewInfo != null) {
            manager.launchReviewFlow(activity, reviewInfo!!)
                .addOnFailureListener { e -> Utils.logDebug("addOnFailureListener", e.toString()) }
                .addOnCompleteListener { review ->
                    Utils.logDebug(
                        "addOnCompleteListener",
                        review.toString()
                    )
                }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onBillDialogCloseClicked(
        fragment: PersonalTransactionFragment,
        clickedView: View?,
    ) {
        // Dismisses only the current details sheet.
        fragment.bottomSheetDialog.dismiss()
    }

    companion object {
        /**
         * Stores both keys that setupViews reads, so a fragment built here never needs the
         * fallback values.
         */
        fun newInstance(
            s: String,
            paymentType: String,
        ): PersonalTransactionFragment {
            val args = Bundle()
            args.putString("TRANS_TYPE", s)
            args.putString("PAYMENT_TYPE", paymentType)
            val fragment = PersonalTransactionFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
