/*
 * Shows the user's wallet: a main balance, an optional promotion balance with its expiry, a banner
 * image and a short transaction list, plus an offer dialog and a redeem-gift-card sheet.
 * setupViews first fills the header from values cached in helper, then asks the view model for a
 * fresh balance and for wallet content. The HomeNavigator callbacks receive the Apollo responses,
 * update the views and write the same helper keys that setupViews reads on the next launch. A
 * successful balance response is what triggers the transaction fetch, and a redeem event from
 * EventBus triggers a new balance refresh.
 */
package `in`.welteren.android.views.fragments

import android.app.Dialog
import javax.inject.Inject
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo3.api.ApolloResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import `in`.welteren.android.GetContentQuery
import `in`.welteren.android.GetWalletBalanceQuery
import `in`.welteren.android.GetWalletTransactionsQuery
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.adapters.WalletAndWaveCoinContentListAdapter
import `in`.welteren.android.adapters.WalletTransactionHistoryAdapter
import `in`.welteren.android.base.BaseFragment
import `in`.welteren.android.databinding.MainScreenBinding
import `in`.welteren.android.models.UpdateRedeemGiftCard
import `in`.welteren.android.navigators.HomeNavigator
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.utils.hide
import `in`.welteren.android.utils.show
import `in`.welteren.android.viewModels.ViewWalletViewModel
import `in`.welteren.android.views.activities.WalletTransactionHistoryActivity

import java.text.Format
import java.text.NumberFormat
import java.util.Locale
import java.util.Objects

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * HomeNavigator callbacks are used here as response handlers: openBrand and openFeatured take
 * GetWalletBalanceQuery results, openCollection takes transactions and openBlog takes content.
 */
class WalletFragment : BaseFragment<MainScreenBinding, ViewWalletViewModel>(), HomeNavigator {
    /**
     * Timestamp from SystemClock.elapsedRealtime() of the last accepted openCategories click, used
     * to drop rapid repeat taps.
     */
    private var lastClickTime = 0L
    lateinit var mBinding: MainScreenBinding
    @Inject
    lateinit var vm: ViewWalletViewModel
    @Inject
    lateinit var app: MyApp
    /**
     * Created in setupViews; every amount shown is formatted through it, so no handler may run
     * before setupViews.
     */
    private lateinit var df: Format
    /**
     * Replaced in showOfferSummaryDialog by the dialog's iv_wallet_offer view, which openBlog then
     * loads the offer image into.
     */
    private var offerImage: ImageView? = baseActivity?.let { ImageView(it) }
    /**
     * Built in showOfferSummaryDialog; showSplash and onPause use it, so they rely on setupViews
     * having run first.
     */
    lateinit var dialogOfferSummary: Dialog
    /**
     * A new sheet instance is created on every open rather than reused.
     */
    private lateinit var redeemGitfCardBottomSheet: RedeemGiftCardBottomSheetFragment

    private lateinit var walletTransactionHistoryAdapter: WalletTransactionHistoryAdapter
    private lateinit var walletAndWaveCoinContentListAdapter: WalletAndWaveCoinContentListAdapter

