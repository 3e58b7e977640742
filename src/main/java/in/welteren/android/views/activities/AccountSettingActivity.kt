/*
 * Drives the account settings screen: it loads business details and fills in the verification
 * badge, and it handles the location and notification switches, logout and cart clearing. It also
 * routes row taps to other screens. Each tap or switch change starts a ProfileViewModel or
 * CartViewModel request, and the result comes back as one of the overridden OnboardingNavigator
 * callbacks that this activity registers in setupView. Most navigation callbacks share the one
 * lastClickTime field for debouncing, so a tap on any row briefly blocks taps on the others.
 * Business details fetched in onResume are cached in the underscore fields and later passed to
 * BusinessAccountActivity as extras.
 */
package `in`.welteren.android.views.activities

import android.app.AlertDialog
import javax.inject.Inject
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import com.apollographql.apollo3.api.ApolloResponse
import com.freshchat.consumer.sdk.Freshchat
import `in`.welteren.android.ChangeNotificationStatusMutation
import `in`.welteren.android.ClearAppCartQuery
import `in`.welteren.android.GetBusinessDetailsQuery
import `in`.welteren.android.LogoutMutation
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.api.ServerEnvironment
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.utils.gone
import `in`.welteren.android.core.extention.setOnDebounceClickListener
import `in`.welteren.android.utils.visible
import `in`.welteren.android.core.views.CTAListener
import `in`.welteren.android.core.views.MultiActionBottomSheetFragment
import `in`.welteren.android.databinding.SettingsBinding
import `in`.welteren.android.flutter.AddressBookActivity
import `in`.welteren.android.flutter.FlutterSessionBridge
import `in`.welteren.android.navigators.OnboardingNavigator
import `in`.welteren.android.presentation.cart.handler.CartActionCallback
import `in`.welteren.android.presentation.cart.viewmodel.CartViewModel
import `in`.welteren.android.presentation.menu.customView.EnvConfugarationBottomSheet
import `in`.welteren.android.presentation.wallet.WalletActivity
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.ProfileViewModel
import io.flutter.embedding.engine.FlutterEngine

/**
 * The navigator methods carry generic names, but each is wired to one action, for example
 * openSlide receives business details and openFaq receives the logout result.
 */
class AccountSettingActivity : BaseActivity<SettingsBinding, ProfileViewModel>(), OnboardingNavigator {

    @Inject

    lateinit var vm: ProfileViewModel
    @Inject
    lateinit var cartViewModel: CartViewModel
    @Inject
    lateinit var flutterEngine: FlutterEngine
    /**
     * Assigned in setupView from getViewDataBinding(); every view access below depends on that
     * assignment having happened first.
     */
    lateinit var binding: SettingsBinding
    /**
     * Timestamp from SystemClock.elapsedRealtime(), shared by every debounced handler in this
     * class; 0 means no tap has been recorded yet.
     */
    private var lastClickTime: Long = 0
    private val tag: String = AccountSettingActivity::class.java.simpleName
    /**
     * These six fields stay null until openSlide handles a response with status "1", and
     * openBusinessAccount forwards them as they stand.
     */
    private var _verificationStatus: String? = null
    private var _businessEmail: String? = null
    private var _organizationName: String? = null
    private var _isResendEmailEnabled: Boolean? = null
    private var _isResetDisabled: Boolean? = null
    private var _resetDisableMessage: String? = null
    /**
     * Read from the "levelID" preference in setupView, empty when absent; previousSlide reads it,
     * so it must be set before that handler runs or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _currentLevelId: String

    override fun createViewModel(): ProfileViewModel {
        return this.vm
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_setting_new
    }

    /**
     * Receives the notification-setting mutation result that updateNotificationSetting requested,
     * and dismisses the progress dialog that method opened.
     */
    override fun openIntro(response: ApolloResponse<ChangeNotificationStatusMutation.ChangeNotificationStatusMutationData>?) {
        this.progressDialog.dismiss()
        if (!response!!.hasErrors()) {
            // Despite its name, this holds the server's updateSetting message, which is shown on
            // success only when it is non-null.
            val errors = response.data?.updateSetting?.message
            errors?.let { showMessage(it) }
        } else {
            showMessage(response.errors.toString())
        }
    }

