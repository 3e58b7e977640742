/*
 * Drives a screen where the user links, verifies, re-sends or resets a business email for a
 * partner organization, with the layout chosen from intent extras. setupView reads the extras and
 * decides which views show. The three button callbacks openNotes, openSummary and reset pass a
 * shared click debounce and then start a request through the injected view model. Each request
 * shows progressDialog, and the response callbacks openQuantity, openOptions, openSizes and
 * openToppings, or onNetworkError, dismiss it; on a status of "1" they switch the layout,
 * otherwise they show the server message. The email text watcher keeps the stored email and the
 * submit button's enabled state in step with the input.
 */
package `in`.welteren.android.views.activities

import android.app.Dialog
import javax.inject.Inject
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.apollographql.apollo3.api.ApolloResponse
import `in`.welteren.android.CheckBusinessEmailLinkMutation
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.ReSendEmailQuery
import `in`.welteren.android.ResetPartnerAccountMutation
import `in`.welteren.android.VerifyMyBusinessEmailMutation
import `in`.welteren.android.adapters.CompanyNameAdapter
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.databinding.CartActionsBinding
import `in`.welteren.android.navigators.ItemCustomizationNavigator
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.BusinessEmailViewModel

class BusinessAccountActivity :
    BaseActivity<CartActionsBinding, BusinessEmailViewModel>(),
    ItemCustomizationNavigator {
    @Inject
    lateinit var vm: BusinessEmailViewModel

    @Inject

    lateinit var app: MyApp

    private var adapter: CompanyNameAdapter? = null

    lateinit var mBinding: CartActionsBinding

    private var extras: Bundle? = null

    /**
     * Read from the "verification_status" extra in setupView and used to pick the second round of
     * view visibility.
     */
    private var verificationStatus: String? = ""
    /**
     * Set from the returned user's verificationStatus after a successful verify response.
     */
    private var partnerName: String? = ""
    private val TAG: String = BusinessAccountActivity::class.java.simpleName

    /**
     * One timestamp shared by openNotes, openSummary and reset, so an accepted tap on any of them
     * also debounces the other two.
     */
    private var lastClickTime: Long = 0

    private var items: MutableList<Any> = ArrayList()

    /**
     * Recomputed on every edit by updateSubmitButton; submitLinkRequest sends this value, not the
     * field text directly.
     */
    private var email: String = ""

    private var organizations: MutableList<Any> = ArrayList()

    /**
     * Appended after the typed text when email is built.
     */
    private var emailSuffix: String = ""

    override fun openNotes() {
        // Ignores the tap when Utils.wasRecentlyClicked judges the previous accepted tap too
        // recent; otherwise it records the time before starting the request.
        if (Utils.wasRecentlyClicked(lastClickTime)) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        // Sends the current email as a VerifyMyBusinessEmailMutation.
        submitLinkRequest()
    }

    override fun openSummary() {
        if (Utils.wasRecentlyClicked(lastClickTime)) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        // Asks the server to send a new verification email.
        resendVerification()
    }

    override fun reset() {

        if (Utils.wasRecentlyClicked(lastClickTime)) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        // Only opens a confirmation dialog; the reset request waits for the dialog's yes button.
        showResetDialog()
    }

    /**
     * Handles the verify mutation result. The response must be non-null, and when it has GraphQL
     * errors only the first error's message is shown.
     */
    override fun openQuantity(response: ApolloResponse<*>?) {
        progressDialog.dismiss()
        if (response!!.hasErrors()) {
            response.errors?.firstOrNull()?.let {
                showMessage(it.message)
            }
        } else {
            val businessData = response.data as VerifyMyBusinessEmailMutation.Data_?
            val data = businessData?.verifyMyBusinessEmail
            // Status "1" means success: log the business email, switch to the pending layout and
            // keep the returned status in partnerName. Any other status shows the server message,
            // which must be non-null.
            if (data?.status == "1") {
                val userData = data.data
                val organzationData = userData?.user

                trackPartnerLink(organzationData?.businessEmail)
                showPendingState()
                partnerName = organzationData?.verificationStatus
            } else {
                val failedData = response.data!! as VerifyMyBusinessEmailMutation.Data_
                showMessage(failedData.verifyMyBusinessEmail?.message!!)
            }
        }
    }
    /**
     * Attached in setupView before the second round of layout, so later setText calls on the email
     * field also run updateSubmitButton.
     */
    private val emailWatcher = object : TextWatcher {
        override fun beforeTextChanged(chr: CharSequence?, len: Int, afterChr: Int, arg: Int) {}

        override fun onTextChanged(chr: CharSequence?, len: Int, beforeChr: Int, arg: Int) {
            // Update the submit button state whenever the text changes
            updateSubmitButton()
        }

        override fun afterTextChanged(edit: Editable?) {}
    }

    // function to submit button state
    private fun updateSubmitButton() {
        // Get the email from the input and append the suffix
        val etEmail = mBinding.etEmailId.text
        val suffix = emailSuffix
        // Example: the text "abc" is non-empty but fails Utils.isValidEmail, so the button is
        // disabled yet keeps its previous text color; only the empty case greys it.
        email = etEmail.toString() + suffix

        // Check if the email is empty
        if (TextUtils.isEmpty(email)) {
            // Disable the button and set the text color to disabled state
            mBinding.tertiaryButton.isEnabled = false
            mBinding.tertiaryButton.setTextColor(
                resources.getColor(R.color.warm_grey_four_business)
            )
        } else if (!Utils.isValidEmail(email)) {
            // If the email format is incorrect, disable the button
            mBinding.tertiaryButton.isEnabled = false
        } else {
            // Enable the button and set the text color to enabled state
            mBinding.tertiaryButton.isEnabled = true
            mBinding.tertiaryButton.setTextColor(resources.getColor(R.color.white))
        }
    }

    /**
     * Handles the reset result; on status "1" it returns to the empty link form with the email
     * field editable again.
     */
    override fun openOptions(response: ApolloResponse<*>?) {
        progressDialog.dismiss()
        if (response!!.hasErrors()) {
            response.errors?.firstOrNull()?.let {
                showMessage(it.message)
            }
        } else {
            val mailData = response.data as ResetPartnerAccountMutation.Data?
            if (mailData?.resetPartnerAccount?.status == "1") {
                mBinding.llLinkBusinessAccount.setVisibility(View.VISIBLE)
                mBinding.tertiaryButton.setVisibility(View.VISIBLE)
                mBinding.tertiaryButton.isEnabled = false
                mBinding.tvBusinessTitle.setVisibility(View.VISIBLE)
                mBinding.llVerified.setVisibility(View.GONE)
                mBinding.secondaryButton.setVisibility(View.GONE)
                mBinding.llResend.setVisibility(View.GONE)
                // Clearing the text fires emailWatcher, whose empty-email branch disables the
                // submit button and greys its text.
                mBinding.etEmailId.setText("")
                mBinding.etEmailId.setEnabled(true)
            } else {
                val failedData = response.data!! as ResetPartnerAccountMutation.Data
                showMessage(failedData.resetPartnerAccount?.message!!)
            }
        }
    }

    /**
     * Handles the resend result; on success it confirms with a message and leaves the screen
     * through onBackPressed.
     */
    override fun openSizes(response: ApolloResponse<*>?) {
        progressDialog.dismiss()
        if (response!!.hasErrors()) {
            response.errors?.firstOrNull()?.let {
                showMessage(it.message)
            }
        } else {
            val mailData = response.data as ReSendEmailQuery.Data?
            if (mailData?.reSendEmail?.status == "1") {
                showMessage("Verification link is sent to your email id")
                onBackPressed()
            } else {
                val failedData = response.data!! as ReSendEmailQuery.Data
                showMessage(failedData.reSendEmail?.message!!)
            }
        }
    }

    /**
     * Handles the link-check result; on status "1" it shows the verified layout and fills the
     * locked field from the stored user email.
     */
    override fun openToppings(response: ApolloResponse<*>?) {
        progressDialog.dismiss()
        if (response!!.hasErrors()) {
            response.errors?.firstOrNull()?.let {
                showMessage(it.message)
            }
        } else {
            val linkResponse = response.data as CheckBusinessEmailLinkMutation.Data?
            if (linkResponse?.checkBusinessEmailLink?.status == "1") {
                mBinding.llLinkBusinessAccount.setVisibility(View.VISIBLE)
                mBinding.llVerified.setVisibility(View.VISIBLE)
                mBinding.secondaryButton.setVisibility(View.VISIBLE)
                mBinding.tvBusinessTitle.setVisibility(View.GONE)
                mBinding.llVerifyPending.setVisibility(View.GONE)
                mBinding.ivResendIllustration.setVisibility(View.GONE)
                mBinding.primaryButton.setVisibility(View.GONE)
                showUserEmail()
            } else {
                val failedData = response.data!! as CheckBusinessEmailLinkMutation.Data
                showMessage(failedData.checkBusinessEmailLink?.message!!)
            }
        }
    }

    /**
     * Only hides the progress dialog; no message is shown for network failures.
     */
    override fun onNetworkError(throwable: Throwable) {
        progressDialog.dismiss()
    }

    override fun setupView(savedInstanceState: Bundle?) {
        // mBinding must be assigned first, since every later step and the text watcher read it.
        mBinding = viewDataBinding as CartActionsBinding
        vm.setNavigator(this)

        mBinding.toolbar.setOnClickListener {
            onBackPressed()
        }

        extras = intent.extras

        // Requires intent extras, since null extras make the !! throw. This first block applies
        // only when "is_verified_user" is true.
        if (extras?.getBoolean("is_verified_user", false)!!) {
            // verified user
            if (extras?.getString("verification_status").equals("Verified")) {
                mBinding.llLinkBusinessAccount.setVisibility(View.VISIBLE)
                mBinding.tvBusinessTitle.setVisibility(View.GONE)
                mBinding.llVerified.setVisibility(View.VISIBLE)
                mBinding.secondaryButton.setVisibility(View.VISIBLE)
                mBinding.tvHeaderName.setText("Partner Organization")
                showSavedEmail()
            } else if(extras?.getString("verification_status").equals("None")){
                // none status
                mBinding.llLinkBusinessAccount.setVisibility(View.VISIBLE)
                mBinding.tertiaryButton.setVisibility(View.VISIBLE)
            } else if(extras?.getString("verification_status").equals("Verification Expired")){
                // verification expiration
                mBinding.llLinkBusinessAccount.setVisibility(View.VISIBLE)
                mBinding.tvBusinessTitle.setVisibility(View.GONE)
                mBinding.llResend.setVisibility(View.VISIBLE)
                showSavedEmail()
            } else {
                // Any other status, including a missing one, checks the stored verify token with
                // the server.
                verifyEmailToken()
            }
        }

        if (extras != null) {
            // Drives the second block below, which runs for every user and stacks its visibility
            // changes on top of the first block's.
            verificationStatus = extras!!.getString("verification_status")
        }

        adapter = CompanyNameAdapter(activity)

        // Attached after the first block, so that block's showSavedEmail calls do not run the
        // watcher, but those below do.
        mBinding.etEmailId.addTextChangedListener(emailWatcher)

        // check the verification status and update the UI
        if (verificationStatus.equals("None")) {
            mBinding.llLinkBusinessAccount.setVisibility(View.VISIBLE)
            mBinding.tertiaryButton.setVisibility(View.VISIBLE)
        } else if (verificationStatus.equals("Verified")) {
            mBinding.llLinkBusinessAccount.setVisibility(View.VISIBLE)
            mBinding.tvBusinessTitle.setVisibility(View.GONE)
            mBinding.llVerified.setVisibility(View.VISIBLE)
            mBinding.secondaryButton.setVisibility(View.VISIBLE)
            mBinding.tvHeaderName.setText("Partner Organization")
            showSavedEmail()
        } else if (verificationStatus.equals("Verification Pending")) {
            mBinding.llVerifyPending.setVisibility(View.VISIBLE)
            mBinding.ivResendIllustration.setVisibility(View.VISIBLE)
            mBinding.primaryButton.setVisibility(View.VISIBLE)
            showResendOption()
        } else {
            // Every other value lands here, including "Verification Expired": for a verified user
            // the first block has already shown llResend and the saved email, and this branch adds
            // the enabled tertiary and secondary buttons.
            mBinding.llLinkBusinessAccount.setVisibility(View.VISIBLE)
            mBinding.tvBusinessTitle.setVisibility(View.GONE)
            mBinding.llResend.setVisibility(View.VISIBLE)
            mBinding.tertiaryButton.setVisibility(View.VISIBLE)
            mBinding.tertiaryButton.isEnabled = true
            mBinding.secondaryButton.setVisibility(View.VISIBLE)
            // Setting the text runs the watcher, which replaces the enabled state set above with
            // the result of updateSubmitButton's checks.
            showSavedEmail()
        }

        trackScreen("Link Partner Organisation")
    }

    /**
     * Used after a successful verify: hides the entry form and its buttons, shows the pending
     * views and lets showResendOption decide whether the resend button is enabled.
     */
    private fun showPendingState() {
        mBinding.llLinkBusinessAccount.setVisibility(View.GONE)
        mBinding.tertiaryButton.setVisibility(View.GONE)
        mBinding.secondaryButton.setVisibility(View.GONE)
        mBinding.llVerifyPending.setVisibility(View.VISIBLE)

        mBinding.primaryButton.setVisibility(View.VISIBLE)
        mBinding.ivResendIllustration.setVisibility(View.VISIBLE)

        showResendOption()
    }

    /**
     * Logs the link action with the business email; a null email logs nothing.
     */
    private fun trackPartnerLink(businessEmailId: String?) {
        businessEmailId?.let {
            val properties = mutableMapOf<String, Any>(
                "Business EmailId" to it,
            )
            appUtils.logEvent("Action On Link Partner Organisation", properties)
        }
    }

    /**
     * Fills the field from the "business_email" extra and locks it against editing.
     */
    private fun showSavedEmail() {
        mBinding.etEmailId.setText(extras?.getString("business_email"))
        mBinding.etEmailId.setEnabled(false)
    }

    /**
     * Fills the field from the email stored under "userEmail" in helper and locks it.
     */
    private fun showUserEmail() {
        mBinding.etEmailId.setText(helper.getString("userEmail"))
        mBinding.etEmailId.setEnabled(false)
    }

    /**
     * Requires extras. Bundle.getBoolean returns false for a missing key, so the primary button is
     * made visible and enabled only when "isResendEmailEnabled" is true; otherwise it is left as
     * the caller set it.
     */
    fun showResendOption() {
        if (extras?.getBoolean("isResendEmailEnabled")!!) {
            mBinding.primaryButton.setVisibility(View.VISIBLE)
            mBinding.primaryButton.setEnabled(true)
            mBinding.primaryButton.setTextColor(resources.getColor(R.color.white))
        }
    }

    /**
     * Runs from the dialog's yes button: null extras do nothing, a true "isResetDisabled" shows
     * "resetDisableMessage" (which must be non-null), and otherwise the reset request starts.
     */
    fun onResetRequested() {
        extras?.let {
            if (it.getBoolean("isResetDisabled")) {
                val resetIntentMessage = it.getString("resetDisableMessage")
                showMessage(resetIntentMessage!!)
            } else {
                requestOrganizationId()
            }
        }
    }

    /**
     * Returns the injected view model, so the base class binds that same instance.
     */
    override fun createViewModel(): BusinessEmailViewModel {
        return vm
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_business_account
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Slides in on open; finish plays the matching slide out.
        this.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the view model once the activity is destroyed.
        vm.clear()
    }

    /**
     * Needs non-null "userEmail" and "verifyToken" values in helper. openToppings is the callback
     * that casts results to this mutation's data.
     */
    fun verifyEmailToken() {
        // The dialog stays up until a response callback or onNetworkError dismisses it; the other
        // request methods follow the same pattern.
        progressDialog.create()
        progressDialog.show()
        val email = helper.getString("userEmail")
        val token = helper.getString("verifyToken")
        val checkLinkRequest = CheckBusinessEmailLinkMutation(email!!, token!!)
        vm.checkBusinessEmailLink(checkLinkRequest)
    }

    /**
     * Resets the partner link for the organization id stored in helper under "organizationID";
     * openOptions reads the reset result.
     */
    fun requestOrganizationId() {
        progressDialog.create()
        progressDialog.show()
        val orgId = helper.getInt("organizationID")
        val requestBody = ResetPartnerAccountMutation(orgId)
        vm.resetPartnerAccount(requestBody)
    }

    /**
     * Takes no arguments; openSizes reads the result.
     */
    fun resendVerification() {
        progressDialog.create()
        progressDialog.show()
        val requestBody =
            ReSendEmailQuery()
        vm.resendEmail(requestBody)
    }

    fun submitLinkRequest() {
        progressDialog.create()
        progressDialog.show()
        // Uses email as last computed by updateSubmitButton, so it reflects the field only after a
        // text change has run the watcher.
        val emailId = email
        val requestBody =
            VerifyMyBusinessEmailMutation(emailId)
        vm.verifyBusinessEmail(requestBody)
    }

    /**
     * Builds an untitled dialog that cannot be cancelled, so only its two buttons close it; yes
     * runs onResetRequested before dismissing.
     */
    fun showResetDialog() {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_reset_email)

        // Both views must exist in dialog_reset_email, or the !! throws.
        val btnYes = dialog.findViewById<AppCompatButton>(R.id.btn_yes)!!
        val tvNotNow = dialog.findViewById<AppCompatTextView>(R.id.tv_not_now)!!

        btnYes.setOnClickListener {
            onResetRequested()
            dialog.dismiss()
        }

        tvNotNow.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun finish() {
        super.finish()
        // Plays the right-slide transition after finishing.
        this.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right)
    }
}
