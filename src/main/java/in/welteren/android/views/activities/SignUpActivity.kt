/*
 * Runs the sign-in screen, which offers either a Firebase sign-in or a skip into guest mode. A
 * successful FirebaseUI result leads to a fresh Firebase ID token. That token is sent through the
 * view model as a SendCodeMutation, and the view model answers through the ProfileNavigator
 * callbacks. openAddressList stores the returned session in preferences and chooses the next
 * screen. The preference keys is_Register, is_guest, isFreeCoffeeAvailed and fcm_key are shared
 * with onCreate and the routing methods. setupView must cache fcmKey before onUserReloaded builds
 * the mutation.
 */
package `in`.welteren.android.views.activities

import android.Manifest
import javax.inject.Inject
import javax.inject.Named
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import com.apollographql.apollo3.api.ApolloResponse
import com.firebase.ui.auth.ErrorCodes
import com.firebase.ui.auth.IdpResponse
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.messaging.FirebaseMessaging
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.SendCodeMutation
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.databinding.DialogButtonsBinding
import `in`.welteren.android.flutter.FlutterSessionBridge
import `in`.welteren.android.navigators.ProfileNavigator
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.VerifyPhoneViewModel
import io.flutter.embedding.engine.FlutterEngine
import kotlin.math.roundToLong

/**
 * Binds activity_sign_up to the injected VerifyPhoneViewModel and acts as that view model's
 * navigator for the result of the send-code call.
 */
class SignUpActivity : BaseActivity<DialogButtonsBinding, VerifyPhoneViewModel>(), ProfileNavigator {

    private val TAG: String = SignUpActivity::class.java.simpleName

    @Inject

    lateinit var vm: VerifyPhoneViewModel

    @Inject

    lateinit var myApp: MyApp
    /**
     * Elapsed-realtime stamp of the last accepted tap in goBack or openEditProfile, passed to
     * Utils.wasRecentlyClicked to drop repeated taps; 0 means no tap has been accepted yet.
     */
    private var lastClickTime: Long = 0

    lateinit var binding: DialogButtonsBinding

    /**
     * Read from preferences in setupView, replaced when onFcmTokenFetched succeeds, and sent as a
     * SendCodeMutation argument.
     */
    lateinit var fcmKey: String

    @Inject

    lateinit var flutterEngine: FlutterEngine

    /**
     * Injected header map that openAddressList copies into a mutable map before handing it to the
     * Flutter session bridge with the new token.
     */
    @Inject

    @field:Named("apiHeaders")
    lateinit var headerParams: Map<String, Any?>

    // Request code of the FirebaseUI sign-in flow handled in onActivityResult
    private val signInRequestCode = 312

    override fun getLayoutId(): Int {
            return R.layout.activity_sign_up
        }
    override fun getBindingVariable(): Int {
            return BR.viewModel
        }