    /**
     * Plays the right-slide pair, the mirror of the left-slide pair used in onCreate, so leaving
     * looks like the reverse of entering.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.anim_slide_in_right,
            R.anim.anim_slide_out_right
        )
    }

    override fun finishOnboarding() {
        // When Utils reports a recent tap for the shared timestamp, the tap is dropped. Otherwise
        // the timestamp is refreshed before navigating, so a quick second tap on any row is
        // ignored.
        if (Utils.wasRecentlyClicked(this.lastClickTime)) {
            return
        }
        this.lastClickTime = SystemClock.elapsedRealtime()
        this.startActivity(Intent(this.getActivity(), TransactionHistoryActivity::class.java))
    }

    override fun nextSlide() {
        if (Utils.wasRecentlyClicked(this.lastClickTime)) {
            return
        }
        this.lastClickTime = SystemClock.elapsedRealtime()
        Utils.openCustomTab(this.getActivity(), "https://www.brewhouse.example/pages/privacy-policy")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(
            R.anim.anim_slide_in_left,
            R.anim.anim_slide_out_left
        )
    }

    /**
     * Both view models hold request disposables tied to this screen, so both are cleared here.
     */
    override fun onDestroy() {
        super.onDestroy()
        vm.clearDisposables()
        cartViewModel.clearDisposables()
    }

    /**
     * Only closes the progress dialog; no message is shown for the failed request.
     */
    override fun onNetworkError(e: Throwable) {
        progressDialog.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the badge and cached business fields
        // refresh after returning from another screen such as BusinessAccountActivity.
        fetchBusinessDetails()
    }

    /**
     * Receives the logout mutation result started from onLogoutConfirmed. The server signals
     * success with status "1"; anything else shows the server message, and nothing is shown if
     * that message is null.
     */
    override fun openFaq(response: ApolloResponse<LogoutMutation.Data2>) {
        this.progressDialog.dismiss()
        if (!response.hasErrors()) {
            val loggedInData = response.data?.logout
            if (loggedInData?.status == "1") {
                // Success resets the Freshchat user, requests a cart clear through vm (its result
                // reaches openSlideDetail), tells the Flutter engine about the logout, and then
                // calls logout() and appUtils.resetSession(), in that order.
                Freshchat.resetUser(this.getActivity())
                clearCart()
                FlutterSessionBridge.notifyAppLogout(flutterEngine)
                logout()
                appUtils.resetSession()
            } else {
                val errorMessage = response.data?.logout?.message

                if (errorMessage != null) {
                    showMessage(errorMessage)
                }
            }
        } else {
            showMessage(response.errors.toString())
        }
    }

    override fun openGuestMode() {
        if (Utils.wasRecentlyClicked(this.lastClickTime)) {
            return
        }
        this.lastClickTime = SystemClock.elapsedRealtime()
        startActivity(Intent(this.getActivity(), NotificationActivity::class.java))
    }

    override fun openHelp() {
        if (Utils.wasRecentlyClicked(this.lastClickTime)) {
            return
        }
        this.lastClickTime = SystemClock.elapsedRealtime()
        startActivity(Intent(this.getActivity(), WebViewActivity::class.java))
    }

    /**
     * Opens AddressBookActivity through its start helper, without the shared debounce.
     */
    override fun openLanguage() {
        AddressBookActivity.start(this)
    }

    override fun openPermissions() {
        openBusinessAccount()
    }

