/*
 * Shows a bottom sheet where the user picks or types an amount to add to the wallet, then starts
 * checkout for it. onViewCreated shows a loader and asks for the page summary. That summary fills
 * in the balance, the recharge options and the note. If it carries a dynamic widget, it also
 * requests a view type and layout data, and a server-driven view is rendered once both have
 * arrived. A pay tap checks the typed amount and calls initWallet. The checkout answer hands the
 * payment metadata, amount and order id to the WalletResultCallback and closes the sheet. The
 * amountText field links the tap to that answer.
 */
package `in`.welteren.android.presentation.wallet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonObject
import dagger.android.support.AndroidSupportInjection
import `in`.welteren.android.R
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.isFragmentUnusable
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.data.repositories.wallet.api.models.InitWalletRequest
import `in`.welteren.android.data.repositories.wallet.api.models.LoadWalletPageResponse
import `in`.welteren.android.data.repositories.wallet.api.models.OrderCheckoutResponse
import `in`.welteren.android.data.repositories.wallet.api.models.RechargeOption
import `in`.welteren.android.data.repositories.wallet.api.models.ViewTypeResponse
import `in`.welteren.android.data.repositories.wallet.api.models.WalletSkeletonItemResponse
import `in`.welteren.android.databinding.WebContentBinding
import `in`.welteren.android.presentation.wallet.adapter.RechargeOptionAdapter
import `in`.welteren.android.presentation.wallet.adapter.RechargeOptionListener
import `in`.welteren.android.presentation.wallet.viewmodel.WalletInfoViewModel
import `in`.welteren.android.presentation.wallet.viewmodel.WalletViewModel
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.utils.ViewFactory
import `in`.welteren.android.viewModels.ServerDrivenApiViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Bottom sheet for adding money to the wallet.
 */
class LoadMoneyBottomSheet : BottomSheetDialogFragment(), RechargeOptionListener {

    @Inject
    lateinit var viewModel: WalletInfoViewModel

    @Inject
    lateinit var serverDrivenApiViewModel: ServerDrivenApiViewModel

    @Inject
    lateinit var loadWalletViewModel: WalletViewModel

    @Inject
    lateinit var utilHelper: AnalyticsTracker

    /**
     * Set once from the arguments; it both prefills the amount field and is the minimum passed to
     * the tap validation.
     */
    private var walletAmount = 0

    private var paymentListener: WalletResultCallback? = null

    private var viewTypeResponse: ViewTypeResponse? = null

    private var layoutJson: JsonObject? = null

    private val rechargeAdapter by lazy { RechargeOptionAdapter(this) }

    private lateinit var mDialog : BottomSheetDialog

    lateinit var mBinding: WebContentBinding

    /**
     * Filled from the checkout response. It stays empty until a successful answer carries an order
     * id.
     */
    private var orderId = ""

    /**
     * Captured on every pay tap, including taps the validation rejects. handleCheckoutResponse
     * ignores answers while it is still empty.
     */
    private var amountText = ""

    companion object Factory {
        /**
         * The bundle key must match the one read in onCreate, or walletAmount stays 0 and no
         * prefill or minimum applies.
         */
        fun newInstance(amount: Int) = LoadMoneyBottomSheet().apply {
            this.arguments = bundleOf("walletLoadMoneyAmountKey" to amount)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_load_money, container, false)
        return mBinding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Steps run in order: loader shown, summary requested, list and observers attached, amount
     * prefilled. Observers are tied to viewLifecycleOwner, so they stop when the view is
     * destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgressBar()
        viewModel.loadSummary()
        setupRechargeList()
        observeViewModels()
        setupClickListeners()
        prefillAmount()
        // After 900 ms the peek height is reset to the measured height of mcvContent, replacing
        // the quarter-screen value set when the dialog was shown.
        CoroutineScope(Dispatchers.Main).launch {
            delay(900)
            setupBottomSheet(mDialog, mBinding.mcvContent.measuredHeight)
        }
    }

