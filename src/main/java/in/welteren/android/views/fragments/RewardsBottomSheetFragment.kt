/*
 * Shows a reward or offer detail bottom sheet whose content comes from a URL passed in the
 * fragment arguments. setupView reads the arguments and asks DeepLinkViewModel to handle the URL,
 * and initViews sends each result it publishes to handleResponse. On success, handleResponse fills
 * the header, coupon, redemption, store, offer and button sections in turn, then records an
 * analytics event. bindHeader stores the offer value and card type in fields that every tracking
 * method reads later, so it must run before any of them. Timer chips start countdowns that are
 * kept in a list and cancelled when the view is destroyed.
 */
package `in`.welteren.android.views.fragments

import android.content.Intent
import javax.inject.Inject
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.adapters.IconTextAdapter
import `in`.welteren.android.adapters.StoreInfoAdapter
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.base.BaseBottomSheetFragment
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.databinding.CheckoutBinding
import `in`.welteren.android.models.BottomSheetData
import `in`.welteren.android.models.BottomSheetHeader
import `in`.welteren.android.models.BottomSheetWidget
import `in`.welteren.android.models.Coupon
import `in`.welteren.android.models.Cta
import `in`.welteren.android.models.RedemptionDetails
import `in`.welteren.android.models.StoreDetails
import `in`.welteren.android.utils.IconCodeMappingUtils
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.utils.copyToClipboard
import `in`.welteren.android.utils.gone
import `in`.welteren.android.utils.visible
import `in`.welteren.android.viewModels.DeepLinkViewModel
import `in`.welteren.android.views.activities.HomeActivity
import java.util.Date

