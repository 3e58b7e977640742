/*
 * Shows a three-level loyalty membership screen filled from one MembershipLevelListQuery request.
 * setupView binds the layout and registers the activity as the view model's navigator. It then
 * wires seven RecyclerViews to their adapters and last calls loadLoyaltyData, which shows a
 * progress dialog and asks MembershipViewModel to load the levels. The ErrorNavigator callbacks
 * carry the screen's actions: showError takes the query response and renders it, openSupport and
 * openOffline switch between the maintain and upgrade tabs, openRetryScreen scrolls to the
 * benefits header, and retry opens an email chooser. showError stores the level list and configs
 * in lateinit fields that the private helpers read, so those helpers may only run after it has
 * assigned them.
 */
package `in`.welteren.android.views.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.animation.Animation
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.ApolloResponse
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import `in`.welteren.android.MembershipLevelListQuery
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.adapters.FaqAdapter
import `in`.welteren.android.adapters.LevelBenefitsAdapter
import `in`.welteren.android.adapters.LevelUpgradeBenefitsAdapter
import `in`.welteren.android.adapters.LoyaltyNotesAdapter
import `in`.welteren.android.adapters.LoyaltyBenefitsNotesAdapter
import `in`.welteren.android.adapters.LoyaltyCriteriaNotesAdapter
import `in`.welteren.android.adapters.MaintainLevelAdapter
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.databinding.ActivityLoyaltyBinding
import `in`.welteren.android.di.modules.GlideRequestsProvider
import `in`.welteren.android.navigators.ErrorNavigator
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.utils.gone
import `in`.welteren.android.utils.invisible
import `in`.welteren.android.utils.visible
import `in`.welteren.android.viewModels.MembershipViewModel
import `in`.welteren.android.views.custom.ProgressAnimation
import javax.inject.Inject
import kotlin.math.roundToInt

class LoyaltyActivity : BaseActivity<ActivityLoyaltyBinding, MembershipViewModel>(), ErrorNavigator {
    /**
     * Non-null levels from the last response whose status was 1. Index 0 feeds the partner column,
     * 1 the influencer column and 2 the ambassador column, so a non-empty list must hold at least
     * three entries.
     */
    private lateinit var levelList: MutableList<MembershipLevelListQuery.Level>
    /**
     * Configs block of the same response, assigned only when levelList is non-empty.
     * setUpUserDetails, the level branches and the list adapters all read it, so nothing may touch
     * it before showError sets it.
     */
    private lateinit var configList: MembershipLevelListQuery.Configs
    /**
     * Set from the level_id intent extra in setupView.
     */
    private var levelId = ""
    /**
     * Recipient used by retry, copied from configs.mailUs in showError. A null mailUs becomes the
     * text "null" through toString.
     */
    private var supportEmail = ""
    private val className = LoyaltyActivity::class.java.simpleName
    /**
     * Intent extras captured in setupView. They are read only there.
     */
    private var extras: Bundle? = null

    /**
     * Injected view model. createViewModel hands this same instance to BaseActivity, and setupView
     * registers this activity on it as the navigator.
     */
    @Inject
    lateinit var vm: MembershipViewModel

    @Inject
    lateinit var app: MyApp

    /**
     * Typed binding taken from viewDataBinding at the start of setupView. Every view access in
     * this class goes through it, so no navigator callback may run before setupView has assigned
     * it.
     */
    lateinit var mBinding: ActivityLoyaltyBinding
    /**
     * All seven adapters are created in setupView before loadLoyaltyData runs. showError only
     * pushes data into them and never replaces them.
     */
    lateinit var loyaltyMaintainLevelAdapter: MaintainLevelAdapter
    lateinit var loyaltyBenefitsAdapter: LevelBenefitsAdapter
    lateinit var loyaltyBenefitsUpgradeAdapter: LevelUpgradeBenefitsAdapter
    lateinit var loyaltyCriteriaNotesAdapter: LoyaltyCriteriaNotesAdapter
    lateinit var loyaltyBenefitsKeyNotesAdapter: LoyaltyNotesAdapter
    lateinit var loyaltyFaqAdapter: FaqAdapter
    lateinit var loyaltyBenefitsNotesAdapter: LoyaltyBenefitsNotesAdapter

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_loyalty

