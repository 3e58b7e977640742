/*
 * Runs phone sign-in and hands every successful login to one backend mutation. For country code 91
 * the server sends and checks the OTP through OtpViewModel, using an encrypted request. Other
 * codes use Firebase PhoneAuthProvider and sign in with a Firebase credential. A WhatsApp token
 * from intent extras and a TruecallerSDK profile also end in SendCodeMutation via
 * authViewModel.sendCode. The view model then calls back onSendCodeResponse, which stores the
 * token and user fields in helper and Prefs and opens the next screen. The UI switches between
 * footerLayout, contentLayout (phone entry) and otpLayout, and onBackPressed walks back through
 * those states.
 */
package `in`.welteren.android.views.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.SystemClock
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.api.ApolloResponse
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs
import com.obromex.android.sdk.ITrueCallback
import com.obromex.android.sdk.TrueError
import com.obromex.android.sdk.TrueProfile
import com.obromex.android.sdk.TruecallerSDK
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.SendCodeMutation
import `in`.welteren.android.adapters.CountryListAdapter
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.core.extention.isAlive
import `in`.welteren.android.databinding.OtpVerificationBaseBinding
import `in`.welteren.android.extension.populateUserProperties
import `in`.welteren.android.flutter.FlutterSessionBridge
import `in`.welteren.android.marketing.EngagementHandler
import `in`.welteren.android.models.CountryList
import `in`.welteren.android.models.home.apis.otp.SendOtpRequest
import `in`.welteren.android.models.home.apis.otp.SendOtpResponse
import `in`.welteren.android.models.home.apis.otp.VerifyOtpRequest
import `in`.welteren.android.models.home.apis.otp.VerifyOtpResponse
import `in`.welteren.android.navigators.AccountNavigator
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.InternationalLoginLimiter
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.OtpViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToLong
import org.json.JSONObject

/**
 * Acts as the AccountNavigator for OtpViewModel, so the view model's results return through the
 * overridden navigator methods, above all onSendCodeResponse.
 */