class RewardsBottomSheetFragment : BaseBottomSheetFragment<CheckoutBinding, DeepLinkViewModel>(),
    ErrorHandler {

    /**
     * Assigned from viewDataBinding in setupView. CountdownTimer also writes through it, so
     * nothing may touch it before setupView runs.
     */
    lateinit var binding: CheckoutBinding

    /**
     * Injected and also returned by createViewModel, so the base class and this fragment share one
     * instance.
     */
    @Inject

    lateinit var requireViewModel: DeepLinkViewModel
    @Inject
    lateinit var appContext: MyApp
    private val TAG = RewardsBottomSheetFragment::class.java.simpleName
    /**
     * The elapsedRealtime of the last accepted tap on the redeem button, used to drop quick repeat
     * taps.
     */
    private var lastClickTime: Long = 0L
    private var storeAdapter: StoreInfoAdapter? = null
    private var offerAdapter: IconTextAdapter? = null
    /**
     * offerValue, cardType and rewardFrom are set while a response is bound and read by all four
     * tracking methods. Until then they stay null.
     */
    private var offerValue:String?=null
    private var cardType:String?=null
    private var rewardFrom:String?=null
    private var apiUrl: String? = null
    private var source: String = ""
    private var bannerPosition: Int = 0
    private var isFromMyRewards:Boolean= false
    /**
     * Holds every countdown that startTimer has started, so that onDestroyView can cancel them
     * all.
     */
    private val timers = mutableListOf<CountDownTimer>()

    companion object {
        // Builds the argument Bundle that readArguments reads back. A null apiUrl is stored as an
        // empty string and a null bannerPosition as 0, so the sheet always gets a value for each
        // key.
        fun newInstance(
            apiUrl: String?,
            source: String,
            bannerPosition: Int?,
            isFromMyRewards:Boolean
        ): RewardsBottomSheetFragment {
            val args = Bundle()
            val fragment = RewardsBottomSheetFragment()
            args.putString("api_url", apiUrl ?: "")
            args.putString("source", source)
            args.putInt("banner_position", bannerPosition ?: 0)
            args.putBoolean("is_from_my_rewards", isFromMyRewards)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_reward_ledger
    }

    /**
     * The keys must match the ones newInstance writes. Bundle.getInt and getBoolean return 0 and
     * false for a missing key, so the elvis defaults only apply when arguments itself is null.
     */
    private fun readArguments() {
        apiUrl = arguments?.getString("api_url")
        source = arguments?.getString("source").orEmpty()
        bannerPosition = arguments?.getInt("banner_position") ?: 0
        isFromMyRewards = arguments?.getBoolean("is_from_my_rewards") ?: false
    }

    override fun getBindingVariable() = BR.viewModel

    override fun createViewModel() = requireViewModel

    /**
     * Order matters here. binding is assigned first, the error handler is set before any request
     * can fail, and the arguments are read before apiUrl is used. The shimmer stays on until
     * handleResponse hides it.
     */
    override fun setupView() {
        binding = viewDataBinding
        requireViewModel.setErrorHandler(this)

        readArguments()
        binding.loadingShimmer.showShimmer(true)

        storeAdapter = StoreInfoAdapter(appContext)
        offerAdapter = IconTextAdapter(appContext)

        // Sheets built by newInstance never have a null apiUrl. An empty string still reaches
        // handleDeepLink.
        apiUrl?.let {
            requireViewModel.handleDeepLink(it)
        }
    }


    /**
     * The fragment is the lifecycle owner, so results are delivered only while it is started. A
     * value already held by result is delivered again when observation begins.
     */
    override fun initViews() {
        requireViewModel.result.observe(this) {
            handleResponse(it)
        }
    }

    /**
     * Used for CTA taps when the sheet was not opened from my rewards, and for every tap on a CTA
     * without a URL. "App Section" is the CTA URL, or null.
     */
    private fun trackOffersBannerClick(cta: Cta?) {
        val hashMap = linkedMapOf<String, Any?>()
        hashMap["Banner Offer Type"] = cardType
        hashMap["App Section"] = cta?.ctaUrl
        hashMap["Banner Offer Value"] = offerValue
        baseActivity?.trackScreenEvent(
            "Offers Banner Popup", hashMap
        )
    }

    /**
     * Used only for a CTA with a URL when the sheet was opened from my rewards. The event name
     * comes from source, for example "Wallet" gives "Wallet CTA".
     */
    private fun trackCtaClick(cta: Cta?) {
        val hashMap = linkedMapOf<String, Any?>()
        hashMap["Reward Type"] = cardType
        hashMap["Reward From"] = rewardFrom
        hashMap["Reward Value"] = offerValue
        baseActivity?.trackScreenEvent(
            "$source CTA", hashMap
        )
    }

    /**
     * Runs after the sections are bound, so offerValue and cardType are already set. It takes
     * rewardFrom from the first chip's title and records one view event: a reward event when the
     * sheet was opened from my rewards, otherwise an icon click event.
     */
    fun handleBottomSheetData(bottomSheetData: BottomSheetWidget?) {
        if ((bottomSheetData?.bottomSheetHeader?.chips?.size ?: 0) > 0) {
            rewardFrom = bottomSheetData?.bottomSheetHeader?.chips?.get(0)?.title
        }
        when (isFromMyRewards) {
            true -> {
                trackRewardClick()
            }

            else -> {
                trackIconClick(bottomSheetData?.bottomSheetHeader?.cardType, offerValue)

            }
        }

    }

    /**
     * Records the opening of a sheet that did not come from my rewards, with source and
     * bannerPosition taken from the arguments. "Click Location" is always "Rewards".
     */
    fun trackIconClick(
        offerType: String?,
        offerValue: String?
    ) {
        val hashMap = linkedMapOf<String, Any?>()
        hashMap["Source"] = source
        hashMap["Banner position"] = bannerPosition
        hashMap["Banner Offer Type"] = offerType
        hashMap["Banner Offer Value"] = offerValue
        hashMap["Click Location"] = "Rewards"
        baseActivity?.trackScreenEvent(
            "Icon Click - Offers",
            hashMap
        )
    }

    /**
     * The event name is source itself, so an empty source gives an event with an empty name.
     */
    fun trackRewardClick() {
        val hashMap = linkedMapOf<String, Any?>()
        hashMap["Reward Type"] = cardType
        hashMap["Reward From"] = rewardFrom
        hashMap["Reward Value"] = offerValue
        baseActivity?.trackScreenEvent(
            source,
            hashMap
        )
    }

    /**
     * A nested, not inner, class, so it gets the fragment explicitly and writes to its binding on
     * every tick. The interval is fixed at 1000 ms.
     */
    class CountdownTimer(
        millisInFuture: Long,
        private val fragment: RewardsBottomSheetFragment
    ) : CountDownTimer(millisInFuture, 1000) {

        /**
         * Splits the remaining whole seconds into h, m and s. For 3,725,000 ms, diff is 3725, sec
         * is 5, min is 62 % 60 = 2 and hours is 1, which shows "01 : 02 : 05". Hours are not
         * wrapped, so 100 hours or more shows three digits.
         */
        override fun onTick(millisUntilFinished: Long) {
            val diff = millisUntilFinished / 1000
            val sec = diff % 60
            val min = (diff / 60) % 60
            val hours = (diff / 60) / 60

            fragment.binding.bottomText.text = StringBuilder().run {
                append(String.format("%02d", hours))
                append(" : ")
                append(String.format("%02d", min))
                append(" : ")
                append(String.format("%02d", sec))
                toString()
            }
        }

        /**
         * Uses a fixed text without the spaced separators that onTick writes.
         */
        override fun onFinish() {
            fragment.binding.bottomText.text = "00:00:00"
        }
    }

    /**
     * The success branch casts data to BottomSheetData, so any other payload type throws
     * ClassCastException. Sections are bound only when the inner data is non-null, but tracking
     * runs in both cases. On failure the server message is shown, or the generic error string when
     * the message is null.
     */
    private fun handleResponse(response: AppResponse<Any?>) {
        if (response.success && response.data != null) {
            binding.loadingShimmer.hideShimmer()
            binding.includedToolbar.root.visibility = View.GONE

            binding.container.visible()

            val bottomSheetData = (response.data as BottomSheetData).bottomSheetData
            if (bottomSheetData != null) {
                // bindHeader must run first. It sets offerValue and cardType, which
                // handleBottomSheetData and the CTA click handlers read.
                bindHeader(bottomSheetData.bottomSheetHeader)
                setupCoupon(bottomSheetData.coupon)
                setupRedemption(bottomSheetData.redemptionDetail)
                setupStoreInfo(bottomSheetData.storeDetail)
                setupOfferDetails(bottomSheetData.offerDetails)
                setupCta(bottomSheetData.cta)
            }
            // Runs even when bottomSheetData is null. Tracking then goes ahead with whatever the
            // fields already hold.
            handleBottomSheetData((response.data as BottomSheetData).bottomSheetData)
        } else {
            binding.loadingShimmer.hideShimmer()
            response.message?.let {
                Toast.makeText(
                    appContext, it, Toast.LENGTH_SHORT
                ).show()
            } ?: run {
                Toast.makeText(
                    appContext,  appContext.resources.getString(R.string.error_text), Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * The button is shown even when cta is null, with empty text. Each call replaces the click
     * listener, so only the latest cta is used.
     */
    fun setupCta(cta: Cta?) {
        binding.submitButton.apply {
            visible()
            text = cta?.title

            setOnClickListener { view ->
                if (cta?.ctaUrl != null) {
                    // CLEAR_TOP with HomeActivity brings back an existing HomeActivity in the task
                    // and closes the activities above it. The CTA URL goes in the
                    // "branch_screen_name" extra for HomeActivity to read.
                    val intent = Intent(appContext, HomeActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("branch_screen_name", cta.ctaUrl)
                    startActivity(intent)
                    when (isFromMyRewards) {
                       true -> trackCtaClick(cta)
                        else -> trackOffersBannerClick(cta)
                    }
                }else{
                    // With no URL the tap only closes the sheet. dismissAllowingStateLoss does not
                    // throw if the host's state has already been saved.
                    dismissAllowingStateLoss()
                    trackOffersBannerClick(cta)
                }
            }
        }
    }

    /**
     * A null coupon leaves the coupon views in their layout state. The copy button is only ever
     * made visible here, never hidden.
     */
    fun setupCoupon(couponData: Coupon?) {
        if (couponData != null) {
            binding.couponInfoView.visible()
            binding.footerText.text = couponData.title
            binding.titleText.text = couponData.data
            binding.subtitleText.text = couponData.description

            if (couponData.isCopyButton) {
                binding.copyButton.visible()
                binding.copyButton.setOnClickListener {
                    // Copies the coupon's data field, the same text shown in titleText.
                    appContext.copyToClipboard(couponData.data)
                    Toast.makeText(appContext, appContext.resources.getString(R.string.coupon_code_copy), Toast.LENGTH_SHORT).show()
                }
            }

            // The order detail card appears only when the coupon has one. getDrawableForCode turns
            // the icon code into a drawable resource id.
            couponData.orderDetail?.let { orderDetail ->

                binding.orderDetailCard.visible()

                binding.promoSubtitleText.text = orderDetail.title
                binding.promoTitleText.text = orderDetail.subtitle
                binding.noteText.text = orderDetail.data
                binding.orderDetailIcon.setImageDrawable(
                    ContextCompat.getDrawable(appContext, IconCodeMappingUtils.getDrawableForCode(orderDetail.iconCode))
                )
            }
        }
    }

    /**
     * The title view is shown only when a title is present. The list is set up whenever
     * storeDetail is non-null, even if items is null, in which case the adapter keeps whatever
     * items it has.
     */
    fun setupStoreInfo(storeDetail: StoreDetails?) {
        if (storeDetail != null) {
            storeDetail.title?.let {
                binding.storeInfoTitle.text = it
                binding.storeInfoTitle.visible()
            }

            binding.rvStoreInfo.apply {
                visible()
                layoutManager = LinearLayoutManager(context,
                    LinearLayoutManager.VERTICAL, false)
                adapter = storeAdapter
                setHasFixedSize(true)
                // The snap helper attaches itself to this list, so the list settles with an item
                // aligned to its start after a fling.
                val gravitySnapHelper = GravitySnapHelper(Gravity.START)
                gravitySnapHelper.attachToRecyclerView(this)
            }

            storeDetail.items?.let {
                storeAdapter?.setItems(it.toMutableList())
            }
        }
    }

    /**
     * A null detail returns at once and leaves the redeem button and divider hidden or unchanged.
     */
    private fun setupRedemption(redemptionDetails: RedemptionDetails?) {
        if (redemptionDetails == null) return
        binding.btnRedeemView.visible()
        binding.bottomLineView.visible()
        binding.valueText.text = redemptionDetails.title
        binding.btnRedeemView.setOnClickListener { v ->
            if (Utils.isDoubleClick(lastClickTime)) {
                return@setOnClickListener
            }
            lastClickTime = SystemClock.elapsedRealtime()
            val bottomSheetFragment = HowToRedeemBottomSheetFragment()
            bottomSheetFragment.setRedemptionDetails(redemptionDetails)
            // Needs baseActivity to be non-null when tapped, or the !! throws. The redemption
            // detail is handed to the new sheet before show.
            bottomSheetFragment.show(baseActivity!!.supportFragmentManager, bottomSheetFragment.tag)

            baseActivity?.trackScreen("Active Rewards - Banner Redeem")
        }
    }

    /**
     * Works like setupStoreInfo but uses IconTextAdapter and has no title. With null items the
     * adapter is left as it was.
     */
    private fun setupOfferDetails(offerDetail: StoreDetails?) {
        if (offerDetail == null) return

        binding.rvOfferInfo.apply {
            visible()
            layoutManager = LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false)
            adapter = offerAdapter
            setHasFixedSize(true)
            val gravitySnapHelper = GravitySnapHelper(Gravity.START)
            gravitySnapHelper.attachToRecyclerView(this)
        }

        offerDetail.items?.let {
            offerAdapter?.setItems(it.toMutableList())
        }
    }

    /**
     * A null header changes nothing, and the tracking fields stay null. When chips is null, both
     * totalText and the offer tag are left unchanged.
     */
    fun bindHeader(headerData: BottomSheetHeader?) {
        headerData?.let {
            offerValue = it.title
            cardType = it.cardType
            binding.labelText.text = offerValue

            applyCardStyle(cardType)

            // Each timer chip with an expiryTime starts its own countdown and sets timerTag's
            // color. With several such chips, the last one's bgColorHex wins. Color.parseColor
            // throws IllegalArgumentException for text it cannot parse.
            it.chips?.filter { chip -> chip != null && chip.isTimer }?.forEach { chip ->
                if (chip?.expiryTime != null) {
                    startTimer(chip.expiryTime)
                    binding.timerTag.setCardBackgroundColor(Color.parseColor(chip.bgColorHex))
                }
            }

            it.chips?.let { chips ->
                if (chips.size > 0) {
                    // Only the first chip's title is shown, and handleBottomSheetData uses the
                    // same chip for rewardFrom.
                    binding.totalText.text = it.chips?.get(0)?.title
                } else {
                    binding.offerTag.gone()
                }
            }
        }
    }

    /**
     * Every branch sets the same five views: tag stroke, info icon, total text color, status card
     * and coupon icon. A null or unlisted category falls into else, which uses green and the
     * default discount icon.
     */
    private fun applyCardStyle(category: String?) {
        when (category) {
            "store_offer" -> {
                binding.offerTag.setStrokeColor(ContextCompat.getColor(appContext, R.color.color_green_nearby_cafe))
                binding.infoIcon.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.ic_discount_bs_banner))
                binding.totalText.setTextColor(ContextCompat.getColor(appContext, R.color.color_green_nearby_cafe))
                binding.statusCard.setCardBackgroundColor(ContextCompat.getColor(appContext, R.color.green))
                binding.couponIcon.background = ContextCompat.getDrawable(appContext, R.drawable.ic_star_green)

            }
            "app_discount" -> {
                binding.offerTag.setStrokeColor(ContextCompat.getColor(appContext, R.color.denim_blue))
                binding.infoIcon.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.bg_app_discount_offer))
                binding.totalText.setTextColor(ContextCompat.getColor(appContext, R.color.denim_blue))
                binding.statusCard.setCardBackgroundColor(ContextCompat.getColor(appContext, R.color.denim_blue))
                binding.couponIcon.background = ContextCompat.getDrawable(appContext, R.drawable.ic_star_light_blue)
            }
            "cash_back" -> {
                binding.offerTag.setStrokeColor(ContextCompat.getColor(appContext, R.color.denim_blue))
                binding.infoIcon.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.ic_wallet_offer_bs_banner))
                binding.totalText.setTextColor(ContextCompat.getColor(appContext, R.color.denim_blue))
                binding.statusCard.setCardBackgroundColor(ContextCompat.getColor(appContext, R.color.denim_blue))
                binding.couponIcon.background = ContextCompat.getDrawable(appContext, R.drawable.ic_cash_back)
            }
            "app_subscription" -> {
                binding.offerTag.setStrokeColor(ContextCompat.getColor(appContext, R.color.green))
                binding.infoIcon.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.ic_app_subscription_banner))
                binding.totalText.setTextColor(ContextCompat.getColor(appContext, R.color.green))
                binding.statusCard.setCardBackgroundColor(ContextCompat.getColor(appContext, R.color.green))
                binding.couponIcon.background = ContextCompat.getDrawable(appContext, R.drawable.ic_star_pink)
            }

            "app_wallet_offer" -> {
                binding.offerTag.setStrokeColor(ContextCompat.getColor(appContext, R.color.brown_70))
                binding.infoIcon.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.ic_app_wallet_offer))
                binding.totalText.setTextColor(ContextCompat.getColor(appContext, R.color.brown_70))
                binding.statusCard.setCardBackgroundColor(
                    ContextCompat.getColor(appContext, R.color.brown_70)
                )
                binding.couponIcon.background = ContextCompat.getDrawable(appContext, R.drawable.ic_star_blue)
            }


            "wave_coin" -> {
                binding.offerTag.setStrokeColor(ContextCompat.getColor(appContext, R.color.softRed))
                binding.infoIcon.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.ic_wave_coin_bs_banner))
                binding.totalText.setTextColor(ContextCompat.getColor(appContext, R.color.softRed))
                binding.statusCard.setCardBackgroundColor(ContextCompat.getColor(appContext, R.color.softRed))
                binding.couponIcon.background = ContextCompat.getDrawable(appContext, R.drawable.ic_wave_coin_ledger)
            }
            "beverage" -> {
                binding.offerTag.setStrokeColor(ContextCompat.getColor(appContext, R.color.green))
                binding.infoIcon.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.ic_beverage_bs_banner))
                binding.totalText.setTextColor(ContextCompat.getColor(appContext, R.color.green))
                binding.statusCard.setCardBackgroundColor(ContextCompat.getColor(appContext, R.color.green))
                binding.couponIcon.background = ContextCompat.getDrawable(appContext, R.drawable.ic_free_beverage)
            }
            else -> {
                binding.offerTag.setStrokeColor(ContextCompat.getColor(appContext, R.color.green))
                binding.infoIcon.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.ic_discount_bs_banner))
                binding.totalText.setTextColor(ContextCompat.getColor(appContext, R.color.green))
                binding.statusCard.setCardBackgroundColor(ContextCompat.getColor(appContext, R.color.green))
                binding.couponIcon.background = ContextCompat.getDrawable(appContext, R.drawable.ic_discount_default)
            }
        }
    }

    /**
     * remainingTime is expiry minus now in ms. For an expiry that has already passed it is zero or
     * less, and Android's CountDownTimer.start then calls onFinish straight away, showing
     * "00:00:00".
     */
    fun startTimer(expiryTime: String) {
        binding.timerTag.visible()
        val remainingTime = Utils.parseUtcDateTimeMillis(expiryTime) - Date().time

        // The timer is kept in timers and cancelled in onDestroyView, and it holds the fragment. Each timer chip with an
        // expiryTime starts its own timer, and all of them write bottomText.
        val timer = CountdownTimer(remainingTime, this)
        timers.add(timer)
        timer.start()
    }

    /**
     * Applies the BottomSheetDialog style before the dialog is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    /**
     * Timers are cancelled before super tears the view down. Clearing the list means a rebuilt
     * view starts with no old timers.
     */
    override fun onDestroyView() {
        timers.forEach { it.cancel() }
        timers.clear()
        super.onDestroyView()
    }

    /**
     * Network failures only print the stack trace. No toast is shown and the shimmer is not
     * changed here.
     */
    override fun onNetworkError(throwable: Throwable?) {
        throwable?.printStackTrace()
    }
}