    /**
     * Shows a cancellable Yes/No dialog. Yes goes to onLogoutConfirmed, which starts the logout
     * request; No only dismisses the dialog.
     */
    override fun openPrivacy() {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setCancelable(true)
        alertDialogBuilder.setMessage("Are you sure you want to logout your account?")
        alertDialogBuilder.setPositiveButton(
            "Yes"
        ) { dialog, which -> onLogoutConfirmed(this, dialog, which) }
        alertDialogBuilder.setNegativeButton(
            "No"
        ) { dialog, which -> dismissDialog(dialog, which) }
        alertDialogBuilder.show()
    }

    override fun openRegion() {
        if (Utils.wasRecentlyClicked(this.lastClickTime)) {
            return
        }
        this.lastClickTime = SystemClock.elapsedRealtime()
        trackScreen("Help Section Settings")
        val intent = Intent(this.getActivity(), HelpActivity::class.java)
        this.startActivity(intent)
    }

    override fun openRegister() {
    }

    override fun openSignIn() {
        if (Utils.wasRecentlyClicked(this.lastClickTime)) {
            return
        }
        this.lastClickTime = SystemClock.elapsedRealtime()
        Utils.openCustomTab(this.getActivity(), "https://www.brewhouse.example/pages/app-terms-of-use")
    }

    override fun openStoreList() {
        if (Utils.wasRecentlyClicked(this.lastClickTime)) {
            return
        }
        this.lastClickTime = SystemClock.elapsedRealtime()
        startActivity(Intent(this.getActivity(), StoreListActivity::class.java))
    }

    /**
     * Receives the business details requested in onResume, and only a status of "1" updates the
     * cached fields and the badge.
     */
    override fun openSlide(response: ApolloResponse<GetBusinessDetailsQuery.Data>?) {
        if (!response!!.hasErrors()) {
            if (response.data?.getBusinessDetails?.status == "1") {
                _verificationStatus = response.data?.getBusinessDetails?.data?.user?.verificationStatus
                _isResendEmailEnabled = response.data?.getBusinessDetails?.data?.user?.isResendEmailEnabled
                _isResetDisabled = response.data?.getBusinessDetails?.data?.user?.isResetDisabled
                _resetDisableMessage = response.data?.getBusinessDetails?.data?.user?.resetDisableMessage

                // Badge rules: "Verified" gives white text on the verified shape and sets the
                // title to "Partner Organization". "Verification Pending" or any other non-blank
                // value except "None" gives greyish-brown text on the pending shape. Null, blank
                // or "None" hides the badge and sets the title to "Link Partner Organization". The
                // nullable equals extension returns false for a null status, so null falls through
                // to that last branch.
                if (_verificationStatus.equals("Verified")) {
                    binding.valueTwo.visible()
                    binding.valueTwo.text = _verificationStatus
                    binding.titleText.text = "Partner Organization"
                    binding.valueTwo.setTextColor(resources.getColor(R.color.white))
                    binding.valueTwo.background = resources.getDrawable(R.drawable.rect_verified)
                } else if (_verificationStatus.equals("Verification Pending")) {
                    binding.valueTwo.visible()
                    binding.valueTwo.text = _verificationStatus
                    binding.valueTwo.setTextColor(resources.getColor(R.color.greyish_brown))
                    binding.valueTwo.background = resources.getDrawable(R.drawable.rect_verify_pending)
                } else {
                    if (!_verificationStatus.isNullOrBlank() && !_verificationStatus.equals("None")) {
                        binding.valueTwo.visible()
                        binding.valueTwo.text = _verificationStatus
                        binding.valueTwo.setTextColor(resources.getColor(R.color.greyish_brown))
                        binding.valueTwo.background = resources.getDrawable(R.drawable.rect_verify_pending)
                    } else {
                        binding.valueTwo.gone()
                        binding.titleText.text = "Link Partner Organization"
                    }
                }

                // A missing business email is cached as an empty string rather than null.
                _businessEmail = response.data?.getBusinessDetails?.data?.user?.businessEmail ?: ""
                // Only the first organization in the list is used. With a null or empty list,
                // _organizationName keeps its earlier value and "organizationID" is left
                // unchanged.
                if (response.data?.getBusinessDetails?.data?.user?.organization.isNullOrEmpty()) {
                    // Skip if no organizations
                } else {
                    _organizationName =
                        response.data?.getBusinessDetails?.data?.user?.organization?.firstOrNull()?.name

                    // The editor is opened before the write and applied after it, the same
                    // ensureEditor, put, apply order used for every grouped write in this class.
                    helper.ensureEditor()
                    response.data?.getBusinessDetails?.data?.user?.organization?.firstOrNull()?.id?.let {
                        helper.putInt("organizationID", it.toInt())
                    }
                    helper.apply()
                }
            } else {
                showMessage(response.data?.getBusinessDetails?.message ?: "Something went wrong")
            }
        } else {
            // With GraphQL errors, only the first error's message is shown; with no message,
            // nothing is shown.
            response.errors?.firstOrNull()?.message?.let { showMessage(it) }
        }
    }

