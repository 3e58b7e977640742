/*
 * Shows the signed-in user's profile screen: name, avatar, loyalty points, current and next level,
 * level progress, a referral banner and a list of offer cards. setupViews first fills the views
 * from values cached in helper, then starts the offer, banner and profile requests through vm. The
 * matching PromoNavigator overrides that take ApolloResponse values render each result, and
 * openPromo also writes the fresh profile back into helper for the next launch. Tapping an offer
 * stores it in selectedDiscount and opens a bottom sheet, which then asks for that discount's
 * summary. One lastClickTime is shared by every click handler, so a tap on any control briefly
 * blocks taps on the others.
 */
package `in`.welteren.android.views.fragments

import android.annotation.SuppressLint
import javax.inject.Inject
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.apollographql.apollo3.api.ApolloResponse
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import `in`.welteren.android.DiscountOfferListQuery
import `in`.welteren.android.DiscountSummaryQuery
import `in`.welteren.android.FetchProfileQuery
import `in`.welteren.android.GetBannersListQuery
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.adapters.ProfileOfferAdapter
import `in`.welteren.android.adapters.SummaryAdapter
import `in`.welteren.android.base.BaseFragment
import `in`.welteren.android.databinding.HomeScreenBinding
import `in`.welteren.android.di.modules.GlideRequestsProvider
import `in`.welteren.android.models.Summary
import `in`.welteren.android.models.WaveCoinNotify
import `in`.welteren.android.navigators.PromoNavigator
import `in`.welteren.android.presentation.wallet.PromoWalletActivity
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.ViewProfileViewModel
import `in`.welteren.android.views.activities.AccountSettingActivity
import `in`.welteren.android.views.activities.EditProfileActivity
import `in`.welteren.android.views.activities.LoyaltyActivity
import `in`.welteren.android.views.custom.ProgressAnimation

import java.text.Format
import java.text.NumberFormat
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * The PromoNavigator overrides that take ApolloResponse values render the results of the query
 * types this fragment passes to vm; the others open screens or close the activity.
 */
class ProfileFragment : BaseFragment<HomeScreenBinding, ViewProfileViewModel>(), PromoNavigator {
    /**
     * Substring searched for inside the invite sentence in setupViews to find where the bold black
     * span starts and ends.
     */
    private var freeCoffeeText: String = "a free coffee"
    /**
     * Assigned from viewDataBinding at the start of setupViews; every other method that touches
     * views needs setupViews to have run first.
     */
    lateinit var mBinding: HomeScreenBinding
    /**
     * A new dialog is built on every showActiveOfferSheet call, so this always refers to the most
     * recent sheet.
     */
    lateinit var mBottomSheetDialog: BottomSheetDialog
    /**
     * Injected, and also handed back by createViewModel, so injection has to finish before the
     * base class asks for the view model.
     */
    @Inject
    lateinit var vm: ViewProfileViewModel
    lateinit var sheetView: View
    /**
     * Set only in the offer click handler, just before showActiveOfferSheet runs.
     * showActiveOfferSheet and submitSelectedDiscount read it, and reading it before any offer is
     * tapped throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedDiscount: DiscountOfferListQuery.Discount
    /**
     * Rupee currency formatter for the Indian English locale, created in setupViews.
     */
    private lateinit var currencyFormat: Format

    companion object {

        /**
         * Builds the fragment with an empty argument bundle; it needs no arguments.
         */
        fun newInstance(): ProfileFragment {
            val bundle = Bundle()
            val mainFragment = ProfileFragment()
            mainFragment.arguments = bundle
            return mainFragment
        }
    }

    /**
     * Adapter position of the most recently tapped offer card.
     */
    private var selectedOfferPosition = 0
    /**
     * Stays null until openPromo receives a status "1" response. openPromoList, openPromoTerms and
     * openPromoSuccess do nothing while it is null.
     */
    private var userProfile: FetchProfileQuery.ProfileDatum? = null
    /**
     * Created in setupViews and refilled by openPromoDetail.
     */
    private lateinit var myProfileOfferListAdapter: ProfileOfferAdapter
    /**
     * Recreated with each bottom sheet. openOffer fills it, so a summary response has to arrive
     * after showActiveOfferSheet has run.
     */
    private lateinit var offerSummaryListAdapter: SummaryAdapter
    /**
     * The summary list inside the current bottom sheet, assigned by showActiveOfferSheet before it
     * sends the summary request.
     */
    private lateinit var rvOfferDescList: ShimmerRecyclerView
    /**
     * Last accepted click time in SystemClock.elapsedRealtime milliseconds, shared by every click
     * handler in this fragment.
     */
    var lastClickTime: Long = 0

