/*
 * Shows the details of one order in a bottom sheet. The order id comes from the fragment
 * arguments, and the injected repository is asked for an order-history query filtered by that id.
 * A shimmer placeholder stays up until the repository's orders LiveData delivers a response
 * without errors. The first order in that response is then bound into the layout: products, store,
 * date, payment, bill rows, rating, refund and coin rows, and the invoice link. readArguments runs
 * in onCreate, before onViewCreated starts the query that needs orderId, and the repository is
 * cleared in onDestroyView.
 */
package `in`.welteren.android.presentation.waveCoin

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import `in`.welteren.android.OrderHistoryQuery
import `in`.welteren.android.R
import `in`.welteren.android.adapters.OrderHistoryItemsAdapter
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.isFragmentUnusable
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.data.repositories.orderType.OrderStatus
import `in`.welteren.android.data.repositories.reviewOrder.api.model.BillDetailResponse
import `in`.welteren.android.databinding.ProductDetailBinding
import `in`.welteren.android.presentation.billdetail.BillDetailLayout
import `in`.welteren.android.presentation.waveCoin.viewmodel.OrderHistoryRepository
import `in`.welteren.android.presentation.webinfo.WebInfoActivityV2
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.views.activities.PdfBillActivity
import javax.inject.Inject

class OrderDetailBottomSheet : BottomSheetDialogFragment(){

    /**
     * Stays 0 when the fragment was created without an ARG_ORDER_ID argument, and the query is
     * still sent with 0.
     */
    private var orderId: Int = 0
    private lateinit var mBinding: ProductDetailBinding
    /**
     * Created on the first showBillDetails call and reused for every later bind of this fragment
     * instance.
     */
    private val billDetailLayout by lazy { BillDetailLayout() }

    /**
     * Holds the elapsed-realtime value of the last download tap that got past
     * Utils.wasRecentlyClicked, and is updated only after that check passes.
     */
    private var lastClickTime = 0L

    @Inject
    lateinit var vm: OrderHistoryRepository


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before onViewCreated, because the view setup reads vm.orders and
        // calls vm.fetchOrders.
        AndroidSupportInjection.inject(this)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        readArguments()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The listener runs only once the dialog is shown, and then expands the sheet fully
        // through expandBottomSheet.
        dialog.setOnShowListener { expandBottomSheet(it) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.order_details_bottom_sheet,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData delivers to viewLifecycleOwner only once that lifecycle is started, which is
        // after onViewCreated returns, so calling showShimmer last cannot hide content that has
        // already been bound.
        observeOrder()
        loadOrderDetail()
        showShimmer()
    }

    override fun onDestroyView() {
        // The order query started in onViewCreated is cancelled with its view.
        vm.clear()
        super.onDestroyView()
    }

    private fun readArguments() {
        orderId = arguments?.getInt(ARG_ORDER_ID) ?: 0
    }

    private fun loadOrderDetail() {
        // The last argument is the order id read from the arguments; only the first order in the
        // result is used.
        vm.fetchOrders(
            OrderHistoryQuery(
                "Personal",
                "All",
                1,
                1,
                orderId
            )
        )
    }

    private fun showShimmer() {
        mBinding.shimmerLayout.startShimmerAnimation()
        showShareClick()
    }

    /**
     * Shows the included placeholder layout and hides the real content container; showContent
     * reverses both and also stops the shimmer.
     */
    private fun showShareClick() {
        mBinding.includedBinding.root.show()
        mBinding.container.hide()
    }

    private fun showContent() {
        mBinding.shimmerLayout.stopShimmerAnimation()
        mBinding.includedBinding.root.hide()
        mBinding.container.show()
    }

    private fun observeOrder() {

        // The observer is bound to the view lifecycle; the isDetached check drops any late
        // callback. Responses with errors are ignored and the shimmer
        // keeps running.
        vm.orders.observe(viewLifecycleOwner) { response ->

            if (!response.hasErrors()) {
                if (isDetached) return@observe

                onOrderDataLoaded()

                // Any missing level, or an empty order list, gives null, and bindOrder then runs
                // with a null order.
                val order = response.data?.orderHistory?.data?.orders?.firstOrNull()
                onOrderReceived(order)
            }
        }
    }

    private fun onOrderDataLoaded() {
        showContent()
    }

    private fun onOrderReceived(order: OrderHistoryQuery.Order?) {
        bindOrder(order)
    }