class AuthenticationActivity : BaseActivity<OtpVerificationBaseBinding, OtpViewModel>(),
    AccountNavigator, FirebaseAuth.AuthStateListener {
    companion object;

    /**
     * Calling code without the plus sign. setupView preselects the country whose e164Cc is "91",
     * and the country picker replaces it. It is prefixed with "+" to form fullPhoneNumber and
     * decides which OTP path runs.
     */
    lateinit var selectedCode: String
    lateinit var firebaseAuth: FirebaseAuth
    /**
     * Set only in onCodeSent, inside its 500 ms delayed block. deleteAccount reads it to build the
     * Firebase credential for numbers outside code 91.
     */
    lateinit var verificationId: String
    lateinit var mCallbacks: OnVerificationStateChangedCallbacks
    /**
     * Set in onCodeSent. resendOtp passes it to Firebase so a code outside 91 can get a fresh SMS.
     */
    lateinit var mResendToken: ForceResendingToken
    lateinit var countryListAdapter: CountryListAdapter
    /**
     * Elapsed-realtime stamp of the last accepted tap. openNotificationSettings, logout and
     * deleteAccount all share it, so a tap on one also debounces the other two.
     */
    private var lastClickTime: Long = 0
    /**
     * The 30-second resend countdown. It is cancelled when going back to phone entry and in
     * onDestroy, so its callbacks stop touching the views.
     */
    private var countDownTimer: CountDownTimer? = null

    @Inject
    lateinit var authViewModel: OtpViewModel

    @Inject
    lateinit var context: MyApp

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var remoteConfigHandler: PreferenceStore

    @Inject
    lateinit var engagementHandler: EngagementHandler

    @Inject
    lateinit var flutterEngine: io.flutter.embedding.engine.FlutterEngine

    /**
     * Copied into the initial params passed to FlutterSessionBridge when a login returns an access
     * token.
     */
    @Inject
    @field:Named("ApiHeaders")
    lateinit var headerParams: Map<String, String>

    /**
     * Lazy, so it is built only on first use, after injection has filled remoteConfigHandler and
     * gson. It gates only the Firebase SMS path. Each completed or failed Firebase verification
     * records an attempt.
     */
    val retryLimiter by lazy {
        InternationalLoginLimiter(remoteConfigHandler, helper, gson)
    }
    /**
     * This flag and the next one are set when those login flows start. onSendCodeResponse uses
     * them to dismiss the progress dialog that only these flows show. sendUserProperties uses them
     * to pick the SignInWith label. Both are cleared only after a registered user logs in.
     */
    private var isWhatsAppLogin = false
    private var isTruecallerLogin = false
    lateinit var binding: OtpVerificationBaseBinding
    /**
     * Written only by updateIndianFlag. deleteAccount uses it to choose server OTP verification
     * (true) or the Firebase credential (false).
     */
    var isIndianNumber: Boolean = false
        private set
    /**
     * The phone number echoed back by the server's send-OTP response. verifyOtp refuses to run
     * while it is still null.
     */
    private var phoneNumber: String? = null
    private var countries: ArrayList<CountryList.Countries>? = ArrayList()
    /**
     * Plus sign, calling code and typed digits. For example, code 44 and input 7700900 give
     * "+447700900". Built in openAccountInfo and reused by resendOtp and the login analytics.
     */
    private var fullPhoneNumber = ""
    private val logTag = this::class.java.simpleName
    /**
     * Starts from the stored "fcm_key" value. It is refreshed asynchronously when that value is
     * empty, so any mutation built before the fetch finishes carries the value held at that
     * moment.
     */
    private var fcmToken: String = ""
    /**
     * Length of the selected country's example number, used to enable the Next button. 0 enables
     * it at any length, and null falls back to a minimum of 4 characters.
     */
    private var phoneNumberLength: Int? = 10
    fun getPhoneNumberLength() = phoneNumberLength
    fun setPhoneNumberLength(phoneNumberLength: Int?) {
        this.phoneNumberLength = phoneNumberLength
    }

    override fun onNetworkError(throwable: Throwable?) {
    }

    override fun onAuthStateChanged(firebaseAuth: FirebaseAuth) {
    }

    /**
     * Handles the phone-screen Next button. The input is locked and the number dispatched only
     * inside the button's start-animation callback. Code 91 goes to the server OTP request, and
     * every other code goes to Firebase SMS verification. The OTP field is cleared first, so a
     * resent code never mixes with old input.
     */
    override fun openAccountInfo() {
        if (!validatePhoneInput()) return
        binding.secondaryButton.startAnimation {
            binding.phoneInput.isEnabled = false
            binding.phoneLayout.isEnabled = false
            fullPhoneNumber = "+$selectedCode${binding.phoneInput.text}"
            binding.otpView.setText("")
            if (updateIndianFlag(selectedCode))
                requestOtp(fullPhoneNumber)
            else sendVerificationCode(fullPhoneNumber)
        }
        clearScreenTrack("Proceed Login Via Mob Clicked")
    }

    /**
     * Only rejects an empty field. The minimum length is enforced earlier, by the phoneInput
     * watcher that enables the button.
     */
    private fun validatePhoneInput(): Boolean {
        if (TextUtils.isEmpty(binding.phoneInput.text.toString())) {
            showMessage("Please enter phone number")
            return false
        }
        return true
    }

    /**
     * Besides answering, it stores the result in isIndianNumber. That keeps the flag in line with
     * the current selectedCode each time a code is sent or resent.
     */
    private fun updateIndianFlag(code: String): Boolean {
        isIndianNumber = code == "91"
        return isIndianNumber
    }

    /**
     * Returns from the OTP screen to phone entry. The countdown is cancelled first so its later
     * onFinish cannot re-show the resend link. The primary button is reverted and re-enabled for
     * the next attempt.
     */
    private fun resetPhoneInput() {
        cancelCountDown()
        binding.contentLayout.visibility = View.VISIBLE
        binding.phoneInput.setText("")
        binding.labelText.text = resources.getString(R.string.res_enter_your_mobile_number)
        binding.otpLayout.visibility = View.GONE
        binding.timerLayout.visibility = View.GONE
        binding.primaryButton.revertAnimation {
            binding.linkText.isEnabled = true
            binding.otpView.isEnabled = true
            binding.primaryButton.text = getString(R.string.res_next)
        }
    }

    /**
     * Resend variant of the Firebase request. It passes the ForceResendingToken from onCodeSent
     * with the same 30-second timeout and the same mCallbacks, so the result arrives where the
     * first send did.
     */
    private fun startPhoneVerification(
        phoneNumber: String,
        token: ForceResendingToken
    ) {
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
            phoneNumber,  /* Phone number to verify */
            30,  /* Timeout duration */
            TimeUnit.SECONDS,  /* Unit of timeout */
            this,  /* Activity (for callback binding) */
            mCallbacks,
            token
        )
    }

    /**
     * Undoes the phone screen's loading state after a failed or refused send, so the user can edit
     * the number and try again.
     */
    private fun enableSendOtpButton() {
        binding.secondaryButton.revertAnimation {
            binding.phoneInput.isEnabled = true
            binding.phoneLayout.isEnabled = true
            binding.secondaryButton.text = getString(R.string.res_next)
        }
    }

    private fun enableVerifyButton() {
        binding.linkText.isEnabled = true
        binding.otpView.isEnabled = true
        binding.primaryButton.text = getString(R.string.proceed)
    }

    /**
     * Reverts the OTP button's loading animation, then re-enables the OTP field and resend link
     * with the "proceed" label.
     */
    private fun resetProceedButton() {
        binding.primaryButton.revertAnimation {
            enableVerifyButton()
        }
    }

    private fun loadDoneBitmap(resources: Resources) =
        BitmapFactory.decodeResource(resources, R.drawable.ic_done_white)

    private fun clickProceed() {
        binding.primaryButton.performClick()
    }

    /**
     * Server-OTP counterpart of onCodeSent. It plays the done animation, hides phone entry and
     * shows otpLayout at once, without a delay. The hint is built from the calling-code text and
     * the typed number, and the resend countdown starts.
     */
    private fun showOtpInput() {
        binding.secondaryButton.doneLoadingAnimation(
            ContextCompat.getColor(this, R.color.black_pickup_text),
            loadDoneBitmap(resources)
        )
        binding.contentLayout.visibility = View.GONE
        binding.secondaryButton.revertAnimation {
            binding.phoneInput.isEnabled = true
            binding.phoneLayout.isEnabled = true
            binding.secondaryButton.text = getString(R.string.res_next)
        }
        binding.labelText.text = resources.getString(R.string.res_enter_verification_code)
        binding.otpLayout.visibility = View.VISIBLE
        binding.hintText.text =
            getString(
                R.string.desc_otp_verification,
                binding.descriptionText.text.toString(),
                binding.phoneInput.text.toString()
            )
        startResendCountdown()
    }

    /**
     * Only the first SendOtpResponse counts. An empty or null list, or any status other than
     * "success", restores the Next button and shows the server's details or a fallback error.
     */
    private fun handleSendOtpResponse(response: AppResponse<Any?>) {

        // The view model delivers the payload as Any?, so it is cast here to the list type this
        // handler expects.
        val data = response.data as List<SendOtpResponse>?

        if (data.isNullOrEmpty()) {
            enableSendOtpButton()
            showError(getString(R.string.error_auth_send_otp_data_missing))
            return
        }

        val res = data.first()

        if (res.status == "success") {
            // Kept for verifyOtp, which sends this server-provided number rather than
            // fullPhoneNumber.
            phoneNumber = res.phone
            showOtpInput()
        } else {
            enableSendOtpButton()
            showError(res.details)
        }
    }

    /**
     * On success, the sign-in mutation is sent right away with the server's phone number and
     * login token.
     */
    private fun handleVerifyOtpResponse(response: AppResponse<Any?>) {

        val data = response.data as List<VerifyOtpResponse>?

        if (data.isNullOrEmpty()) {
            resetProceedButton()
            showError(getString(R.string.error_auth_verify_otp_data_missing))
            return
        }

        val res = data.first()

        if (res.status == "success") {
            // On success, the first entry's phone and loginToken go to loginWithOtpToken. Any
            // other status reverts the OTP button and shows the details.
            loginWithOtpToken(data.firstOrNull()?.phone, data.firstOrNull()?.loginToken)
        } else {
            resetProceedButton()
            showError(res.details)
        }
    }

    /**
     * Started from setupView whenever the launching intent has extras. The event map is logged
     * before the mutation is sent.
     */
    private fun loginWithWhatsApp(whatsAppToken: String?) {
        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)!!

        appUtils.logEvent(
            "whats_app_req_mutation",
            buildWhatsAppRequestMap(whatsAppToken, deviceId)
        )
        // Set before sending, so onSendCodeResponse dismisses the progress dialog and labels the
        // login as WhatsApp.
        isWhatsAppLogin = true
        progressDialog.show()
        // All four SendCodeMutation builders use the same argument order: a credential string,
        // "android", fcmToken, the device id, the stored adv_id, a sixth string and a source tag.
        // Only loginWithOtpToken fills the sixth string. Here the credential is the WhatsApp
        // token.
        val sendCodeMutation = SendCodeMutation(
            whatsAppToken.toString(),
            "android",
            fcmToken,
            deviceId,
            helper.getString("adv_id")!!,
            "",
            "tw-whatsapp"
        )
        authViewModel.sendCode(sendCodeMutation)
    }

    /**
     * Sends the JSON text built by trueCallerCallback as the credential, with its own source tag,
     * after showing the progress dialog.
     */
    private fun loginWithTrueCaller(trueData: JSONObject) {
        isTruecallerLogin = true
        progressDialog.show()
        val sendCodeMutation = SendCodeMutation(
            trueData.toString(),
            "android",
            fcmToken,
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)!!,
            helper.getString("adv_id").toString(),
            "",
            "tw-truecaller"
        )
        authViewModel.sendCode(sendCodeMutation)
    }

    /**
     * Runs for 30 s and ticks each second. onTick keeps only the seconds within the current minute
     * and formats them as two digits. For example, 27400 ms left gives 27 s and 0 min, so hms is
     * 27 and the label reads "You can retry after 00:27".
     */
    private fun startResendCountdown() {
        countDownTimer = object : CountDownTimer(30000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                val hms = (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES
                            .toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                            ))
                val pattern = "ss"
                val simpleDateFormat = SimpleDateFormat(pattern)
                simpleDateFormat.timeZone = TimeZone.getDefault()
                binding.timerLayout.text = "You can retry after 00:" + simpleDateFormat.format(
                    Date (
                        (hms * 1000)
                    ))
            }

            // When the wait ends the countdown label hides and linkText, which triggers resendOtp,
            // becomes visible again.
            override fun onFinish() {
                binding.timerLayout.visibility = View.GONE
                binding.linkText.visibility = View.VISIBLE
            }
        }.start()
    }

    /**
     * Makes this activity the navigator, so the view model's sendCode result comes back through
     * onSendCodeResponse.
     */
    private fun registerToViewModel() {
        authViewModel.setNavigator(this)
    }

    /**
     * Returns an empty map when the activity is gone. Missing status or message fields are
     * recorded as empty strings, and the token only as present or absent.
     */
    private fun buildSendCodeSuccessMap(respSendCode: ApolloResponse<SendCodeMutation.Data>): MutableMap<String, Any> {
        if (isAlive()) {
            val map: MutableMap<String, Any> = LinkedHashMap()

            try {
                val response = respSendCode.data
                val status = response?.signin?.status.orEmpty()
                map["SendCodeMutationStatus"] = status

                val message = response?.signin?.message.orEmpty()
                map["SendCodeMutationMessage"] = message

                val token = response?.signin?.data?.access_token
                map["SendCodeMutationToken"] = (!token.isNullOrEmpty()).toString()

            } catch (e: Exception) {
                map["Error"] = e.localizedMessage
                    ?: "Error occurred while parsing response in success"
                Utils.logException(logTag, e)
            }

            return map
        } else {
            return mutableMapOf()
        }
    }

    /**
     * Like the success map, it returns an empty map once the activity is gone. Otherwise it
     * records the GraphQL error list as text.
     */
    private fun buildSendCodeErrorMap(respSendCode: ApolloResponse<SendCodeMutation.Data>): MutableMap<String, Any> {
        if (isAlive()) {
            val map: MutableMap<String, Any> = LinkedHashMap()

            try {
                val errorDetails = respSendCode.errors.toString()
                map["SendCodeMutationError"] = errorDetails
            } catch (e: Exception) {
                map["Error"] = e.localizedMessage
                    ?: "Error occurred while parsing response in api failure"
                Utils.logException(logTag, e)
            }

            return map
        } else {
            return mutableMapOf()
        }
    }

    /**
     * A null token is logged as an empty string. The try block only guards map insertion.
     */
    fun buildWhatsAppRequestMap(
        whatsAppToken: String?,
        deviceId: String
    ): MutableMap<String, Any> {
        val map: MutableMap<String, Any> = LinkedHashMap()

        try {
            map["Whatsapp auth token"] = whatsAppToken.orEmpty()
            map["DeviceId"] = deviceId
        } catch (e: Exception) {
            map["Error"] = e.localizedMessage ?: "Error occurred while sending request"
            Utils.logException(logTag, e)
        }

        return map
    }

    /**
     * Opens the privacy-policy page in a custom tab, skipped when the shared debounce says a tap
     * happened just before.
     */
    override fun openNotificationSettings() {
        if (Utils.wasRecentlyClicked(lastClickTime)) return
        // Stamped only after the check passes, so ignored taps do not extend the debounce window.
        lastClickTime = SystemClock.elapsedRealtime()
        Utils.openCustomTab(
            getActivity(),
            "https://www.brand.example/pages/privacy-policy"
        )
    }

    private fun cancelCountDown() {
        countDownTimer?.cancel()
    }

    /**
     * Same debounced custom-tab pattern as openNotificationSettings, but opening the terms-of-use
     * page.
     */
    override fun logout() {
        if (Utils.wasRecentlyClicked(lastClickTime)) return
        lastClickTime = SystemClock.elapsedRealtime()
        Utils.openCustomTab(
            getActivity(),
            "https://www.brand.example/pages/app-terms-of-use"
        )
    }

    /**
     * Shows the timer and hides the resend link right away. Code 91 requests a new server OTP, and
     * the countdown restarts in showOtpInput once the response succeeds. Other codes resend
     * through Firebase with mResendToken, and onCodeSent restarts the countdown.
     */
    override fun resendOtp() {
        binding.timerLayout.visibility = View.VISIBLE
        binding.linkText.visibility = View.GONE
        if (updateIndianFlag(selectedCode)) {
            requestOtp(fullPhoneNumber)
            return
        }
        startPhoneVerification(fullPhoneNumber, mResendToken)
    }

    /**
     * Handles the OTP submit button: a debounced tap, an empty-code check, then the loading
     * animation. Inside the animation callback the code goes to server verification when
     * isIndianNumber is true, otherwise into a Firebase credential built from verificationId.
     */
    override fun deleteAccount() {
        if (Utils.wasRecentlyClicked(lastClickTime)) return
        lastClickTime = SystemClock.elapsedRealtime()
        val code = binding.otpView.text.toString()

        if (TextUtils.isEmpty(code)) {
            showMessage("Please Enter OTP")
            return
        }
        binding.primaryButton.startAnimation {
            binding.linkText.isEnabled = false
            binding.otpView.isEnabled = false
            if (isIndianNumber)
                verifyOtp(code)
            else signInWithVerificationId(verificationId, "${binding.otpView.text}")
        }
        clearScreenTrack("Proceed Mobile OTP Clicked")
    }

    private fun verifyOtp(code: String) {
        if (phoneNumber == null) {
            showMessage(getString(R.string.error_auth_missing_phone_number))
            return
        }
        authViewModel.verifyOtp(VerifyOtpRequest(phoneNumber, code))
    }

    /**
     * A null message falls back to the app's generic error text, so the user always sees some
     * feedback.
     */
    private fun showError(message: String?) {
        message?.let {
            showMessage(it)
        } ?: context.resources?.getString(R.string.error_text)?.let { showMessage(it) }
    }

    /**
     * Builds a JSON body with phone_number and the current time in milliseconds. It is encrypted
     * with a key read from remote config, and the ciphertext goes to sendOtp alongside the plain
     * SendOtpRequest. Any exception in these steps restores the Next button and shows a failure
     * message instead of leaving the button spinning.
     */
    private fun requestOtp(number: String) {
        try {
            val key = remoteConfigHandler.getString("kootalekhan_chabi")
            val otpJson = JSONObject().apply {
                put("phone_number", number)
                put("timestamp", System.currentTimeMillis())
            }

            val encryptedData = AppUtils.encrypt(otpJson.toString(), key)

            authViewModel.sendOtp(SendOtpRequest(number), encryptedData)
        } catch (e: Exception) {
            enableSendOtpButton()
            showMessage(getString(R.string.failed_to_request_otp))
            Utils.logException("Encryption error", e)
        }
    }

    /**
     * Turns the Firebase verification id and the typed code into a PhoneAuthCredential and signs
     * in with it. The result flows to onSignInComplete.
     */
    private fun signInWithVerificationId(
        verificationId: String?,
        code: String,
    ) {
        val credential = PhoneAuthProvider.getCredential(
            verificationId!!,
            code
        )
        signInWithCredential(credential)
    }

    /**
     * The retry limiter is checked before any SMS is sent. A refused attempt shows a toast and
     * restores the Next button. An allowed one shows the timer, asks Firebase for the code with a
     * 30-second timeout, and logs the trigger event with the full number.
     */
    private fun sendVerificationCode(
        fullPhoneNumber: String
    ) {
        if (!retryLimiter.isLoginAllowed()) {
            AppUtils.showToast(context, getString(R.string.msg_international_max_retry))
            enableSendOtpButton()
            return
        }

        binding.timerLayout.visibility = View.VISIBLE
        binding.linkText.visibility = View.GONE
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
            fullPhoneNumber,  // Phone number to verify
            30,  // Timeout duration
            TimeUnit.SECONDS,  // Unit of timeout
            this,  // Activity (for callback binding)
            mCallbacks
        )
        logSmsTrigger(fullPhoneNumber)
    }

    /**
     * The user id is refreshed before the event is tracked, so the event is tied to the id just
     * stored. The properties come from helper. The registered branch writes and applies them
     * first, while the new-user branch has only just stored user_id.
     */
    private fun trackLoginEvent() {
        engagementHandler.refreshUserId()
        val properties = mutableMapOf<String, Any?>(
            "Phone" to helper.getString("nationalNumber"),
            "Name" to helper.getString("name"),
            "Email" to helper.getString("email"),
            "Birthdate" to helper.getString("birthday"),
            "UserID" to helper.getString("user_id")
        )

        engagementHandler.trackEvent("User Login", properties)
    }

    private fun logSmsTrigger(fullPhoneNumber: String) {
        appUtils.logEvent("Login Via Firebase SMS Trigger", mutableMapOf("Phone" to fullPhoneNumber))
    }

    /**
     * Stores the server user id for later tracking. Nothing is written when the activity is no
     * longer alive or the id is absent.
     */
    private fun saveUserId(respSendCode: ApolloResponse<SendCodeMutation.Data>) {
        if (!isAlive()) return
        respSendCode.data?.signin?.data?.user?.id?.let {
            helper.putString("user_id", it)
        }

    }

    @SuppressLint("SetTextI18n")
    override fun setupView(savedInstanceState: Bundle?) {
        binding = viewDataBinding as OtpVerificationBaseBinding
        clearApiCache()
        registerToViewModel()
        observeViewModel()
        trackScreen("Authentication")
        firebaseAuth = FirebaseAuth.getInstance()
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        countryListAdapter = CountryListAdapter()
        countries = Utils.getCountries(getActivity()).countries
        countryListAdapter.setCountries(countries!!)

        // Preselects code 91, with its flag, label and example length, so the default path is the
        // server OTP. The loop stops at the first match.
        for (item in countries!!) {
            if (item.e164Cc.equals("91")) {
                binding.noteText.text = Utils.countryCodeToFlag(item.iso2Cc.toString())
                binding.descriptionText.text = "(+${item.e164Cc})"
                selectedCode = item.e164Cc.toString()
                phoneNumberLength = item.example?.length
                binding.phoneInput.setText("")
                break
            }
        }

        // Firebase reports SMS progress here. onCodeSent opens the OTP screen,
        // onVerificationCompleted may fill the code or sign in directly, and onVerificationFailed
        // restores phone entry. Both completion and failure count toward retryLimiter.
        mCallbacks = object : OnVerificationStateChangedCallbacks() {
            override fun onCodeSent(verificationId: String, token: ForceResendingToken) {
                binding.secondaryButton.doneLoadingAnimation(
                    ContextCompat.getColor(this@AuthenticationActivity, R.color.black_pickup_text),
                    loadDoneBitmap(resources)
                )
                Utils.logVerbose(
                    logTag, "onCodeSent: $verificationId"
                )

                // Waits 500 ms after the done animation before swapping to the OTP screen.
                // verificationId and the resend token are stored only inside this delayed block.
                Handler().postDelayed({
                    binding.contentLayout.visibility = View.GONE
                    binding.secondaryButton.revertAnimation {
                        binding.phoneInput.isEnabled = true
                        binding.phoneLayout.isEnabled = true
                        binding.secondaryButton.text = getString(R.string.res_next)
                    }
                    this@AuthenticationActivity.verificationId = verificationId
                    binding.labelText.text =
                        resources.getString(R.string.res_enter_verification_code)
                    binding.otpLayout.visibility = View.VISIBLE
                    binding.hintText.text =
                        "Enter the code that was sent to ${binding.descriptionText.text} ${binding.phoneInput.text}"
                    mResendToken = token
                    startResendCountdown()
                }, 500)
            }

            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                Utils.logVerbose(logTag, "onVerificationCompleted: $credential")
                Utils.logVerbose(logTag, "onVerificationSMSCode: ${credential.smsCode}")
                retryLimiter.recordLoginAttempt()

                // When Firebase hands over the SMS code, it is typed in only if the OTP screen is
                // already showing; while phone entry is still visible the code is dropped. A click
                // is then simulated after 500 ms, so submission runs through deleteAccount like a
                // manual tap.
                credential.smsCode?.let {
                    if (binding.contentLayout.visibility == View.VISIBLE)
                        return
                    binding.otpView.setText(it)
                    Handler().postDelayed({
                        binding.primaryButton.performClick()
                    }, 500)
                    return
                }

                // Reached when the credential carries no SMS code. Sign-in happens directly,
                // without showing or submitting an OTP.
                signInWithCredential(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                retryLimiter.recordLoginAttempt()
                binding.secondaryButton.revertAnimation {
                    binding.phoneInput.isEnabled = true
                    binding.phoneLayout.isEnabled = true
                    binding.secondaryButton.text = getString(R.string.res_next)
                }

                Utils.logVerbose(logTag, "onVerificationFailed: $e")
                showMessage(e.localizedMessage.toString())
            }
        }

        binding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Strips a pasted "+code" prefix. For example, with code 44, "+447700900" becomes
            // "7700900". The setText call fires this watcher again, and the second pass finds no
            // prefix to strip. The Next button is then enabled by comparing the length with
            // phoneNumberLength.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                var charSequence = text

                if (charSequence!!.contains("+$selectedCode")) {
                    charSequence = charSequence.toString().replace("+$selectedCode", "")
                    binding.phoneInput.setText(charSequence)
                }

                if (phoneNumberLength == 0) binding.secondaryButton.isEnabled = true
                else binding.secondaryButton.isEnabled = charSequence.length >= (phoneNumberLength ?: 4)

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.otpView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The OTP button is enabled only at exactly six characters, whether typed or
                // auto-filled.
                binding.primaryButton.isEnabled = s != null && s.length == 6
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The token is fetched only when nothing is stored. On success both the stored "fcm_key"
        // and the field are updated. A failure is only logged, and the field keeps its earlier
        // value.
        fcmToken = helper.getString("fcm_key").toString()
        if (TextUtils.isEmpty(fcmToken)) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Utils.logVerbose(
                        logTag,
                        "getInstanceId failed " + task.exception!!.localizedMessage
                    )

                    return@addOnCompleteListener
                }
                Utils.logVerbose(logTag, "FCMTOKEN: ${task.result}")
                helper.ensureEditor()
                helper.putString("fcm_key", task.result)
                helper.apply()
                this.fcmToken = task.result
            }
        }

        // Clears the stored TruecallerSDK names each time the screen is set up. Only a profile
        // shared in this session can repopulate them.
        helper.ensureEditor()
        helper.putString("trueCallerFirstName", "")
        helper.putString("trueCallerLastName", "")
        helper.apply()
        // Any extras at all trigger the WhatsApp login with the "whatsapp_token" extra.
        intent.extras?.let {
            loginWithWhatsApp(it.getString("whatsapp_token"))
        }

        binding.phoneLayout.setOnClickListener {
            showCountryPicker()
        }

        // Moves from the footer choices to phone entry. onBackPressed reverses this while
        // contentLayout is visible.
        binding.loginWithPhoneButton.setOnClickListener {
            binding.footerLayout.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
            binding.labelText.text = resources.getString(R.string.res_enter_your_mobile_number)
            clearScreenTrack("Login Via PhoneNumber Clicked")
        }

        // Marks that a WhatsApp login was started, then opens a prefilled WhatsApp chat link
        // through ACTION_VIEW.
        binding.whatsAppLoginButton.setOnClickListener {
            helper.putBoolean("isWhatsAppLoginInit", true)
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://wa.me/910000000000?text=Hi%20there%2C%20%20help%20me%20sign-in%21")
                )
            )
            clearScreenTrack("Login Via Whatsapp Clicked")
        }
    }

    /**
     * Both results are observed with the activity as lifecycle owner, so the handlers run only
     * while it is active.
     */
    fun observeViewModel() {
        authViewModel.apply {
            verifyOtpResult.observe(this@AuthenticationActivity) {
                handleVerifyOtpResponse(it)
            }
            sendOtpResult.observe(this@AuthenticationActivity) {
                handleSendOtpResponse(it)
            }
        }
    }

    /**
     * Builds a new dialog on each open but reuses the shared adapter and replaces its click
     * listener. Picking a country updates the code, flag, label and length limit and clears the
     * input. Cancelling the dialog, including through that pick, resets the search filter.
     */
    private fun showCountryPicker() {
        val dialog = Dialog(getActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_country_list)

        val layoutManager = LinearLayoutManager(getActivity())
        layoutManager.orientation = RecyclerView.VERTICAL

        val etSearch = dialog.findViewById<EditText>(R.id.et_search)!!
        val rvCountry = dialog.findViewById<RecyclerView>(R.id.rv_country)!!
        rvCountry.layoutManager = layoutManager
        rvCountry.setHasFixedSize(true)
        rvCountry.adapter = countryListAdapter

        // Filters the country list as the user types
        etSearch.addTextChangedListener(SearchTextWatcher(etSearch, this))
        countryListAdapter.setListener(object : CountryListAdapter.OnCountryClickListener {

            override fun onCountryClick(view: View, position: Int, model: CountryList.Countries) {
                selectedCode = model.e164Cc.toString()
                binding.noteText.text = Utils.countryCodeToFlag(model.iso2Cc.toString())
                binding.descriptionText.text = "(+" + model.e164Cc + ")"
                phoneNumberLength = model.example?.length
                binding.phoneInput.setText("")
                dialog.cancel()
            }
        })
        dialog.setOnCancelListener {
            countryListAdapter.resetFilter()
        }

        val window = dialog.window
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
    }

    /**
     * Restores the OTP button and its controls. Only an invalid-credential error, such as a wrong
     * code, also clears the typed OTP.
     */
    private fun handleSignInException(task: Task<*>) {
        binding.primaryButton.revertAnimation {
            binding.linkText.isEnabled = true
            binding.otpView.isEnabled = true
            binding.primaryButton.text = getString(R.string.res_next)
        }

        Utils.logVerbose(
            logTag,
            "signInWithCredential:failure: " + task.exception
        )
        if (task.exception is com.google.firebase.auth.FirebaseAuthInvalidCredentialsException) {
            binding.otpView.setText("")
        }
    }

    /**
     * Parses the string returned by the user's zzf() as JSON and reads its access_token. That
     * token is sent as the credential with the Firebase source tag.
     */
    private fun processSignInResult(user: FirebaseUser?) {
        val authToken: String?
        val idToken = user?.zzf()
        val jsonObject = JSONObject(idToken)
        authToken = jsonObject.getString("access_token")
        Utils.logVerbose(logTag, "AuthToken received")
        val sendCodeMutation = SendCodeMutation(
            authToken!!, "android",
            fcmToken, Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)!!,
            helper.getString("adv_id")!!, "", "tw-firebase"
        )
        authViewModel.sendCode(sendCodeMutation)
    }

    private fun onSignInComplete(task: Task<*>) {
        if (task.isSuccessful) {
            val user: FirebaseUser? = (task.result as AuthResult?)?.user
            processSignInResult(user)
        }
        else handleSignInException(task)
    }

    private fun signInWithCredential(credential: PhoneAuthCredential) {
        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                onSignInComplete(task)
            }
    }

    /**
     * Both values must be non-empty, and each missing value shows its own message. The phone
     * number is the credential and the login token fills the sixth argument, under its own source
     * tag.
     */
    fun loginWithOtpToken(phoneNumber: String?, loginToken: String?) {

        if (phoneNumber.isNullOrEmpty()) {
            showMessage(getString(R.string.error_auth_missing_phone_number))
            return
        }

        if (loginToken.isNullOrEmpty()) {
            showMessage(getString(R.string.error_text))
            return
        }

        val sendCodeMutation = SendCodeMutation(
            phoneNumber,
            "android",
            fcmToken,
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)!!,
            helper.getString("adv_id")!!,
            loginToken,
            "tw-gupshup"
        )

        authViewModel.sendCode(sendCodeMutation)
    }


    /**
     * The label order is WhatsApp first, then TruecallerSDK, then mobile OTP, because both flags
     * can be set. The login is then tracked through engagementHandler.
     */
    private fun sendUserProperties(phone: String?) {
        val properties = LinkedHashMap<String, Any?>()
        val signInWith =
            if (isWhatsAppLogin) "TW-Whatsapp" else (if (isTruecallerLogin) "TW-Truecaller" else "TW-MobileOtp")

        properties["Phone"] = phone
        properties["SignInWith"] = signInWith
        properties["Device Token"] = fcmToken

        appUtils.logScreenEvent("Login", properties)
        trackLoginEvent()
    }

    /**
     * Only results with request code 100 are forwarded to TruecallerSDK, which then calls
     * trueCallerCallback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            TruecallerSDK.getInstance() .onActivityResultObtained(this, requestCode, resultCode, data)
        }
    }

    /**
     * On a shared profile, the names are stored only when the first name is non-empty, and the
     * last name only together with it. Payload, signature, algorithm and phone are then packed
     * into JSON for loginWithTrueCaller. Failure and verification-required callbacks only log.
     */
    private val trueCallerCallback: ITrueCallback = object : ITrueCallback {
        override fun onSuccessProfileShared(trueProfile: TrueProfile) {
            Utils.logVerbose("trueData", "${trueProfile.payload} ${trueProfile.phoneNumber}")
            if (!trueProfile.firstName.isNullOrEmpty()) {
                helper.ensureEditor()
                helper.putString("trueCallerFirstName", trueProfile.firstName)
                if (!trueProfile.lastName.isNullOrEmpty()) helper.putString(
                    "trueCallerLastName",
                    trueProfile.lastName
                )
                helper.apply()
            }
            val trueData = JSONObject()
            trueData.put("payload", trueProfile.payload.toString())
            trueData.put("signature", trueProfile.signature.toString())
            trueData.put("signatureAlgorithm", trueProfile.signatureAlgorithm.toString())
            trueData.put("phoneNumber", trueProfile.phoneNumber.toString())
            loginWithTrueCaller(trueData)
        }

        override fun onFailureProfileShared(trueError: TrueError) {
            Utils.logVerbose("onFailureProfileShared", trueError.toString())
        }

        override fun onVerificationRequired(trueError: TrueError) {
            Utils.logVerbose("onVerificationRequired", "onVerificationRequired")
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_authentication
    }

    override fun createViewModel(): OtpViewModel {
        return authViewModel
    }

    /**
     * Ignored once the activity is gone. The progress dialog is dismissed only for WhatsApp and
     * TruecallerSDK, the only flows that show it. GraphQL errors log the error map, show the
     * errors and revert the OTP button. Otherwise the success map is logged and the status decides
     * the outcome.
     */
    override fun onSendCodeResponse(respSendCode: ApolloResponse<SendCodeMutation.Data>) {
        if (!isAlive()) return
        if (isWhatsAppLogin || isTruecallerLogin)
            progressDialog.dismiss()
        if (!respSendCode.hasErrors()) {
            appUtils.logEvent("send_code_mutation", buildSendCodeSuccessMap(respSendCode))

            val signIn = respSendCode.data
            // A status of "1" is the only value treated as success. Every other status ends in the
            // failure branch, which keeps the activity open.
            if (signIn?.signin?.status == "1") {
                // The access token is stored as "auth", and when present the Flutter side is told
                // about the login with the header params and the token.
                helper.ensureEditor()
                val accessToken = signIn.signin?.data?.access_token
                accessToken?.let {
                    helper.putString("auth", it)
                    val initialParams: Map<String, Any> = headerParams.toMutableMap()
                    FlutterSessionBridge.notifyUserLogin(flutterEngine, initialParams, it)
                }
                AppUtils.logDebug(logTag, "---TOKEN---- " + (signIn.signin?.data?.access_token != null))
                AppUtils.logDebug(logTag, "---AUTH---- " + !helper.getString("auth").isNullOrEmpty())
                Prefs.putString("ACCESS_TOKEN_TEMP", signIn.signin?.data?.access_token)
                AppUtils.logDebug(
                    logTag,
                    "---ACCESS_TOKEN_TEMP---- " + Prefs.getString("ACCESS_TOKEN_TEMP", "").isNotEmpty()
                )
                helper.putString("final_fcm_key", fcmToken)
                Prefs.putBoolean("isLoggedIn", true)
                val fcRestoreId = signIn.signin?.data?.user?.fc_restoreId
                if (fcRestoreId != null) {
                    if (fcRestoreId.isNotEmpty()) {
                        helper.putString("fresh_chat_restore_id", fcRestoreId)
                    }
                }
                // generalSettings is parsed as JSON text, and JSONObject.getInt throws if either
                // login key is missing.
                val generalSettings = JSONObject(signIn.signin?.data?.generalSettings.toString())
                val gm = generalSettings.getInt("googleLogin")
                val fb = generalSettings.getInt("facebookLogin")
                helper.putInt("googleLogin", gm)
                helper.putInt("facebookLogin", fb)
                helper.apply()
                // Identity, phone and the fields from populateUserProperties become the analytics
                // user properties before routing.
                val properties = LinkedHashMap<String, Any?>()

                val user = signIn.signin?.data?.user
                properties["Identity"] = user?.id
                properties["Phone"] = fullPhoneNumber
                if (user != null) {
                    user.populateUserProperties(properties)
                }
                appUtils.setUserProperties(properties)
                val firstName = user?.firstName
                // An empty first name marks a user who has not registered yet. Only user_id is
                // stored, the login is tracked, and RegisterActivity opens.
                if (if (TextUtils.isEmpty(firstName)) true else false) {
                    saveUserId(respSendCode)
                    trackLoginEvent()
                    startActivity(Intent(getActivity(), RegisterActivity::class.java))
                } else {
                    // Registered user: the profile, referral, subscription and level fields are
                    // written into one helper editor and applied together after the is_Register
                    // and is_guest flags.
                    helper.ensureEditor()
                    user?.nationalNumber?.let {
                        helper.putString("nationalNumber", it)
                    }
                    saveUserId(respSendCode)

                    user?.name?.let {
                        helper.putString("name", it)
                    }
                    user?.email?.let {
                        helper.putString("email", it)
                    }
                    user?.profilePic?.fullPath?.let {
                        helper.putString("fullPath", it)
                    }
                    user?.let {
                        helper.putLong("totalLoyaltyPoints", it.totalLoyaltyPoints.roundToLong())
                    }
                    user?.firstName?.let {
                        helper.putString("first_name", it)
                    }
                    Utils.logVerbose(logTag, "isFreeCoffeeAvailed: ${user?.isFreeCoffeeAvailed}")
                    user?.isFreeCoffeeAvailed?.let {
                        helper.putBoolean("isFreeCoffeeAvailed", it)
                    }
                    val referralCode = user?.referralCode
                    if (referralCode != null) {
                        helper.putString("referralCode", referralCode.toString())
                    }
                    user?.referralLink?.let {
                        helper.putString("referralLink", it)
                    }

                    user?.customerType?.let {
                        helper.putString("customerType", it)
                    }

                    val subscrbed = user?.totalSubscriptionBoughts
                    if (subscrbed != null) {
                        helper.putInt("totalSubscriptionBoughts", subscrbed)
                    }

                    user?.totalSuccessfulReferrals?.let {
                        helper.putInt("totalSuccessfulReferrals", it)
                    }
                    user?.totalReferrals?.let {
                        helper.putInt("totalReferrals", it)
                    }
                    helper.putString("birthday", user?.birthday.toString())
                    val usertype = user?.userType
                    if (usertype != null) {
                        helper.putString("userType", usertype)
                    }
                    val gender = user?.gender
                    if (gender != null) {
                        helper.putString("gender", gender)
                    }
                    val levelTransactions = user?.levelTransactions
                    if (levelTransactions != null) {
                        helper.putInt("levelTransactions", levelTransactions.toInt())
                    }
                    val levelProgressInPer = user?.levelProgressInPer
                    if (levelProgressInPer != null) {
                        helper.putInt("levelProgressInPer", levelProgressInPer.toInt())
                    }
                    val levelObj = user?.currentLevel
                    if (levelObj != null) {
                        levelObj.level?.let {
                            helper.putString("level", it)
                        }
                    }
                    levelObj?.name?.let {
                        helper.putString("level_name", it)
                    }
                    levelObj?.description?.let {
                        helper.putString("level_desc", it)
                    }
                    levelObj?.levelIcon?.fullPath?.let {
                        helper.putString("level_icon", it)
                    }
                    levelObj?.criteria?.let {
                        helper.putString("criteria", it)
                    }
                    levelObj?.achievementTransaction?.let {
                        helper.putInt("current_level_achievementTransaction", it.toInt())
                    }
                    levelObj?.maintenanceTransaction?.let {
                        helper.putInt("current_level_maintenanceTransaction", it.toInt())
                    }
                    val nextLevelObj = user?.nextLevel
                    if (nextLevelObj != null) {
                        nextLevelObj.level?.let {
                            helper.putString("nextLevel", it)
                        }
                    }
                    nextLevelObj?.name?.let {
                        helper.putString("nextLevel_name", it)
                    }
                    nextLevelObj?.achievementTransaction?.let {
                        helper.putInt("nextLevel_achieve", it.toInt())
                    }
                    nextLevelObj?.description?.let {
                        helper.putString("nextLevel_desc", it)
                    }
                    nextLevelObj?.achievementDays?.let {
                        helper.putInt("achievementDays", it.toInt())
                    }
                    nextLevelObj?.achievementTransaction?.let {
                        helper.putInt("achievementTransaction", it.toInt())
                    }
                    nextLevelObj?.maintenanceTransaction?.let {
                        helper.putInt("maintenanceTransaction", it.toInt())
                    }
                    user?.lastName?.let {
                        helper.putString("last_name", it)
                    }
                    helper.putInt("is_Register", 1)
                    helper.putInt("is_guest", 0)
                    helper.apply()
                    sendUserProperties(user?.nationalNumber)
                    // After storing and tracking, the next screen depends on fine-location
                    // permission. If granted, HomeActivity opens with flags that clear the task;
                    // otherwise LocationPermissionActivity opens.
                    onUserLoggedIn()
                    if (checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        startActivity(Intent(this, HomeActivity::class.java).setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        ))
                    } else {
                        startActivity(Intent(this,LocationPermissionActivity::class.java))
                    }
                    isTruecallerLogin = false
                    isWhatsAppLogin = false
                }
                // Runs for both new and registered users once the status is "1", so the sign-in
                // screen leaves the back stack.
                finish()
            } else {
                // The server message is shown only when present. The button is reverted and the
                // OTP field cleared so the user can retry.
                signIn?.signin?.message?.let { showMessage(it) }
                binding.primaryButton.revertAnimation {
                    binding.linkText.isEnabled = true
                    binding.otpView.isEnabled = true
                    binding.primaryButton.text = getString(R.string.res_next)
                    binding.otpView.setText("")
                }
            }
        } else {
            appUtils.logEvent("send_code_mutation", buildSendCodeErrorMap(respSendCode))
            showMessage(respSendCode.errors.toString())
            binding.primaryButton.revertAnimation {
                binding.linkText.isEnabled = true
                binding.otpView.isEnabled = true
                binding.primaryButton.text = getString(R.string.res_next)
            }
        }
    }

    /**
     * Back first closes phone entry and returns to the footer choices. From the OTP screen it
     * resets to phone entry. Only from the footer state does it leave the activity.
     */
    override fun onBackPressed() {
        when {
            binding.contentLayout.visibility == View.VISIBLE -> {
                binding.contentLayout.visibility = View.GONE
                binding.footerLayout.visibility = View.VISIBLE
                binding.labelText.text = resources.getString(R.string.res_sign_in_via_phone)
            }

            binding.otpLayout.visibility == View.VISIBLE -> {
                resetPhoneInput()
            }

            else -> {
                super.onBackPressed()
            }
        }
    }

    /**
     * Stops the countdown so its callbacks cannot touch views after destruction, and clears the
     * view model's disposables.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelCountDown()
        authViewModel.clearDisposables()
    }
}