    /**
     * Returns the injected instance, so BaseActivity and this class share one view model.
     */
    override fun createViewModel(): MembershipViewModel = vm

    /**
     * Shows the maintain-level panel. It passes "Maintain Level" to trackScreen, hides the upgrade
     * detail, shows the maintain detail, and moves the selected-tab drawable to the maintain tab
     * by clearing the upgrade tab's background.
     */
    override fun openSupport() {
        trackScreen("Maintain Level")
        mBinding.llUpgradeLevelDetail.gone()
        mBinding.llMaintainLevelDetail.visible()
        mBinding.tvUpgradeLevelTab.background = null
        mBinding.tvMaintainLevelTab.background = ContextCompat.getDrawable(
            activity,
            R.drawable.rect_loyalty_level_criteria_tabs_bg_selected
        )
    }

    /**
     * Passes "Current Benefits" to trackScreen, then smooth-scrolls so the top of the scroll view
     * lines up with the bottom edge of tvLevelBenefitsHeader. View.bottom is measured inside the
     * header's own parent.
     */
    override fun openRetryScreen() {
        trackScreen("Current Benefits")
        mBinding.nestedLoyaltyScrollView.smoothScrollTo(0, mBinding.tvLevelBenefitsHeader.bottom)
    }

    /**
     * Mirror of openSupport: it shows the upgrade detail, hides the maintain detail and gives the
     * upgrade tab the selected background.
     */
    override fun openOffline() {
        trackScreen("Upgrade Level")
        mBinding.llUpgradeLevelDetail.visible()
        mBinding.llMaintainLevelDetail.gone()
        mBinding.tvUpgradeLevelTab.background =
            ContextCompat.getDrawable(activity, R.drawable.rect_loyalty_level_criteria_tabs_bg_selected)
        mBinding.tvMaintainLevelTab.background = null
    }

    /**
     * Goes through the finish override below, so closing plays the right-sliding exit animation.
     */
    override fun close() {
        finish()
    }