    private fun bindOrder(order: OrderHistoryQuery.Order?) {
        // Leaves the views untouched when isFragmentUnusable reports true for this fragment.
        if (isFragmentUnusable()) return

        // Null product entries are dropped before the adapter gets the list, and item clicks are
        // given an empty handler.
        order?.orderProducts?.let {
            mBinding.shimmerList.layoutManager =
                LinearLayoutManager(context)
            mBinding.shimmerList.adapter =
                OrderHistoryItemsAdapter(mBinding.shimmerList.context, it.filterNotNull(), order) {}
        }

        val storeName = order?.store?.name

        // The store row is shown only for a non-null, non-empty name and is hidden otherwise.
        if (storeName.isNullOrEmpty().not()) {
            mBinding.txtStore.text = storeName
            mBinding.txtStore.show()
        } else {
            mBinding.txtStore.hide()
        }

        mBinding.oldPriceText.text =
            AppUtils.formatDate(order?.orderDate.toString())


        // For example, id 42 gives "order #42", and a null order or id gives "order #".
        mBinding.discountText.text = "order #" + (order?.id ?: "")


        val paymentInfo = order?.payments

        // Runs only when the payments list is non-empty. The last entry is displayed, and its
        // method's paymentDisplayType is used if present, otherwise its paymentType.
        paymentInfo?.size?.takeIf { it > 0 }?.let {

            val lastPayment = paymentInfo.lastOrNull()

            val displayText =
                lastPayment?.paymentTypeMethod?.paymentDisplayType
                    ?: lastPayment?.paymentType

            mBinding.reviewCountText.text = displayText

            // The same drawable is shown while the icon loads and when loading fails.
            Glide.with(mBinding.iconTwo.context)
                .load(lastPayment?.paymentTypeMethod?.iconCode)
                .placeholder(R.drawable.ic_loading_referral_image)
                .error(R.drawable.ic_loading_referral_image)
                .into(mBinding.iconTwo)
        }

        showBillDetails(order)


        //order over view with rating

        val status = OrderStatus.fromValue(order?.orderStatus ?: "")

        // Missing status values are passed as empty strings; a null pickup status counts as
        // rateable in the mobile branch below.
        val pickUpOrderStatus =
            OrderStatus.fromValue(order?.pickUpOrderStatus ?: "")



        // Both branches need a SUCCESS status. Mobile orders, matched against a localized label,
        // get a rating only for a null, DISPATCHED, DELIVERED, COMPLETED or CANCELLED pickup
        // status. "Agave" orders always get bindRating, and all other orders hide the invoice
        // link.
        when {

            order?.orderFrom == activity?.getString(R.string.lbl_mobile) &&
                    status == OrderStatus.SUCCESS -> {

                mBinding.tvDownloadInvoice.show()

                if (pickUpOrderStatus == null
                    || pickUpOrderStatus == OrderStatus.DISPATCHED
                    || pickUpOrderStatus == OrderStatus.DELIVERED
                    || pickUpOrderStatus == OrderStatus.COMPLETED
                    || pickUpOrderStatus == OrderStatus.CANCELLED
                ) {
                    bindRating(
                        order,
                        mBinding.txtRateOrder,
                        mBinding.rowTwoContainer,
                        mBinding.iconThree
                    )

                } else {
                    mBinding.txtRateOrder.hide()
                }
                mBinding.iconOne.setImageResource(R.drawable.ic_store)
            }

            order?.orderFrom == "Agave" &&
                    status == OrderStatus.SUCCESS -> {

                mBinding.tvDownloadInvoice.show()
                bindRating(order, mBinding.txtRateOrder, mBinding.rowTwoContainer, mBinding.iconThree)
                mBinding.iconOne.setImageResource(R.drawable.ic_dine_in)

            }
            else -> {
                mBinding.tvDownloadInvoice.hide()
            }
        }


        // Whatever the branches above did, the rate-order prompt always ends up hidden.
        mBinding.txtRateOrder.hide()


        // when refunded
        if (status == OrderStatus.REFUNDED) {

            // The refund section appears only for REFUNDED orders and shows the raw orderStatus
            // text.
            mBinding.llCancelOrder.show()
            mBinding.orderStatusText.text = order?.orderStatus.toString()

            // Only the first payment whose type is "Refund" is checked, and the refund-id row is
            // shown only when that payment has a transactionId.
            val refundPayment =
                order?.payments?.firstOrNull { it?.paymentType == "Refund" }

            if (refundPayment != null) {
                if (refundPayment.transactionId != null) {
                    mBinding.llRefundId.show()
                    mBinding.descriptionText.text = refundPayment.transactionId.toString()
                } else {
                    mBinding.llRefundId.hide()
                }
            } else {
                mBinding.llRefundId.hide()
            }
        }

        // when Order Earned Wave Coin
        order?.earnedWaveCoin?.takeIf { it.toInt() != 0 }?.apply {
            // The coin card appears only when earnedWaveCoin is non-null and nonzero after toInt.
            // For example, 25 shows "+ 25 " followed by the cashback label.
            mBinding.mcvWaveCoin.show()
            mBinding.footerText.text="+ " + toInt() + " " + activity?.getString(R.string.wave_coin_cashBack)
        }


        // The priceText view serves as the close control.
        mBinding.priceText.setOnClickListener {
            onCloseClick(it)
        }

        // download bill
        val pdfUrl = order?.invoicePDFUrl
        val invoiceUrl = order?.invoicePageUrl

        // The final visibility of the download link depends only on whether either URL is
        // non-blank, overriding the status branches above.
        if (pdfUrl.isNullOrBlank() && invoiceUrl.isNullOrBlank()) {
            mBinding.tvDownloadInvoice.hide()
        } else {
            mBinding.tvDownloadInvoice.show()
        }

        // The click handler keeps a reference to the order bound here.
        mBinding.tvDownloadInvoice.setOnClickListener {
            onDownloadClick(order, it)
        }
    }