    companion object {
        /**
         * Always passes an empty arguments bundle; the fragment reads nothing from it.
         */
        fun newInstance(): WalletFragment {
            val args = Bundle()
            val fragment = WalletFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The query arguments are fixed, so every call repeats the same request; it is only called
     * after a successful balance response in openBrand or openFeatured.
     */
    private fun loadTransactions(){
        val query: GetWalletTransactionsQuery =
            GetWalletTransactionsQuery(1, 10, "", "")
        vm.fetchWalletTransactions(query)
    }

    /**
     * Builds the offer dialog without showing it, wires its list and close button, and then
     * requests the content that openBlog uses to fill it.
     */
    private fun showOfferSummaryDialog() {
        if (baseActivity == null) {
            return
        }
        if (baseActivity != null) {
            dialogOfferSummary = Dialog(baseActivity!!)
            dialogOfferSummary.requestWindowFeature(Window.FEATURE_NO_TITLE)
            Objects.requireNonNull(dialogOfferSummary.getWindow())
                ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogOfferSummary.setContentView(R.layout.dialog_wallet_work)
        }

        // The non-null assertions require dialog_wallet_work to contain these ids, or setup fails
        // here.
        val offerRecycler = dialogOfferSummary.findViewById<RecyclerView>(R.id.rv_wallet_content)!!
        val close = dialogOfferSummary.findViewById<AppCompatImageView>(R.id.iv_work_close)!!
        offerImage = dialogOfferSummary.findViewById<ImageView>(R.id.iv_wallet_offer)
        val offerLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(baseActivity)
        (offerLayoutManager as LinearLayoutManager).orientation = RecyclerView.VERTICAL
        offerRecycler.layoutManager = offerLayoutManager
        offerRecycler.setHasFixedSize(true)
        close.setOnClickListener { v: View? -> dialogOfferSummary.dismiss() }

        // A fresh adapter on each build, so openBlog fills whichever dialog was built last.
        walletAndWaveCoinContentListAdapter = WalletAndWaveCoinContentListAdapter()

        offerRecycler.adapter = walletAndWaveCoinContentListAdapter

        // The width and height must be set after setContentView so the window takes the full width
        // but only the height its content needs.
        dialogOfferSummary.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The reply arrives in openBlog, which fills the adapter created just above.
        fetchWalletContent()
    }

    /**
     * Shows the gift-card sheet through the activity's fragment manager; if there is no activity,
     * nothing is shown.
     */
    private fun showRedeemGiftCardSheet() {

        redeemGitfCardBottomSheet = RedeemGiftCardBottomSheetFragment()
        baseActivity?.supportFragmentManager?.let {
            redeemGitfCardBottomSheet.show(it, redeemGitfCardBottomSheet.tag)
        }
    }

    /**
     * Only openStore calls this; unlike refreshWalletBalance it goes through
     * vm.fetchWalletBalance.
     */
    private fun fetchWalletBalance() {
        val query: GetWalletBalanceQuery =
            GetWalletBalanceQuery()
        vm.fetchWalletBalance(query)
    }

    private fun startRotateAnimation() {
        // Create a RotateAnimation
        val rotateAnimation: Animation = RotateAnimation(
            0f, 360f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        )
        // One full turn takes 500 ms, so with a linear interpolator and infinite repeats the icon
        // spins at two turns per second until stopRotateAnimation replaces the animation.
        rotateAnimation.duration = 500

        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.fillAfter = true

        // Apply the animation to the ImageView
        mBinding.backImage.startAnimation(rotateAnimation)
    }

    /**
     * Starting a new animation on backImage replaces the infinite spin; this one goes from -180 to
     * 0 degrees in 500 ms and fillAfter keeps the icon at rest at 0 degrees.
     */
    private fun stopRotateAnimation() {
        // Create a RotateAnimation
        val rotateAnimation: Animation = RotateAnimation(
            -180f, 0f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.duration = 500

        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.fillAfter = true
        // Apply the animation to the ImageView
        mBinding.backImage.startAnimation(rotateAnimation)
    }


    /**
     * Shows the dialog that setupViews prepared through showOfferSummaryDialog.
     */
    override fun showSplash() {
        dialogOfferSummary.show()

    }

    override val layoutId: Int = R.layout.fragment_wallet

    override val bindingVariable: Int = BR.viewModel

    override fun openCategories() {
        // Utils.wasRecentlyClicked compares against lastClickTime, and the timestamp is only
        // updated when a click goes through, so taps during the guard window do not extend it.
        if (Utils.wasRecentlyClicked(lastClickTime)) return
        lastClickTime = SystemClock.elapsedRealtime()
        showRedeemGiftCardSheet()
    }

    /**
     * Runs once the binding exists; it stops early when there is no activity or the activity is
     * finishing, in which case mBinding and df stay unset.
     */
    override fun setupViews() {
        if (baseActivity == null) {
            return
        }
        if (baseActivity != null && baseActivity!!.isFinishing) {
            return
        }
        // Has to come before any mBinding use below and in the response callbacks.
        mBinding = viewDataBinding
        // Registers this fragment as the receiver of the view model's callbacks; onDestroy clears
        // it again.
        vm.setWeakRef(this)
        baseActivity?.trackScreen("Pay")

        // With the en-IN locale an amount of 1234.5 is shown as "₹1,234.50".
        df = NumberFormat.getCurrencyInstance(Locale("en", "in"))

        val itemLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(baseActivity)
        (itemLayoutManager as LinearLayoutManager).orientation = RecyclerView.VERTICAL
        mBinding.itemList.layoutManager = itemLayoutManager
        mBinding.itemList.setHasFixedSize(true)

        if(baseActivity !=null) {
            walletTransactionHistoryAdapter = WalletTransactionHistoryAdapter(baseActivity!!)
            mBinding.itemList.setAdapter(walletTransactionHistoryAdapter)
            // The shimmer placeholder stays until openCollection or onNetworkError hides it.
            mBinding.itemList.showShimmerAdapter()
        }

        // Show the cached balances until the refresh returns
        if (helper.getString("bucketTypeMain").equals("Main Balance")) {
            mBinding.headerTitle.text = df.format(
                helper.getFloat("amountMain")
            )
        } else {
            mBinding.headerTitle.text = df.format(0.0)
        }


        // The key includes a trailing space; it has to match the key written in openBrand and
        // openFeatured exactly, or the cached promotion never shows.
        if (helper.getString("bucketTypeProm ").equals("PROMOTION")) {
            // A cached promotion is only shown while its stored amount is above zero; a zero or
            // absent amount hides the promotion block.
            if (helper.getFloat("amountProm") != null && helper.getFloat("amountProm") > 0) {
                mBinding.promotionLayout.visibility = View.VISIBLE
                mBinding.emptyText.text =
                    " " + df.format(
                        helper.getFloat("amountProm")
                    )
                mBinding.infoText.text =
                    "Expires on \n" + helper.getString("expiry")?.let {
                        Utils.convertIsoDate(it, "dd MMM yyyy")
                    }
            } else {
                mBinding.promotionLayout.visibility = View.GONE
            }
        } else {
            mBinding.promotionLayout.visibility = View.GONE
        }


        // Shows the last cached banner URL with the wallet-card placeholder until a balance
        // response loads a newer one.
        Glide.with(this)
            .load(helper.getString("cardBanner"))
            .placeholder(resources.getDrawable(R.drawable.ic_loading_wallet_card))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(mBinding.moreImage)


        // Starts the network refresh first, then builds the offer dialog, which starts its own
        // content request.
        refreshWalletBalance()
        showOfferSummaryDialog()

    }

    /**
     * Opens the full transaction history screen; this screen shows only the single page from
     * loadTransactions.
     */
    override fun openDeals() {
        val intent = Intent(baseActivity, WalletTransactionHistoryActivity::class.java)
        startActivity(intent)
    }

    override fun onResumeAction() {

    }

    /**
     * Leaves the wallet by finishing the host activity.
     */
    override fun openSubscription() {
        baseActivity?.finish()
    }

    fun fetchWalletContent() {
        val query: GetContentQuery =
            GetContentQuery()
        vm.fetchContent(query)
    }

    /**
     * A manual refresh: the icon spins until openFeatured stops it at the top of that handler.
     */
    override fun openStore() {
        startRotateAnimation()
        fetchWalletBalance()
    }

    override fun createViewModel(): ViewWalletViewModel {
        return vm
    }

    /**
     * Called from setupViews, the network-error retry and the redeem event.
     */
    fun refreshWalletBalance() {
        val query: GetWalletBalanceQuery =
            GetWalletBalanceQuery()
        vm.refreshWalletBalance(query)

    }

    /**
     * Handles a GetWalletBalanceQuery response: it updates the header and promotion views, caches
     * the values in helper and then loads transactions. Errors are shown as a message and stop
     * here.
     */
    override fun openBrand(response: ApolloResponse<*>) {
        if (response.hasErrors()) {
            if(baseActivity !=null) {
                baseActivity!!.showMessage(response.errors.toString())
            }
            return
        }
        val walletBalanceData = response.data as GetWalletBalanceQuery.Data?
        if (walletBalanceData?.getWalletBalance?.status == "1") {
            // All helper writes from here to helper.apply() below are what setupViews reads back
            // on the next launch.
            helper.ensureEditor()
            val walletBalanceData = response.data as GetWalletBalanceQuery.Data?
            if (walletBalanceData?.getWalletBalance?.data?.walletData != null) {
                for (walletItem in walletBalanceData?.getWalletBalance?.data?.walletData!!) {
                    // Items are matched by bucketType; a type other than "Main Balance" or
                    // "PROMOTION" is ignored, and if the same type appears twice the later item
                    // wins.
                    if (walletItem.bucketType.equals("Main Balance")) {
                        mBinding.headerTitle.text =
                            df.format(walletItem.amount)
                        helper.putString("bucketTypeMain", walletItem.bucketType ?: "")
                        // Stored as a Float, so large or precise amounts are rounded; for example
                        // 16777217.0 is stored as 16777216.
                        walletItem.amount?.let { helper.putFloat("amountMain", it.toFloat()) }
                    } else if (walletItem.bucketType.equals("PROMOTION")) {
                        // A promotion amount of zero or less hides the block and leaves its old
                        // cached values untouched.
                        if (walletItem.amount != null && walletItem.amount > 0.0) {
                            mBinding.promotionLayout.visibility = View.VISIBLE
                            mBinding.emptyText.text =
                                " " + df.format(walletItem.amount)
                            mBinding.infoText.text =
                                "Expires on \n" + walletItem.expiry?.let {
                                    Utils.convertIsoDate(it, "dd MMM yyyy")
                                }
                            walletItem.bucketType?.let { helper.putString("bucketTypeProm ", it) }
                            helper.putFloat("amountProm", walletItem.amount.toFloat())
                            helper.putString("expiry", walletItem.expiry ?: "")
                        } else {
                            mBinding.promotionLayout.visibility = View.GONE
                        }
                    }
                }
            }
            // Only the first banner is used, and its URL is cached under "cardBanner" for
            // setupViews.
            if (walletBalanceData!!.getWalletBalance?.data?.banners != null && walletBalanceData!!.getWalletBalance?.data?.banners!!.size > 0) {
                if(baseActivity != null) {
                    Glide.with(baseActivity!!)
                        .load(walletBalanceData.getWalletBalance?.data?.banners?.get(0)?.bannerImage?.fullPath)
                        .placeholder(resources.getDrawable(R.drawable.ic_loading_image))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(mBinding.moreImage)
                    walletBalanceData.getWalletBalance?.data?.banners?.get(0)?.bannerImage?.fullPath?.let {
                        helper.putString(
                            "cardBanner",
                            it
                        )
                    }
                }
            }
            helper.apply()
            // Transactions are only requested after the balance succeeds, so a failed balance
            // leaves the shimmer on the list.
            loadTransactions()
        } else {
            val walletBalanceData = response.data as GetWalletBalanceQuery.Data?
            walletBalanceData?.getWalletBalance?.message?.let { baseActivity?.showMessage(it) }
        }
    }

    /**
     * Hides the content, shows the error screen and turns off the progress and shimmer indicators.
     * The retry button reverses this and refreshes the balance.
     */
    override fun onNetworkError(throwable: Throwable?) {
        throwable?.printStackTrace()
        pd.dismissProgressDialog()
        mBinding.itemList.hideShimmerAdapter()
        mBinding.nestedScroll.hide()
        mBinding.errorScreen.root.show()

        // The listener is set again on every error, and each new listener replaces the previous
        // one.
        mBinding.errorScreen.secondaryText.setOnClickListener {
            mBinding.nestedScroll.show()
            mBinding.errorScreen.root.hide()
            refreshWalletBalance()
        }
    }

    /**
     * Handles a GetWalletTransactionsQuery response. The shimmer is hidden first so that it also
     * goes away on the error and failed-status paths.
     */
    override fun openCollection(response: ApolloResponse<*>) {
        mBinding.itemList.hideShimmerAdapter()
        if (response.hasErrors()) {
            if(baseActivity !=null) {
                baseActivity!!.showMessage(response.errors.toString())
            }
            return
        }
        val walletTransactionsData =
            response.data as GetWalletTransactionsQuery.Data2?
        if (walletTransactionsData?.walletTransactions?.status == "1") {
            // A missing or empty list counts as zero items and shows headerLayout in place of the
            // list and footer.
            if ((walletTransactionsData.walletTransactions?.data?.walletTransactions?.size ?: 0) > 0) {
                mBinding.headerLayout.visibility = View.GONE
                mBinding.itemList.visibility = View.VISIBLE
                mBinding.footerText.visibility = View.VISIBLE
                walletTransactionsData.walletTransactions?.data?.walletTransactions?.toMutableList()?.let {
                    walletTransactionHistoryAdapter.setItems(
                        it
                    )
                }
            } else {

                mBinding.itemList.visibility = View.GONE
                mBinding.footerText.visibility = View.GONE
                mBinding.headerLayout.visibility = View.VISIBLE
            }
        } else {
            walletTransactionsData?.walletTransactions?.message?.let {
                baseActivity?.showMessage(
                    it
                )
            }
        }
    }

    /**
     * Detaches the view model so that late responses no longer reach this fragment, and drops its
     * pending work.
     */
    override fun onDestroy() {

        super.onDestroy()
        vm.setWeakRef(null)
        vm.clearDisposables()

    }

    /**
     * EventBus delivers UpdateRedeemGiftCard on the main thread while the fragment is between
     * onStart and onStop, and each event refreshes the balance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UpdateRedeemGiftCard) {
        event.isRedeem = true
        if (event.isRedeem) {

            refreshWalletBalance()
        }

    }
    override fun onPause() {
        super.onPause()
        // Needs dialogOfferSummary to exist, which setupViews provides through
        // showOfferSummaryDialog.
        dialogOfferSummary.dismiss()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // The check prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    override fun onStop() {
        super.onStop()
        // Unregistering in onStop pairs with onStart, so redeem events are only handled while the
        // fragment is started.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Handles a GetContentQuery response: content items fill the offer dialog, and the image of
     * the load-wallet card is cached.
     */
    override fun openBlog(response: ApolloResponse<*>) {

        if (response.hasErrors()) {
            if(baseActivity !=null) {
                baseActivity!!.showMessage(response.errors.toString())
            }
            return
        }

        val contentDataData = response.data as GetContentQuery.Data?
        if (contentDataData?.getContent?.status == "1") {

                contentDataData.getContent?.data?.contentData?.let { it ->
                    it.forEach {
                        // The "ThirdWaveCard" type is matched ignoring case, while
                        // "LoadWalletCard" below must match exactly.
                        if (it.type?.equals("ThirdWaveCard", ignoreCase = true) == true) {
                            if (it.content != null) {
                                // Each entry is turned into text with toString before the adapter
                                // gets it, so a null entry becomes "null".
                                walletAndWaveCoinContentListAdapter.setContentList(it.content.map(Any?::toString))
                            }
                            // offerImage is the dialog's image view only after
                            // showOfferSummaryDialog has run; otherwise nothing is loaded.
                            offerImage?.let { imageView ->
                                if(baseActivity !=null) {
                                    Glide.with(baseActivity!!)
                                        .load(it.image)
                                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                        .transition(DrawableTransitionOptions.withCrossFade(200))
                                        .into(imageView)
                                }
                            }
                        }
                        if (it.type == "LoadWalletCard") {
                            helper.ensureEditor()
                            // Stores the image under "loadMoneyCardImage"; nothing in this screen
                            // reads that key.
                            it.image?.let { image -> helper.putString("loadMoneyCardImage", image.toString()) }
                            helper.apply()
                        }
                    }
                }

        }
    }
    /**
     * Handles a GetWalletBalanceQuery response in the same way as openBrand, but it first stops
     * the refresh spin and it confirms success with a message. Nothing runs once the activity is
     * gone, finishing or destroyed.
     */
    override fun openFeatured(response: ApolloResponse<*>) {
        if(getActivity() == null) return
        if(getActivity() !=null && getActivity()!!.isFinishing) return
        if(getActivity() !=null && getActivity()!!.isDestroyed) return
        // The spin stops before the error check, so a failed refresh also stops it.
        stopRotateAnimation()
        if (response.hasErrors()) {
            if(baseActivity !=null) {
                baseActivity!!.showMessage(response.errors.toString())
            }
            return
        }
        val walletBalanceData = response.data as GetWalletBalanceQuery.Data?
        if (walletBalanceData?.getWalletBalance?.status == "1") {
            helper.ensureEditor()
            val walletBalanceData = response.data as GetWalletBalanceQuery.Data?
            if (walletBalanceData?.getWalletBalance?.data?.walletData != null) {
                for (walletItem in walletBalanceData.getWalletBalance?.data?.walletData!!) {
                    if (walletItem.bucketType.equals("Main Balance")) {
                        mBinding.headerTitle.text =
                            df.format(walletItem.amount)
                        walletItem.bucketType?.let { helper.putString("bucketTypeMain", it) }
                        walletItem.amount?.let { helper.putFloat("amountMain", it.toFloat()) }
                    } else if (walletItem.bucketType.equals("PROMOTION")) {
                        if (walletItem.amount != null && walletItem.amount > 0.0) {
                            mBinding.promotionLayout.visibility = View.VISIBLE
                            mBinding.emptyText.text =
                                " " + df.format(walletItem.amount)
                            mBinding.infoText.text = "Expires on \n" + walletItem.expiry?.let {
                                Utils.convertIsoDate(it, "dd MMM yyyy")
                            }
                            walletItem.bucketType?.let { helper.putString("bucketTypeProm ", it) }
                            helper.putFloat("amountProm", walletItem.amount.toFloat())
                            // Unlike openBrand, a null expiry leaves the cached "expiry" value
                            // unchanged instead of clearing it.
                            walletItem.expiry?.let { helper.putString("expiry", it) }
                        } else {
                            mBinding.promotionLayout.visibility = View.GONE
                        }
                    }
                }
            }
            // As in openBrand, only the first banner is shown and cached; the Glide request here
            // is tied to the fragment rather than to the activity.
            if (walletBalanceData?.getWalletBalance?.data?.banners != null && walletBalanceData.getWalletBalance?.data?.banners?.size!! > 0) {
                Glide.with(this)
                    .load(walletBalanceData.getWalletBalance?.data?.banners?.get(0)?.bannerImage?.fullPath)
                    .placeholder(resources.getDrawable(R.drawable.ic_loading_image))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(mBinding.moreImage)
                walletBalanceData.getWalletBalance?.data?.banners?.get(0)?.bannerImage?.fullPath?.let {
                    helper.putString(
                        "cardBanner",
                        it
                    )
                }
            }
            helper.apply()
            if(baseActivity !=null) {
                // Only this handler shows the balance-updated confirmation.
                baseActivity!!.showMessage(resources.getString(R.string.res_card_balance))
            }
            loadTransactions()
        } else {
            walletBalanceData?.getWalletBalance?.message?.let { baseActivity?.showMessage(it) }
        }
    }
}