    /**
     * A single Gson instance, reused for each summary response.
     */
    private val gson = Gson()
    private val typeToken = object : TypeToken<List<Summary>>() {}.type

    override val layoutId: Int = R.layout.fragment_profile

    /**
     * Generated binding id under which the base class binds the view model to the layout.
     */
    override val bindingVariable: Int = BR.viewModel

    @SuppressLint("NotifyDataSetChanged")
    override fun setupViews() {
        // With no host activity the method returns at once and mBinding stays unassigned.
        val activity = baseActivity ?: return
        mBinding = viewDataBinding
        vm.setWeakRef(this@ProfileFragment)
        activity.trackScreen("Profile")
        currencyFormat = NumberFormat.getCurrencyInstance(Locale("en", "in"))
        val shareText = "Hey! Join me for a coffee. Sign-up on Bean Street and get our exciting referral offer. " + helper.getString("referralLink")
        mBinding.frameShare
            .setOnClickListener {
                // Debounce: a tap that comes soon after any other accepted tap is ignored.
                if (Utils.wasRecentlyClicked(lastClickTime)) return@setOnClickListener
                lastClickTime = SystemClock.elapsedRealtime()
                // Plain-text ACTION_SEND intent carrying the invite text built above.
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                shareIntent.type = "text/plain"
                startActivity(shareIntent)
                val params = linkedMapOf<String, Any?>(Pair("Invited", true))
                baseActivity?.trackScreenEvent("Share", params)
            }
        // Offer cards are laid out vertically, and GravitySnapHelper(Gravity.START) snaps the
        // nearest card to the start edge when scrolling stops.
        val layoutManager = LinearLayoutManager(baseActivity)
        layoutManager.orientation = RecyclerView.VERTICAL
        mBinding.rvOfferCoupon.layoutManager = layoutManager

        mBinding.rvOfferCoupon.setHasFixedSize(true)

        val snapHelper: SnapHelper = GravitySnapHelper(Gravity.START)
        snapHelper.attachToRecyclerView(mBinding.rvOfferCoupon)
        myProfileOfferListAdapter = ProfileOfferAdapter(activity)
        mBinding.rvOfferCoupon.adapter = myProfileOfferListAdapter

        myProfileOfferListAdapter.setClickListener(object : ProfileOfferAdapter.OnOfferClickListener {
            override fun onOfferClick(view: View, position: Int, model: DiscountOfferListQuery.Discount) {
                // This handler uses its own fixed 1000 ms window instead of
                // Utils.wasRecentlyClicked, measured against the same shared lastClickTime.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                lastClickTime = SystemClock.elapsedRealtime()

                // Must be stored before showActiveOfferSheet, because the sheet and its summary
                // request both read selectedDiscount.
                selectedDiscount = model


                var map = linkedMapOf<String, Any?>()
                map["OfferID"] = selectedDiscount.id
                map["OfferName"] = selectedDiscount.name
                activity.trackActionOnScreen("Offer Cards", map)

                // Recorded here, but only this handler writes it.
                selectedOfferPosition = position
                showActiveOfferSheet()

            }
        })

        // Shows the cached point total, or 0 when nothing has been stored yet.
        mBinding.tvPoints.text =
                Utils.formatLong(helper.getLongOrDefault("totalLoyaltyPoints", 0L))
        mBinding.tvName.text =
                helper.getString("name")
        mBinding.textBalance.text =
            helper.getString("level")
        mBinding.textCoupon.text =
            helper.getString("level_name")
        mBinding.textOrders.text =
            helper.getString("level_desc")
        val sb = SpannableStringBuilder("You can earn a free coffee by inviting your friends")
        val boldSpan = StyleSpan(Typeface.BOLD)
        // Span bounds come from indexOf: "You can earn " is 13 characters long, so "a free coffee"
        // covers indices 13 up to 26, exclusive at both ends.
        sb.setSpan(ForegroundColorSpan(Color.BLACK), "You can earn a free coffee by inviting your friends".indexOf(freeCoffeeText), "You can earn a free coffee by inviting your friends".indexOf(freeCoffeeText) +freeCoffeeText.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.setSpan(boldSpan, "You can earn a free coffee by inviting your friends".indexOf(freeCoffeeText), "You can earn a free coffee by inviting your friends".indexOf(freeCoffeeText) +freeCoffeeText.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Starts the offer request and the banner request; their responses arrive later in
        // openPromoDetail and openPromoBanner.
        loadProfileImagesAndOffers()
        logProfileView()

        // Shows a local loading image on the referral card until openPromoBanner swaps in the real
        // banner.
        GlideRequestsProvider.withActivity(activity)
            .loadDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_loading_referral_image
                )
            )
            .placeholder(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_loading_referral_image
                )
            )
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(mBinding.ivReferralCard)