    /**
     * The rating row is hidden when feedbackStatus is null or false, or when no rating exists. The
     * rate prompt is hidden only once feedbackStatus is true.
     */
    private fun bindRating(
        order: OrderHistoryQuery.Order?,
        txtRateOrder: AppCompatTextView?,
        llRatedView: LinearLayoutCompat?,
        ivRated: AppCompatImageView?,

        ) {
        val feedbackStatus = order?.feedbackStatus
        val orderRating = order?.orderRating?.rating

        if (feedbackStatus == null) {
            llRatedView?.hide()
            return
        }

        if (feedbackStatus == false) {
            llRatedView?.hide()
            return
        }

        txtRateOrder?.hide()

        if (orderRating == null) {
            llRatedView?.hide()
            return
        }

        llRatedView?.show()


        // Ratings 1 to 4 map to their own drawables, and any other value, such as 0, 5 or 7, shows
        // five stars.
        ivRated?.setImageDrawable(
            ContextCompat.getDrawable(
                ivRated.context,
                when (orderRating) {
                    1 -> R.drawable.ic_one_star
                    2 -> R.drawable.ic_two_stars
                    3 -> R.drawable.ic_three_stars
                    4 -> R.drawable.ic_four_stars
                    else -> R.drawable.ic_five_stars
                }
            )
        )
    }


    private fun showBillDetails(order: OrderHistoryQuery.Order?) {
        // Null bill entries are removed before mapping, and a null order passes null to
        // mapDetailedBills.
        val billDetails = vm.mapDetailedBills(order?.billDetails?.filterNotNull())
        bindBillDetails(billDetails)
    }

    private fun bindBillDetails(billDetails: List<BillDetailResponse>?) {
        // A null mapping becomes an empty list, and the bill card is shown either way.
        billDetailLayout.populate(mBinding.containerBillV2, billDetails.orEmpty())
        mBinding.cardBillDetailV2.show()
        mBinding.containerBillV2.show()
    }


    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * The sheet is dismissed before the repeat-tap check, so a repeated tap still closes it.
     */
    private fun onDownloadClick(order: OrderHistoryQuery.Order?, view: View) {
        dismiss()
        if (Utils.wasRecentlyClicked(lastClickTime)) return
        lastClickTime = SystemClock.elapsedRealtime()

        // The PDF URL takes priority: PdfBillActivity receives it along with the order id, and the
        // invoice page URL is used only when the PDF URL is blank.
        if (!order?.invoicePDFUrl.isNullOrBlank()) {
        val intent = Intent(view.context, PdfBillActivity::class.java).apply {  putExtra("pdfFile", order?.invoicePDFUrl)
            putExtra("pdfFileOrderId", order?.id)
        }
            startActivity(intent)
         return
        }

        // Falls back to opening the invoice page in WebInfoActivityV2 with the invoice title;
        // nothing opens when that URL is null.
        order?.invoicePageUrl?.let {
            WebInfoActivityV2.start(
                activity,
                getString(R.string.lbl_invoice),
                it
            )
        }
    }


    companion object {

        /**
         * Bundle key written by newInstance and read by readArguments.
         */
        val ARG_ORDER_ID = "orderId"

        fun newInstance( orderId: Int): OrderDetailBottomSheet {
            return OrderDetailBottomSheet().apply {
                arguments = Bundle().apply { putInt(ARG_ORDER_ID, orderId) }
            }
        }

        /**
         * Looks up the Material design_bottom_sheet container and sets it to STATE_EXPANDED; if
         * that view is not found, the sheet keeps its default state.
         */
        private fun expandBottomSheet(di: DialogInterface) {
            val dialog = di as BottomSheetDialog
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            dialog.setDismissWithAnimation(true)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

    }
}
