/*
 * Runs the sign-up screen. It collects a name, email, birth date, gender choice and terms consent,
 * and can prefill the name and email from a Facebook Graph profile or a Google account.
 * RegisterViewModel drives the flow through the CheckoutNavigator callbacks set up in setupView.
 * The social callbacks and onDateSet store facebookUserId, googleUserId and birthDate, and
 * openPaymentResult reads them to build the AuthRegisterMutation input. openAddressForm handles
 * the reply: it saves the returned user fields through helper, reports them to analytics and moves
 * to ReferralActivity. lastClickTime is one debounce stamp shared by the Facebook, Google and
 * submit actions.
 */
package `in`.welteren.android.views.activities

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import `in`.welteren.android.AuthRegisterMutation
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.databinding.LoginFormBinding
import `in`.welteren.android.marketing.EngagementHandler
import `in`.welteren.android.navigators.CheckoutNavigator
import `in`.welteren.android.type.UserInput
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.RegisterViewModel

import java.text.DecimalFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlin.math.roundToLong

import org.json.JSONObject

/**
 * The navigator overrides below are the callbacks the view model reaches after setNavigator;
 * onDateSet receives the birth-date picker result.
 */
class RegisterActivity : BaseActivity<LoginFormBinding, RegisterViewModel>(),
    CheckoutNavigator, DatePickerDialog.OnDateSetListener {
    /**
     * createViewModel returns this same injected instance, so the base class and this activity
     * work on one view model.
     */
    @Inject
    lateinit var vm: RegisterViewModel
    @Inject
    lateinit var app: MyApp
    @Inject
    lateinit var googleSignInClient: GoogleSignInClient
    @Inject
    lateinit var engagementHandler: EngagementHandler
    /**
     * Holds the elapsedRealtime of the last accepted tap, or zero before any tap; one window
     * covers Facebook login, Google sign-in and submit, so a quick tap on a second button after
     * the first is ignored too.
     */
    private var lastClickTime: Long = 0
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }
    override fun createViewModel(): RegisterViewModel {
        return vm
    }

    /**
     * Assigned at the start of setupView; any access before that throws because it is lateinit.
     */
    lateinit var mBinding: LoginFormBinding
    /**
     * Created in setupView, registered with the Facebook button, and fed every activity result in
     * onActivityResult so Facebook logins can complete.
     */
    private lateinit var callbackManager: CallbackManager
    private var birthDatePicker: DatePickerDialog? = null
    /**
     * The pattern "00" pads single digits to two, so 7 formats as "07" while 12 stays "12".
     */
    private var decimalFormat: DecimalFormat? = null

    private lateinit var auth: FirebaseAuth

    override fun setupView(savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as LoginFormBinding
        vm.setNavigator(this)
        auth = FirebaseAuth.getInstance()
        callbackManager = CallbackManager.Factory.create()
        // Each keystroke in these three fields reruns validateForm, so the continue button always
        // reflects the current input.
        mBinding.passwordInput.addTextChangedListener(textWatcher)
        mBinding.emailInput.addTextChangedListener(textWatcher)
        mBinding.phoneInput.addTextChangedListener(textWatcher)
        // The consent checkbox and the radio group must also revalidate, because validateForm
        // requires one radio and the checkbox to be checked.
        mBinding.rememberCheckBox.setOnCheckedChangeListener { _, _ -> validateForm() }
        mBinding.radioGroup.setOnCheckedChangeListener { _, _ -> validateForm() }
        // The button asks for the birthday permission, but showSummary logs in with only
        // public_profile and email.
        mBinding.facebookLoginButton.setPermissions(
            "email",
            "public_profile",
            "user_birthday"
        )
        // On success the token goes to the Graph "me" request that prefills the form; on cancel or
        // error the user sees only a toast.
        mBinding.facebookLoginButton.registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    handleFacebookAccessToken(loginResult.accessToken)
                }

                override fun onCancel() {
                    Toast.makeText(activity, getString(R.string.res_login_cancel), Toast.LENGTH_LONG)
                        .show()
                }

                override fun onError(exception: FacebookException) {
                    Toast.makeText(activity, exception.message, Toast.LENGTH_LONG).show()
                }
            })
        decimalFormat = DecimalFormat("00")
        // Moving the calendar back five years and using it as maxDate keeps every pickable birth
        // date at least five years old.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -5)
        birthDatePicker = DatePickerDialog.newInstance(this)
        birthDatePicker?.setAccentColor(ContextCompat.getColor(this, R.color.colorAccent))
        birthDatePicker?.maxDate = calendar
        // Both termsText and privacyText must occur in this string, because a missing one makes
        // indexOf return -1 and the span range invalid.
        val str = "I agree with the Terms and Conditions and have read the Privacy Policy."

        val spannableStringBuilder = SpannableStringBuilder(
            str
        )
        // A span object holds only one range within a spannable, so each link needs its own
        // UnderlineSpan instance.
        val tcUnderline = UnderlineSpan()
        val ppUnderline = UnderlineSpan()
        // Blue, underlined and clickable link texts
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(-0xffff01),
            str.indexOf(termsText),
            str.indexOf(termsText) + termsText.length,
            33
        )
        spannableStringBuilder.setSpan(tcUnderline, str.indexOf(termsText), str.indexOf(
            termsText
        ) + termsText.length, 33)
        // Tapping the terms text opens the terms page in a custom tab through Utils.openCustomTab.
        spannableStringBuilder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Utils.openCustomTab(
                        activity,
                        "https://www.brand.example/pages/app-terms-of-use"
                    )
                }
            },
            str.indexOf(termsText),
            str.indexOf(termsText) + termsText.length,
            33
        )
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(-0xffff01),
            str.indexOf(privacyText),
            str.indexOf(privacyText) + privacyText.length,
            33
        )
        spannableStringBuilder.setSpan(ppUnderline, str.indexOf(privacyText), str.indexOf(
            privacyText
        ) + privacyText.length, 33)
        spannableStringBuilder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Utils.openCustomTab(
                        activity,
                        "https://www.brand.example/pages/privacy-policy"
                    )
                }
            },
            str.indexOf(privacyText),
            str.indexOf(privacyText) + privacyText.length,
            33
        )
        mBinding.titleView.setText(spannableStringBuilder)
        // Without LinkMovementMethod the TextView never sends taps to the ClickableSpans.
        mBinding.titleView.movementMethod =
            LinkMovementMethod.getInstance()
        // Prefills passwordInput with the stored first and last name joined by a space; trim drops
        // the space when one is empty, so "Ana" and "" gives "Ana".
        mBinding.passwordInput.setText((helper.getStringOrDefault("trueCallerFirstName", "") + " " + helper.getStringOrDefault("trueCallerLastName", ""))
            .trim())
        // A tap shows the cursor again after onDateSet has hidden it.
        mBinding.emailInput.setOnClickListener { view ->
            mBinding.emailInput.isCursorVisible = true
        }
        mBinding.passwordInput.setOnClickListener { view ->
            mBinding.passwordInput.isCursorVisible = true
        }
        // A stored flag of 0 hides the matching social container; null or any other value leaves
        // it visible.
        mBinding.secondContainer.setVisibility(getLoginVisibility(helper.getInt("googleLogin")))
        mBinding.firstContainer.setVisibility(getLoginVisibility(helper.getInt("facebookLogin")))

    }

    /**
     * Starts a Facebook login with read permissions; the result returns through onActivityResult
     * to callbackManager and then to the callback registered in setupView.
     */
    override fun showSummary() {
        if (!Utils.wasRecentlyClicked(lastClickTime)) {
            lastClickTime = SystemClock.elapsedRealtime()
            LoginManager.getInstance()
                .logInWithReadPermissions(activity, Arrays.asList("public_profile", "email"))
        }

    }

    /**
     * Starts Google sign-in under the same shared debounce as the Facebook and submit actions.
     */
    override fun showCouponInput() {
        if (Utils.wasRecentlyClicked(lastClickTime)) return
        lastClickTime = SystemClock.elapsedRealtime()
        startGoogleSignIn()
    }

    /**
     * Receives the registration reply. The progress dialog opened in openPaymentResult is closed
     * first on every path.
     */
    override fun openAddressForm(response: ApolloResponse<*>) {
        progressDialog.dismiss()
        if (!response.hasErrors()) {
            // A null data payload leaves status null, which falls to the else branch and shows
            // only a message, if any.
            val modal = response.data as AuthRegisterMutation.Data?
            val status = modal?.register?.status
            val message = modal?.register?.message
            val user = modal?.register?.data?.user
            // Only status "1" counts as success; any other value, including null, stores nothing
            // and stays on this screen.
            if (status == "1") {
                if (message != null) {
                    showMessage(message)
                }
                // The puts sit between ensureEditor and apply, and the property map below is read
                // back from helper only after apply.
                helper.ensureEditor()
                helper.putInt("is_Register", 1)
                helper.putInt("is_guest", 0)
                // When user is null this stores the text "null", because toString on a null
                // receiver returns that string.
                helper.putString("user_id", user?.id.toString())
                user?.isFreeCoffeeAvailed?.let {
                    helper.putBoolean(
                        "isFreeCoffeeAvailed",
                        it
                    )
                }
                user?.email?.let {
                    helper.putString(
                        "email",
                        it
                    )
                }
                user?.name?.let {
                    helper.putString(
                        "name",
                        it
                    )
                }
                if (user?.profilePic?.fullPath != null) {
                    helper.putString(
                        "fullPath",
                        user?.profilePic?.fullPath.toString()
                    )
                }
                // roundToLong rounds to the nearest whole number, so 12.5 is saved as 13 and 12.4
                // as 12.
                if (user != null) {
                    helper.putLong(
                        "totalLoyaltyPoints",
                        user.totalLoyaltyPoints.roundToLong()
                    )
                }
                user?.nationalNumber?.let { helper.putString("nationalNumber", it) }
                user?.referralCode?.let {
                    helper.putString(
                        "referralCode",
                        it
                    )
                }
                user?.referralLink?.let {
                    helper.putString(
                        "referralLink",
                        it
                    )
                }
                user?.customerType?.let {
                    helper.putString(
                        "customerType",
                        it
                    )
                }
                if (user != null) {
                    helper.putInt(
                        "totalSubscriptionBoughts",
                        user.totalSubscriptionBoughts
                    )
                    helper.putInt(
                        "totalSuccessfulReferrals",
                        user.totalSuccessfulReferrals
                    )
                    helper.putInt(
                        "totalReferrals",
                        user.totalReferrals
                    )
                }
                // Stored even when missing, in which case the value is the string "null".
                helper.putString("birthday", user?.birthday.toString())
                user?.userType?.let {
                    helper.putString(
                        "userType",
                        it
                    )
                }
                user?.gender?.let { helper.putString("gender", it) }
                val currentLevel = user?.currentLevel
                if (currentLevel?.level != null) helper.putString("level", currentLevel.level)
                if (currentLevel?.name != null) helper.putString(
                    "level_name",
                    currentLevel.name
                )
                if (currentLevel?.description != null) helper.putString(
                    "level_desc",
                    currentLevel.description
                )
                currentLevel?.levelIcon?.fullPath?.let {
                    helper.putString(
                        "level_icon",
                        it
                    )
                }
                val nextLevel = user?.nextLevel
                if (nextLevel?.level != null) helper.putString("nextLevel", nextLevel.level)
                if (nextLevel?.name != null) helper.putString(
                    "nextLevel_name",
                    nextLevel.name
                )
                if (nextLevel?.description != null) helper.putString(
                    "nextLevel_desc",
                    nextLevel.description
                )
                nextLevel?.achievementTransaction?.let {
                    helper.putInt(
                        "nextLevel_achieve",
                        it.toInt()
                    )
                }
                helper.apply()
                // The analytics values are read back from helper, so they match what was just
                // saved, apart from the first and last names taken straight from user.
                val prop = mutableMapOf<String, Any?>()
                prop["Phone"] = helper.getString("nationalNumber")
                prop["Name"] = helper.getString("name")
                prop["Device Token"] = helper.getString("final_fcm_key")
                prop["Email"] = helper.getString("email")
                prop["Birthdate"] = helper.getString("birthday")
                prop["UserID"] = helper.getString("user_id")
                val gender = helper.getString("gender")
                // An absent gender leaves the key out; a present one is uppercased with the device
                // locale, so "male" becomes "MALE".
                if (gender != null) {
                    prop["Gender"] = gender.substring(0)
                        .uppercase(Locale.getDefault())
                }
                prop["First Name"] = user?.firstName
                prop["Last Name"] = user?.lastName

                // One map feeds the user properties, the "Sign up" screen event and the "User
                // Registered" engagement event.
                appUtils.setUserProperties(prop)
                appUtils.logScreenEvent("Sign up", prop)
                trackUserRegistered(prop)
                sendUserProperties()
                // The extra is_register is true here; finish removes this screen so back does not
                // return to the filled form.
                val intent = Intent(activity, ReferralActivity::class.java)
                intent.putExtra("is_register", true)
                startActivity(intent)
                this.finish()

            }
            else{
                if (message != null) {
                    showMessage(message)
                }
            }

        }else{
            // Reports GraphQL-level errors, as opposed to the transport failures handled in
            // onNetworkError.
            showMessage(response.errors.toString())
        }

    }

    /**
     * Handles transport failures of the mutation; it closes the same progress dialog that
     * openAddressForm closes on a reply.
     */
    override fun onNetworkError(throwable: Throwable?) {
        Utils.logVerbose(TAG, "error: " + throwable?.localizedMessage)
        throwable?.printStackTrace()
        progressDialog.dismiss()
        showNoInternetConnection()
    }

    /**
     * Created when the activity object is constructed, so it already exists when setupView
     * attaches it.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            validateForm()
        }
        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Checks run in order and the first failure disables continue and returns. phoneInput is
     * filled only by onDateSet, so the button stays off until a date is picked. An invalid email
     * shows a message on every keystroke once the earlier fields are non-empty.
     */
    private fun validateForm() {
        val password = mBinding.passwordInput.text.toString()
        val phone = mBinding.phoneInput.text.toString()
        val email = mBinding.emailInput.text.toString()
        if (TextUtils.isEmpty(password)) {
            mBinding.continueButton.setEnabled(false)
            return
        }
        if (TextUtils.isEmpty(phone)) {
            mBinding.continueButton.setEnabled(false)
            return
        }
        if (!Utils.isValidEmail(email)) {
            mBinding.continueButton.setEnabled(false)
            showMessage(resources.getString(R.string.msg_valid_email))
            return
        }
        if (!mBinding.secondRadio.isChecked && !mBinding.firstRadio.isChecked) {
            mBinding.continueButton.setEnabled(false)
            return
        }
        if (!mBinding.rememberCheckBox.isChecked) {
            mBinding.continueButton.setEnabled(false)
            return
        }
        mBinding.continueButton.setEnabled(true)
    }

    /**
     * Keeps the Google id for the registration input and prefills email and name; a null email or
     * display name becomes the text "null". The Firebase sign-in result is only logged and changes
     * no form state.
     */
    private fun signInWithGoogleAccount(acct: GoogleSignInAccount) {
        googleUserId = acct.id
        mBinding.emailInput.setText(acct.email.toString())
        mBinding.passwordInput.setText(acct.displayName.toString())
        val idToken = acct.idToken
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        auth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    val user = FirebaseAuth.getInstance().currentUser
                    user?.uid
                    Utils.logVerbose(TAG, "signInWithCredential:success")
                } else {
                    Utils.logVerbose(TAG, "signInWithCredential:failure" + task.exception?.localizedMessage)
                }
            }
    }

    private val TAG = RegisterActivity::class.java.simpleName

    /**
     * Must match substrings of the consent sentence in setupView, where they locate the link
     * spans.
     */
    private var termsText = "Terms and Conditions"
    private var privacyText = "Privacy Policy"
    /**
     * Both ids start empty and are always sent as present values, so a sign-up without a social
     * login sends empty strings.
     */
    private var facebookUserId: String? = ""
    private var googleUserId: String? = ""
    /**
     * Set by onDateSet as year-month-day with two-digit month and day; it stays empty until a date
     * is picked.
     */
    private var birthDate = ""
    /**
     * monthOfYear is zero-based, hence the +1. For year Y, monthOfYear 0 and day 7, the field
     * shows "07-01-Y" and birthDate becomes "Y-01-07".
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        mBinding.phoneInput.setText(
            decimalFormat?.format(dayOfMonth) + "-" + decimalFormat?.format((monthOfYear + 1).toLong()) + "-" + year
        )
        birthDate =
            year.toString() + "-" + decimalFormat?.format((monthOfYear + 1).toLong()) + "-" + decimalFormat!!.format(
                dayOfMonth
            )
        // Hides both cursors after the dialog closes; tapping either field brings its cursor back.
        mBinding.emailInput.isCursorVisible = false
        mBinding.passwordInput.isCursorVisible = false
    }

    /**
     * onActivityResult reads request code 0 as the Google result, so another request using 0 would
     * be parsed as a Google sign-in.
     */
    private fun startGoogleSignIn() {
        val signInIntent: Intent = googleSignInClient.signInIntent
        // Request code 0 is handled as the Google sign-in result
        startActivityForResult(signInIntent, 0)
    }

    /**
     * Fetches the profile fields listed below; only an HTTP 200 reply stores the Facebook user id
     * and prefills the form. Email is checked with has first, but name is read directly, so a
     * reply without it throws.
     */
    private fun handleFacebookAccessToken(token: AccessToken) {
        Utils.logVerbose(TAG, "handleFacebookAccessToken:$token")
        val request = GraphRequest.newMeRequest(token) { objects: JSONObject?, response ->
            Utils.logVerbose(TAG, response.toString())
            if (response?.connection?.responseCode == 200) {
                facebookUserId = token.userId
                if (response.jsonObject!!.has("email")) {
                    mBinding.emailInput.setText(response.jsonObject!!.getString("email"))
                }
                mBinding.passwordInput.setText(response.jsonObject!!.getString("name"))
            }
        }
        val parameters = Bundle()
        parameters.putString("fields", "id,name,link,email,gender,birthday")
        request.parameters = parameters
        request.executeAsync()
    }

    /**
     * The parameter is used for both the Google and Facebook flags: 0 gives GONE, and null or any
     * other number gives VISIBLE.
     */
    private fun getLoginVisibility(googleLogin: Int?): Int {
        if (googleLogin == null) return View.VISIBLE
        return if (googleLogin == 0) View.GONE else View.VISIBLE
    }

    /**
     * Every result goes to callbackManager first so a Facebook login can finish, whatever the
     * request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0) {
            try {
                // getResult throws ApiException when sign-in fails or is cancelled; the catch
                // turns that into the cancel message.
                val account: GoogleSignInAccount? = GoogleSignIn.getSignedInAccountFromIntent(data)
                    .getResult(ApiException::class.java)
                Utils.logVerbose(TAG, "onActivityResult: Success")

                account?.let {
                    signInWithGoogleAccount(account)
                }
            } catch (e: Exception) {
                Utils.logVerbose(TAG, "onActivityResult: fail " + e.localizedMessage)
                showMessage(getString(R.string.res_login_cancel))
            }
        }
    }

    override fun finishCheckout() {
        // Shows the picker only when it is not already added, so a second tap cannot show it
        // twice.
        if (!(birthDatePicker != null && birthDatePicker!!.isAdded)) {
            // The picker is null only before setupView has run, and then nothing is shown.
            if (birthDatePicker != null) {
                birthDatePicker!!.showNow(supportFragmentManager, "BirthDate")
            }
        }
    }



    /**
     * Sends the registration after a debounce check. birthDate and both social ids come from the
     * earlier callbacks, and unset ones are sent as empty strings.
     */
    override fun openPaymentResult(firstName: String, lastName: String, email: String, gender: String, birthdate: String) {
        if (Utils.wasRecentlyClicked(lastClickTime)) return
        lastClickTime = SystemClock.elapsedRealtime()
        progressDialog.create()
        progressDialog.show()
        val userInput = UserInput(
            firstName = Optional.present(firstName),
            lastName = Optional.present(lastName),
            email = Optional.present(email),
            gender = Optional.present(gender),
            facebookId = Optional.present(facebookUserId),
            googleId = Optional.present(googleUserId),
            birthday = Optional.present(birthDate)
        )

        val mutation = AuthRegisterMutation(userInput)

        // openAddressForm casts its reply to AuthRegisterMutation.Data, and both it and
        // onNetworkError dismiss the dialog shown above.
        vm.addApiSource(mutation)

    }
    /**
     * refreshUserId runs before the event, so the event is recorded after the handler's user id
     * refresh.
     */
    private fun trackUserRegistered(prop: MutableMap<String, Any?>) {
        engagementHandler.refreshUserId()
        engagementHandler.trackEvent("User Registered", prop)
    }

    companion object
}