    /**
     * Receives the result of the vm cart clear that logout triggers. Every outcome is only logged,
     * so the user sees nothing.
     */
    override fun openSlideDetail(response: ApolloResponse<ClearAppCartQuery.Data>) {
        if (!response.hasErrors()) {
            if (response.data?.clearAppCart?.status == "1") {
                Utils.printLog(
                    this.tag,
                    "Cart Cleared Successfully"
                )
            } else {
                val errorMessage = response.data?.clearAppCart?.message
                Utils.printLog(
                    this.tag,
                    errorMessage ?: "clearCartAPI error"
                )
            }
        } else {
            Utils.printLog(this.tag, this.getActivity().resources.getString(R.string.msg_unexpected_error))
        }
    }

    override fun openTerms() {
        if (Utils.wasRecentlyClicked(this.lastClickTime)) {
            return
        }
        this.lastClickTime = SystemClock.elapsedRealtime()
        startActivity(Intent(this.getActivity(), ContactUsActivity::class.java))
    }

    /**
     * Passes the cached level id to LoyaltyActivity as "level_id"; the id is an empty string when
     * no level was stored.
     */
    override fun previousSlide() {
        if (Utils.wasRecentlyClicked(this.lastClickTime)) {
            return
        }
        this.lastClickTime = SystemClock.elapsedRealtime()
        trackScreen("My Benefits Settings")
        val intent = Intent(this.getActivity(), LoyaltyActivity::class.java).apply {
            putExtra("level_id", _currentLevelId)
        }
        this.startActivity(intent)
    }

