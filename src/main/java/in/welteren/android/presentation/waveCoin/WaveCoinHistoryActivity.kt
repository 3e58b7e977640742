/*
 * Shows a wave-coin balance card, a paged transaction history list and a redeem dialog, all fed by
 * one injected view model. onCreate registers the LiveData observers, click handlers, list and
 * dialog, then requests the header data and the first history page of 10 items. Each successful
 * history page is appended to an accumulated list that is resubmitted in full to the adapter. A
 * load-more view raises currentPage and requests the next page; it is shown only while currentPage
 * is below the reported page count. The redeem dialog is built once during creation and its
 * content is fetched at once; it opens when the balance label is tapped.
 */
package `in`.welteren.android.presentation.waveCoin

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import dagger.android.AndroidInjection
import dagger.android.support.DaggerAppCompatActivity

import `in`.welteren.android.GetContentQuery
import `in`.welteren.android.R
import `in`.welteren.android.adapters.WalletAndWaveCoinContentListAdapter
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.setVisibilityByText
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.databinding.StatusLayoutBinding
import `in`.welteren.android.domain.usecase.waveCoin.HeaderDetailData
import `in`.welteren.android.domain.usecase.waveCoin.TransactionDetailsData
import `in`.welteren.android.domain.usecase.waveCoin.WaveCoinDetailsData
import `in`.welteren.android.domain.usecase.waveCoin.WaveCoinHistoryItemData
import `in`.welteren.android.domain.usecase.waveCoin.WaveCoinHistoryListData
import `in`.welteren.android.presentation.waveCoin.adapter.WaveCoinTransactionItemHistoryAdapter
import `in`.welteren.android.presentation.waveCoin.viewmodel.WaveCoinViewModel
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.Utils

import javax.inject.Inject

class WaveCoinHistoryActivity : DaggerAppCompatActivity(), WaveCoinHistoryListener {

    @Inject
    lateinit var vm: WaveCoinViewModel

    @Inject
    lateinit var analyticsHandler: AnalyticsTracker

    private lateinit var binding: StatusLayoutBinding

    /**
     * One-based index of the last requested history page; load-more increments it before
     * requesting, and both isFirstPage and updateLoadMoreVisibility compare against it.
     */
    private var currentPage = 1

    /**
     * Used as the fragment tag when the order-detail bottom sheet is shown.
     */
    private val tag: String = WaveCoinHistoryActivity::class.java.simpleName

    /**
     * Created on first use in setupRedeemDialog, which attaches it to the dialog's list; the
     * content observer later fills it.
     */
    private val walletAdapter by lazy { WalletAndWaveCoinContentListAdapter() }

    //Adapters
    private val transactionAdapter by lazy { WaveCoinTransactionItemHistoryAdapter() }