        mBinding.tvName.text =
            helper.getString("name")
        mBinding.tvNextLevel.text =
            helper.getString("nextLevel_name")
        mBinding.tvLevelDescription.text =
            helper.getString("criteria")

        // Picks the level background by cached level name. Any name other than Partner or
        // Influencer, including a missing one, gets the ambassador image.
        if (helper.getString("level_name").equals("Partner")) {
            GlideRequestsProvider.withActivity(activity)
                .loadResourceId(R.drawable.partner)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(mBinding.ivLevelBackground)
        } else if (helper.getString("level_name").equals("Influencer")) {
            GlideRequestsProvider.withActivity(activity)
                .loadResourceId(R.drawable.influencer)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(mBinding.ivLevelBackground)
        } else {
            GlideRequestsProvider.withActivity(activity)
                .loadResourceId(R.drawable.ambassador)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(mBinding.ivLevelBackground)
        }

        // For Ambassador the shown count is capped at the maintenance target. For example,
        // levelTransactions 12 with target 10 puts "10" in both views; 7 gives "7" and "/10".
        if (helper.getString("level_name").equals("Ambassador")) {
            if (helper.getInt("levelTransactions") > helper.getInt(
                    "current_level_maintenanceTransaction"
                )
            ) {
                mBinding.tvCurrentTransaction
                    .text =
                    helper.getInt("current_level_maintenanceTransaction")
                        .toString()
                mBinding.tvAchievementTransaction
                    .text =
                    helper.getInt("current_level_maintenanceTransaction")
                        .toString()
            } else {
                mBinding.tvCurrentTransaction
                    .text =
                    helper.getInt("levelTransactions")
                        .toString()
                mBinding.tvAchievementTransaction
                    .text =
                    "/" + helper.getInt("current_level_maintenanceTransaction")
                        .toString()
            }
        } else {
            // Every other level shows its own transaction count over the cached
            // achievementTransaction.
            mBinding.tvCurrentTransaction
                .text =
                helper.getInt("levelTransactions").toString()
            mBinding.tvAchievementTransaction
                .text =
                "/" + helper.getInt("achievementTransaction")
                    .toString()
        }
    }


    override fun onResumeAction() {
    }

    /**
     * Despite the name, this opens AccountSettingActivity, guarded by the shared debounce.
     */
    override fun openPromoCode() {
        if (Utils.wasRecentlyClicked(lastClickTime)) return
        lastClickTime = SystemClock.elapsedRealtime()
        startActivity(Intent(baseActivity, AccountSettingActivity::class.java))

    }

    override fun createViewModel(): ViewProfileViewModel {
        return vm
    }

    /**
     * Handles the profile response. Status "1" caches the profile in helper, rebinds the views and
     * animates the level bar. Any other status, or a response with errors, dismisses the progress
     * dialog and shows the server message or the error list.
     */
    override fun openPromo(respFetchProfile: ApolloResponse<FetchProfileQuery.Data>) {

        if (baseActivity==null) {
            return
        } else {
            if (!respFetchProfile.hasErrors()) {
                when (respFetchProfile.data?.getProfile?.status) {
                    "1" -> {
                        // Takes only the first profileData entry; an empty list throws
                        // IndexOutOfBoundsException.
                        userProfile = respFetchProfile.data?.getProfile?.data?.profileData?.get(0)
                        // All writes go between ensureEditor and the apply call below, the same
                        // pattern onMessageEvent uses.
                        helper.ensureEditor()
                        // Each let writes only non-null fields, so a field missing from the
                        // response keeps its previously cached value.
                        userProfile?.name?.let {
                            helper.putString(
                                "name",
                                it
                            )
                        }
                        userProfile?.email?.let {
                            helper.putString(
                                "email",
                                it
                            )
                        }
                        userProfile?.profilePic?.fullPath?.let {
                            helper.putString(
                                "fullPath",
                                it
                            )
                        }
                        // Fractional amounts are rounded to the nearest whole number before they
                        // are stored: 12.4 becomes 12, and 12.5 becomes 13.
                        userProfile?.totalLoyaltyPoints?.toDouble()?.roundToLong()?.let {
                            helper.putLong(
                                "totalLoyaltyPoints",
                                it
                            )
                        }
                        // Unlike the fields around it, this is written even when name is null, in
                        // which case toString stores the text "null".
                        helper.putString(
                            "user_full_name",
                            userProfile?.name.toString()
                        )
                        userProfile?.nextRewardPoint?.toDouble()?.roundToLong()?.let {
                            helper.putLong(
                                "nextRewardPoint",
                                it
                            )
                        }
                        userProfile?.wavecoinProgressInPer?.toDouble()?.roundToLong()?.let {
                            helper.putLong(
                                "waveCoinProgressInPer",
                                it
                            )
                        }
                        userProfile?.levelProgressInPer?.toDouble()?.roundToLong()?.let {
                            helper.putLong(
                                "levelProgressInPer",
                                it
                            )
                        }
                        userProfile?.currentLevel?.level?.let {
                            helper.putString(
                                "level", it
                            )
                        }
                        userProfile?.currentLevel?.name?.let {
                            helper.putString(
                                "level_name", it
                            )
                        }
                        userProfile?.currentLevel?.description?.let {
                            helper.putString(
                                "level_desc", it
                            )
                        }
                        userProfile?.currentLevel?.levelIcon?.fullPath?.let {
                            helper.putString(
                                "level_icon", it
                            )
                        }
                        userProfile?.currentLevel?.validTillDate?.let {
                            helper.putString(
                                "level_valid_till_date", it
                            )
                        }
                        // Read from the response's data object, not from the profile entry.
                        respFetchProfile.data?.getProfile?.data?.totalLevel?.toInt()?.let {
                            helper.putInt(
                                "total_level", it
                            )
                        }
                        userProfile?.currentLevel?.id?.let {
                            helper.putString(
                                "levelID", it
                            )
                        }
                        userProfile?.allowNotification?.let {
                            helper.putBoolean(
                                "allowNotification",
                                it
                            )
                        }
                        // Also written unconditionally, so a null dropUsLine is stored as "null".
                        helper.putString(
                            "dropUsLineTypeFromUrl",
                            userProfile?.dropUsLine.toString()
                        )
                        helper.apply()
                        // Runs only after the cache writes above have been applied.
                        baseActivity?.sendUserProperties()


                        // binding variables: user, current level, next level
                        mBinding.setVariable(20, userProfile)
                        mBinding.setVariable(12, userProfile?.currentLevel)
                        mBinding.setVariable(13, userProfile?.nextLevel)

                        // Applies the variables set above right away, before the direct view
                        // assignments that follow.
                        mBinding.executePendingBindings()

                        mBinding.tvPoints.text =
                            userProfile?.totalLoyaltyPoints?.roundToInt().toString()
                        baseActivity?.let {
                            GlideRequestsProvider.withActivity(it)
                                .load(userProfile?.currentLevel?.levelIcon?.fullPath)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .into(mBinding.ivLevel)
                        }

                        mBinding.tvName.text =
                            userProfile?.firstName + " " + userProfile?.lastName
                        baseActivity?.let {
                            // With a profile picture, the placeholder uses the picture's dominant
                            // colour, passed through Utils.getColorOrDefault. Without one, the
                            // avatar depends on gender: only an exact match with R.string.res_male
                            // gets the male avatar, and everything else, including a null gender,
                            // gets the female one.
                            if (userProfile?.profilePic != null) {
                                GlideRequestsProvider.withActivity(it)
                                    .load(userProfile?.profilePic?.fullPath)
                                    .placeholder(ColorDrawable(Color.parseColor(Utils.getColorOrDefault(userProfile?.profilePic?.dominantColor))))
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                    .into(mBinding.ivProfile)
                            } else {
                                if (userProfile?.gender.equals(getString(R.string.res_male))) {
                                    GlideRequestsProvider.withActivity(it)
                                        .loadResourceId(R.drawable.male_avatar)
                                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                        .into(mBinding.ivProfile)
                                } else {
                                    GlideRequestsProvider.withActivity(it)
                                        .loadResourceId(R.drawable.female_avatar)
                                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                        .into(mBinding.ivProfile)
                                }
                            }
                        }

                        mBinding.tvName.text =
                            userProfile?.name
                        mBinding.tvNextLevel.text =
                            userProfile?.nextLevel?.name
                        mBinding.tvLevelDescription.text =
                            userProfile?.currentLevel?.criteria

                        // Partner and Influencer show progress toward the next level's
                        // achievementTransaction. Any other level name is capped at the current
                        // level's maintenance target: 14.0 transactions against target 10 shows
                        // "10" over "/10", and 7.0 shows "7" over "/10".
                        if (userProfile?.currentLevel?.name.equals("Partner")) {
                            mBinding.tvCurrentTransaction
                                .text = userProfile?.levelTransactions?.toInt().toString()
                            mBinding.tvAchievementTransaction
                                .text =
                                "/" + userProfile?.nextLevel?.achievementTransaction
                        } else if (userProfile?.currentLevel?.name.equals("Influencer")) {
                            mBinding.tvCurrentTransaction
                                .text = userProfile?.levelTransactions?.toInt().toString()
                            mBinding.tvAchievementTransaction
                                .text =
                                "/" + userProfile?.nextLevel?.achievementTransaction
                        } else {
                            // Missing values count as zero, so with no transactions and no target
                            // the else branch shows the transaction count as text.
                            if ((userProfile?.levelTransactions ?: 0.0) > (userProfile?.currentLevel?.maintenanceTransaction ?: 0)) {
                                mBinding.tvCurrentTransaction
                                    .text =
                                    userProfile?.currentLevel?.maintenanceTransaction?.toString()
                            } else {
                                mBinding.tvCurrentTransaction
                                    .text = userProfile?.levelTransactions?.toInt().toString()
                            }
                            mBinding.tvAchievementTransaction
                                .text = "/" + userProfile?.currentLevel?.maintenanceTransaction
                        }
                        // A null percentage is treated as 0, and the decimal part is dropped.
                        val progress = userProfile?.levelProgressInPer?.toInt() ?: 0
                        // Animates the bar from 0 up to progress over 800 ms. onAnimationEnd then
                        // sets the real progress value, so the bar stays at that value once the
                        // animation ends.
                        val anim: Animation =
                            ProgressAnimation(mBinding.progressLevelTrans, 0F, progress.toFloat())
                        anim.duration = 800
                        anim.setAnimationListener(object : AnimationListener {
                            override fun onAnimationStart(animation: Animation) {}
                            override fun onAnimationEnd(animation: Animation) {
                                mBinding.progressLevelTrans.progress = progress
                            }

                            override fun onAnimationRepeat(animation: Animation) {}
                        })
                        mBinding.progressLevelTrans.startAnimation(anim)
                        // Chooses the bar drawable: levelTransactions of 60.0 or more, or progress
                        // of 6 or more, selects custom_level_seekbar. For example, 59.0
                        // transactions at progress 5 selects custom_level_seekbar_one.
                        if ((userProfile?.levelTransactions
                                ?: 0.0) >= 60.0 || progress >= 6
                        ) {
                            mBinding.progressLevelTrans.progressDrawable =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.custom_level_seekbar
                                )
                        } else {
                            mBinding.progressLevelTrans.progressDrawable =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.custom_level_seekbar_one
                                )
                        }
                    }
                    else -> {
                        pd.dismissProgressDialog()
                        respFetchProfile.data?.getProfile?.message?.let {
                            baseActivity?.showMessage(it)
                        }
                    }
                }

            } else {
                pd.dismissProgressDialog()
                baseActivity?.showMessage(respFetchProfile.errors.toString())
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun openOffer(discountSummaryQuery: ApolloResponse<DiscountSummaryQuery.Data>) {
        if (!discountSummaryQuery.hasErrors()) {
            when (discountSummaryQuery.data?.discountSummary?.status) {
                "1" -> {
                    // Hides the shimmer that showActiveOfferSheet started while the summary was
                    // loading.
                    rvOfferDescList.hideShimmerAdapter()

                    // The summary arrives as a JSON string; typeToken keeps the List<Summary>
                    // element type that erasure would otherwise lose. A missing or empty summary
                    // parses to null and empties the list.
                    val list: List<Summary>? = gson.fromJson(
                        discountSummaryQuery.data?.discountSummary?.data?.summary,
                        typeToken
                    )

                    offerSummaryListAdapter.setSummaries(list.orEmpty())
                }
                else -> {
                    // A status other than "1" leaves the shimmer running and shows the server
                    // message, if there is one.
                    discountSummaryQuery.data?.discountSummary?.message?.let {
                        baseActivity?.showMessage(it)
                    }
                }
            }
        } else {
            baseActivity?.showMessage(discountSummaryQuery.errors.toString())
        }
    }

    /**
     * Requests the summary for selectedDiscount; when the id is null, no query is sent and the
     * sheet keeps its shimmer.
     */
    private fun submitSelectedDiscount() {

        val query = selectedDiscount.id?.toInt()?.let {
            DiscountSummaryQuery(
                it
            )
        }
        if (query != null) {
            vm.fetchDiscountSummary(query)
        }
    }

    /**
     * Shows the shimmer on the offer list until openPromoDetail hides it, loads the cached profile
     * and level images, then requests the offers.
     */
    private fun loadProfileImagesAndOffers() {
        mBinding.rvOfferCoupon.showShimmerAdapter()
        baseActivity?.let { activity ->
            if (helper.getString("fullPath") != null) {
                GlideRequestsProvider.withActivity(activity)
                    .load(helper.getString("fullPath"))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(DrawableTransitionOptions.withCrossFade(1000))
                    .into(mBinding.ivProfile)
            }
            // The level icon is requested even when nothing is cached for it.
            GlideRequestsProvider.withActivity(activity)
                .load(helper.getString("level_icon"))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(mBinding.ivLevel)
        }
        vm.fetchDiscountOffers(DiscountOfferListQuery())
    }

    /**
     * Requests the banner list for the "Profile" placement; openPromoBanner renders the result.
     */
    fun logProfileView() {
        vm.fetchBanners(GetBannersListQuery("Profile", ""))
    }

    /**
     * Fetches the profile only once an advertising id has been cached under "adv_id"; without it,
     * no profile request is made. The device's ANDROID_ID is read from Settings.Secure, and the !!
     * throws if that lookup returns null.
     */
    private fun sendAdvertisingId() {
        val advertisingID = helper.getString("adv_id") ?: return
        vm.fetchProfile(
            FetchProfileQuery(
                Settings.Secure.getString(
                    baseActivity?.contentResolver,
                    Settings.Secure.ANDROID_ID
                )!!, advertisingID
            )
        )
    }

    /**
     * Opens LoyaltyActivity with the current level id, but only after a profile has loaded and
     * outside the debounce window.
     */
    override fun openPromoList() {
        if (userProfile == null) return
        if (Utils.wasRecentlyClicked(lastClickTime)) return
        lastClickTime = SystemClock.elapsedRealtime()
        val intent = Intent(baseActivity, LoyaltyActivity::class.java)
            .putExtra("level_id", userProfile?.currentLevel?.id)
        startActivity(intent)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun openPromoDetail(myOffersListQuery: ApolloResponse<DiscountOfferListQuery.Data>) {
        mBinding.rvOfferCoupon.hideShimmerAdapter()
        if (!myOffersListQuery.hasErrors()) {
            when (myOffersListQuery.data?.offersList?.status) {
                "1" -> {
                    if (myOffersListQuery.data?.offersList?.data?.discounts?.size == 0) {
                        mBinding.tvMyOffer.visibility = View.GONE
                        mBinding.rvOfferCoupon.visibility = View.GONE
                    } else {
                        mBinding.tvMyOffer.visibility = View.VISIBLE
                        mBinding.rvOfferCoupon.visibility = View.VISIBLE
                        val offers: MutableList<DiscountOfferListQuery.Discount>? =
                            myOffersListQuery.data?.offersList?.data?.discounts?.filterNotNull()?.toMutableList()
                        offers?.let {
                            myProfileOfferListAdapter.setOffers(it)
                        }
                    }
                }
                else -> {
                    myOffersListQuery.data?.offersList?.message?.let {
                        baseActivity?.showMessage(it)
                    }
                }
            }
        } else {
            baseActivity?.showMessage(myOffersListQuery.errors.toString())
        }
    }

    override fun closeScreen() {
        baseActivity?.finish()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun openPromoBanner(getBannersListQuery: ApolloResponse<GetBannersListQuery.Data>) {
        if (!getBannersListQuery.hasErrors()) {
            when (getBannersListQuery.data?.bannersList?.status) {
                "1" -> {
                    val banners =
                        getBannersListQuery.data?.bannersList?.data?.banners
                    if (banners != null && !banners.isEmpty()) {
                        mBinding.cardReferral.visibility = View.VISIBLE
                        baseActivity?.let { activity ->
                            GlideRequestsProvider.withActivity(activity)
                                .load(banners[0]?.bannerImage?.fullPath)
                                .placeholder(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.ic_loading_referral_image
                                    )
                                )
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .into(mBinding.ivReferralCard)
                        }
                        mBinding.tvShare.visibility = View.VISIBLE
                        mBinding.tvReferralCode.visibility = View.VISIBLE
                        mBinding.tvReferralCode.text = helper.getString("referralCode")
                    } else {
                        mBinding.cardReferral.visibility = View.GONE
                    }
                }
                else -> {
                    getBannersListQuery.data?.bannersList?.message?.let {
                        baseActivity?.showMessage(it)
                    }
                }
            }
        } else {
            baseActivity?.showMessage(getBannersListQuery.errors.toString())
        }
    }

    /**
     * The screen is tracked before the debounce check, so fast repeated taps are still tracked
     * even when they open nothing.
     */
    override fun openPromoTerms() {
        if (userProfile == null) return
        baseActivity?.trackScreen("Wave Coins")
        if (Utils.wasRecentlyClicked(lastClickTime)) return
        lastClickTime = SystemClock.elapsedRealtime()
        context?.let {
            PromoWalletActivity.start(
                it,
                "wave_coin"
            )
        }
    }

    /**
     * Here the debounce timestamp is updated before the null-profile check, so a tap made before
     * the profile loads still starts the debounce window.
     */
    override fun openPromoSuccess() {
        if (Utils.wasRecentlyClicked(lastClickTime)) return
        lastClickTime = SystemClock.elapsedRealtime()
        if (userProfile == null) return
        val intent = Intent(baseActivity, EditProfileActivity::class.java)
            .putExtra("name", userProfile?.name)
            .putExtra("email", userProfile?.email)
            .putExtra("nationalNumber", userProfile?.nationalNumber)
            .putExtra("birthDate", userProfile?.birthday.toString())
            .putExtra("gender", userProfile?.gender)
            .putExtra("profile_image", userProfile?.profilePic?.fullPath)
            .putExtra("is_facebook_enable", userProfile?.facebookId)
            .putExtra("is_google_enable", userProfile?.googleId)
        startActivity(intent)
    }

    /**
     * Delivered on the main thread, and only between onStart and onStop while this fragment is
     * registered. It caches the rounded coin total and redraws the points view from that cache.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WaveCoinNotify) {
        helper.ensureEditor()
        helper.putLong(
            "totalLoyaltyPoints",
            event.waveCoins.roundToLong()
        )
        helper.apply()
        mBinding.tvPoints.text =
            Utils.formatLong(helper.getLongOrDefault("totalLoyaltyPoints", 0L))
    }

    /**
     * Refetches the profile on every resume, so returning from the edit, loyalty or wallet screens
     * refreshes the data.
     */
    override fun onResume() {
        super.onResume()
        sendAdvertisingId()
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered guards keep registration balanced, because EventBus throws when the
        // same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * Replaces the profile content with the toolbar's retry view. Tapping its secondary text
     * restores the content and reruns the offer, profile and banner requests; each error sets a
     * new listener that replaces the old one.
     */
    override fun onNetworkError(throwable: Throwable?) {
        throwable?.printStackTrace()
        pd.dismissProgressDialog()
        AppUtils.hide(mBinding.scrollProfile)
        AppUtils.show(mBinding.toolbar.root)

        mBinding.toolbar.secondaryText.setOnClickListener {
            AppUtils.show(mBinding.scrollProfile)
            AppUtils.hide(mBinding.toolbar.root)
            loadProfileImagesAndOffers()
            sendAdvertisingId()
            logProfileView()
        }
    }

    @SuppressLint("InflateParams")
    fun showActiveOfferSheet() {
        val activity = baseActivity ?: return
        mBottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        sheetView = layoutInflater.inflate(R.layout.dialog_active_offer, null)

        rvOfferDescList = sheetView.findViewById<ShimmerRecyclerView>(R.id.rv_offer_desc_list)!!
        val tvOfferTitle = sheetView.findViewById<AppCompatTextView>(R.id.tv_offer_title)!!
        val ivOffer = sheetView.findViewById<AppCompatImageView>(R.id.iv_offer)!!
        val tvDiscountTitle = sheetView.findViewById<AppCompatTextView>(R.id.tv_discount_title)!!
        val tvDiscountSubTitle =
            sheetView.findViewById<AppCompatTextView>(R.id.tv_discount_sub_title)!!
        val tvDiscountDescription =
            sheetView.findViewById<AppCompatTextView>(R.id.tv_discount_description)!!

        mBottomSheetDialog.setContentView(sheetView)
        mBottomSheetDialog.show()

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        rvOfferDescList.layoutManager = layoutManager
        rvOfferDescList.setHasFixedSize(true)
        offerSummaryListAdapter = SummaryAdapter(false)

        // The offer name is parsed as HTML, so tags in it are rendered instead of shown literally.
        tvOfferTitle.text = Html.fromHtml(selectedDiscount.name)
        val image = selectedDiscount.discountImage

        GlideRequestsProvider.withActivity(activity)
            .load(image?.fullPath)
            .placeholder(ColorDrawable(Color.parseColor(Utils.getColorOrDefault(image?.dominantColor))))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .transition(DrawableTransitionOptions.withCrossFade(200))
            .into(ivOffer)

        // Title text is filled only when a title exists; otherwise the title, subtitle and
        // description views keep their layout defaults. A referral count takes priority over a
        // free-beverage count. Each count is prefixed and pluralised with an added "s": title
        // "Referral" with count 3 shows "3 Referrals", and with count 1 shows "1 Referral".
        if (!TextUtils.isEmpty(selectedDiscount.title)) {
            val mTitle = selectedDiscount.title
            val mSubTitle = selectedDiscount.subtitle
            val mDescr = selectedDiscount.expiryDate
            val referralCount = selectedDiscount.referralCount
            val referralCountValue = if (referralCount != null) referralCount else 0
            if (referralCountValue > 0) {
                if (referralCountValue == 1) {
                    // Literal backslash-n sequences in the server text are turned into real line
                    // breaks.
                    val mValue = String.format("%s %s", referralCountValue, mTitle?.replace("\\n", "\n"))
                    tvDiscountTitle.text = mValue
                } else {
                    val mValue = String.format(
                        "%s %ss", referralCountValue, mTitle?.replace("\\n", "\n")
                    )
                    tvDiscountTitle.text = mValue
                }
            } else {
                val freeBeverageCount = selectedDiscount.freeBeverageCount
                val offerFreeValue = if (freeBeverageCount != null) freeBeverageCount else 0
                if (offerFreeValue > 0) {
                    if (offerFreeValue == 1) {
                        val mValue = String.format("%s %s", offerFreeValue, mTitle?.replace("\\n", "\n"))
                        tvDiscountTitle.text = mValue
                    } else {
                        val mValue = String.format(
                            "%s %ss", offerFreeValue, mTitle?.replace("\\n", "\n")
                        )
                        tvDiscountTitle.text = mValue
                    }
                } else {
                    // With neither count above zero, the title is shown without a number.
                    tvDiscountTitle.text = mTitle?.replace("\\n", "\n")
                }
            }
            tvDiscountSubTitle.text = mSubTitle?.replace("\\n", "\n")
            // The description view shows the offer's expiryDate.
            tvDiscountDescription.text = mDescr?.replace("\\n", "\n")
        }
        rvOfferDescList.adapter = offerSummaryListAdapter
        // The shimmer runs until openOffer receives a status "1" summary.
        rvOfferDescList.showShimmerAdapter()
        submitSelectedDiscount()
    }

}