    /**
     * Returns the injected instance, so the base class and this activity work on the same view
     * model.
     */
    override fun createViewModel(): VerifyPhoneViewModel {
        return vm
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding = viewDataBinding
        clearApiCache()
        // Registers this activity with the view model so its callbacks can reach the
        // ProfileNavigator methods; onDestroy clears the reference again.
        vm.setWeakRef(this)
        fcmKey = helper.getString("fcm_key").toString()
        // Fetches the messaging token asynchronously only when none is cached; otherwise the
        // stored value is used as it is.
        if (TextUtils.isEmpty(fcmKey)) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                onFcmTokenFetched(task)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the FirebaseUI sign-in result is handled here; other request codes are left to the
        // superclass.
        if (requestCode == signInRequestCode) {
            val response = IdpResponse.fromResultIntent(data)

            when {
                // RESULT_OK is checked first, so the null-response and error-code branches are
                // reached only when sign-in did not succeed; getIdToken(true) asks Firebase for a
                // refreshed token instead of a cached one.
                resultCode == Activity.RESULT_OK -> {
                    val user = FirebaseAuth.getInstance().currentUser!!
                    user.getIdToken(true).addOnCompleteListener { task ->
                        onUserReloaded(task)
                    }
                }
                // A null IdpResponse means the user left the sign-in flow without finishing it.
                response == null -> {
                    Log.e(TAG, "Login canceled by User")
                    return
                }
                response.error?.errorCode == ErrorCodes.NO_NETWORK -> {
                    Log.e(TAG, "No Internet Connection")
                    return
                }
                response.error?.errorCode == ErrorCodes.UNKNOWN_ERROR -> {
                    Log.e(TAG, "Unknown Error")
                    return
                }
                else -> {
                    Log.e(TAG, "Unknown sign in response")
                    return
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Users already marked as registered are sent straight to HomeActivity, and this screen
        // finishes.
        if (PreferenceHelper(this).getInt("is_Register") == 1) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view model's reference to this activity and disposes its pending work, so late
        // results do not reach a destroyed screen.
        vm.setWeakRef(null)
        vm.clearDisposables()
    }

    /**
     * Skip-login path: stores guest mode and sets isFreeCoffeeAvailed to true before moving on.
     */
    override fun goBack() {
        if (Utils.wasRecentlyClicked(lastClickTime)) return
        lastClickTime = SystemClock.elapsedRealtime()
        trackScreen("Skip Login")
        helper.ensureEditor()
        helper.putInt("is_guest", 1)
        helper.putBoolean("isFreeCoffeeAvailed", true)
        helper.apply()
        if (checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // The three flags clear the existing task, so Back from HomeActivity does not return
            // to sign-in.
            startActivity(Intent(this, HomeActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        } else {
            startActivity(Intent(this, LocationPermissionActivity::class.java))
        }
        clearScreenTrack("Skip Sign-in Clicked")
        finish()
    }

    override fun onNetworkError(throwable: Throwable?) {
        throwable!!.printStackTrace()
        // Hides the progress dialog shown in onUserReloaded before showing the offline message.
        progressDialog.hide()
        showNoInternetConnection()
    }

    /**
     * Sign-in button. Unregistered users go to AuthenticationActivity. Registered users without
     * location permission go to LocationPermissionActivity. Otherwise AllSetActivity opens only
     * when isFreeCoffeeAvailed is stored as false; a missing key defaults to true and leads to
     * HomeActivity.
     */
    override fun openEditProfile() {
        if (Utils.wasRecentlyClicked(lastClickTime)) return
        lastClickTime = SystemClock.elapsedRealtime()
        clearScreenTrack("Sign-in clicked")
        val permissionCheck = checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        if (helper.getInt("is_Register") == 1) {
            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                if (!helper.getBoolean("isFreeCoffeeAvailed", true)) {
                    startActivity(Intent(this, AllSetActivity::class.java))
                } else {
                    startActivity(Intent(this, HomeActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
            } else {
                startActivity(Intent(this, LocationPermissionActivity::class.java))
            }
        } else {
            startActivity(Intent(this, AuthenticationActivity::class.java))
        }
    }

    /**
     * Result of vm.sendCode. Success requires no GraphQL errors and signin.status equal to "1".
     * For example, status "1" with an empty firstName opens RegisterActivity, while a non-empty
     * firstName stores the profile and routes onward.
     */
    override fun openAddressList(respSendCode: ApolloResponse<*>) {
        progressDialog.hide()
        if (!respSendCode.hasErrors()) {
            val resp = respSendCode.data as SendCodeMutation.Data?
            if (resp?.signin?.status == "1") {
                helper.ensureEditor()
                val authToken = resp.signin.data?.access_token
                if (authToken != null) {
                    helper.putString("auth", authToken)
                    // The local copy shadows the injected field, so only the copy is passed to the
                    // bridge.
                    val headerParams = headerParams.toMutableMap()
                    FlutterSessionBridge.notifyUserLogin(flutterEngine, headerParams, authToken)
                }

                // Written on every successful sign-in, even when the token is null.
                Prefs.putString("ACCESS_TOKEN_TEMP", resp.signin.data?.access_token)
                AppUtils.logVerbose(TAG, "---TOKEN---- saved")
                helper.apply()
                // Users without a first name go on to registration; is_Register stays unset, and
                // this screen is not finished.
                if (TextUtils.isEmpty(resp.signin.data?.user?.firstName)) {
                    startActivity(Intent(activity, RegisterActivity::class.java))
                } else {
                    helper.ensureEditor()
                    resp.signin.data?.user?.id?.let { helper.putString("user_id", it) }
                    resp.signin.data?.user?.name?.let { helper.putString("name", it) }
                    resp.signin.data?.user?.email?.let { helper.putString("email", it) }
                    resp.signin.data?.user?.profilePic?.fullPath?.let { helper.putString("fullPath", it) }
                    // Loyalty points are rounded to a whole number before storage, for example
                    // 12.6 becomes 13.
                    resp.signin.data?.user?.totalLoyaltyPoints?.let { helper.putLong("totalLoyaltyPoints", it.roundToLong()) }
                    resp.signin.data?.user?.firstName?.let { helper.putString("first_name", it) }
                    resp.signin.data?.user?.isFreeCoffeeAvailed?.let { helper.putBoolean("isFreeCoffeeAvailed", it) }
                    resp.signin.data?.user?.referralCode?.let { helper.putString("referralCode", it) }
                    resp.signin.data?.user?.referralLink?.let { helper.putString("referralLink", it) }
                    resp.signin.data?.user?.currentLevel?.level?.let { helper.putString("level", it) }
                    resp.signin.data?.user?.currentLevel?.name?.let { helper.putString("level_name", it) }
                    resp.signin.data?.user?.currentLevel?.description?.let { helper.putString("level_desc", it) }
                    resp.signin.data?.user?.currentLevel?.levelIcon?.fullPath?.let { helper.putString("level_icon", it) }

                    // Each field is written only when present, so an absent value keeps whatever
                    // that key held before.
                    resp.signin.data?.user?.nextLevel?.let {
                        it.level?.let { level -> helper.putString("nextLevel", level) }
                        it.name?.let { levelName -> helper.putString("nextLevel_name", levelName) }
                        it.description?.let { description -> helper.putString("nextLevel_desc", description) }
                    }
                    resp.signin.data?.user?.lastName?.let { helper.putString("last_name", it) }
                    // Marking the user as registered lets onCreate skip this screen on the next
                    // launch.
                    helper.putInt("is_Register", 1)
                    helper.putInt("is_guest", 0)
                    helper.apply()
                    // Uses the same routing rules as openEditProfile, with isFreeCoffeeAvailed now
                    // taken from the server's value when one was returned.
                    if (checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        if (!helper.getBoolean("isFreeCoffeeAvailed", true)) {
                            startActivity(Intent(this, AllSetActivity::class.java))
                        } else {
                            startActivity(Intent(this, HomeActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                        }
                    } else {
                        startActivity(Intent(this, LocationPermissionActivity::class.java))
                    }
                    finish()
                }
            } else {
                // A failed status shows the server's message only when one was provided.
                if (resp?.signin?.message != null) {
                    showMessage(resp.signin.message)
                }
            }
        } else {
            // Shows the GraphQL error list as plain text.
            showMessage(respSendCode.errors.toString())
        }
    }

    private fun onUserReloaded(task: Task<GetTokenResult>) {
        if (task.isSuccessful) {
            // The ID token is only logged as received, never printed.
            val authToken = task.result?.token
            Utils.logVerbose(TAG, "AuthToken received")
            // Sends the Firebase ID token, the "android" platform value and the cached fcmKey,
            // with the remaining four arguments left empty.
            val sendCodeMutation = SendCodeMutation(authToken.toString(), "android", fcmKey, "", "", "", "")
            // The dialog stays up until openAddressList or onNetworkError hides it.
            progressDialog.show()
            progressDialog.create()
            vm.sendCode(sendCodeMutation)
        }
    }

    private fun onFcmTokenFetched(task: Task<String>) {
        if (task.isSuccessful) {
            helper.ensureEditor()
            // Caches the token under fcm_key, so later setupView calls skip the fetch.
            helper.putString("fcm_key", task.result)
            helper.apply()
            fcmKey = task.result
        } else {
            Utils.logVerbose(TAG, "getInstanceId failed " + task.exception!!.localizedMessage)
        }
    }
}
