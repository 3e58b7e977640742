/*
 * Shows one of four rotating onboarding cards, animates the layout into place, reads deep-link
 * data and then routes the user to the next screen. setupView handles a WhatsApp link first, then
 * fetches the advertising ID off the main thread, stores device flags, subscribes to a push topic
 * and starts the Branch session before building the splash card. The Branch callback writes link
 * fields into helper and extras and then calls navigateNext, which waits 600 ms and picks
 * HomeActivity or SignUpActivity from stored flags. branchScreenName and extras are shared between
 * setupView, the Branch callback and navigateNext, and onNetworkError also ends in navigateNext.
 */
package `in`.welteren.android.views.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateDecelerateInterpolator
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.messaging.FirebaseMessaging
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.base.ErrorHandler
import `in`.welteren.android.core.extention.isAlive
import `in`.welteren.android.databinding.ConstraintImageBinding
import `in`.welteren.android.marketing.EngagementHandler
import `in`.welteren.android.metrics.Analytics
import `in`.welteren.android.metrics.PerformanceMetricsHandlerImpl
import `in`.welteren.android.utils.DialogPresenter
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.utils.Utils.Companion.logVerbose
import `in`.welteren.android.utils.Utils.Companion.logWarning
import `in`.welteren.android.viewModels.ApolloViewModel
import io.branch.referral.Branch
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import `in`.welteren.android.utils.getStatusBarHeight
import javax.inject.Inject

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<ConstraintImageBinding,ApolloViewModel>(),ErrorHandler{

    private val logTag =  SplashActivity::class.java.simpleName
    /**
     * Starts as the incoming link path and is overwritten by the Branch "screen_type" value; with
     * no link data the template yields the text "null".
     */
    private var branchScreenName: String = ""
    /**
     * The event is started as soon as the activity object is built, and the data is flushed in
     * onPause.
     */
    private val pageLoadMetrics: Analytics = PerformanceMetricsHandlerImpl().also {
        it.trackEvent("SplashActivity-PageLoadTime")
    }
    private val pageLoadTraceName = "SplashActivity-PageLoadTime"
    private val engagementCallback: (Map<*, *>) -> Unit = {}
    lateinit var mBinding: ConstraintImageBinding
    /**
     * Filled in a fixed order, so valid positions are 0 to 3 and line up with nextSplashIndex.
     */
    private val splashItems: MutableList<SplashItem> by lazy { mutableListOf<SplashItem>() }
    /**
     * Created in setupView before any navigation can run, then gains "is_verified_user" from the
     * Branch callback and "branch_screen_name" for registered users.
     */
    private var extras: Bundle? = null
    @Inject
    lateinit var app: MyApp
    @Inject
    lateinit var sessionHelper: DialogPresenter
    @Inject
    lateinit var engagementHandler: EngagementHandler
    @Inject
    lateinit var vm: ApolloViewModel
    override fun createViewModel(): ApolloViewModel = vm
    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getBindingVariable(): Int = BR.viewModel

    override fun setupView(savedInstanceState: android.os.Bundle?) {
        window.statusBarColor =  getResources().getColor(R.color.status_bar_color, this.getTheme())
        mBinding = getViewDataBinding()
        vm.setErrorHandler(this)
        extras = Bundle()
        val intent = intent
        val data = intent?.data
        Utils.logVerbose("data", "$data")
        // This is a substring test, so any path containing "/wa" takes this branch; without a
        // "data" query parameter nothing happens here and the normal flow continues.
        if (data?.path?.contains("/wa") == true) {
            val token = data?.getQueryParameter("data")
            token?.let {
                startActivity(Intent(this, AuthenticationActivity::class.java).putExtra("whatsapp_token",it))
                // finish() does not return, so the rest of setupView still runs; the callbacks
                // below check isAlive before touching the activity.
                finish()
            }
        } else {
            branchScreenName = "${data?.path}"
        }

        // Declared before it is assigned so both subscribe lambdas can dispose their own
        // subscription once a result or error arrives.
        var disposable: Disposable? = null
        disposable = Observable.fromCallable {
            AdvertisingIdClient.getAdvertisingIdInfo(this).id
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (this@SplashActivity.isAlive().not()) return@subscribe
                helper.putString("adv_id", it.toString())
                disposable?.dispose()
            }, {
                if (this@SplashActivity.isAlive().not()) return@subscribe
                it.printStackTrace()
                disposable?.dispose()
            })
        helper.putBoolean("is_root", Utils.isDeviceRooted())
        FirebaseMessaging.getInstance()
            .subscribeToTopic("AndroidUpdate")
            .addOnCompleteListener { task ->
                logVerbose(logTag, "$pageLoadTraceName onReady: Subscribe success")
                if (!task.isSuccessful) {
                    logVerbose(logTag, "$pageLoadTraceName onReady: Subscribe fail")
                }
            }
        // The Branch callback is what triggers navigation, so the splash card is shown while that
        // session resolves.
        checkBranchLink()
        startSplashFlow()
    }
    private fun startSplashFlow() {
        populateSplashItems()
        showSplashItem()
        // Posting the animation, even with no delay, runs it after setupView returns rather than
        // inside it.
        Handler(Looper.getMainLooper()).postDelayed({
            animateContainerUp()
        }, 0)
    }
    private fun animateContainerUp() {
        // For example, on a 2000 px tall screen actionRow starts at translationY 1500 and slides
        // to 200 over 600 ms.
        val statusBarHeightPx = getStatusBarHeight(this)
        val iconParams = mBinding.iconStart.layoutParams as ViewGroup.MarginLayoutParams
        iconParams.bottomMargin = statusBarHeightPx.toInt()
        mBinding.iconStart.layoutParams = iconParams
        val screenHeight = resources.displayMetrics.heightPixels
        mBinding.actionRow.translationY = screenHeight.toFloat() - 500
        mBinding.actionRow.post {
            mBinding.actionRow.animate()
                .translationY(200F)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setDuration(600)
                .start()
        }
        // Posting waits for layout, since the icon height is zero before measuring; a 300 px icon
        // ends at translationY -100 and 70 % size.
        mBinding.iconStart.post {
            mBinding.iconStart.animate()
                .translationY(-mBinding.iconStart.height.toFloat() + 200F)
                .scaleX(0.7f)
                .scaleY(0.7f)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setDuration(600)
                .start()
        }
    }
    private fun checkBranchLink() {
        val branch = Branch.sessionBuilder(this)
        branch.withCallback { referringParams, options, error ->
            if (this@SplashActivity.isAlive().not()) return@withCallback
            if (error == null) {
                // The link metadata is turned into JSON; every key lookup below is guarded by
                // has(), but getString throws a JSONException if a sibling key is absent.
                val jsonObject = referringParams?.contentMetadata?.convertToJson()
                logWarning(logTag, "${jsonObject?.keys()?.asSequence()?.toList()}")
                if (jsonObject != null && jsonObject.has("verificationToken")) {
                    extras?.putBoolean("is_verified_user", true)
                    helper.putString("userEmail", jsonObject.getString("userEmail"))
                    helper.putString("verifyToken", jsonObject.getString("verificationToken"))
                    helper.putString("organizationName", jsonObject.getString("organizationName"))
                    // toInt throws NumberFormatException if "organizationId" is not numeric.
                    helper.putInt("organizationID", jsonObject.getString("organizationId").toInt())
                    logVerbose(logTag, "branchScreenName: $branchScreenName")
                }
                if (jsonObject != null && jsonObject.has("referralCode")) {
                    helper.putString("referringParams", jsonObject.getString("referralCode"))
                }
                if (jsonObject != null && jsonObject.has("page_type")) {
                    // The flag becomes true only when "page_type" is exactly "my_reward" and false
                    // for any other value.
                    Prefs.putBoolean("isFromTotalSavings", jsonObject.getString("page_type") == "my_reward")
                }
                if (jsonObject != null && jsonObject.has("screen_type")) {
                    branchScreenName = jsonObject.getString("screen_type") ?: ""
                }
                // When jsonObject is null, toString() stores the text "null".
                helper.putString("deeplinkParams", jsonObject.toString())
                logVerbose(logTag, "after setting the branch name:${jsonObject?.keys()?.asSequence()?.toList()}")
            }
            // Navigation follows whether or not Branch reported an error.
            navigateNext()
        }.withData(intent.data).init()
        logVerbose(logTag, "$pageLoadTraceName on finishing checkBranchLink")
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        logVerbose("Start trace", "$pageLoadTraceName - onCreate")
        // Window features must be requested before any content view is set, so this call stays
        // ahead of super.onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        engagementHandler.initialize(this, engagementCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the error handler stops the view model from calling back into the destroyed
        // activity.
        vm.setErrorHandler(null)
        vm.clear()
    }

    private fun navigateNext() {
        // The 600 ms delay matches the length of the intro animations.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAlive().not()) return@postDelayed
            logWarning("performance", "$pageLoadTraceName home page launch timestamp:${System.currentTimeMillis()}")

            // The guest check wins over the registered check, and an account with neither flag set
            // to 1 goes to sign-up.
            if (isGuest()) {
                startActivity(Intent(this, HomeActivity::class.java))
            } else if (isRegistered()) {
                extras?.putString("branch_screen_name", branchScreenName)
                // A pending WhatsApp login clears its flag and closes the splash without opening
                // another screen.
                if (helper.getBoolean("isWhatsAppLoginInit", false)) {
                    helper.putBoolean("isWhatsAppLoginInit", false)
                    finish()
                    return@postDelayed
                } else {
                    startActivity(Intent(this, HomeActivity::class.java).putExtras(extras!!))
                }
            } else {
                // Unregistered users get the target screen through helper instead of intent
                // extras.
                helper.putString("deeplinkScreenName", branchScreenName)
                startActivity(Intent(this, SignUpActivity::class.java))
            }
            logVerbose(logTag, "redirect: ")
            this@SplashActivity.finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }, 600)
    }

    private fun isGuest(): Boolean = helper.getInt("is_guest") == 1


    private fun isRegistered(): Boolean = helper.getInt("is_Register") == 1

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later intent reads see the newest link data.
        setIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // Sends the page-load data that was started when the activity was built.
        pageLoadMetrics.flush()
        logVerbose(logTag, "$pageLoadTraceName onPause")
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        logVerbose(logTag, "$pageLoadTraceName onStart")
    }

    /**
     * Cycles through the four cards, so 0 goes to 1 and 3 wraps back to 0.
     */
    private fun nextSplashIndex(pos: Int) = if (pos >= 3) 0 else pos + 1

    private fun populateSplashItems() {
        splashItems.add(
            SplashItem(
                R.drawable.ic_splash_1,
                getString(R.string.title_splash_1),
                getString(R.string.subtitle_splash_1)
            )
        )
        splashItems.add(
            SplashItem(
                R.drawable.ic_splash_2,
                getString(R.string.title_splash_2),
                getString(R.string.subtitle_splash_2)
            )
        )
        splashItems.add(
            SplashItem(
                R.drawable.ic_splash_3,
                getString(R.string.title_splash_3),
                getString(R.string.subtitle_splash_3)
            )

        )
        splashItems.add(
            SplashItem(
                R.drawable.ic_splash_4,
                getString(R.string.title_splash_4),
                getString(R.string.subtitle_splash_4)
            )
        )
    }

    private fun showSplashItem() {
        // The saved position persists across launches, so each app start shows the next card in
        // turn.
        val pos = Prefs.getInt("lastSplashScreenViewPos", 0)

        val nextItem = splashItems[pos]
        mBinding.subtitleText.text = nextItem.title
        mBinding.titleText.text = nextItem.subTitle
        Prefs.putInt("lastSplashScreenViewPos", nextSplashIndex(pos))
    }

    /**
     * A network failure does not block startup and routes the user onward as usual.
     */
    override fun onNetworkError(throwable: Throwable?) {
        navigateNext()
    }

    companion object
}
