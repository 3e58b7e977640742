/*
 * Runs the app's main tabbed screen: a bottom navigation bar drives a ViewPager2 of home, menu and
 * transaction-history fragments, and a Flutter fragment serves as the "More" menu. On setup it
 * sends app info to Flutter, then routes the launch. Intent extras, stored deeplink params and
 * notification payloads each pick a tab or open another screen. While resumed it fetches the cart
 * and the latest pickup order, and shows either an in-progress banner or a feedback banner that
 * opens a rating bottom sheet. It also replays a recent pending payment, shows announcement
 * banners, update prompts and a dine-in nudge, and receives EventBus events between onStart and
 * onStop. Network results come back through the NotificationNavigator overrides at the end, which
 * update views and preferences.
 */
package `in`.welteren.android.views.activities

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.moengage.pushbase.MoEPushHelper
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.GetBannersListQuery
import `in`.welteren.android.GetCartInfoQuery
import `in`.welteren.android.GetContentQuery
import `in`.welteren.android.MarkReadNotificationMutation
import `in`.welteren.android.MyApp
import `in`.welteren.android.PickUpViewOrdersHomeQuery
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.UpdateOrderFeedbackMutation
import `in`.welteren.android.adapters.FeedbackChipAdapter
import `in`.welteren.android.adapters.FeedbackRateAdapter
import `in`.welteren.android.adapters.HomeFeedbackOrderItemsAdapter
import `in`.welteren.android.adapters.FragmentPagerAdapter
import `in`.welteren.android.api.ApiUrls
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.core.enums.PageName
import `in`.welteren.android.core.extention.openInBrowser
import `in`.welteren.android.core.extention.setLottieFailureListener
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.core.extention.parseIntOrZero
import `in`.welteren.android.core.models.DeeplinkMeta
import `in`.welteren.android.core.models.OnActivityResultResponse
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.core.utils.CoreUtils
import `in`.welteren.android.core.utils.DeeplinkHandler
import `in`.welteren.android.core.views.BannerBottomSheetFragment
import `in`.welteren.android.data.repositories.campaign.api.model.CampaignApplyRequest
import `in`.welteren.android.data.repositories.orderType.OrderStatus
import `in`.welteren.android.databinding.ActivityHomeBinding
import `in`.welteren.android.domain.usecase.dineIn.NudgeAnnouncementDetails
import `in`.welteren.android.flutter.DetailScreen
import `in`.welteren.android.flutter.AppMenuBottomSheetHandler
import `in`.welteren.android.flutter.SupportOption
import `in`.welteren.android.flutter.OrderSummaryChannel
import `in`.welteren.android.flutter.FlutterSessionBridge
import `in`.welteren.android.models.HomeWalletAmountStatusNotify
import `in`.welteren.android.models.ProductFeedbackModel
import `in`.welteren.android.models.QRScanNotify
import `in`.welteren.android.models.UpdateNotify
import `in`.welteren.android.models.WaveCoinNotify
import `in`.welteren.android.navigators.NotificationNavigator
import `in`.welteren.android.presentation.appUpdate.AppUpdateDialog
import `in`.welteren.android.presentation.appUpdate.viewModel.AppUpdateViewModel
import `in`.welteren.android.presentation.campaign.viewmodel.CampaignViewModel
import `in`.welteren.android.presentation.menu.MenuFragment
import `in`.welteren.android.presentation.orderType.viewmodel.OrderTypeViewModel
import `in`.welteren.android.presentation.payment.PaymentStatusActivity
import `in`.welteren.android.presentation.payment.viewmodel.PaymentResult
import `in`.welteren.android.presentation.payment.viewmodel.TransactionStatus
import `in`.welteren.android.presentation.wallet.PromoWalletActivity
import `in`.welteren.android.presentation.wallet.WalletActivity
import `in`.welteren.android.presentation.webinfo.WebInfoActivityV2
import `in`.welteren.android.type.OrderRatingInput
import `in`.welteren.android.type.ProductRatingInput
import `in`.welteren.android.utils.AppVersionTracker
import `in`.welteren.android.utils.DialogPresenter
import `in`.welteren.android.utils.PendingPaymentStore
import `in`.welteren.android.utils.EmulatorDetectionHandler
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.utils.RemoteConfigHandler
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.utils.hide
import `in`.welteren.android.utils.hideKeyboard
import `in`.welteren.android.utils.savePackNavigation
import `in`.welteren.android.utils.showSuccessToast
import `in`.welteren.android.utils.showToast
import `in`.welteren.android.viewModels.HomeActivityViewModel
import `in`.welteren.android.views.fragments.HomeOrderInProgressBottomSheetFragment
import `in`.welteren.android.views.fragments.HomePageFragment
import `in`.welteren.android.views.fragments.NewQRCodeBottomSheetFragment
import `in`.welteren.android.views.fragments.TransactionHistoryFragment
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.RenderMode
import io.flutter.embedding.engine.FlutterEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToLong

class HomeActivity : BaseActivity<ActivityHomeBinding, HomeActivityViewModel>(), NotificationNavigator {

    /**
     * Tab last chosen through onNavItemSelected; the home, pickup and my-orders branches write it,
     * and it starts on home.
     */
    internal var selectedNavItemId: Int = R.id.navigation_home
    /**
     * Counts campaign apply attempts for this activity instance. The deeplink apply raises it to 1
     * and one retry raises it to 2, after which retryCampaignApply stops sending requests.
     */
    private var campaignApplyCount = 0
    private lateinit var fragmentManager: FragmentManager
    /**
     * Debounce timestamp on the elapsedRealtime clock, shared by openCafes and onScanNavClicked,
     * so a tap on one also delays the other.
     */
    private var lastClickTime: Long = 0

    private val TAG: String by lazy {
        HomeActivity::class.java.simpleName
    }

    /**
     * Created only in showBannerDialog. Every other reader checks isInitialized first, because a
     * banner may never have arrived.
     */
    lateinit var dialogOfferSummary: Dialog
    /**
     * Redirect mode of the first banner in the last banner response. Its close button finishes the
     * activity when this equals "close".
     */
    private var bannerActionType: String? = ""
    /**
     * Image path of that first banner, loaded by Glide into the banner dialog; set before
     * showBannerDialog runs.
     */
    private var bannerImageUrl: String? = ""

    /**
     * One QR sheet instance is reused, so isAdded can tell whether it is showing. openQrCodeSheet
     * toggles it and onResume dismisses it.
     */
    private val newQrSheet by lazy {
        NewQRCodeBottomSheetFragment()
    }

    /**
     * True for 2000 ms after the first back press; a second press inside that window exits through
     * super.onBackPressed.
     */
    private var backPressedOnce = false
    private var llBannerClick: LinearLayout? = null
    /**
     * Set from the first pickup order before any feedback listener is attached, so the listeners
     * always read the latest order's data.
     */
    private lateinit var orderData: PickUpViewOrdersHomeQuery.Order
    /**
     * Rebuilt on every showFeedbackSheet call. onUpdateOrderFeedbackResponse dismisses it only
     * after a full feedback submit.
     */
    lateinit var bottomSheetFeedbackRateOrderDialog: BottomSheetDialog
    private lateinit var feedbackRateOrderAdapter: HomeFeedbackOrderItemsAdapter
    private lateinit var feedbackRateOrderChipsAdapter: FeedbackChipAdapter
    private lateinit var feedbackProductRateOrderHomeAdapter: FeedbackRateAdapter
    /**
     * Rating of the star tapped in the open feedback sheet, taken from the order's
     * orderFeedbackDetails entry. onSubmitFeedbackClicked validates and sends it.
     */
    private var ratingValue: Int? = 0
    /**
     * Title of the tapped rating entry, sent with the order rating.
     */
    private var ratingTitle: String? = ""
    /**
     * Last chip string picked in the feedback sheet, sent as the order suggestion and logged as
     * "Reasons".
     */
    private var suggestionText: String? = ""
    /**
     * One entry per order product, rebuilt for each sheet. The product adapter's callbacks write
     * into it by position.
     */
    private var productFeedbackList: List<ProductFeedbackModel> = ArrayList()

    /**
     * Lazy single instances let setupViewPager add these fragments and the tab handlers
     * (scrollToTop, refreshHome, refreshMenu) act on the same objects the pager shows.
     */
    private val homePageFragment by lazy { HomePageFragment() }

    private val transactionHistoryFragment by lazy { TransactionHistoryFragment() }

    private val menuFragment by lazy { MenuFragment() }

    /**
     * True only between onPostResume and onPause; openMenu adds the Flutter fragment only while it
     * is true.
     */
    private var isResumed: Boolean = false
    /**
     * Flutter menu fragment while it is attached. It is cleared when the Flutter sheet reports it
     * closed, so openMenu can add a fresh one.
     */
    internal var flutterFragment: FlutterFragment? = null

    /**
     * Id of the first pickup order from the last response. The close icon on the feedback banner
     * sends it to submitFeedbackTransaction.
     */
    var currentOrderId: Int? = 0
        private set

    /**
     * Separates a full feedback submit (true) from the banner dismissal (false), so the response
     * handler knows whether to close the sheet and ask for a store review.
     */
    private var isFeedbackSubmitting = false
    /**
     * onResume hides the loader only while this is false; showPaymentFailed resets it to false.
     */
    private var isPaymentPending: Boolean = false
    private lateinit var reviewManager: ReviewManager
    /**
     * Filled asynchronously by initReviewManager. requestReviewFlow does nothing while it is still
     * null.
     */
    private var reviewInfo: ReviewInfo? = null

    @Inject
    lateinit var flutterEngine: FlutterEngine

    @Inject
    @field:Named("apiHeaders")
    lateinit var headerParams: Map<String, Any>

    @Inject
    lateinit var vm: HomeActivityViewModel

    @Inject
    lateinit var campaignViewModel: CampaignViewModel

    @Inject
    lateinit var context: MyApp

    @Inject
    lateinit var apiService: ApiUrls

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var deeplinkHandler: DeeplinkHandler

    @Inject
    lateinit var securityRepo: PreferenceStore

    @Inject
    lateinit var appMenuBottomSheetHandler: AppMenuBottomSheetHandler

    lateinit var mBinding: ActivityHomeBinding

    private var intentExtras: Bundle? = null

    @Inject
    lateinit var remoteConfigHandler: RemoteConfigHandler

    @Inject
    lateinit var orderTypeViewModel: OrderTypeViewModel

    @Inject
    lateinit var dialogPresenter: DialogPresenter

    @Inject
    lateinit var appUpdateViewModel: AppUpdateViewModel

    private val appUpdateHandler: AppUpdateDialog by lazy {
        // Lazy so that injection has finished before the dialog is built; registerAppUpdateFlow is
        // its first use.
        AppUpdateDialog(appUpdateViewModel, helper, this, remoteConfigHandler)
    }