    /**
     * Order matters here. The binding and navigator are set up first, then the lists, and the data
     * load starts last.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as ActivityLoyaltyBinding
        vm.setNavigator(this)
        // When extras exist, getString returns null for a missing level_id key and the cast to
        // String then throws. Any intent that carries extras must include that key as a string.
        extras = intent.extras
        if (extras != null) {
            levelId = extras!!.getString("level_id") as String
        }
        // Screen event properties come from three helper string entries. Values may be null, which
        // is why the map holds Any?.
        val properties = mutableMapOf<String, Any?>()
        properties["Level"] = helper.getString("level")
        properties["LevelId"] = helper.getString("levelID")
        properties["Valid Till Date"] = helper.getString("level_valid_till_date")
        // Logs the screen under the screen_track format string with "My Benefits" as its argument.
        appUtils.logScreenEvent(getString(R.string.screen_track, "My Benefits"), properties)


        // Each list below gets the same setup: a vertical LinearLayoutManager and
        // setHasFixedSize(true), so adapter changes do not resize the RecyclerView itself. It also
        // gets a GravitySnapHelper that snaps item starts, and its own adapter.
        val criteriaLinearLayoutManager = LinearLayoutManager(activity)
        criteriaLinearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvMaintainLevel.layoutManager = criteriaLinearLayoutManager
        mBinding.rvMaintainLevel.setHasFixedSize(true)
        GravitySnapHelper(Gravity.START).attachToRecyclerView(mBinding.rvMaintainLevel)
        loyaltyMaintainLevelAdapter = MaintainLevelAdapter(activity)
        mBinding.rvMaintainLevel.adapter = loyaltyMaintainLevelAdapter

        val criteriaNotesLinearLayoutManager = LinearLayoutManager(activity)
        criteriaNotesLinearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvCriteriaNotes.layoutManager = criteriaNotesLinearLayoutManager
        mBinding.rvCriteriaNotes.setHasFixedSize(true)
        GravitySnapHelper(Gravity.START).attachToRecyclerView(mBinding.rvCriteriaNotes)
        loyaltyCriteriaNotesAdapter = LoyaltyCriteriaNotesAdapter(activity)
        mBinding.rvCriteriaNotes.adapter = loyaltyCriteriaNotesAdapter

        val benefitsLinearLayoutManager = LinearLayoutManager(activity)
        benefitsLinearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvBenefits.layoutManager = benefitsLinearLayoutManager
        mBinding.rvBenefits.setHasFixedSize(true)
        GravitySnapHelper(Gravity.START).attachToRecyclerView(mBinding.rvBenefits)
        loyaltyBenefitsAdapter = LevelBenefitsAdapter(activity)
        mBinding.rvBenefits.adapter = loyaltyBenefitsAdapter

        val benefitsNewLinearLayoutManager = LinearLayoutManager(activity)
        benefitsNewLinearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvBenefitsUpgrade.layoutManager = benefitsNewLinearLayoutManager
        mBinding.rvBenefitsUpgrade.setHasFixedSize(true)
        GravitySnapHelper(Gravity.START).attachToRecyclerView(mBinding.rvBenefitsUpgrade)
        loyaltyBenefitsUpgradeAdapter = LevelUpgradeBenefitsAdapter(activity)
        mBinding.rvBenefitsUpgrade.adapter = loyaltyBenefitsUpgradeAdapter

        val benefitsNotesLinearLayoutManager = LinearLayoutManager(activity)
        benefitsNotesLinearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvBenefitsNotes.layoutManager = benefitsNotesLinearLayoutManager
        mBinding.rvBenefitsNotes.setHasFixedSize(true)
        GravitySnapHelper(Gravity.START).attachToRecyclerView(mBinding.rvBenefitsNotes)
        loyaltyBenefitsNotesAdapter = LoyaltyBenefitsNotesAdapter(activity)
        mBinding.rvBenefitsNotes.adapter = loyaltyBenefitsNotesAdapter

        val criteriaKeyNotesLinearLayoutManager = LinearLayoutManager(activity)
        criteriaKeyNotesLinearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvBenefitsKeyNotes.layoutManager = criteriaKeyNotesLinearLayoutManager
        mBinding.rvBenefitsKeyNotes.setHasFixedSize(true)
        GravitySnapHelper(Gravity.START).attachToRecyclerView(mBinding.rvBenefitsKeyNotes)
        loyaltyBenefitsKeyNotesAdapter = LoyaltyNotesAdapter(activity)
        mBinding.rvBenefitsKeyNotes.adapter = loyaltyBenefitsKeyNotesAdapter

        // The orientation is left unset here. LinearLayoutManager defaults to vertical, so this
        // list behaves like the others.
        val faqLinearLayoutManager = LinearLayoutManager(activity)
        mBinding.rvFaq.layoutManager = faqLinearLayoutManager
        mBinding.rvFaq.setHasFixedSize(true)
        GravitySnapHelper(Gravity.START).attachToRecyclerView(mBinding.rvFaq)
        loyaltyFaqAdapter = FaqAdapter(activity)
        mBinding.rvFaq.adapter = loyaltyFaqAdapter

        // Called only after every lateinit adapter above is assigned, because showError writes
        // straight into them when the response is handled.
        loadLoyaltyData()
    }

    /**
     * The slide-in-left pair animates the entry into this screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(
            R.anim.anim_slide_in_left,
            R.anim.anim_slide_out_left
        )
    }

    /**
     * Shows the progress dialog and passes the query, built with arguments 10 and 1, to the view
     * model. showError dismisses the dialog on both its error and non-error paths.
     */
    fun loadLoyaltyData() {
        progressDialog.create()
        progressDialog.show()
        val query = MembershipLevelListQuery(10, 1)
        vm.loadMembershipLevels(query)
    }