    /**
     * Sets the switches' starting states from preferences before attaching their listeners, so
     * those starting values do not count as user changes.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        val settingActivity = this
        binding = getViewDataBinding() as SettingsBinding
        vm.setNavigator(this)
        trackScreen("Settings")
        // Notification switch defaults to on when "allowNotification" was never stored. It is
        // checked before its listener is set, so this assignment does not send the notification
        // mutation.
        helper.getBoolean("allowNotification", true).apply {
            binding.switchTwo.isChecked = this
        }

        _currentLevelId = helper.getStringOrDefault("levelID", "") ?: ""
        // On first run, "is_location" is taken from the fine-location permission (0 is
        // PackageManager.PERMISSION_GRANTED). enableLocation or disableLocation then stores
        // "is_firstTime" as false, so later runs take the branch that reads the stored
        // "is_location", which defaults to false.
        val isFirstTime = helper.getBoolean("is_firstTime", true)
        if (isFirstTime) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    "android.permission.ACCESS_FINE_LOCATION"
                ) == 0
            ) {
                runOnUiThread { enableLocation(settingActivity) }
            } else {
                runOnUiThread { disableLocation(settingActivity) }
            }
        } else {
            runOnUiThread {
                settingActivity.binding.switchOne.isChecked =
                    settingActivity.helper.getBoolean("is_location", false)
            }
        }
        // Each change of the location switch is saved straight to "is_location"; no request is
        // sent.
        binding.switchOne.setOnCheckedChangeListener { _, isChecked ->
            settingActivity.helper.ensureEditor()
            settingActivity.helper.putBoolean("is_location", isChecked)
            settingActivity.helper.apply()
        }
        // A notification switch change does not write "allowNotification" here; it shows progress
        // and sends the mutation, whose result arrives in openIntro.
        binding.switchTwo.setOnCheckedChangeListener { _, isChecked ->
            settingActivity.updateNotificationSetting(isChecked)
        }

        binding.toolbar.setNavigationOnClickListener { settingActivity.onBackPressed() }

        binding.valueThree.text = "v2.8.6"

        // Tapping the version opens the environment picker
        if ("release" == ServerEnvironment.TESTING.environmentName) {
            binding.valueThree.setOnClickListener { view ->
                showEnvironmentSheet(settingActivity, view)
            }
        }

        setupClearCartClick()
    }

    /**
     * The silent cart clear used during logout goes through vm, not cartViewModel, so its result
     * arrives in openSlideDetail instead of ClearCartCallback.
     */
    private fun clearCart() {
        val appCartQuery = ClearAppCartQuery()
        vm.clearCart(appCartQuery)
    }


    /**
     * Confirm handler for the clear-cart bottom sheet. It keeps a reference to the activity so it
     * can reach cartViewModel and its helpers.
     */
    private class ClearCartConfirmListener(
        private val activity: AccountSettingActivity
    ) : CTAListener {

        override fun onAction() {
            val clearCartQuery = ClearAppCartQuery()
            activity.cartViewModel.clearCart(clearCartQuery, ClearCartCallback(activity))
        }

        private class ClearCartCallback(
            private val activity: AccountSettingActivity
        ) : CartActionCallback {

            /**
             * Only a successful update reacts: it logs the analytics event, sets
             * "SHOULD_RELOAD_MENU" to true and shows the cart-cleared toast. The other callbacks
             * do nothing.
             */
            override fun onUpdated(t: ApolloResponse<*>) {
                activity.trackClearCart()
                activity.helper.putBoolean("SHOULD_RELOAD_MENU", true)
                AppUtils.showToast(
                    activity,
                    activity.getString(R.string.msg_cart_cleared)
                )
            }

            override fun onError(throwable: Throwable?) {
            }

            override fun onAdded(response: ApolloResponse<*>?) {
            }

            override fun onRemoved(response: ApolloResponse<*>?) {
            }

            override fun onCleared() {
            }
        }
    }