    private val isPaymentTimerEnabled: Boolean by lazy {
        // Read once per activity instance, so a remote config change takes effect only when the
        // activity is created again.
        remoteConfigHandler.getBoolean("enable_payment_flow_with_timer_android")
    }

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. Its results go to handleOrderStatusResult.
     */
    private val paymentStatusLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleOrderStatusResult(result = result)
    }

    /**
     * Dine-in nudge content from remote config, falling back to empty details.
     */
    internal val nudgeDetails: NudgeAnnouncementDetails by lazy {
        val details = remoteConfigHandler.getObject(
            "dine_in_nudge_announcement_details",
            NudgeAnnouncementDetails::class.java
        ) ?: NudgeAnnouncementDetails()
        // The interval always comes from its own remote long, overwriting any value parsed with
        // the object, including on the empty fallback.
        details.timeIntervalInDays =
            remoteConfigHandler.getLong("dine_in_nudge_announcement_time_interval_in_days")
        details
    }

    /**
     * Lazy because helper and the remote config are only ready after injection; it is first used
     * in handlePendingPaymentResult.
     */
    private val pendingPaymentStore: PendingPaymentStore by lazy {
        PendingPaymentStore(helper, remoteConfigHandler)
    }

    /**
     * The user and store ids are captured at first access and reused for the sheet's lifetime.
     * Both buttons log their own event and store the current time, which onScanNavClicked later
     * checks through isNudgeIllegibleToShow.
     */
    private val dineInNudgeSheet: BannerBottomSheetFragment by lazy {
        val userId = helper.getString("user_id") ?: ""
        val storeId = Prefs.getString("selectedStorePickup", "") ?: ""
        val headerImage = ContextCompat.getDrawable(this, R.drawable.dine_in_nudge_header_image)
        BannerBottomSheetFragment.newInstance(
            headerImage,
            nudgeDetails.title ?: "",
            nudgeDetails.description ?: "",
            nudgeDetails.primaryCTAText,
            nudgeDetails.secondaryCTAText,
            {
                appUtils.logEvent(
                    "Dine In Nudge Primary",
                    mutableMapOf("User Id" to userId, "Store Id" to storeId)
                )
                // Stored in epoch milliseconds, matching the System.currentTimeMillis() that
                // onScanNavClicked compares it with.
                helper.putLong("lastDineInNudgeShowTime", System.currentTimeMillis())
            },
            {
                appUtils.logEvent(
                    "Dine In Nudge Secondary",
                    mutableMapOf("User Id" to userId, "Store Id" to storeId)
                )
                helper.putLong("lastDineInNudgeShowTime", System.currentTimeMillis())
            }
        )
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_home

    override fun createViewModel() = vm

    /**
     * Setup runs in a fixed order. Flutter first gets the app-info channel and "onAppLoad", then
     * the binding, update check, pending payment, observers and pager are prepared, and then the
     * launch source decides the first tab. Launches from notifications, the wallet, the cart or
     * transaction history return before the announcement, content fetch, review setup, campaign
     * apply, version tracking and push-permission request.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        // The channel has to be registered before the message below is sent on it.
        FlutterSessionBridge.registerAppInfoChannel(flutterEngine, headerParams)
        FlutterSessionBridge.sendToChannel(
            flutterEngine,
            "onAppLoad",
            map = headerParams
        )
        setAppInvisible(false)
        initSecurityRepo(securityRepo)
        // Everything after this reads mBinding, starting with the inset listener on the bottom
        // navigation.
        mBinding = viewDataBinding
        setupBottomNavInsets()
        resetWhatsAppLogin()
        registerAppUpdateFlow()
        handlePendingPaymentResult()
        observeViewModels()
        setCrashlyticsKeys()
        // Registered before any fetch, so the response callbacks at the end of this class have a
        // target.
        vm.setNavigator(this)
        fragmentManager = supportFragmentManager
        setupViewPager()
        // The pay-in-store item stays in the bar but cannot be chosen.
        mBinding.bottomNavigation.menu.findItem(R.id.navigation_pay_in_store).isEnabled = false
        mBinding.bottomNavigation.setOnItemSelectedListener { item -> onNavItemSelected(item) }
        if (helper.getInt("is_guest") == 1) {
            mBinding.actionButton.visibility = View.VISIBLE
        }
        // Copied into a field because clearDeeplinkHandling and the branches below add keys to it,
        // and later steps read the changed bundle.
        intentExtras = intent.extras
        // Starts on the home page without a scroll animation.
        mBinding.viewPager.setCurrentItem(0, false)
        // Must follow the copy above: it writes a stored screen name into intentExtras, creating
        // the bundle if there were no extras.
        clearDeeplinkHandling()
        Utils.logDebug(TAG, "onReady: $intentExtras")
        // The "branch_screen_name" set here is later read by resolveScreenName and
        // isHomeDefaultLanding. from_cart wins over every other flag, and the other flags count
        // only when is_verified_user is not true. For example, is_wallet_load=true alone yields
        // "pay_page".
        if (intentExtras != null) {
            if (intentExtras?.getBoolean("from_cart", false) == true) {
                intentExtras?.putString("branch_screen_name", PageName.EXPLORE_PACK_PAGE.value)
            } else if (intentExtras?.getBoolean("is_verified_user", false) != true) {
                if (intentExtras?.getBoolean("is_wallet_load", false) == true) {
                    intentExtras?.putString("branch_screen_name", "pay_page")
                } else if (intentExtras?.getBoolean("is_from_pickup", false) == true) {
                    selectHomeTab()
                } else if (intentExtras?.getBoolean("isFromMenuPageFragment", false) == true) {
                    intentExtras?.putString("branch_screen_name", "pickup_page")
                } else if (intentExtras?.getBoolean("is_from_home_page_fragment", false) == true) {
                    selectHomeTab()
                } else if (intentExtras?.getBoolean("isFromStoreCloseMenuBottomSheet", false) == true) {
                    intentExtras?.putString("branch_screen_name", "pickup_page")
                } else if (intentExtras?.getBoolean("isFromReviewOrder", false) == true) {
                    intentExtras?.putString("branch_screen_name", "pickup_page")
                }
            }
        } else {
            // A launch with no extras at all lands on the home tab.
            selectHomeTab()
        }
        // Stored deeplink params become a DeeplinkMeta, which selects a screen and is kept in
        // deeplinkHandler for the campaign apply and web page steps.
        handleDeeplinkMeta(DeeplinkMeta.buildFromDeeplinkParams(helper))
        handleNotificationData()
        // A null tint list makes the bar draw each icon in its own colours instead of a state
        // tint.
        mBinding.bottomNavigation.itemIconTintList = null
        // Each check below returns from setupView, so that launch source skips every step after
        // this block.
        if (intentExtras != null) {
            if (intentExtras?.getBoolean("from_notification") != null) {
                if (intentExtras?.getBoolean("from_notification") == true) {
                    return
                }
            }
            if (intentExtras?.getBoolean("from_wallet") != null) {
                if (intentExtras?.getBoolean("from_wallet", false) == true) {
                    return
                }
            }
            if (intentExtras?.getBoolean("from_cart") != null) {
                if (intentExtras?.getBoolean("from_cart", false) == true) {
                    return
                }
            }
            // Only the exact value "TRANSACTION-HISTORY" stops setup here.
            if (intentExtras?.getString("TRANSACTION-HISTORY") != null) {
                if (intentExtras?.getString("TRANSACTION-HISTORY").equals("TRANSACTION-HISTORY")) {
                    return
                }
            }
        }
        // The announcement banner is fetched only when no banner was shown yet and no screen name
        // was requested.
        if (isHomeDefaultLanding()) {
            showAnnouncement()
        }
        // Content is fetched only when is_guest is exactly 0.
        if (helper.getInt("is_guest") == 0) {
            fetchContent()
        }
        initReviewManager()
        // Reads the deeplinkMeta that handleDeeplinkMeta stored above, so it must run after that
        // call.
        applyCampaignFromDeeplink()
        initDeeplinkHandler()
        registerMoEngagePush()
    }

    /**
     * Result callback of paymentStatusLauncher. A null result, or any result code other than the
     * one checked, is ignored.
     */
    private fun handleOrderStatusResult(result: ActivityResult?) {
        if (result == null) return
        // 25 is the result code returned by the payment status screen
        if (result.resultCode == 25) {
            // From API 33 the typed getParcelableExtra overload is used; older versions fall back
            // to the untyped, deprecated one.
            val paymentResult: PaymentResult? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.data?.getParcelableExtra(
                    "payment_result",
                    PaymentResult::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                result.data?.getParcelableExtra("payment_result")
            }
            Utils.logInfo("jordan**", "home handleOrderStatusResult $paymentResult")
            handlePaymentResult(paymentResult)
        }
    }

    /**
     * Each resume dismisses a QR sheet left open and then, for signed-in users, refetches cart
     * info and the latest pickup order. Guests return before any fetch.
     */
    override fun onResume() {
        super.onResume()
        if (newQrSheet.isAdded) {
            newQrSheet.dismissAllowingStateLoss()
        }
        // Read only for the debug log below.
        val totalCartItems = helper.getIntOrDefault("totalCartItems", 0)
        Utils.logDebug(TAG, "onResume: $totalCartItems")
        if (helper.getInt("is_guest") == 1) {
            return
        }
        vm.fetchCartInfo(GetCartInfoQuery())
        fetchPickupOrders()
        if (!isPaymentPending) {
            hideLoaderWhenVisible()
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if a subscriber registers twice, hence the isRegistered guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()

        // The state-loss variant is used because the activity's state may already be saved at this
        // point.
        if (dineInNudgeSheet.isVisible) {
            dineInNudgeSheet.dismissAllowingStateLoss()
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * The injected engine is destroyed before super.onDestroy. The view models are released after
     * it.
     */
    override fun onDestroy() {
        flutterEngine.destroy()
        super.onDestroy()
        vm.clear()
        appUpdateViewModel.clear()
    }

    /**
     * Any new intent rebuilds the activity through recreate, so setupView runs again from the top.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        recreate()
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onPostResume() {
        super.onPostResume()
        // Set in onPostResume rather than onResume, so it is true only once the fragments have
        // resumed as well.
        isResumed = true
    }

    /**
     * The request and result codes are rebroadcast on EventBus as OnActivityResultResponse for any
     * subscriber; the data intent is not forwarded.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        EventBus.getDefault()
            .post(OnActivityResultResponse(requestCode, resultCode))
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // On the second press within the window the activity exits through the normal back
        // handling.
        if (backPressedOnce) {
            super.onBackPressed()
            return
        }
        backPressedOnce = true
        showMessage(getString(R.string.msg_exit))
        // Re-arms the exit prompt after 2000 ms on the main looper.
        Handler(Looper.getMainLooper()).postDelayed({
            backPressedOnce = false
        }, 2000L)
    }

    /**
     * Stores the coin balance rounded to the nearest whole number: 12.5 becomes 13 and 12.4
     * becomes 12.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WaveCoinNotify) {
        // Uses the same ensureEditor, put, apply sequence as the other batched writes to helper in
        // this class.
        helper.ensureEditor()
        helper.putLong(
            "totalLoyaltyPoints",
            event.waveCoins.roundToLong()
        )
        helper.apply()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UpdateNotify) {
        showUpdateDialog(event.isForce)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: QRScanNotify) {
        // FLAG_IGNORE_GLOBAL_SETTING asks for the vibration even when haptic feedback is off in
        // system settings, on versions that honour the flag.
        mBinding.scanButton.performHapticFeedback(
            HapticFeedbackConstants.VIRTUAL_KEY,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
    }

    private fun registerMoEngagePush() {
        MoEPushHelper.getInstance().requestPushPermission(this)
    }

    private fun setupBottomNavInsets() {
        // BottomNavigationView adds bottom padding for the system bar inset by default; this
        // listener resets it to 0 and returns the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.bottomNavigation) { _, insets ->
            mBinding.bottomNavigation.updatePadding(bottom = 0)
            insets
        }
    }

    /**
     * Page order is fixed: 0 home, 1 menu, 2 transaction history. onNavItemSelected moves between
     * pages by these indices.
     */
    private fun setupViewPager() {
        val adapter = FragmentPagerAdapter(supportFragmentManager, lifecycle)
        // Cleared first so the adapter holds exactly these three fragments.
        adapter.fragments.clear()
        adapter.addFragment(homePageFragment)
        adapter.addFragment(menuFragment)
        adapter.addFragment(transactionHistoryFragment)
        mBinding.viewPager.adapter = adapter
        // Swiping is off, so the pager only changes through the bottom navigation.
        mBinding.viewPager.isUserInputEnabled = false
        // The limit is above the page count, so every page is kept alive once created.
        mBinding.viewPager.offscreenPageLimit = 5
    }

    private fun observeViewModels() {
        // The order-type result moves the user to the pickup tab on both success and error.
        orderTypeViewModel.resultLiveData.observe(this) {
            when (it?.status) {
                ResponseStatus.SUCCESS -> {
                    selectPickupTab()
                }
                ResponseStatus.ERROR -> {
                    selectPickupTab()
                }

                else -> {}
            }
        }

        // On success, the campaign's message text is shown when present, and the deeplink is
        // cleared in both branches so it is not applied again. An error goes to
        // retryCampaignApply.
        campaignViewModel.applyResult.observe(this) {
            when (it.status) {
                ResponseStatus.SUCCESS -> {
                    if (it.data != null && it.data?.data != null) {
                        it.data?.data?.messageData?.text?.let { text -> showMessage(text) }
                        deeplinkHandler.clearDeeplink()
                    } else {
                        deeplinkHandler.clearDeeplink()
                    }
                }
                ResponseStatus.ERROR -> {
                    retryCampaignApply()
                }
                else -> {}
            }
        }
    }

    /**
     * Retries only while campaignApplyCount is below 2 and the stored deeplink still describes a
     * campaign. It reads the campaign code before clearing the deeplink, so the clear must stay
     * after the apply.
     */
    private fun retryCampaignApply() {
        if (campaignApplyCount < 2 && campaignViewModel.isCampaignLink(deeplinkHandler.deeplinkMeta.extraData)) {
            campaignViewModel.applyCampaign(
                CampaignApplyRequest(deeplinkHandler.deeplinkMeta.extraData?.campaignCode)
            )
            campaignApplyCount++
        }
        deeplinkHandler.clearDeeplink()
    }

    /**
     * Requests ReviewInfo in advance and stores it for requestReviewFlow. If the task fails,
     * reviewInfo stays null and no review is shown later.
     */
    private fun initReviewManager() {
        reviewManager = ReviewManagerFactory.create(context)
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                this.reviewInfo = reviewInfo
                Utils.logDebug("reviewInfo", reviewInfo.toString())
            }
        }
    }

    /**
     * Play decides whether the review dialog actually appears, and the completed task does not
     * report that, so both listeners only log.
     */
    private fun requestReviewFlow() {
        val info = reviewInfo
        if (info != null) {
            val flow = reviewManager.launchReviewFlow(activity, info)
            flow.addOnFailureListener {
                Utils.logDebug("addOnFailureListener", it.toString())
            }.addOnCompleteListener { complete ->
                Utils.logDebug("addOnCompleteListener", complete.toString())
            }
        }
    }

    private fun fetchContent() {
        vm.fetchContent(GetContentQuery())
    }

    /**
     * Runs AppVersionTracker.trackAppVersionUpdate with the app, appUtils and helper.
     */
    private fun initDeeplinkHandler() {
        AppVersionTracker(
            context,
            appUtils,
            helper
        ).trackAppVersionUpdate()
    }

    private fun registerAppUpdateFlow() {
        appUpdateHandler.checkForUpdate()
    }

    private fun resetWhatsAppLogin() {
        // Reset on every home setup so a WhatsApp login flow starts over the next time.
        helper.putBoolean("isWhatsAppLoginInit", false)
    }

    /**
     * Moves a deeplink screen name saved in preferences into the intent extras
     * and clears it from preferences.
     */
    private fun clearDeeplinkHandling() {
        val screenName = helper.getString("deeplinkScreenName")
        // An empty stored value counts as none. The value is then overwritten with "" rather than
        // removed.
        if (screenName != null && screenName.length != 0) {
            if (intentExtras == null) {
                intentExtras = Bundle()
            }
            intentExtras?.putString("branch_screen_name", screenName)
            helper.ensureEditor()
            helper.putString("deeplinkScreenName", "")
            helper.apply()
        }
    }

    /**
     * Handles a notification launch only when from_notification is true and routes it by
     * notification_screen. A JSONException from a bad payload is logged, and the notification is
     * still marked read afterwards.
     */
    private fun handleNotificationData() {
        if (intentExtras != null) {
            if (intentExtras?.getBoolean("from_notification") ?: false) {
                val screen = intentExtras?.getString("notification_screen")
                Utils.logDebug(TAG, "handleNotificationData: $screen")
                try {
                when (screen) {
                    "QR-CODE" -> openQrCodeSheet()
                    "PROFILE" -> openProfile()
                    "MEMBERSHIP-LEVELS" -> {
                        val extra = intentExtras?.getString("notification_extra")
                        // When the extra is missing, toString() yields "null", which JSONObject
                        // rejects with a JSONException that the catch below logs.
                        val json = JSONObject(extra.toString())
                        startActivity(
                            Intent(activity, LoyaltyActivity::class.java)
                                .putExtra("level_id", json.getString("currentlevelID"))
                        )
                    }
                    "PICKUP-MENU" -> selectPickupTab()
                    "PICKUP-ORDER" -> {
                        val extra = intentExtras?.getString("notification_extra")
                        // An empty extra parses as an empty object, so optString returns "".
                        val orderCartId = (if (extra.isNullOrEmpty()) JSONObject() else JSONObject(extra)).optString("orderCartID")
                        if (orderCartId.isNullOrBlank()) {
                            // This returns from the whole method, so a payload without an order id
                            // is also never marked read.
                            return
                        }
                        OrderSummaryChannel.navigateToOrderResult(
                            this,
                            orderCartId.toIntOrNull(),
                            false,
                            true,
                            helper
                        )
                    }
                    "PAY" -> openWallet()
                    "SUBSCRIPTION-LIST" -> openPacks()
                    "ORDER-COMPLETE" -> startActivity(Intent(activity, TransactionHistoryActivity::class.java))
                    "TRANSACTION-HISTORY" -> {
                        val intent = Intent(activity, TransactionHistoryActivity::class.java)
                        // Every launch extra is forwarded to the history screen.
                        startActivity(intent.putExtras(intentExtras!!))
                    }
                    "SUBSCRIPTION-DETAIL" -> {
                        val extra = intentExtras?.getString("notification_extra")
                        // getInt throws JSONException when the key is missing or not numeric; the
                        // catch below handles that.
                        openPackDetail(JSONObject(extra.toString()).getInt("subscriptionID").toString(), false)
                    }
                    "ACTIVE-SUBSCRIPTION-DETAIL" -> {
                        val extra = intentExtras?.getString("notification_extra")
                        openPackDetail(JSONObject(extra.toString()).getInt("mappingPlanID").toString(), true)
                    }
                    "SUBSCRIPTION-ACTIVE" -> {
                        val extra = intentExtras?.getString("notification_extra")
                        openPackDetail(JSONObject(extra.toString()).getInt("mappingPlanID").toString(), true)
                    }
                    "SUBSCRIPTION-ACTIVE-RENEW" -> {
                        val extra = intentExtras?.getString("notification_extra")
                        openPackDetail(JSONObject(extra.toString()).getInt("mappingPlanID").toString(), true)
                    }
                    "FEED-LIST" -> selectHomeTab()
                    "web_page" -> openDeeplinkWebPage()
                }
                } catch (e: JSONException) {
                    Utils.logWarning(TAG, "handleNotificationData: invalid notification_extra for $screen")
                }
                // An id that is empty or "0" is not sent, and any other value is parsed through
                // parseIntOrZero.
                val notificationId = intentExtras?.getString("notification_id", "")
                if (!TextUtils.isEmpty(notificationId) && notificationId != "0") {
                    vm.markNotificationRead(
                        MarkReadNotificationMutation(notificationId.parseIntOrZero(), "single")
                    )
                }
            }
        }
    }

    /**
     * Asks for announcement banners; the response shows them in onBannersListResponse.
     */
    private fun showAnnouncement() {
        vm.fetchBanners(
            GetBannersListQuery("Announcement", "")
        )
    }

    /**
     * True when no banner was shown yet and no screen was requested. A screen name of null, "" or
     * the literal text "null" all count as none; "pay_page" makes it false.
     */
    private fun isHomeDefaultLanding(): Boolean {
        val fromDeeplinkFlag = intentExtras?.getString(
            "branch_screen_name",
            ""
        )

        // The literal "null" check covers a screen name that was saved from a null value as text.
        return !context.isBannerShown() &&
            (fromDeeplinkFlag == null || fromDeeplinkFlag.isEmpty() || fromDeeplinkFlag.equals("null"))
    }

    /**
     * The screen is resolved by the view model from both intent extras and the saved meta.
     * handleDeeplink instead uses the meta's own screen name. Both update the handler before
     * clearing the saved params. The meta is set before the screen opens (a web page reads it)
     * and again after, as Home's tab, selected again, clears it before the campaign is applied.
     */
    private fun handleDeeplinkMeta(deeplinkMetaData: DeeplinkMeta) {
        deeplinkHandler.deeplinkMeta = deeplinkMetaData
        handleScreenName(vm.resolveScreenName(intentExtras, deeplinkMetaData))
        deeplinkHandler.deeplinkMeta = deeplinkMetaData
        // Stored deeplink params are cleared last, so the next setup does not replay this
        // deeplink.
        Utils.clearDeeplinkParams(helper)
    }

    /**
     * Public entry point for a deeplink that arrives while the activity is open; it uses the
     * meta's own screen name.
     */
    fun handleDeeplink(deeplinkMetaData: DeeplinkMeta) {
        deeplinkHandler.deeplinkMeta = deeplinkMetaData
        handleScreenName(deeplinkMetaData.screenName.value)
        Utils.clearDeeplinkParams(helper)
    }

    /**
     * The input is lowercased before matching. String labels are lowercased too, so
     * "MemberLevel_Page" matches "memberLevel_page" and opens loyalty. PageName values and
     * "reward_page" are compared as they are, so they match only when they have no capitals. Any
     * unknown name selects the home tab.
     */
    fun handleScreenName(screenName: String) {
        when (screenName.lowercase()) {

            "memberLevel_page".lowercase() -> openLoyalty()

            "pickup_page".lowercase() -> selectPickupTab()

            "pay_page".lowercase() -> openWallet()

            "offer_page".lowercase() -> {
                openPacks()
            }

            "transaction_history_page".lowercase() -> openTransactionHistory()

            "profile_page".lowercase() -> openProfile()

            // Both reward pages open the My Orders tab and differ only in the isFromTotalSavings
            // flag left for that screen.
            PageName.EXPLORE_REWARD_PAGE.value -> {
                Prefs.putBoolean("isFromTotalSavings", false)
                selectMyOrdersTab()
            }

            PageName.MY_REWARD_PAGE.value -> {
                Prefs.putBoolean("isFromTotalSavings", true)
                selectMyOrdersTab()
            }

            "reward_page" -> selectMyOrdersTab()

            // Both pack pages open PacksActivity; shouldNavigateToMyPacks tells it which list to
            // start on.
            PageName.EXPLORE_PACK_PAGE.value -> {
                helper.putBoolean("shouldNavigateToMyPacks", false)
                openPacks()
            }

            PageName.MY_PACK_PAGE.value -> {
                helper.putBoolean("shouldNavigateToMyPacks", true)
                openPacks()
            }

            PageName.PROMO_WALLET_PAGE.value -> openPromoWallet()

            PageName.WALLET_LOAD_BOTTOM_SHEET.value -> openWalletWithPopup()

            PageName.WEB_PAGE.value -> {
                Utils.logDebug(TAG, "handleBranchIODeepLink: Web Page")
                openDeeplinkWebPage()
            }

            else -> selectHomeTab()
        }
    }

    /**
     * Reads the meta stored by handleDeeplinkMeta or handleDeeplink, so the meta must be set
     * before this runs. A null URL does nothing. Social links open in the external browser and
     * everything else opens in WebInfoActivityV2.
     */
    private fun openDeeplinkWebPage() {
        val meta = deeplinkHandler.deeplinkMeta
        val webUrl = meta.extraData?.webUrl
        if (webUrl != null) {
            Utils.logDebug(TAG, "openWebPage: $webUrl")
            if (CoreUtils.isSocialLink(webUrl)) {
                context.openInBrowser(webUrl)
                return
            }
            WebInfoActivityV2.start(this, meta.extraData?.pageTitle ?: "", webUrl)
        }
    }

    private fun openLoyalty() {
        startActivity(Intent(activity, LoyaltyActivity::class.java))
    }

    /**
     * Setting selectedItemId fires the item-selected listener, so onNavItemSelected does the
     * actual page switch. runOnUiThread makes it safe to call from other threads.
     */
    fun selectHomeTab() {
        runOnUiThread { mBinding.bottomNavigation.selectedItemId = R.id.navigation_home }
    }

    fun selectMyOrdersTab() {
        runOnUiThread { mBinding.bottomNavigation.selectedItemId = R.id.navigation_my_orders }
    }

    fun selectPickupTab() {
        runOnUiThread { mBinding.bottomNavigation.selectedItemId = R.id.navigation_pickup }
    }

    fun openWallet() {
        openWalletOnUi()
    }

    fun openWalletOnUi() {
        runOnUiThread {
            startActivity(Intent(activity, WalletActivity::class.java))
        }
    }

    /**
     * Guests open PacksActivity with false and signed-in users with true.
     */
    fun openPacks() {
        if (helper.getInt("is_guest") == 1) {
            PacksActivity.start(this, false)
        } else {
            PacksActivity.start(this, true)
        }
    }

    private fun openPackDetail(id: String, isForActivePack: Boolean) {
        // The pack id and its active flag are saved for PacksActivity to read before it opens.
        savePackNavigation(helper, id, isForActivePack)
        openPacks()
    }

    private fun openTransactionHistory() {
        startActivity(Intent(activity, TransactionHistoryActivity::class.java))
    }

    fun openProfile() {
        runOnUiThread { startActivity(Intent(activity, ViewProfileActivity::class.java)) }
    }

    private fun openPromoWallet() {
        startActivity(Intent(activity, PromoWalletActivity::class.java))
    }

    private fun openFaqs() {
        startActivity(Intent(this, WebViewActivity::class.java))
    }

    private fun openContactUs() {
        startActivity(Intent(this, ContactUsActivity::class.java))
    }

    private fun openHelp() {
        startActivity(Intent(this, HelpActivity::class.java))
    }

    private fun openCafes() {
        // Ignores a tap that Utils.wasRecentlyClicked judges too soon after lastClickTime, then
        // restarts the debounce window.
        if (Utils.wasRecentlyClicked(lastClickTime)) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        trackScreen("Cafes Homepage")

        startActivity(Intent(this, StoreListActivity::class.java))
    }

    private fun openWaveCoins() {
        PromoWalletActivity.start(this, "wave_coin")
    }

    private fun openWalletWithPopup() {
        runOnUiThread {
            startActivity(Intent(activity, WalletActivity::class.java).apply {
                // Tells WalletActivity to open its load-wallet popup at start.
                putExtra("SHOW_LOAD_WALLET_POPUP_KEY", true)
            })
        }
    }

    /**
     * Does nothing unless the stored deeplink data is a campaign link. The apply runs in
     * lifecycleScope, so it is cancelled if the activity is destroyed first.
     */
    private fun applyCampaignFromDeeplink() {
        val extraData = deeplinkHandler.deeplinkMeta.extraData
        if (!campaignViewModel.isCampaignLink(extraData)) {
            return
        }
        lifecycleScope.launch {
            campaignViewModel.applyCampaign(CampaignApplyRequest(extraData?.campaignCode))
            campaignApplyCount += 1
        }
    }

    /**
     * Builds the banner dialog but does not show it; onBannersListResponse shows it. When the
     * activity is finishing or destroyed nothing is built, and dialogOfferSummary keeps its
     * earlier value or stays uninitialised.
     */
    private fun showBannerDialog() {
        if (!isFinishing && !isDestroyed) {
            dialogOfferSummary = Dialog(this)
            dialogOfferSummary.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogOfferSummary.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogOfferSummary.setContentView(R.layout.banner_dialog)
            llBannerClick = dialogOfferSummary.findViewById(R.id.ll_banner_click)
            // The layout must contain these ids, because the non-null assertions throw otherwise.
            val ivBanner = dialogOfferSummary.findViewById<AppCompatImageView>(R.id.iv_banner)!!
            val ivBannerClose = dialogOfferSummary.findViewById<AppCompatImageView>(R.id.iv_banner_close)!!
            llBannerClick?.visibility = View.VISIBLE
            Glide.with(this)
                .load(bannerImageUrl)
                .placeholder(R.drawable.ic_loading_image)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade(200))
                .into(ivBanner)
            // A "close" banner finishes the activity and any other mode just dismisses the dialog.
            // Both then refresh the home tab, which does nothing unless home is selected.
            ivBannerClose.setOnClickListener {
                if (bannerActionType.equals("close")) {
                    finish()
                } else {
                    dialogOfferSummary.dismiss()
                }
                refreshHomeTab()
            }
            // The dialog can only be left through its close button or a banner tap.
            dialogOfferSummary.setCanceledOnTouchOutside(false)
            dialogOfferSummary.setCancelable(false)
            dialogOfferSummary.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * Acts on the first banner only. "none" does nothing and leaves the dialog open.
     * "subscription" opens packs, saving the pack id when preference is "specific".
     * "third_wave_card", "pickup" and "offer" open the wallet popup, the pickup tab and My Orders.
     * An unknown or null mode fails the "none" test and only dismisses the dialog.
     */
    private fun onBannerClicked(getBannersListQuery: ApolloResponse<GetBannersListQuery.Data>) {
        if (!getBannersListQuery.data?.bannersList?.data?.banners?.get(0)?.redirectMode.equals("none")) {
            if (getBannersListQuery.data?.bannersList?.data?.banners?.get(0)?.redirectMode.equals("subscription")) {
                if (getBannersListQuery.data?.bannersList?.data?.banners?.get(0)?.preference.equals("specific")) {
                    savePackNavigation(
                        helper,
                        getBannersListQuery.data?.bannersList?.data?.banners?.get(0)?.subscription?.id.toString(),
                        false
                    )
                }
                openPacks()
            } else if (getBannersListQuery.data?.bannersList?.data?.banners?.get(0)?.redirectMode.equals("third_wave_card")) {
                openWalletWithPopup()
            } else if (getBannersListQuery.data?.bannersList?.data?.banners?.get(0)?.redirectMode.equals("pickup")) {
                selectPickupTab()
            } else if (getBannersListQuery.data?.bannersList?.data?.banners?.get(0)?.redirectMode.equals("offer")) {
                selectMyOrdersTab()
            }
            if (this::dialogOfferSummary.isInitialized) {
                dialogOfferSummary.dismiss()
            }
        }
    }

    /**
     * Refreshes banners and home content only while the home tab is selected.
     */
    private fun refreshHomeTab() {
        if (mBinding.bottomNavigation.selectedItemId == R.id.navigation_home) {
            homePageFragment.refreshBanners()
            homePageFragment.refreshHome()
        }
    }

    fun refreshMenuTab() {
        // The menu's deeplink is cleared before the refresh, so the refresh does not reopen a
        // deeplinked item.
        MenuFragment.clearDeeplink(deeplinkHandler)
        menuFragment.refreshMenu()
    }

    fun fetchPickupOrders() {
        // Asks for pickup orders; onPickupOrdersResponse then uses only the first order returned.
        vm.fetchPickupOrders(PickUpViewOrdersHomeQuery(1, 15, "home"))
    }

    /**
     * Replaces all four margins, setting left, top and right to 0. The view's layout params must
     * be MarginLayoutParams or the cast throws.
     */
    private fun setBottomMargin(view: View, marginResource: Int) {
        val resources = view.context.resources
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, 0, 0, resources.getDimension(marginResource).toInt())
        view.layoutParams = params
    }

    /**
     * Reveals the sections below the stars and the submit row, tightens the star block's bottom
     * margin from dp_40 to dp_20, and expands the sheet.
     */
    private fun expandFeedbackDetails(
        llEmptyView: LinearLayout?,
        llHideBelowStarView: LinearLayout?,
        llSubmitFeedback: LinearLayoutCompat?,
        flStarView: FrameLayout
    ) {
        llEmptyView?.show()
        llHideBelowStarView?.show()
        llSubmitFeedback?.show()
        setBottomMargin(flStarView, R.dimen.dp_20)
        bottomSheetFeedbackRateOrderDialog.dismissWithAnimation = true
        bottomSheetFeedbackRateOrderDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * position is the star index from 0 to 4 and selects the matching orderFeedbackDetails entry.
     * Its suggestions fill the chips, and its rating and title become the state that
     * onSubmitFeedbackClicked sends. For example, the third star uses entry 2.
     */
    private fun onStarSelected(
        llEmptyView: LinearLayout?,
        order: PickUpViewOrdersHomeQuery.Order,
        position: Int,
        llHideBelowStarView: LinearLayout?,
        llSubmitFeedback: LinearLayoutCompat?,
        ivStar: AppCompatImageView,
        tvOrderFeedbackStatus: AppCompatTextView,
        tvWentWrong: AppCompatTextView,
        flStarView: FrameLayout
    ) {
        feedbackRateOrderChipsAdapter.setTags(order.orderFeedbackDetails?.get(position)?.suggestion)
        // Hides the keyboard so the expanded details are not covered.
        hideKeyboard(this)
        expandFeedbackDetails(llEmptyView, llHideBelowStarView, llSubmitFeedback, flStarView)
        ivStar.hide()
        ratingValue = order.orderFeedbackDetails?.get(position)?.rating
        ratingTitle = order.orderFeedbackDetails?.get(position)?.ratingTitle
        tvOrderFeedbackStatus.text = order.orderFeedbackDetails?.get(position)?.ratingTitle
        tvWentWrong.text = order.orderFeedbackDetails?.get(position)?.ratingDes
    }

    /**
     * Builds a new feedback sheet for the given order on every call. Its views are looked up as
     * nullable, so each use is null-safe and the star handlers run onStarSelected only when all
     * the views it needs exist.
     */
    private fun showFeedbackSheet(order: PickUpViewOrdersHomeQuery.Order) {
        bottomSheetFeedbackRateOrderDialog =
            BottomSheetDialog(activity, R.style.BottomSheetDialog)
        bottomSheetFeedbackRateOrderDialog.setContentView(R.layout.bottom_sheet_feedback_rate_order)
        val tvRateOrderTitle: AppCompatTextView? = bottomSheetFeedbackRateOrderDialog.findViewById(R.id.tv_rate_order_title)
        val tvWaveCoin: AppCompatTextView? = bottomSheetFeedbackRateOrderDialog.findViewById(R.id.tv_wave_coin)
        val tvStoreName: AppCompatTextView? = bottomSheetFeedbackRateOrderDialog.findViewById(R.id.tv_store_name)
        val tvOrderId: AppCompatTextView? = bottomSheetFeedbackRateOrderDialog.findViewById(R.id.tv_order_id)
        val rvOrderItem: RecyclerView? = bottomSheetFeedbackRateOrderDialog.findViewById(R.id.rv_order_item)
        val rvChips: RecyclerView? = bottomSheetFeedbackRateOrderDialog.findViewById(R.id.rv_chips)
        val rvProductFeedbackItem: RecyclerView? = bottomSheetFeedbackRateOrderDialog.findViewById(R.id.rv_product_feedback_item)
        val ivStar: AppCompatImageView? = bottomSheetFeedbackRateOrderDialog.findViewById(R.id.iv_star)
        val ivClose: AppCompatImageView? = bottomSheetFeedbackRateOrderDialog.findViewById(R.id.iv_close)
        val viewRate1: View? = bottomSheetFeedbackRateOrderDialog.findViewById(R.id.view_rate_1)
        val viewRate2: View? = bottomSheetFeedbackRateOrderDialog.findViewById(R.id.view_rate_2)
        val viewRate3: View? = bottomSheetFeedbackRateOrderDialog.findViewById(R.id.view_rate_3)
        val viewRate4: View? = bottomSheetFeedbackRateOrderDialog.findViewById(R.id.view_rate_4)
        val viewRate5: View? = bottomSheetFeedbackRateOrderDialog.findViewById(R.id.view_rate_5)
        val llEmptyView: LinearLayout? = bottomSheetFeedbackRateOrderDialog.findViewById(R.id.ll_empty_view)
        val llProductFeedbackView: LinearLayout? = bottomSheetFeedbackRateOrderDialog.findViewById(R.id.ll_product_feedback_view)
        val llHideBelowStarView: LinearLayout? = bottomSheetFeedbackRateOrderDialog.findViewById(R.id.ll_hide_below_star_view)
        val llSubmitFeedback: LinearLayoutCompat? = bottomSheetFeedbackRateOrderDialog.findViewById(R.id.ll_submit_feedback)
        val animationView: LottieAnimationView? = bottomSheetFeedbackRateOrderDialog.findViewById(R.id.animation_view)
        val flStarView: FrameLayout? = bottomSheetFeedbackRateOrderDialog.findViewById(R.id.fl_star_view)
        val tvWentWrong: AppCompatTextView? = bottomSheetFeedbackRateOrderDialog.findViewById(R.id.tv_went_wrong)
        val edTellUsMore: TextInputEditText? = bottomSheetFeedbackRateOrderDialog.findViewById(R.id.ed_tell_us_more)
        val tvOrderFeedbackStatus: AppCompatTextView? = bottomSheetFeedbackRateOrderDialog.findViewById(R.id.tv_order_feedback_status)
        val scrollViewRatingHolder: NestedScrollView? = bottomSheetFeedbackRateOrderDialog.findViewById(R.id.scrollViewRatingHolder)

        // Scrolling clears any validation error on the text box.
        scrollViewRatingHolder?.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            edTellUsMore?.error = null
        })
        if (edTellUsMore != null) {
            edTellUsMore.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    edTellUsMore.error = null
                    // The scroll is dispatched to the main thread, so it runs after the current
                    // focus or click event finishes.
                    CoroutineScope(Dispatchers.Main).launch {
                        scrollViewRatingHolder?.fullScroll(View.FOCUS_DOWN)
                    }
                }
            }
        }
        if (edTellUsMore != null) {
            edTellUsMore.setOnClickListener {
                edTellUsMore.error = null
                CoroutineScope(Dispatchers.Main).launch {
                    scrollViewRatingHolder?.fullScroll(View.FOCUS_DOWN)
                }
            }
        }
        if (edTellUsMore != null) {
            edTellUsMore.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {}

                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    // Once a rating exists, the text is revalidated against it on every keystroke.
                    ratingValue?.let { Utils.validateInputText(it, edTellUsMore) }
                }
            })
        }
        tvRateOrderTitle?.text = order.orderFeedBackTitle
        tvWaveCoin?.text = order.orderFeedBackSubTitle
        // The store name is shown only when it is neither null nor empty.
        if (!order.store?.name.equals("") && order.store?.name != null) {
            tvStoreName?.visibility = View.VISIBLE
            tvStoreName?.text = order.store?.name
        } else {
            tvStoreName?.visibility = View.GONE
        }
        tvOrderId?.text = "Order # " + order.id

        val orderItemLayoutManager = LinearLayoutManager(activity)
        orderItemLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rvOrderItem?.layoutManager = orderItemLayoutManager
        rvOrderItem?.setHasFixedSize(true)
        GravitySnapHelper(Gravity.START).attachToRecyclerView(rvOrderItem)
        feedbackRateOrderAdapter = HomeFeedbackOrderItemsAdapter(activity)
        // Null products are dropped before they reach the adapter.
        order.orderProducts?.let { feedbackRateOrderAdapter.setFeedbackOrders(it.filterNotNull()) }
        rvOrderItem?.adapter = feedbackRateOrderAdapter

        val chipsLayoutManager = LinearLayoutManager(activity)
        chipsLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rvChips?.layoutManager = chipsLayoutManager
        rvChips?.setHasFixedSize(true)
        GravitySnapHelper(Gravity.START).attachToRecyclerView(rvChips)
        // A chip tap stores its text, and the per-product rating section appears only when the
        // lowercased text contains the lbl_order_chips_contain string.
        feedbackRateOrderChipsAdapter = FeedbackChipAdapter(activity) { _, suggestionString ->
            Utils.logDebug("suggestionString", suggestionString)
            suggestionText = suggestionString
            if (suggestionString.lowercase().contains(getString(R.string.lbl_order_chips_contain))) {
                llProductFeedbackView?.show()
            } else {
                llProductFeedbackView?.hide()
            }
        }
        rvChips?.adapter = feedbackRateOrderChipsAdapter

        val productLayoutManager = LinearLayoutManager(activity)
        productLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rvProductFeedbackItem?.layoutManager = productLayoutManager
        rvProductFeedbackItem?.setHasFixedSize(true)
        GravitySnapHelper(Gravity.START).attachToRecyclerView(rvProductFeedbackItem)
        val size = order.orderProducts?.size ?: 0
        // One empty model per product position. The adapter callbacks below fill rating, title,
        // suggestion and extra text by the same position.
        productFeedbackList = List(size) { ProductFeedbackModel(0, 0, 0, 0, "", 0, "", "", "") }
        feedbackProductRateOrderHomeAdapter = FeedbackRateAdapter(
            activity,
            { position, rating, ratingTitle ->
                productFeedbackList[position].productRating = rating
                productFeedbackList[position].productRatingTitle = ratingTitle
            },
            { position, chipsSelectString ->
                productFeedbackList[position].productSuggestion = chipsSelectString
            },
            { position, tellUsMoreString ->
                productFeedbackList[position].productExtraData = tellUsMoreString
            }
        )
        order.orderProducts?.let { feedbackProductRateOrderHomeAdapter.setFeedbackOrders(it.filterNotNull()) }
        rvProductFeedbackItem?.adapter = feedbackProductRateOrderHomeAdapter

        // Each star handler selects its rating when all views exist, then plays that star's Lottie
        // animation in any case.
        viewRate1?.setOnClickListener {
            if (ivStar != null && animationView != null && tvOrderFeedbackStatus != null && tvWentWrong != null && flStarView != null) {
                onStarSelected(llEmptyView, order, 0, llHideBelowStarView, llSubmitFeedback, ivStar, tvOrderFeedbackStatus, tvWentWrong, flStarView)
            }
            animationView?.show()
            animationView?.setLottieFailureListener("Home star lottie")
            animationView?.setAnimation(R.raw.star_one)
            animationView?.playAnimation()
        }
        viewRate2?.setOnClickListener {
            if (ivStar != null && animationView != null && tvOrderFeedbackStatus != null && tvWentWrong != null && flStarView != null) {
                onStarSelected(llEmptyView, order, 1, llHideBelowStarView, llSubmitFeedback, ivStar, tvOrderFeedbackStatus, tvWentWrong, flStarView)
            }
            animationView?.show()
            animationView?.setAnimation(R.raw.star_two)
            animationView?.playAnimation()
        }
        viewRate3?.setOnClickListener {
            if (ivStar != null && animationView != null && tvOrderFeedbackStatus != null && tvWentWrong != null && flStarView != null) {
                onStarSelected(llEmptyView, order, 2, llHideBelowStarView, llSubmitFeedback, ivStar, tvOrderFeedbackStatus, tvWentWrong, flStarView)
            }
            animationView?.show()
            animationView?.setAnimation(R.raw.star_three)
            animationView?.playAnimation()
        }
        viewRate4?.setOnClickListener {
            if (ivStar != null && animationView != null && tvOrderFeedbackStatus != null && tvWentWrong != null && flStarView != null) {
                onStarSelected(llEmptyView, order, 3, llHideBelowStarView, llSubmitFeedback, ivStar, tvOrderFeedbackStatus, tvWentWrong, flStarView)
            }
            animationView?.show()
            animationView?.setAnimation(R.raw.star_four)
            animationView?.playAnimation()
            // For four and five stars the text box is validated at once with the new rating.
            Utils.validateInputText(ratingValue, edTellUsMore)
        }
        viewRate5?.setOnClickListener {
            if (ivStar != null && animationView != null && tvOrderFeedbackStatus != null && tvWentWrong != null && flStarView != null) {
                onStarSelected(llEmptyView, order, 4, llHideBelowStarView, llSubmitFeedback, ivStar, tvOrderFeedbackStatus, tvWentWrong, flStarView)
            }
            animationView?.show()
            animationView?.setAnimation(R.raw.star_fifth)
            animationView?.playAnimation()
            Utils.validateInputText(ratingValue, edTellUsMore)
        }
        ivClose?.setOnClickListener {
            bottomSheetFeedbackRateOrderDialog.dismiss()
        }
        // Submit reads ratingValue, suggestionText and the text box at tap time, not when the
        // sheet was built.
        llSubmitFeedback?.setOnClickListener {
            onSubmitFeedbackClicked(edTellUsMore, order)
        }
        if (flStarView != null) {
            // The star block starts with a dp_40 bottom margin, which expandFeedbackDetails later
            // reduces.
            setBottomMargin(flStarView, R.dimen.dp_40)
        }
        bottomSheetFeedbackRateOrderDialog.dismissWithAnimation = true
        bottomSheetFeedbackRateOrderDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetFeedbackRateOrderDialog.show()
    }

    /**
     * Stops when validateInputText rejects the text for the current rating. Otherwise it logs a
     * "Feedback Submitted" event, fills ids for each rated product, and sends the order rating.
     * For example, a product rated at index 1 takes its product, feedback master, group and
     * category ids from orderProducts[1].
     */
    private fun onSubmitFeedbackClicked(
        edTellUsMore: TextInputEditText?,
        order: PickUpViewOrdersHomeQuery.Order
    ) {
        if (!Utils.validateInputText(ratingValue, edTellUsMore)) {
            return
        }
        val map = LinkedHashMap<String, Any>()
        map["Order Id"] = order.id ?: ""
        map["StoreID"] = order.store?.id ?: ""
        map["StoreName"] = order.store?.name ?: ""
        map["Reasons"] = suggestionText ?: ""
        map["Ratings"] = ratingValue ?: ""
        map["Tell Us"] = edTellUsMore?.text.toString()
        appUtils.logEvent("Feedback Submitted", map)
        if (productFeedbackList.isNotEmpty()) {
            val orderItems = order.orderProducts
            if (orderItems != null) {
                // Walks the order's products by index, matching the positions the adapter wrote
                // into productFeedbackList.
                for (i in 0..<orderItems.size) {
                    // Products left at rating 0 keep their empty ids and are also skipped by
                    // submitOrderFeedback.
                    if (productFeedbackList[i].productRating != 0) {
                        // Missing ids fall back to "0" before toInt, so they are sent as 0.
                        productFeedbackList[i].productId =
                            (orderItems[i]?.product?.id ?: "0").toInt()
                        productFeedbackList[i].productMasterId =
                            (orderItems[i]?.feedbackMaster?.id ?: "0").toInt()
                        productFeedbackList[i].productGroupId =
                            (orderItems[i]?.product?.sizeVariant?.productGroup?.id ?: "0").toInt()
                        productFeedbackList[i].productCategoryId =
                            (orderItems[i]?.product?.sizeVariant?.productGroup?.productType?.productCategory?.id
                                ?: "0").toInt()
                        productFeedbackList[i].productName =
                            orderItems[i]?.product?.title.toString()
                    }
                }
            }
        }
        submitOrderFeedback(
            (order.id ?: "0").toInt(),
            (order.feedbackMaster?.id ?: "0").toInt(),
            (ratingValue ?: "").toString().toInt(),
            ratingTitle ?: "",
            suggestionText ?: "",
            edTellUsMore?.text.toString(),
            productFeedbackList
        )
    }

    /**
     * A forced update uses the exit label, and both buttons finish the activity. An optional one
     * only dismisses. The update button tries the market: URI first and, when no app can handle
     * it, opens the store's web page for the same package name.
     */
    private fun showUpdateDialog(forceUpdate: Boolean) {
        val updateDialog = Dialog(activity)

        with(updateDialog) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(R.layout.dialog_update)

            val updateTitle = findViewById<AppCompatTextView>(R.id.tv_title)!!
            val updateDesc = findViewById<AppCompatTextView>(R.id.tv_desc)!!
            val tvLater = findViewById<AppCompatTextView>(R.id.tv_exit_later)!!
            val btnUpdate = findViewById<MaterialCardView>(R.id.btn_update)!!

            if (forceUpdate) {
                updateTitle.text = getString(R.string.res_flexi_title)
                updateDesc.text = getString(R.string.res_force_desc)
                tvLater.text = getString(R.string.res_exit)
            } else {
                // Only the optional prompt's title ends with " ?".
                updateTitle.text = getString(R.string.res_flexi_title) + " ?"
                updateDesc.text = getString(R.string.res_flexi_desc)
                tvLater.text = getString(R.string.res_do_it_later)
            }

            btnUpdate.setOnClickListener {
                updateDialog.dismiss()
                val appPackageName = packageName
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appPackageName")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                        )
                    )
                }

                if (forceUpdate) {
                    finish()
                }
            }

            tvLater.setOnClickListener {
                updateDialog.dismiss()
                if (forceUpdate) {
                    finish()
                }
            }

            show()
        }
    }

    /**
     * Returning true selects the tapped item and false leaves the bar unchanged. Tapping home
     * while on home clears its deeplink and scrolls to top. Tapping pickup while on pickup
     * refreshes the menu. "More" opens the Flutter menu. My Orders for a guest shows the login
     * prompt but still returns true.
     */
    private fun onNavItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.navigation_home -> {
                if (mBinding.bottomNavigation.selectedItemId == R.id.navigation_home) {
                    HomePageFragment.clearDeeplink(deeplinkHandler)
                    homePageFragment.scrollToTop()
                    return false
                } else {
                    selectedNavItemId = R.id.navigation_home
                    // Tells Flutter to close its menu sheet when leaving for another tab.
                    appMenuBottomSheetHandler.sendMessage("closeFlutterBottomSheet")
                    mBinding.viewPager.setCurrentItem(0, false)
                    appUtils.logClick("Home navbar")
                    return true
                }
            }
            R.id.navigation_more -> {
                openMenu()
                appMenuBottomSheetHandler.sendMessage("showFlutterBottomSheet")
                appUtils.logClick("More navbar")
                return true
            }
            R.id.navigation_pickup -> {
                if (mBinding.bottomNavigation.selectedItemId != R.id.navigation_pickup) {
                    if (helper.getInt("is_guest") != 1) {
                        // Signed-in users lose the order and feedback banners when they leave for
                        // the menu page.
                        mBinding.llViewPickupOrder.visibility = View.GONE
                        mBinding.llViewFeedbackRateOrder.visibility = View.GONE
                    }
                    selectedNavItemId = R.id.navigation_pickup
                    appMenuBottomSheetHandler.sendMessage("closeFlutterBottomSheet")
                    mBinding.viewPager.setCurrentItem(1, false)

                    appUtils.logClick("Menu navbar")
                    return true
                } else {
                    refreshMenuTab()
                    return false
                }
            }
            R.id.navigation_my_orders -> {
                if (mBinding.bottomNavigation.selectedItemId != R.id.navigation_my_orders) {
                    if (helper.getInt("is_guest") == 1) {
                        // The login prompt is shown without changing the pager page.
                        vm.showLoginPrompt()
                        return true
                    } else {
                        mBinding.viewPager.setCurrentItem(3, false)
                        if (helper.getInt("is_guest") != 1) {
                            mBinding.llViewPickupOrder.hide()
                            mBinding.llViewFeedbackRateOrder.hide()
                        }

                        selectedNavItemId = R.id.navigation_my_orders
                        appMenuBottomSheetHandler.sendMessage("closeFlutterBottomSheet")
                        appUtils.logClick("Packs navbar")
                    }
                    return true
                } else {
                    return false
                }
            }
            else -> false
        }
    }

    /**
     * Shows the container, then adds the Flutter menu fragment only when state is not saved, the
     * activity is valid and it has resumed. An attached fragment found by tag ends the call early.
     * Otherwise a new fragment is added, a close listener removes it and clears the reference, and
     * both menu callbacks are registered.
     */
    fun openMenu() {
        mBinding.fragmentContainer.show()

        val fragmentManager = supportFragmentManager

        if (!fragmentManager.isStateSaved && !Utils.isActivityInvalid(this) && isResumed) {
            flutterFragment = fragmentManager.findFragmentByTag("app_option_menu_fragment") as? FlutterFragment

            if (flutterFragment != null) {
                return
            }

            // Uses the engine cached under this id and renders it to a texture rather than a
            // separate surface.
            val newFlutterFragment = FlutterFragment.withCachedEngine("twcr_engine_id")
                .renderMode(RenderMode.texture)
                .build<FlutterFragment>()

            flutterFragment = newFlutterFragment

            val transaction = fragmentManager.beginTransaction()
            transaction.add(R.id.fragment_container, newFlutterFragment, "app_option_menu_fragment")

            // Checked again before commit, because committing after state is saved throws.
            if (!fragmentManager.isStateSaved) {
                transaction.commit()
            }

            appMenuBottomSheetHandler.setOnClosedListener {
                CoroutineScope(Dispatchers.Main).launch {
                    flutterFragment?.let {
                        // commitAllowingStateLoss is used because the close message can arrive
                        // after the activity has saved its state.
                        fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                    }
                    flutterFragment = null
                }
            }

            registerFlutterMenuCallback()
            registerFlutterBrowseCallback()
        }
    }

    /**
     * Maps a Flutter menu item through DetailScreen.fromItemName. Wallet, My Orders and loyalty
     * benefits require sign-in and show the login prompt to guests. Whatever the item, the Flutter
     * sheet is told to close afterwards.
     */
    private fun registerFlutterMenuCallback() {
        appMenuBottomSheetHandler.setMyAccountListener { menuItem ->
            Utils.logVerbose("FlutterIntegration", "Action Button Widget item clicked with argument: $menuItem")
            when (DetailScreen.fromItemName(menuItem)) {
                null -> Utils.logWarning(TAG, "Unknown item: $menuItem")
                DetailScreen.COINS -> {
                    openWaveCoins()
                    appUtils.logClick("Action on Coins bottom sheet option")
                }
                DetailScreen.WALLET -> {
                    if (helper.getInt("is_guest") == 1) {
                        vm.showLoginPrompt()
                    } else {
                        openWalletOnUi()
                    }
                    appUtils.logClick("Action On Wallet bottom sheet option")
                }
                DetailScreen.CAFES -> {
                    openCafes()
                    appUtils.logClick("Action On Cafes bottom sheet option")
                }
                DetailScreen.MY_ORDERS -> {
                    if (helper.getInt("is_guest") == 1) {
                        vm.showLoginPrompt()
                    } else {
                        openTransactionHistory()
                    }
                    appUtils.logClick("Action On My Orders bottom sheet option")
                }
                DetailScreen.LOYALTY_BENEFITS -> {
                    if (helper.getInt("is_guest") == 1) {
                        vm.showLoginPrompt()
                    } else {
                        openLoyalty()
                    }
                    appUtils.logClick("Action On Loyalty Benefits bottom sheet option")
                }
                DetailScreen.OFFERS -> {
                    selectPickupTab()
                    appUtils.logClick("Action On Offers bottom sheet option")
                }
                DetailScreen.PACKS -> {
                    appUtils.logClick("Action On Offers bottom sheet option")
                    openPacks()
                }
                else -> {}
            }
            appMenuBottomSheetHandler.sendMessage("closeFlutterBottomSheet")
        }
    }

    /**
     * Maps a support item through SupportOption.fromValue to FAQs, help chat or contact us; an
     * unknown item is only logged. The Flutter sheet is closed afterwards in every case.
     */
    private fun registerFlutterBrowseCallback() {
        appMenuBottomSheetHandler.setBrowseListener { menuItem ->
            Utils.logVerbose("FlutterIntegration", "Browse item clicked with argument: $menuItem")
            when (SupportOption.fromValue(menuItem)) {
                null -> Utils.logWarning(TAG, "Unknown item: $menuItem")
                SupportOption.FAQS -> {
                    openFaqs()
                    appUtils.logClick("Action On Faqs bottom sheet option")
                }
                SupportOption.CHAT -> {
                    openHelp()
                    appUtils.logClick("Action On Chat bottom sheet option")
                }
                SupportOption.CONTACT_US -> {
                    openContactUs()
                    appUtils.logClick("Action On Contact Us bottom sheet option")
                }
                else -> {}
            }
            appMenuBottomSheetHandler.sendMessage("closeFlutterBottomSheet")
        }
    }

    /**
     * Guests go to login. Signed-in users toggle the QR sheet: a second call while it is added
     * dismisses it instead of showing it again.
     */
    internal fun openQrCodeSheet() {
        if (helper.getInt("is_guest") == 1) {
            openLogin()
        } else {
            appMenuBottomSheetHandler.sendMessage("closeFlutterBottomSheet")
            if (newQrSheet.isAdded) {
                newQrSheet.dismissAllowingStateLoss()
                return
            }
            newQrSheet.show(supportFragmentManager, newQrSheet.tag)
        }
    }

    /**
     * Shown under a fixed tag, and only when it is not already visible.
     */
    private fun showDineInNudge() {
        if (!dineInNudgeSheet.isVisible) {
            dineInNudgeSheet.show(
                supportFragmentManager,
                "dineInAnnouncementNudge"
            )
        }
    }

    /**
     * Posts HomeWalletAmountStatusNotify(true) so subscribers can refresh the wallet amount, logs
     * the success, and shows the "amount added" toast.
     */
    private fun showWalletAmountAdded() {
        EventBus.getDefault().post(HomeWalletAmountStatusNotify(true))
        logger.writeLogs(
            hashMapOf<String, Any>(
                "widgetOrScreenName" to "Home",
                "orderPaymentStatus" to "success"
            )
        )
        val message = resources.getString(R.string.res_amount_added)
        showToastOnUi(message)
    }

    /**
     * Clears isPaymentPending before hiding the loader, so the next onResume also hides it.
     */
    private fun showPaymentFailed() {
        logger.writeLogs(
            hashMapOf<String, Any>(
                "widgetOrScreenName" to "Home",
                "orderPaymentStatus" to "payment failed",
                "eventName" to "Payment Processing"
            )
        )
        isPaymentPending = false
        hideLoaderWhenVisible()
        val message = context.getString(R.string.res_payment_failed)
        showToastOnUi(message)
    }

    /**
     * A successful result reports money added, a not-completed one reports failure, and any other
     * status is only logged.
     */
    private fun handlePaymentResult(result: PaymentResult?) {
        if (result == null) return
        if (result.isSuccessful()) {
            showWalletAmountAdded()
        } else if (result.isNotCompleted()) {
            showPaymentFailed()
        } else {
            Utils.logInfo(TAG, "invalid payment result:${result.status}")
        }
    }

    /**
     * Both the remote payment-timer flag and the stored isDineInAvailable preference must be true.
     */
    fun isDineInNudgeEnabled(): Boolean {
        val isDineInAvailable = Prefs.getBoolean("isDineInAvailable", false)
        return isPaymentTimerEnabled && isDineInAvailable
    }

    /**
     * Runs at setup. A stale stored payment status is cleared and nothing else happens. A recent
     * one, with the timer enabled, reopens the screen that started the payment, matched by simple
     * class name. Any other source goes to the payment status flow.
     */
    private fun handlePendingPaymentResult() {
        if (!pendingPaymentStore.isPaymentStatusRecent()) {
            pendingPaymentStore.clearPendingPayment()
            return
        }
        if (isPaymentTimerEnabled && pendingPaymentStore.hasPendingPayment()) {
            pendingPaymentStore.getPendingPaymentResult()?.let { orderInfo ->

                Utils.logDebug(TAG, "reqPage:${orderInfo.reqSourcePage}")
                when (orderInfo.reqSourcePage) {
                    ReviewOrderActivity::class.simpleName -> {
                        Utils.logDebug(TAG, "reqPage:${ReviewOrderActivity::class.simpleName}")
                        startActivity(Intent(this, ReviewOrderActivity::class.java))
                    }

                    ReviewOrderActivityV2::class.simpleName -> {
                        Utils.logDebug(TAG, "reqPage:${ReviewOrderActivityV2::class.simpleName}")
                        startActivity(Intent(this, ReviewOrderActivityV2::class.java))
                    }

                    ViewWalletActivity::class.simpleName -> {
                        startActivity(Intent(this, ViewWalletActivity::class.java))
                    }

                    else -> {
                        startPaymentStatusFlow(orderInfo.orderId, orderInfo.walletAmount)
                    }
                }
            }
        }
    }

    /**
     * Does nothing while the timer is disabled. Without a stored result, it saves a pending record
     * with amount 0 and status PENDING_VBV and launches the status screen with those values.
     * Otherwise it launches with the stored order id, amount and wallet amount.
     */
    private fun startPaymentStatusFlow(dortarixOrderID: String, walletAmount: Int) {
        Utils.logDebug(
            TAG,
            "isPaymentStatusWithTimerEnable:$isPaymentTimerEnabled"
        )
        if (!isPaymentTimerEnabled) return

        val pendingOrderInfo = pendingPaymentStore.getPendingPaymentResult()
        if (pendingOrderInfo == null) {
            val paymentResult = PaymentResult.fromPaymentStatus(
                dortarixOrderID,
                0,
                true,
                walletAmount,
                HomeActivity::class.simpleName ?: "HomeActivity",
                TransactionStatus.PENDING_VBV,
                this
            )
            pendingPaymentStore.savePendingPaymentResult(paymentResult)
            launchPaymentStatusScreen(dortarixOrderID, 0, walletAmount)
            return
        }
        launchPaymentStatusScreen(
            pendingOrderInfo.orderId,
            pendingOrderInfo.amount,
            pendingOrderInfo.walletAmount
        )
    }

    /**
     * The source is sent as the full class name, and a missing cart_id becomes "0". The result
     * returns through paymentStatusLauncher to handleOrderStatusResult.
     */
    private fun launchPaymentStatusScreen(
        orderID: String,
        cartItemTotalAmount: Int,
        walletAmount: Int
    ) {
        val sourceString = HomeActivity::class.java.name
        val sourceId = helper.getString("cart_id") ?: "0"

        val intent = PaymentStatusActivity.createIntent(
            this,
            orderID,
            cartItemTotalAmount,
            true,
            walletAmount,
            sourceString,
            sourceId
        )
        paymentStatusLauncher.launch(intent)
    }

    private fun showToastOnUi(message: String) {
        runOnUiThread { showToast(message) }
    }

    /** The emulator check, on when remote config enables it; its button closes the app. */
    private fun initSecurityRepo(remoteConfig: PreferenceStore) =
        EmulatorDetectionHandler(remoteConfig).showDialog(this, supportFragmentManager) { finishAffinity() }

    /**
     * Stores the visibility flag on the application object and logs the stored value read back.
     */
    private fun setAppInvisible(isAppInvisible: Boolean) {
        (application as MyApp).setAppInvisible(isAppInvisible)
        Utils.logInfo(
            TAG,
            "app is Invisible: ${(application as MyApp).isAppInvisible()}"
        )
    }

    /**
     * toString() sends a missing phone number as the text "null", and a missing store id is sent
     * as "0".
     */
    private fun setCrashlyticsKeys() {
        FirebaseCrashlytics.getInstance()
            .setCustomKey("phone", helper.getString("nationalNumber").toString())
        FirebaseCrashlytics.getInstance().setCustomKey("storeId", Prefs.getString("selectedStoreID", "0"))
    }

    private fun hideLoaderWhenVisible() {
        // The loader is hidden only while the window's root view is shown on screen.
        if (window.decorView.rootView.isShown) {
            runOnUiThread {
                progressDialog.hide()
            }
        }
    }

    /**
     * Hides both order banners on the UI thread, so callers on any thread can use it.
     */
    fun hideOrderViews() {
        runOnUiThread {
            mBinding.llViewPickupOrder.visibility = View.GONE
            mBinding.llViewFeedbackRateOrder.visibility = View.GONE
        }
    }

    /**
     * Shows the view and replaces its click listener on the UI thread. Each call overwrites the
     * previous listener, so repeated responses do not stack handlers.
     */
    fun View.visibleAndListener(listener: (View) -> Unit) {
        runOnUiThread {
            this@visibleAndListener.show()
            this@visibleAndListener.setOnClickListener { listener(this@visibleAndListener) }
        }
    }

    /**
     * Used by the banner's close icon. It sends the order id with no rating input, and
     * isFeedbackSubmitting stays false, so the response only hides the banners.
     */
    private fun submitFeedbackTransaction(orderTransactionId: Int) {
        progressDialog.create()
        progressDialog.show()
        vm.updateOrderFeedback(
            UpdateOrderFeedbackMutation(false, orderTransactionId, null, true)
        )
    }

    /**
     * Sets isFeedbackSubmitting so the response closes the sheet. Only products with a non-zero
     * rating become ProductRatingInput entries, and each value is wrapped with
     * Optional.presentIfNotNull before the order rating is sent.
     */
    private fun submitOrderFeedback(
        orderTransactionId: Int,
        orderMasterId: Int,
        rating: Int,
        ratingTitle: String,
        suggestion: String,
        extraData: String,
        productFeedbackList: List<ProductFeedbackModel>
    ) {
        isFeedbackSubmitting = true
        progressDialog.create()
        progressDialog.show()
        val productRating = ArrayList<ProductRatingInput>()

        for (i in 0..<productFeedbackList.size) {
            if (productFeedbackList[i].productRating != 0) {
                productRating.add(
                    ProductRatingInput(
                        productFeedbackList[i].productId,
                        productFeedbackList[i].productMasterId,
                        productFeedbackList[i].productGroupId,
                        productFeedbackList[i].productCategoryId,
                        productFeedbackList[i].productName,
                        Optional.presentIfNotNull(productFeedbackList[i].productRating),
                        productFeedbackList[i].productRatingTitle,
                        Optional.presentIfNotNull(productFeedbackList[i].productSuggestion),
                        Optional.presentIfNotNull(productFeedbackList[i].productExtraData)
                    )
                )
            }
        }

        val orderRatingInput = OrderRatingInput(
            Optional.presentIfNotNull(rating),
            ratingTitle,
            Optional.presentIfNotNull(suggestion),
            Optional.presentIfNotNull(extraData),
            Optional.presentIfNotNull(productRating),
            Optional.presentIfNotNull(orderMasterId)
        )

        vm.updateOrderFeedback(
            UpdateOrderFeedbackMutation(true, orderTransactionId, orderRatingInput, false)
        )
    }

    /**
     * Uses only the first order and changes the banners only while home is selected. A given
     * feedback status, or a rejected feedback, hides them. Among successful payments, the first
     * source shows the feedback banner. A "Mobile" order that is not yet dispatched, delivered,
     * completed or cancelled shows the in-progress banner, and once it reaches one of those states
     * it shows the feedback banner. Errors, a status other than "1", an empty list or another tab
     * hide both.
     */
    override fun onPickupOrdersResponse(pickUpViewOrdersHomeQuery: ApolloResponse<PickUpViewOrdersHomeQuery.Data>) {
        if (!pickUpViewOrdersHomeQuery.hasErrors()) {
            if (pickUpViewOrdersHomeQuery.data?.pickUpOrders?.status == "1") {
                if ((pickUpViewOrdersHomeQuery.data?.pickUpOrders?.data?.orders?.size ?: 0) > 0) {
                    pickUpViewOrdersHomeQuery.data?.pickUpOrders?.data?.orders?.let { orders ->
                        val order = orders.first() ?: return@let
                        orderData = order
                        val orderStatus = OrderStatus.fromValue(order.pickUpOrderStatus.toString())
                        val paymentStatus = OrderStatus.fromValue(order.orderStatus.toString())
                        currentOrderId = order.id?.toInt()
                        if (mBinding.bottomNavigation.selectedItemId == R.id.navigation_home) {
                            val isFeedbackGiven = order.feedbackStatus
                            // A null feedbackStatus changes nothing, so the banners keep their
                            // previous state.
                            if (isFeedbackGiven != null) {
                                if (isFeedbackGiven) {
                                    hideOrderViews()
                                } else if (order.orderFrom == "Agave" && paymentStatus == OrderStatus.SUCCESS) {
                                    if (order.feedbackReject == true) {
                                        hideOrderViews()
                                    } else {
                                        mBinding.llViewFeedbackRateOrder.visibleAndListener {
                                            showFeedbackSheet(orderData)
                                        }
                                        mBinding.ivCloseFeedbackView.visibleAndListener {
                                            currentOrderId?.let { submitFeedbackTransaction(it) }
                                        }
                                    }
                                } else if (order.orderFrom == "Mobile" && paymentStatus == OrderStatus.SUCCESS) {
                                    if (order.feedbackReject ?: false) {
                                        hideOrderViews()
                                    } else if (order.pickUpOrderStatus != null) {
                                        // Any state outside these four counts as still in
                                        // progress.
                                        if (orderStatus != OrderStatus.DISPATCHED &&
                                            orderStatus != OrderStatus.DELIVERED &&
                                            orderStatus != OrderStatus.COMPLETED &&
                                            orderStatus != OrderStatus.CANCELLED
                                        ) {
                                            // The texts come from the response's messages, not
                                            // from the order.
                                            runOnUiThread {
                                                mBinding.llViewPickupOrder.visibility = View.VISIBLE
                                                mBinding.tvPickupOrderTitle.text =
                                                    pickUpViewOrdersHomeQuery.data?.pickUpOrders?.data?.orderInProgressMsg
                                                mBinding.tvPickupOrderSubtitle.text =
                                                    pickUpViewOrdersHomeQuery.data?.pickUpOrders?.data?.totalActivePickUpOrderCountMsg
                                                mBinding.llViewPickupOrder.setOnClickListener {
                                                    val fragment = HomeOrderInProgressBottomSheetFragment()
                                                    fragment.show(supportFragmentManager, fragment.tag)
                                                }
                                            }
                                        } else {
                                            mBinding.llViewFeedbackRateOrder.visibleAndListener {
                                                showFeedbackSheet(orderData)
                                            }
                                            mBinding.ivCloseFeedbackView.visibleAndListener {
                                                currentOrderId?.let { submitFeedbackTransaction(it) }
                                            }
                                        }
                                    } else {
                                        mBinding.llViewFeedbackRateOrder.visibleAndListener {
                                            showFeedbackSheet(orderData)
                                        }
                                        mBinding.ivCloseFeedbackView.visibleAndListener {
                                            currentOrderId?.let { submitFeedbackTransaction(it) }
                                        }
                                    }
                                } else {
                                    hideOrderViews()
                                }
                            }
                        } else {
                            hideOrderViews()
                        }
                    }
                } else {
                    hideOrderViews()
                }
            } else {
                hideOrderViews()
            }
        } else {
            hideOrderViews()
        }
    }

    /**
     * Stores cart item count and price as ints when the status is "1"; other statuses show the
     * server message and errors show the error list.
     */
    override fun onCartInfoResponse(respCartInfo: ApolloResponse<GetCartInfoQuery.Data>) {
        if (!respCartInfo.hasErrors()) {
            if (respCartInfo.data?.getCartInfo?.status == "1") {
                helper.ensureEditor()
                respCartInfo.data?.getCartInfo?.data?.totalCartItems?.let {
                    helper.putInt("totalCartItems", it.toInt())
                }
                respCartInfo.data?.getCartInfo?.data?.totalCartPrice?.let {
                    helper.putInt("totalCartPrice", it.toInt())
                }
                helper.apply()
            } else {
                respCartInfo.data?.getCartInfo?.message?.let { showMessage(it) }
            }
        } else showMessage(respCartInfo.errors.toString())
    }

    /**
     * Hides the loader on every outcome. After a full submit it closes the sheet, shows a success
     * toast, and asks for a store review when showAppReview is true. A banner dismissal only hides
     * the order banners.
     */
    override fun onUpdateOrderFeedbackResponse(resUpdateOrderFeedbackList: ApolloResponse<UpdateOrderFeedbackMutation.Data>) {
        if (!resUpdateOrderFeedbackList.hasErrors()) {
            progressDialog.hide()
            if (resUpdateOrderFeedbackList.data?.updateOrderFeedback?.status == "1") {
                if (isFeedbackSubmitting) {
                    isFeedbackSubmitting = false
                    bottomSheetFeedbackRateOrderDialog.dismiss()
                    showSuccessToast(activity, "Feedback Submitted")
                    val shouldTriggerRating =
                        resUpdateOrderFeedbackList.data?.updateOrderFeedback?.result?.showAppReview == true
                    if (shouldTriggerRating) requestReviewFlow()
                    hideOrderViews()
                } else {
                    hideOrderViews()
                }
            } else
                showMessage(resUpdateOrderFeedbackList.errors.toString())
        } else {
            progressDialog.hide()
            showMessage(resUpdateOrderFeedbackList.errors.toString())
        }
    }

    /**
     * A status other than "1" shows the server message; transport errors show the error list.
     */
    override fun onMarkReadNotificationResponse(markReadNotification: ApolloResponse<MarkReadNotificationMutation.Data>) {
        if (!markReadNotification.hasErrors()) {
            if (markReadNotification.data?.markReadNotification?.status != "1") {
                markReadNotification.data?.markReadNotification?.message?.let { message -> showMessage(message) }
            }
        } else showMessage(markReadNotification.errors.toString())
    }

    override fun onError(throwable: Throwable) {
    }

    /**
     * Shows a dialog for the first banner and marks banners as shown on the app, which makes
     * isHomeDefaultLanding false afterwards. A tap on the banner goes to onBannerClicked. An empty
     * list refreshes the home tab instead.
     */
    override fun onBannersListResponse(getBannersListQuery: ApolloResponse<GetBannersListQuery.Data>) {
        if (!getBannersListQuery.hasErrors()) {
            if (getBannersListQuery.data?.bannersList?.status == "1") {
                if ((getBannersListQuery.data?.bannersList?.data?.banners?.size ?: 0) > 0) {
                    bannerActionType = getBannersListQuery.data?.bannersList?.data?.banners?.get(0)?.redirectMode
                    bannerImageUrl = getBannersListQuery.data?.bannersList?.data?.banners?.get(0)?.bannerImage?.fullPath
                    showBannerDialog()
                    // Checked because showBannerDialog builds nothing while the activity is
                    // finishing or destroyed.
                    if (this::dialogOfferSummary.isInitialized) {
                        dialogOfferSummary.show()
                    }
                    context.setBannerShown(true)
                    llBannerClick?.setOnClickListener {
                        onBannerClicked(getBannersListQuery)
                    }
                } else {
                    refreshHomeTab()
                }
            } else {
                getBannersListQuery.data?.bannersList?.message?.let { showMessage(it) }
            }
        } else showMessage(getBannersListQuery.errors.toString())
    }

    /**
     * Stores the image of each "LoadWalletCard" entry under loadMoneyCardImage; when several are
     * present, the last one wins.
     */
    override fun onContentResponse(response: ApolloResponse<GetContentQuery.Data>) {
        if (!response.hasErrors()) {
            if (response.data?.getContent?.status == "1") {
                response.data?.getContent?.data?.contentData?.let { list ->
                    list.forEach { data ->
                        if (data.type == "LoadWalletCard") {
                            helper.ensureEditor()
                            data.image?.let { image -> helper.putString("loadMoneyCardImage", image.toString()) }
                            helper.apply()
                        }
                    }
                }
            }
        } else {
            Utils.logDebug("getContentError", response.errors.toString())
        }
    }

    /**
     * Taps within 1000 ms of the last tap are ignored: taps at elapsed times 5000 and 5600 open
     * only once. When the nudge is enabled and isNudgeIllegibleToShow allows it, the dine-in nudge
     * is shown instead of the QR sheet. Either way a "scan navbar" event records whether the nudge
     * was visible.
     */
    override fun onScanNavClicked() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        val lastShown = helper.getLong("lastDineInNudgeShowTime")
        val userId = helper.getString("user_id") ?: ""
        val params = mutableMapOf("User Id" to userId)
        if (isDineInNudgeEnabled() &&
            nudgeDetails.isNudgeIllegibleToShow(lastShown, System.currentTimeMillis())
        ) {
            params["Nudge"] = "Visible"
            appUtils.logEvent("scan navbar", params)
            showDineInNudge()
            return
        }
        openQrCodeSheet()
        params["Nudge"] = "Hidden"
        appUtils.logEvent("scan navbar", params)
    }

    /**
     * Also used by openQrCodeSheet for guests.
     */
    override fun openLogin() {
        startActivity(Intent(this, AuthenticationActivity::class.java))
    }

    companion object
}