    /**
     * The animation pair must be set after super.finish so the exit uses the slide-right
     * animations instead of the default.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right)
    }

    /**
     * Handles the level response. The cast assumes the payload is MembershipLevelListQuery.Data. A
     * response with errors, a status other than the string "1", or an empty level list each end in
     * showEmptyState. Otherwise the content is shown and every section is filled from levels and
     * configs.
     */
    override fun showError(response: ApolloResponse<*>?) {
        val respMemberShipLevelList = response as ApolloResponse<MembershipLevelListQuery.Data>
        // The dismissal sits inside this branch, and the error branch below dismisses as well.
        if (!respMemberShipLevelList.hasErrors()) {
            progressDialog.dismiss()
            val data = respMemberShipLevelList.data?.levels?.status
            // Plain string comparison: "1" goes on to render, while "0", any other text or null
            // goes to the empty state.
            if (data == "1") {
                // When status is "1", data.levels.data.levels must be present or the !! throws.
                // Null entries inside the list are dropped before it is stored.
                levelList = respMemberShipLevelList.data?.levels?.data?.levels?.filterNotNull()?.toMutableList()!!

                if (levelList.size > 0) {
                    runOnUiThread {
                        mBinding.llBgColor.visible()
                        mBinding.nestedLoyaltyScrollView.visible()
                        mBinding.llLevelEmptyStateView.gone()
                    }
                    // Configs must also be present here. supportEmail is captured right away so
                    // retry can use it once the content is visible.
                    configList = respMemberShipLevelList.data?.levels?.data?.configs!!
                    supportEmail = configList.mailUs.toString()

                    // Must follow the configList assignment above, since it reads userName, dates
                    // and progress from it.
                    setUpUserDetails()

                    // The column headers read levels by position: 0 for partner, 1 for influencer
                    // and 2 for ambassador. With only one or two levels, these reads throw
                    // IndexOutOfBoundsException. The ambassador column shows only the level text,
                    // not the name.
                    runOnUiThread {
                        mBinding.tvPartnerLevel.text = levelList[0].level
                        mBinding.tvPartnerName.text = levelList[0].name
                    }
                    runOnUiThread {
                        mBinding.tvInfluencerLevel.text = levelList[1].level
                        mBinding.tvInfluencerName.text = levelList[1].name
                    }
                    runOnUiThread {
                        mBinding.tvAmbassadorLevel.text = levelList[2].level
                    }
                    when {
                        configList.currentLevel.equals("Partner") -> {
                            runOnUiThread {
                                // The weights become 0.8, 1.4 and 0.8. With a total of 3.0, column
                                // two takes 1.4/3.0, about 47% of the row, and the other two about
                                // 27% each.
                                setLevelWeights(1.4f, 0.8f)
                                setCurrentLevelDetails(0)
                                // Rounded to the nearest whole number, so a remainingTransactions
                                // of 2.6 shows as "3". A null value turns into the text "null"
                                // through toString.
                                mBinding.tvPartnerRemainingDays.text =
                                    levelList[0].remainingTransactions?.roundToInt().toString()

                                // levelTransactions is compared as text. Exactly "0" hides the
                                // completed count; any other value is shown as is.
                                if (configList.levelTransactions == "0") {
                                    mBinding.tvPartnerCompleteDays.gone()
                                } else {
                                    mBinding.tvPartnerCompleteDays.visible()
                                    mBinding.tvPartnerCompleteDays.text = configList.levelTransactions
                                }
                                // For example, a remainingDays of 12.4 shows as "12 Days".
                                mBinding.tvPartnerStatus.text =
                                    levelList[0].remainingDays?.roundToInt().toString() + " Days"

                                // levelProgressInPer must be non-null here. The bar is animated
                                // from 0 up to that value over 800 ms.
                                val progress = configList.levelProgressInPer?.toInt()!!
                                val anim: Animation = ProgressAnimation(mBinding.pbPartnerProgress, 0f, progress.toFloat())
                                anim.duration = 800
                                mBinding.pbPartnerProgress.startAnimation(anim)

                                mBinding.ivNextLevelLogo.setImageDrawable(
                                    ContextCompat.getDrawable(activity, R.drawable.ic_silverd)
                                )
                                // Highlights column one with the level-one colour and paints the
                                // other two white.
                                setLevelBackgrounds(R.color.color_level_1_bg, R.color.white, R.color.white)

                                // Swaps the influencer column from its progress box to its
                                // achievement box. That box takes the third level's
                                // achievementTransaction and achievementDays.
                                mBinding.flLevelInfluencerProgress.gone()
                                mBinding.flLevelInfluencerAchieve.visible()

                                mBinding.tvInfluencerTransactions.text =
                                    levelList[2].achievementTransaction.toString()
                                mBinding.tvInfluencerStatus.text =
                                    levelList[2].achievementDays?.toString() + " Days"

                                // Only the partner marker is visible. The other two use invisible,
                                // not gone.
                                mBinding.llCurrentPartner.visible()
                                mBinding.llCurrentInfluencer.invisible()
                                mBinding.llCurrentAmbassador.invisible()

                                mBinding.tvAmbassadorMessage.text =
                                    "You will become an Ambassador"
                                mBinding.ivAmbassadorProgress.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        activity,
                                        R.drawable.ic_level_three_progress
                                    )
                                )

                                mBinding.llPartnerBenefits.background =
                                    ContextCompat.getDrawable(
                                        activity,
                                        R.drawable.rect_loyalty_current_benefites_partner_bg
                                    )
                            }
                            // Called outside the block above, but setLevelTheme posts its own
                            // runOnUiThread block. On the UI thread both run at once in order; off
                            // it, the theme is queued after the block above.
                            setLevelTheme(
                                R.drawable.bg_partner,
                                R.color.white,
                                R.color.color_level_1_bg,
                                R.color.white_seven_60
                            )
                        }
                        // Influencer branch: it uses the same 0.8/1.4/0.8 weights as the partner
                        // branch, fills the influencer column with live progress and redraws the
                        // partner column as complete.
                        configList.currentLevel.equals("Influencer") -> {
                            runOnUiThread {
                                setLevelWeights(1.4f, 0.8f)
                                setCurrentLevelDetails(1)
                                mBinding.tvInfluencerRemainingDays.text =
                                    levelList[1].remainingTransactions?.roundToInt().toString()

                                if (configList.levelTransactions == "0") {
                                    mBinding.tvInfluencerCompleteDays.gone()
                                } else {
                                    mBinding.tvInfluencerCompleteDays.visible()
                                    mBinding.tvInfluencerCompleteDays.text = configList.levelTransactions
                                }
                                // Once a level is past, its status line shows that level's
                                // criteria text instead of a day count.
                                mBinding.tvPartnerStatus.text = levelList[0].criteria
                                mBinding.tvInfluencerStatus.text =
                                    levelList[1].remainingDays?.roundToInt().toString() + " Days"

                                val progress = configList.levelProgressInPer?.toInt()!!
                                val anim: Animation = ProgressAnimation(mBinding.pbInfluencerProgress, 0f, progress.toFloat())
                                anim.duration = 800
                                mBinding.pbInfluencerProgress.startAnimation(anim)

                                mBinding.ivNextLevelLogo.setImageDrawable(
                                    ContextCompat.getDrawable(activity, R.drawable.ic_goldd)
                                )
                                setLevelBackgrounds(R.color.white, R.color.color_level_2_bg, R.color.white)

                                // Marks the partner column as finished. It hides the remaining
                                // count, fills the bar to 100, shows the second level's
                                // achievementTransaction in green and switches to the completed
                                // bar drawable.
                                mBinding.tvPartnerRemainingDays.gone()
                                mBinding.pbPartnerProgress.progress = 100
                                mBinding.tvPartnerCompleteDays.text =
                                    levelList[1].achievementTransaction.toString()
                                mBinding.tvPartnerCompleteDays.setTextColor(
                                    ContextCompat.getColor(
                                        activity,
                                        R.color.green_pickup_past_orders
                                    )
                                )
                                mBinding.pbPartnerProgress.progressDrawable =
                                    ContextCompat.getDrawable(
                                        activity,
                                        R.drawable.custom_level_loyalty_level_one_complete_seekbar
                                    )

                                // The influencer column goes back to its progress box, which the
                                // partner branch had swapped out.
                                mBinding.flLevelInfluencerProgress.visible()
                                mBinding.flLevelInfluencerAchieve.gone()

                                mBinding.llCurrentPartner.invisible()
                                mBinding.llCurrentInfluencer.visible()
                                mBinding.llCurrentAmbassador.invisible()

                                mBinding.tvAmbassadorMessage.text =
                                    "You will become an Ambassador"
                                mBinding.ivAmbassadorProgress.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        activity,
                                        R.drawable.ic_level_three_progress
                                    )
                                )
                                mBinding.llInfluencerBenefits.background =
                                    ContextCompat.getDrawable(
                                        activity,
                                        R.drawable.rect_loyalty_current_benefites_influencer_bg
                                    )
                            }
                            // Dark text theme on the level-two colour, unlike the white text of
                            // the partner theme.
                            setLevelTheme(
                                R.drawable.bg_influencer,
                                R.color.black_new_primary,
                                R.color.color_level_2_bg,
                                R.color.black_new_primary_60
                            )
                        }
                        else -> {
                            // Ambassador branch: the weights are 0.8, 0.8 and 1.4, so column three
                            // takes about 47% of the row. Both lower columns are drawn as
                            // complete, and no per-level bar is animated here.
                            runOnUiThread {
                                setLevelWeights(0.8f, 1.4f)
                                setCurrentLevelDetails(2)
                                mBinding.tvAmbassadorLevel.text = levelList[2].level
                                mBinding.tvPartnerStatus.text = levelList[0].criteria

                                // The next-level logo is hidden because this branch has no next
                                // level to show.
                                mBinding.ivNextLevelLogo.gone()
                                setLevelBackgrounds(R.color.white, R.color.white, R.color.color_level_3_bg)

                                // Same completed styling for the partner column as in the
                                // influencer branch.
                                mBinding.tvPartnerRemainingDays.gone()
                                mBinding.pbPartnerProgress.progress = 100
                                mBinding.tvPartnerCompleteDays.text =
                                    levelList[1].achievementTransaction.toString()
                                mBinding.tvPartnerCompleteDays.setTextColor(
                                    ContextCompat.getColor(
                                        activity,
                                        R.color.green_pickup_past_orders
                                    )
                                )
                                mBinding.pbPartnerProgress.progressDrawable =
                                    ContextCompat.getDrawable(
                                        activity,
                                        R.drawable.custom_level_loyalty_level_one_complete_seekbar
                                    )

                                // The influencer column is completed in the same way, showing the
                                // third level's achievementTransaction in green and a full bar.
                                mBinding.tvInfluencerStatus.text = levelList[1].criteria
                                mBinding.tvInfluencerRemainingDays.gone()
                                mBinding.tvInfluencerCompleteDays.text =
                                    levelList[2].achievementTransaction.toString()
                                mBinding.tvInfluencerCompleteDays.setTextColor(
                                    ContextCompat.getColor(
                                        activity,
                                        R.color.green_pickup_past_orders
                                    )
                                )
                                mBinding.pbInfluencerProgress.progress = 100
                                mBinding.pbPartnerProgress.progressDrawable =
                                    ContextCompat.getDrawable(
                                        activity,
                                        R.drawable.custom_level_loyalty_level_one_complete_seekbar
                                    )
                                mBinding.pbInfluencerProgress.progressDrawable =
                                    ContextCompat.getDrawable(
                                        activity,
                                        R.drawable.custom_level_loyalty_level_two_complete_seekbar
                                    )

                                mBinding.flLevelInfluencerProgress.visible()
                                mBinding.flLevelInfluencerAchieve.gone()

                                mBinding.llCurrentPartner.invisible()
                                mBinding.llCurrentInfluencer.invisible()
                                // Only the ambassador marker is visible.
                                mBinding.llCurrentAmbassador.visible()

                                // maintenanceDays is joined into the text. For example, 90 gives
                                // "Hurrah!" on its own line followed by "You’re an ambassador for
                                // at least 90 days". A null value would print as "null".
                                mBinding.tvAmbassadorMessage.text =
                                    "Hurrah!\nYou\u2019re an ambassador for at least " + levelList[2].maintenanceDays + " days"
                                mBinding.ivAmbassadorProgress.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        activity,
                                        R.drawable.ic_level_three_progress_done
                                    )
                                )

                                mBinding.llAmbassadorBenefits.background =
                                    ContextCompat.getDrawable(
                                        activity,
                                        R.drawable.rect_loyalty_current_benefites_ambassador_bg
                                    )
                            }
                            // Dark text theme on the level-three colour, with the ambassador
                            // background image.
                            setLevelTheme(
                                R.drawable.bg_ambassador,
                                R.color.black_new_primary,
                                R.color.color_level_3_bg,
                                R.color.black_new_primary_60
                            )
                        }
                    }
                    // The lists below are filled for every level branch. The maintain-level items
                    // are left untouched when the list is null, and null items are dropped before
                    // they are handed over.
                    val maintainLevel = configList.maintainLevel
                    if (maintainLevel != null) {
                        loyaltyMaintainLevelAdapter.setItems(maintainLevel.filterNotNull().toMutableList())
                    }
                    // The criteria notes are passed through as List<String> with no filtering.
                    val levelCriteriaNotes = configList.levelCriteriaNotes
                    if (levelCriteriaNotes != null) {
                        loyaltyCriteriaNotesAdapter.setNotes(levelCriteriaNotes as List<String>)
                    }
                    // The seven benefit views are shown here and hidden in the else branch, so the
                    // benefits area appears only when levelBenefits exists.
                    if (configList.levelBenefits != null) {
                        runOnUiThread {
                            mBinding.tvLevelBenefitsHeader.visible()
                            mBinding.llCurrentSelection.visible()
                            mBinding.llHeaderBenefitsView.visible()
                            mBinding.rvBenefits.visible()
                            mBinding.tvBenefitsUpgradeHeader.visible()
                            mBinding.rvBenefitsUpgrade.visible()
                            mBinding.llLevelNotesView.visible()
                        }

                        // Either body list may be null on its own, in which case its adapter is
                        // not updated. currentLevel goes along as text, so a null level arrives as
                        // "null".
                        val benefits = configList.levelBenefits?.benefits?.body
                        val benefitsUpgrade = configList.levelBenefits?.benefitsOnLevelUpgrade?.body

                        if (benefits != null) {
                            loyaltyBenefitsAdapter.updateBenefits(
                                benefits.filterNotNull(),
                                configList.currentLevel.toString()
                            )
                        }
                        if (benefitsUpgrade != null) {
                            loyaltyBenefitsUpgradeAdapter.setBenefits(
                                benefitsUpgrade.filterNotNull(),
                                configList.currentLevel.toString()
                            )
                        }

                        // keyPoints feed the key-notes list and levelBenefitsNotes feed the
                        // benefits-notes list. Each is skipped when null.
                        val keyNotes = configList.levelBenefits?.keyPoints
                        val benefitNotes = configList.levelBenefits?.levelBenefitsNotes

                        if (benefitNotes != null) {
                            loyaltyBenefitsNotesAdapter.setNotes(benefitNotes as List<String>)
                        }
                        if (keyNotes != null) {
                            loyaltyBenefitsKeyNotesAdapter.setNotes(keyNotes as List<String>)
                        }
                    } else {
                        runOnUiThread {
                            mBinding.tvLevelBenefitsHeader.gone()
                            mBinding.llCurrentSelection.gone()
                            mBinding.llHeaderBenefitsView.gone()
                            mBinding.rvBenefits.gone()
                            mBinding.tvBenefitsUpgradeHeader.gone()
                            mBinding.rvBenefitsUpgrade.gone()
                            mBinding.llLevelNotesView.gone()
                        }
                    }
                    // A null or empty FAQ list hides both the heading and the list. Otherwise its
                    // non-null items replace the adapter contents.
                    val faqs = configList.faqs
                    if (!faqs.isNullOrEmpty()) {
                        runOnUiThread {
                            mBinding.tvFaqsHeader.visible()
                            mBinding.rvFaq.visible()
                        }
                        loyaltyFaqAdapter.setItems(faqs.filterNotNull().toMutableList())
                    } else {
                        runOnUiThread {
                            mBinding.tvFaqsHeader.gone()
                            mBinding.rvFaq.gone()
                        }
                    }
                } else {
                    // The status was "1" but the level list was empty.
                    showEmptyState()
                }
            } else {
                // Any status other than "1".
                showEmptyState()
            }
        } else {
            // A response with errors still dismisses the progress dialog before the empty state is
            // shown.
            progressDialog.dismiss()
            showEmptyState()
        }
    }

    /**
     * The opposite of the non-empty path in showError: it hides the coloured header and the scroll
     * content and shows the empty-state view. It is wrapped in runOnUiThread so it is safe to call
     * from any of showError's branches.
     */
    private fun showEmptyState() {
        runOnUiThread {
            mBinding.llBgColor.gone()
            mBinding.nestedLoyaltyScrollView.gone()
            mBinding.llLevelEmptyStateView.visible()
        }
    }

    /**
     * Gives the three level columns fresh params: width 0, a height of dp_142 and a weight, so the
     * horizontal space is shared out by weight. Column one is always 0.8. Because new params
     * objects are built, any margins or gravity set on these columns in XML are dropped. Callers
     * in showError run it inside runOnUiThread.
     */
    private fun setLevelWeights(layoutWeightTwo: Float, layoutWeightThree: Float) {
        val levelHeight = resources.getDimensionPixelSize(R.dimen.dp_142)
        mBinding.llLevelOne.layoutParams =
            LinearLayout.LayoutParams(0, levelHeight).apply {
                weight = 0.8f
            }
        mBinding.llLevelTwo.layoutParams =
            LinearLayout.LayoutParams(0, levelHeight).apply {
                weight = layoutWeightTwo
            }
        mBinding.llLevelThree.layoutParams =
            LinearLayout.LayoutParams(0, levelHeight).apply {
                weight = layoutWeightThree
            }
    }

    /**
     * position indexes into levelList and must be below its size. The check skips the image load
     * and text updates once the activity is finishing or destroyed. The icon loads with automatic
     * disk caching, a 200 ms cross-fade and centre crop. A null levelIcon passes a null path to
     * Glide.
     */
    private fun setCurrentLevelDetails(position: Int) {
        if (!isFinishing && !isDestroyed) {
            GlideRequestsProvider.withContext(activity)
                .load(levelList[position].levelIcon?.fullPath)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade(200))
                .centerCrop()
                .into(mBinding.ivLevelLogo)
            mBinding.tvLevelName.text = levelList[position].name
            mBinding.tvLevelCriteria.text = levelList[position].criteria
        }
    }

    /**
     * Reads configList, so it may only run after showError has assigned it. Dates get a leading
     * space for the label beside them. A null date reaches formatShortYearDate as the text "null"
     * because of toString.
     */
    private fun setUpUserDetails() {
        mBinding.tvUserName.text = configList.userName
        mBinding.tvValidTill.text =
            " " + Utils.formatShortYearDate(configList.validTillDate.toString())
        mBinding.tvLastResetDate.text =
            " " + Utils.formatShortYearDate(configList.LastResetDate.toString())
        // The same non-null progress value drives this overall bar. It animates from 0 over 800
        // ms, like the per-level bars.
        val progress = configList.levelProgressInPer?.toInt()!!
        val anim: Animation = ProgressAnimation(mBinding.pbLevelProgress, 0f, progress.toFloat())
        anim.duration = 800
        mBinding.pbLevelProgress.startAnimation(anim)
    }

    /**
     * Applies a level's look: drawableResource is the header background image, colorTextResources
     * colours the level and user names, opacityTextColor colours the validity text and its label,
     * and colorBackgroundResources fills llBgColor. It posts its work with runOnUiThread itself.
     */
    private fun setLevelTheme(
        drawableResource: Int,
        colorTextResources: Int,
        colorBackgroundResources: Int,
        opacityTextColor: Int
    ) {
        runOnUiThread {
            mBinding.tvLevelName.setTextColor(ContextCompat.getColor(activity, colorTextResources))
            mBinding.tvUserName.setTextColor(ContextCompat.getColor(activity, colorTextResources))
            mBinding.tvValidTill.setTextColor(ContextCompat.getColor(activity, opacityTextColor))
            mBinding.tvValidityLabel.setTextColor(ContextCompat.getColor(activity, opacityTextColor))
            mBinding.llBgColor.setBackgroundColor(ContextCompat.getColor(activity, colorBackgroundResources))
            mBinding.ivLevelBackground.setImageDrawable(ContextCompat.getDrawable(activity, drawableResource))
        }
    }

    /**
     * Takes colour resource ids, not colour values, and resolves them with ContextCompat.getColor.
     * Each caller passes one level colour and white for the other two. It touches views directly,
     * so it is only called inside runOnUiThread blocks.
     */
    private fun setLevelBackgrounds(levelOne: Int, levelTwo: Int, levelThree: Int) {
        mBinding.llLevelOne.setBackgroundColor(ContextCompat.getColor(activity, levelOne))
        mBinding.llLevelTwo.setBackgroundColor(ContextCompat.getColor(activity, levelTwo))
        mBinding.llLevelThree.setBackgroundColor(ContextCompat.getColor(activity, levelThree))
    }

    /**
     * Opens a chooser titled "Send email..." for a mailto URI. Its address is whatever showError
     * last stored in supportEmail; before any successful response it is the field's initial value.
     */
    override fun retry() {
        startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", supportEmail, null)),
                "Send email..."
            )
        )
    }

    /**
     * Hands network failures to showNoInternetConnection, whatever throwable was reported.
     */
    override fun onNetworkError(throwable: Throwable) {
        showNoInternetConnection()
    }

}