    // Data
    private val waveCoinHistoryList = mutableListOf<WaveCoinHistoryItemData>()
    /**
     * Both stay null until setupRedeemDialog runs; the content observer loads an image only when
     * offerImage is non-null.
     */
    private var redeemDialog: Dialog? = null
    private var offerImage: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wave_coin_details)

        // Observers are registered before the requests below are issued, so each handler is in
        // place when a result is posted.
        observeViewModel()
        setupClickListeners()
        setupRecyclerView()
        // setupRedeemDialog also triggers the content request, so it must follow observeViewModel.
        setupRedeemDialog()
        vm.loadTransactions()
        // Page size 10 is also used by every load-more request, so the page numbers stay
        // consistent.
        vm.loadDetails(currentPage, 10)
    }

    override fun onDestroy() {
        // Dismissing here keeps the dialog window from staying attached to a destroyed activity.
        redeemDialog?.dismiss()
        super.onDestroy()
    }

    //History Item Click
    override fun onHistoryItemClick(data: WaveCoinHistoryItemData) {
        // The bottom sheet receives only the item's orderId, then an analytics label is recorded.
        val bottomSheetFragment = OrderDetailBottomSheet.newInstance(data.orderId)
        bottomSheetFragment.show(supportFragmentManager, tag)
        analyticsHandler.setUserId("orderdetail Wavecoin history")
    }

    /**
     * A success with null data shows the empty message whatever the page, while an empty list
     * shows it only on page 1, so a later empty page keeps the rows already shown. Load-more
     * visibility is updated before the empty check. Errors hide both the empty message and
     * load-more, and other statuses are ignored.
     */
    private fun handleHistoryResponse(response: UsecaseResult<*>?) {
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                if (response.data == null) {
                    binding.tvNoTransactionHistory.show()
                    hideLoading()
                    return
                }
                // The cast throws ClassCastException if data is another type; only the value
                // itself may be null.
                val data = response.data as WaveCoinHistoryListData?
                updateLoadMoreVisibility(data?.totalPages)
                val historyList = data?.waveCoinHistoryList
                if (historyList.isNullOrEmpty()) {
                    if (isFirstPage()) binding.tvNoTransactionHistory.show()
                    hideLoading()
                    return
                }
                hideLoading()
                // Pages are appended in arrival order and duplicates are not removed.
                data?.waveCoinHistoryList?.let { waveCoinHistoryList.addAll(it) }
                // The whole accumulated list, not just the new page, is passed along with this
                // activity as the click listener.
                submitHistoryList(waveCoinHistoryList)
            }

            ResponseStatus.ERROR -> {
                binding.tvNoTransactionHistory.hide()
                binding.tvLoadMore.hide()
                hideLoading()
            }

            else -> {}
        }
    }

    /**
     * Only a SUCCESS with non-null data binds anything; errors and null data leave the header as
     * it was.
     */
    private fun handleDetailsResponse(response: UsecaseResult<*>?) {
        when (response?.status) {

            ResponseStatus.SUCCESS -> {
                if (response.data == null) {
                    return
                }
                bindDetails(response.data as WaveCoinDetailsData)
            }

            else -> {}
        }
    }

    // ---------------------------------------------------------
    // DETAILS BINDING
    // ---------------------------------------------------------

    private fun bindDetails(data: WaveCoinDetailsData?) {
        bindHeader(data?.headerDetail)
        bindTransactionDetails(data?.transactionDetails)
    }

    private fun setupRecyclerView() {
        binding.rvWaveCoinTransaction.showShimmerAdapter()
        binding.rvWaveCoinTransaction.setHasFixedSize(true)
        binding.rvWaveCoinTransaction.layoutManager = LinearLayoutManager(this)
        binding.rvWaveCoinTransaction.adapter = transactionAdapter
    }

    private fun submitHistoryList(list: List<WaveCoinHistoryItemData>) {
        transactionAdapter.submitList(list, this)
    }

    private fun bindHeader(headerDetail: HeaderDetailData?) {
        // Returns before Glide is used if the activity is no longer valid.
        if (Utils.isActivityInvalid(this)) return
        val bottomImg = headerDetail?.bgImageUrl ?: ""

        Glide.with(binding.ivCardBanner.context).load(bottomImg)
            .placeholder(R.drawable.ic_loading_referral_image)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop().into(binding.ivCardBanner)

        // Each text view's visibility is set from the text just assigned, so a null field leaves
        // that view governed by setVisibilityByText.
        with(binding.headerTitle) {
            text = headerDetail?.title
            binding.headerTitle.setVisibilityByText()
        }

        with(binding.tvMainBalanceText) {
            text = headerDetail?.amountTitle
            binding.tvMainBalanceText.setVisibilityByText()
        }

        with(binding.tvMainBalance) {
            text = headerDetail?.amount
            binding.tvMainBalance.setVisibilityByText()
        }

        with(binding.tvCardBottomText) {
            text = headerDetail?.bottomTitle
            binding.tvCardBottomText.setVisibilityByText()
        }
    }

    /**
     * A null totalPages is treated as 1. Example: totalPages 3 with currentPage 1 shows load-more;
     * after two clicks currentPage is 3 and it is hidden.
     */
    private fun updateLoadMoreVisibility(totalPages: Int?) {
        val pages: Int = totalPages ?: 1
        when {
            currentPage >= pages -> {
                binding.tvLoadMore.hide()
            }

            else -> {
                binding.tvLoadMore.show()
            }
        }
    }

    private fun observeViewModel() {
        // transactionsLiveData carries the header and details result, and detailsLiveData carries
        // the paged history; each is routed to the matching handler. These observers are tied
        // to the activity lifecycle, so they are removed when the activity is destroyed.
        vm.transactionsLiveData.observe(this) {
            handleDetailsResponse(it)
        }

        vm.detailsLiveData.observe(this) {
            handleHistoryResponse(it)
        }

        // Handles the redeem dialog's content rather than the history list.
        vm.contentLiveData.observe(this) {
            // Glide rejects loads for a destroyed activity.
            if (Utils.isActivityInvalid(this)) return@observe

            if (!it.hasErrors()) {
                val record = it.data?.getContent?.status
                // Only a status of "1" is processed; any other status is ignored without a
                // message.
                if (record == "1") {
                    val offerData = it.data?.getContent?.data?.contentData

                    offerData?.forEach {
                        // The type is matched case-insensitively; if several entries match, the
                        // last one sets both the list and the image.
                        if (it.type.equals("WaveCoin", true)) {
                            it.content?.let {
                                // Any?::toString turns null elements into the text "null".
                                walletAdapter.setContentList(it.map(Any?::toString))
                            }
                            // Here it.image is the matched entry's image, because this lambda
                            // names its parameter imageView.
                            offerImage?.let { imageView ->
                                Glide.with(imageView.context)
                                    .load(it.image)
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                    .transition(DrawableTransitionOptions.withCrossFade(200))
                                    .into(imageView)
                            }
                        }
                    }
                }
            } else {
                // The whole errors collection is shown as one toast using its toString text.
                AppUtils.showToast(this, it.errors.toString())
            }
        }

        vm.errorLiveData.observe(this) {
            AppUtils.showToast(this, it.toString())
        }
    }

    private fun setupClickListeners() {
        binding.ivBackWaveCoin.setOnClickListener {
            finish()
        }

        // Shows the loader and hides this view before requesting; a successful response shows it
        // again through updateLoadMoreVisibility, while an error leaves it hidden.
        binding.tvLoadMore.setOnClickListener {
            showLoading()
            it.hide()
            currentPage++
            vm.loadDetails(currentPage, 10)
            analyticsHandler.setUserId("Viewmore Wavecoin history")
        }

        // Opens the dialog that was built once in onCreate.
        binding.tvMainBalanceText.setOnClickListener {
            redeemDialog?.show()
        }
    }

    private fun bindTransactionDetails(transactionDetails: TransactionDetailsData?) {
        binding.tvTransactionTitle.text = transactionDetails?.headerTitle
        binding.tvTransactionTitle.setVisibilityByText()

        // Falls back to the string resource when the server sends no viewAllText.
        binding.tvLoadMore.text = transactionDetails?.viewAllText ?: getString(R.string.res_load_more)
    }

    private fun isFirstPage(): Boolean {
        return currentPage == 1
    }

    /**
     * Starts the shimmer and shows the emptyState root as a loading state; hideLoading reverses
     * both.
     */
    private fun showLoading() {
        binding.shimmerLayout.startShimmerAnimation()
        binding.emptyState.root.show()
    }

    private fun hideLoading() {
        binding.shimmerLayout.stopShimmerAnimation()
        binding.emptyState.root.hide()
    }

    private fun setupRedeemDialog() {
        // The dialog needs the no-title feature and a transparent background before its layout is
        // set.
        redeemDialog = Dialog(this)
        redeemDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        redeemDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        redeemDialog?.setContentView(R.layout.dialog_redeem_wave_coin)

        val rvContent = redeemDialog?.findViewById<RecyclerView>(R.id.rv_redeem_content)
        val ivCloseBtn = redeemDialog?.findViewById<AppCompatImageView>(R.id.iv_redeem_close)
        // Kept in a field so the content observer can load the offer image into it later.
        offerImage = redeemDialog?.findViewById(R.id.iv_redeem_offer)

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        rvContent?.layoutManager = linearLayoutManager
        rvContent?.setHasFixedSize(true)

        ivCloseBtn?.setOnClickListener {
            redeemDialog?.dismiss()
        }
        rvContent?.adapter = walletAdapter
        // Width fills the screen and height wraps the content, applied after the layout has been
        // set.
        redeemDialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The content request is made once, when the dialog is created, and not each time it is
        // shown.
        fetchContent()
    }

    /**
     * Sends a default GetContentQuery; the result arrives through contentLiveData.
     */
    fun fetchContent() {
        val contentQuery = GetContentQuery()
        vm.loadContent(contentQuery)
    }
}