    companion object {

        /**
         * Takes the activity as a parameter because companion functions have no instance; it saves
         * location off, marks the first run done and unchecks the switch.
         */
        private fun disableLocation(
            settingActivity: AccountSettingActivity
        ) {
            settingActivity.helper.ensureEditor()
            settingActivity.helper.putBoolean("is_firstTime", false)
            settingActivity.helper.putBoolean("is_location", false)
            settingActivity.helper.apply()
            val switchCompat = settingActivity.binding.switchOne
            switchCompat.isChecked = false
        }

        /**
         * Same as disableLocation but stores and shows location as on; the switch is set after the
         * prefs are written.
         */
        private fun enableLocation(
            settingActivity: AccountSettingActivity
        ) {
            settingActivity.helper.ensureEditor()
            settingActivity.helper.putBoolean("is_firstTime", false)
            settingActivity.helper.putBoolean("is_location", true)
            settingActivity.helper.apply()
            settingActivity.binding.switchOne.isChecked = true
        }

        /**
         * Builds LogoutMutation with the stored "final_fcm_key", which is an empty string when
         * absent. It shows the progress dialog that openFaq or onNetworkError later dismisses,
         * starts the request and closes the confirmation dialog.
         */
        private fun onLogoutConfirmed(
            settingActivity: AccountSettingActivity,
            dialogInterface: DialogInterface?,
            i: Int
        ) {
            val logoutMutation =
                LogoutMutation(settingActivity.helper.getStringOrDefault("final_fcm_key", "").toString())
            settingActivity.progressDialog.create()
            settingActivity.progressDialog.show()
            settingActivity.vm.logout(logoutMutation)
            dialogInterface!!.dismiss()
        }

        private fun showEnvironmentSheet(
            settingActivity: AccountSettingActivity,
            view: View
        ) {
            val envConfugarationBottomSheet = EnvConfugarationBottomSheet()
            envConfugarationBottomSheet.show(settingActivity.supportFragmentManager, envConfugarationBottomSheet.tag)
        }

        /**
         * The bottom sheet gets no leading argument or secondary listener (both null), so only the
         * primary action reaches ClearCartConfirmListener. The "clear_cart" tag names the fragment
         * in the manager.
         */
        private fun showClearCartDialog(
            activity: AccountSettingActivity,
            view: View
        ) {
            val confirmListener = ClearCartConfirmListener(activity)
            val dialogFragment = MultiActionBottomSheetFragment.newInstance(
                null,
                activity.getString(R.string.title_clear_cart),
                activity.getString(R.string.desc_clear_cart),
                activity.getString(R.string.primary_cta_clear_cart),
                activity.getString(R.string.secondary_cta_clear_cart),
                confirmListener,
                null
            )
            dialogFragment.show(activity.supportFragmentManager, "clear_cart")
        }

        private fun dismissDialog(
            dialogInterface: DialogInterface?,
            i: Int
        ) {
            dialogInterface?.dismiss()
        }
    }

    /**
     * Opens WalletActivity with "sourceScreen" set to "Settings", without the shared debounce.
     */
    override fun showWelcome() {
        startActivity(
            Intent(
                this.getActivity(),
                WalletActivity::class.java
            ).putExtra("sourceScreen", "Settings")
        )
    }

    /**
     * The clear-cart row relies on setOnDebounceClickListener rather than lastClickTime, so its
     * debounce is separate from the other rows.
     */
    private fun setupClearCartClick() {
        binding.rowOne.setOnDebounceClickListener(
            clickListener = { view ->
                val activity = this
                showClearCartDialog(activity, view)
            }
        )

    }

    private fun trackClearCart() {
        val properties = mutableMapOf<String, Any>("Source" to "Settings")
        appUtils.logEvent("Clear Cart", properties)
    }

    private fun fetchBusinessDetails() {
        val businessDetailsQuery = GetBusinessDetailsQuery()
        this.vm.loadBusinessDetails(businessDetailsQuery)
    }

    /**
     * The progress dialog shown here stays up until openIntro or onNetworkError dismisses it.
     */
    private fun updateNotificationSetting(isEnabled: Boolean) {
        val mutation = ChangeNotificationStatusMutation(isEnabled)
        progressDialog.create()
        progressDialog.show()
        vm.updateStatus(mutation)
    }

    /**
     * Debounced like the other rows. It forwards the cached business fields, so before the first
     * successful openSlide every extra is null except "business_email", which is already empty
     * then.
     */
    private fun openBusinessAccount() {
        if (Utils.wasRecentlyClicked(lastClickTime)) return
        lastClickTime = SystemClock.elapsedRealtime()
        val intent = Intent(getActivity(), BusinessAccountActivity::class.java).apply {
            putExtra("verification_status", _verificationStatus)
            putExtra("business_email", _businessEmail)
            putExtra("organization_name", _organizationName)
            putExtra("isResendEmailEnabled", _isResendEmailEnabled)
            putExtra("isResetDisabled", _isResetDisabled)
            putExtra("resetDisableMessage", _resetDisableMessage)
        }
        startActivity(intent)
    }
}