    /**
     * Injection runs here so the view models exist before onViewCreated uses them. A missing key
     * makes getInt return 0. The style is set before onCreateDialog builds the dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        this.arguments?.let {
            walletAmount = it.getInt("walletLoadMoneyAmountKey")
        }
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Get the BottomSheetDialog instance
        mDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Expand the sheet when it is shown
        mDialog.setOnShowListener{
            expandBottomSheet(it)
        }
        // A dialog keeps one show listener, so the listener set in attachShowListener replaces the
        // one above. On show it both expands the sheet and sets a peek of a quarter of the screen,
        // e.g. 2000 px tall → 500 px.
        val screenHeight = resources.displayMetrics.heightPixels
        attachShowListener(mDialog, screenHeight/4)
        return mDialog
    }

    /**
     * Show bottom sheet
     * @param manager
     * @param tag
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // Commits the add itself instead of calling the superclass. A commit after state is saved
        // throws IllegalStateException, which is logged here and the sheet is simply not shown.
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commit()

        } catch (e: IllegalStateException) {
            Utils.logInfo("Couldn't show load money bottom sheet" , "Exception $e")
        }
    }

    /**
     * Sets the callback that receives the payment data after checkout
     * @param listener
     */
    fun setPaymentListener(listener: WalletResultCallback?) {
        paymentListener = listener
    }

    /**
     * Text that is empty or not a valid Int counts as 0, e.g. "500" and "200" → "700", "abc" and
     * "200" → "200". A value past the Int range also fails parsing and counts as 0.
     */
    private fun sumAmounts(strNum1: String, strNum2: String): String {
        val num1 = if (strNum1.isNotEmpty()) try {
            Integer.parseInt(strNum1)
        } catch (e: NumberFormatException) {
            Utils.logException("Add Amount ", e)
            0
        } else {
            0
        }

        val num2 = if (strNum2.isNotEmpty()) try {
            Integer.parseInt(strNum2)
        } catch (e: NumberFormatException) {
            Utils.logException("Add Amount", e)
            0
        } else {
            0
        }

        return (num1 + num2).toString()
    }

    /**
     * The placeholder's height comes from widgetHeight in dp, defaulting to 200 dp, and is
     * converted to pixels. It then starts two requests whose answers are joined in
     * renderDynamicLayout. A missing API path is sent as an empty string.
     */
    private fun applyDynamicWidget(dynamicWidget: WalletSkeletonItemResponse?) {
        if (dynamicWidget == null) return

        // Adjust height (default = 200dp if not provided)
        val params = mBinding.dividerView.layoutParams
        params.height =
            Utils.dpToPx(dynamicWidget.widgetHeight?.toFloat() ?: 200f)
                .toInt()
        mBinding.dividerView.layoutParams = params

        // Fetch view type & layout JSON
        serverDrivenApiViewModel.fetchViewType(dynamicWidget.layoutApi ?: "")
        viewModel.loadDetail(dynamicWidget.layoutDataApi ?: "")
    }

    /**
     * Runs from both the view-type and the layout handlers. Only the call that comes after both
     * values are set builds the view, whichever arrives last. The new view is appended to
     * llcToolbar.
     */
    private fun renderDynamicLayout() {
        if (viewTypeResponse != null && layoutJson != null) {
            hideShimmer()
            val view = context?.let { ViewFactory(it).createViewFromData(layoutJson!!, viewTypeResponse!!) }
            view?.let { mBinding.llcToolbar.addView(it) }
        }
    }

    /**
     * Returns the dialog with Material's sheet container, which may be null if the dialog has no
     * such view.
     */
    private fun createSheetPair(dialog: DialogInterface): Pair<BottomSheetDialog, FrameLayout?> {
        val d = dialog as BottomSheetDialog
        val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)

        return Pair(d, bottomSheet)
    }


    private fun handleCheckoutResponse(response: Resource<*>?) {
        // The checkout view model is a singleton whose LiveData keeps the last checkout: a new
        // sheet is handed the previous sheet's answer as soon as it observes, and would dismiss
        // itself with it. Only an answer to this sheet's own pay tap (amountText set) counts.
        if (isFragmentUnusable() || amountText.isEmpty()) return

        response?.let { resource ->
            when (resource.status) {
                ResponseStatus.SUCCESS -> {
                    // An empty order id shows a toast and stops, leaving the sheet open.
                    orderId = (resource.data as OrderCheckoutResponse?)?.orderId ?: ""

                    if (orderId.isEmpty()) {
                        AppUtils.showToast(
                            mBinding.root.context,
                            getString(R.string.invalid_orderId)
                        )
                        return
                    }

                    val jsonObject =
                        (resource.data as OrderCheckoutResponse?)?.paymentMetaData?.toJsonObject()

                    // With no payment metadata nothing happens and the sheet stays open. Otherwise
                    // the sheet is dismissed before the callback gets the metadata, the typed
                    // amount and the order id.
                    jsonObject?. let { payment->
                        dismiss()
                        paymentListener?.onWalletResult(payment, amountText, orderId)
                    }
                }

                ResponseStatus.ERROR -> {
                    val msg = resource.error?.message ?: getString(R.string.error_generic)
                    AppUtils.showToast(requireActivity(), msg)
                }

                ResponseStatus.LOADING -> Unit
            }
        }
    }


    /**
     * The loader is hidden before the data is checked. A null layout body returns without
     * rendering, so the shimmer keeps running. An error stops the shimmer and shows the container
     * without a dynamic view.
     */
    private fun handleLayoutResponse(response: Resource<*>?) {
        if (isFragmentUnusable()) return

        response?.let { resource ->
            when (resource.status) {
                ResponseStatus.SUCCESS -> {
                    hideProgressBarDelayed()
                    layoutJson = resource.data as JsonObject? ?: return
                    renderDynamicLayout()
                }


                ResponseStatus.ERROR -> {
                    hideShimmer()
                    hideProgressBarDelayed()
                }

                else -> Unit
            }
        }
    }


    /**
     * Null answers are ignored, and a non-null one is kept until the layout data arrives.
     */
    private fun handleViewTypeResponse(response: ViewTypeResponse?) {
        response?.let {
            viewTypeResponse = it
            renderDynamicLayout()
        }
    }

    /**
     * On success the shimmer starts before applyDynamicWidget fires the layout requests. Those
     * requests' answers later stop it and hide the loader, while an error here only hides the
     * loader.
     */
    private fun handleWalletPageResponse(response: Resource<*>?) {
        if (isFragmentUnusable()) return

        response?.let { resource ->
            when (resource.status) {
                ResponseStatus.SUCCESS -> {
                    showShimmer()
                    val data = resource.data as LoadWalletPageResponse?
                    applyDynamicWidget(data?.dynamicWidget)
                    bindWalletPage(data)
                }

                ResponseStatus.ERROR -> {
                    hideProgressBarDelayed()
                }

                else -> {}
            }
        }
    }

    /**
     * dividerView is the shimmer placeholder sized in applyDynamicWidget; it is swapped for
     * llcToolbar, which holds the rendered view.
     */
    private fun hideShimmer() {
        mBinding.dividerView.hide()
        mBinding.shimmerLayout.stopShimmerAnimation()
        mBinding.llcToolbar.show()
    }

    /**
     * Waits 500 ms, then stops the header animation, hides the header and reveals the main
     * container.
     */
    private fun hideProgressBarDelayed() {
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            mBinding.includedHeader.lottieView.pauseAnimation()
            mBinding.includedHeader.root.hide()
            mBinding.clContainer.show()
        }
    }

    /**
     * The not-null assertion throws if the dialog lacks Material's design_bottom_sheet container.
     */
    private fun expandBottomSheet(dialog: DialogInterface){
        val d = dialog as BottomSheetDialog
        val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        BottomSheetBehavior.from(bottomSheet!!)
            .setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * The value passed in is a quarter of the screen height, despite the parameter name.
     */
    private fun attachShowListener(mDialog: BottomSheetDialog, halfScreenHeight: Int) {
        mDialog.also { dialog ->
            dialog.setOnShowListener {
                expandBottomSheet(it)
                setupBottomSheet(it, halfScreenHeight)
            }
        }
    }



    /**
     * A missing balance shows as "0", and the note is parsed as HTML in legacy mode. Missing
     * options or note leave those views unchanged.
     */
    private fun bindWalletPage(data: LoadWalletPageResponse?) {
        mBinding.tvHeading.text = getString(
            R.string.lbl_available_balance,
            data?.walletBalance ?: "0"
        )
        data?.rechargeOptions?.let { rechargeAdapter.submitItems(it.toMutableList()) }
        data?.note?.let { mBinding.tvMessage.text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }
    }

    private fun prefillAmount() {
        // Zero or negative amounts leave the field empty.
        if (walletAmount <= 0) return
        mBinding.etSearch.setText(Editable.Factory.getInstance().newEditable(walletAmount.toString()))
    }

    private fun setupRechargeList() {
        mBinding.rvList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = rechargeAdapter
        }
    }

    /**
     * The sheet container gets a transparent background and an animated peek height. Nothing
     * happens if the container is not found.
     */
    private fun setupBottomSheet(dialog: DialogInterface, halfScreenHeight: Int) {
        val bottomSheet = createSheetPair(dialog).second
        bottomSheet?.setBackgroundResource(R.color.transperent)
        bottomSheet?.let {
            BottomSheetBehavior.from(it).setPeekHeight(halfScreenHeight, true)
        }
    }

    private fun observeViewModels() {
        viewModel.getSummaryLiveData().observe(viewLifecycleOwner) { handleWalletPageResponse(it) }
        viewModel.getDetailLiveData().observe(viewLifecycleOwner) { handleLayoutResponse(it) }
        serverDrivenApiViewModel.viewTypeLiveData.observe(viewLifecycleOwner) { handleViewTypeResponse(it) }
        loadWalletViewModel.walletLiveData.observe(viewLifecycleOwner) { handleCheckoutResponse(it) }
    }

    /**
     * Checks run in order: empty text, then the isAtLeast test against walletAmount, then the
     * 100–50000 range check. Text that is not a whole number skips the second check, because
     * toIntOrNull gives null and the comparison with true fails. Only input that passes all three
     * reaches initWallet.
     */
    private fun setupClickListeners() {
        mBinding.mcvRoot.setOnClickListener {
            amountText = mBinding.etSearch.text.toString()
            when {
                amountText.isEmpty() -> {
                    AppUtils.showToast(mBinding.mcvRoot.context, getString(R.string.please_enter_wallet_amount))
                }

                amountText.toIntOrNull()?.let { !viewModel.isAtLeast(it, walletAmount) } == true -> {
                    AppUtils.showToast(mBinding.mcvRoot.context, mBinding.mcvRoot.context.getString(R.string.message_minimum_amount, walletAmount))
                }

                // The error message shows the result of limitToMax(100, walletAmount) as the lower
                // bound and 50000 as the upper.
                !viewModel.isInRange(amountText, walletAmount, 100, 50000) -> {
                    AppUtils.showToast(
                        mBinding.mcvRoot.context,
                        mBinding.mcvRoot.context.getString(R.string.message_invalid_amount,viewModel.limitToMax(100,walletAmount),50000)
                    )
                }

                else -> {
                    loadWalletViewModel.initWallet(InitWalletRequest(amountText))
                }
            }
        }
    }

    /**
     * Hides llcToolbar while the placeholder shimmers, so any earlier dynamic view stays hidden
     * until hideShimmer.
     */
    private fun showShimmer() {
        mBinding.dividerView.show()
        mBinding.shimmerLayout.startShimmerAnimation()
        mBinding.llcToolbar.hide()
    }

    /**
     * Stays visible until hideProgressBarDelayed runs after a layout or summary answer.
     */
    private fun showProgressBar() {
        mBinding.includedHeader.root.show()
        mBinding.includedHeader.lottieView.playAnimation()
    }

    override fun onRechargeOptionClick(option: RechargeOption) {

        // The rupee sign is stripped from both values before adding, e.g. option "₹500" with "200"
        // typed → "700". A missing option amount counts as "0", so the field is left unchanged
        // unless it was empty, in which case it becomes "0".
        val amount = option.amount?.replace("₹", "") ?: "0"
        val existing = mBinding.etSearch.text.toString().replace("₹", "")

        // Determine the new amount
        val finalAmount = if (existing.isEmpty()) {
            // No amount entered, just set the clicked amount
            amount
        } else {
            // Add existing + clicked
            sumAmounts(amount, existing)
        }

        // Set the text in the EditText
        mBinding.etSearch.setText(finalAmount)

    }
}
