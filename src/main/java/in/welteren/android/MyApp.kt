/*
 * Sets up the app process and handles logout. On creation it records itself as the static
 * instance, creates the PreferenceHelper, starts a background advertising-ID lookup, and
 * configures Prefs and the chat and push libraries. It also resets any saved store, location and
 * address choice, so each launch starts without one. applicationInjector builds the Dagger
 * AppComponent and injects this object. Logout signs out of Google and Facebook on the calling
 * thread, then on a new thread clears the messaging token, both preference stores and
 * notifications before restarting at the authentication or splash screen.
 */
package `in`.welteren.android

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationCompat
import androidx.multidex.MultiDex

import com.facebook.login.LoginManager
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.freshchat.consumer.sdk.FreshchatNotificationConfig
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.moengage.core.DataCenter
import com.moengage.core.enableAdIdTracking
import com.moengage.core.MoEngage
import com.moengage.core.enableAdIdTracking
import com.moengage.core.config.NotificationConfig
import com.moengage.pushbase.MoEPushHelper
import com.pixplicity.easyprefs.library.Prefs

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

import io.branch.referral.Branch

import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.di.components.AppComponent
import `in`.welteren.android.di.components.AppComponentBuilder
import `in`.welteren.android.push.DeeplinkPushListener
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.views.activities.AuthenticationActivity
import `in`.welteren.android.views.activities.HomeActivity
import `in`.welteren.android.views.activities.SplashActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.io.IOException

class MyApp : DaggerApplication() {

    /**
     * Assigned in onCreate; any use before that throws UninitializedPropertyAccessException, which
     * includes getAccessToken and clearUserAddressSelection.
     */
    lateinit var helper: PreferenceHelper
    /**
     * Assigned only in applicationInjector.
     */
    lateinit var appComponent: AppComponent
    var isSyncing = false
    var isOnline = true
    /**
     * Stays false until setAppInvisible is called.
     */
    private var appInvisible = false

    fun setAppInvisible(isAppInvisible: Boolean) {
        appInvisible = isAppInvisible
    }

    fun isAppInvisible() = appInvisible

    /** Whether the announcement banner was shown in this process; HomeActivity shows it once. */
    private var bannerShown = false

    fun setBannerShown(isBannerShown: Boolean) {
        bannerShown = isBannerShown
    }

    fun isBannerShown() = bannerShown


    companion object {

        /**
         * Null until onCreate runs, so getInstance can return null before then.
         */
        private var instance: MyApp? = null

        @Synchronized
        fun getInstance() =
            instance

    }

    /**
     * Writes through PreferenceHelper rather than Prefs, so helper must already be assigned.
     */
    private fun clearUserAddressSelection() {
        helper.putBoolean("isUserAddressSelected", false)
    }

    /**
     * Store ID resets to the string "0", while the text fields reset to empty and the coordinates
     * to 0.0.
     */
    private fun clearStoreSelection() {
        Prefs.putString("selectedStorePickupDistance", "")
        Prefs.putString("selectedStorePickup", "")
        Prefs.putString("selectedStoreID", "0")
        Prefs.putBoolean("isDineInAvailable", false)
        Prefs.putString("formattedSelectedOrderType", "")
        Prefs.putDouble("selectedStoreLat", 0.0)
        Prefs.putDouble("selectedStoreLng", 0.0)
    }

    private fun clearLocation() {
        Prefs.putDouble("Lat", 0.0)
        Prefs.putDouble("Long", 0.0)
    }


    /**
     * The config must be passed to init before the notification config is set. Any exception is
     * sent to Crashlytics and swallowed, so a chat setup failure does not stop onCreate.
     */
    private fun initFreshchat() {
        try {
            val freshChatConfig = FreshchatConfig(
                getString(R.string.fc_app_id), getString(R.string.fc_app_key)
            ).apply {
                setDomain(getString(R.string.fc_domain))
                setCameraCaptureEnabled(true)
                setGallerySelectionEnabled(true)
                setResponseExpectationEnabled(true)
            }
            Freshchat.getInstance(applicationContext).init(freshChatConfig)
            val fcNotificationConfig = FreshchatNotificationConfig()
                .setNotificationSoundEnabled(true)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setLargeIcon(R.mipmap.ic_launcher_round)
                .launchActivityOnFinish(HomeActivity::class.java.name)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
            Freshchat.getInstance(applicationContext).setNotificationConfig(fcNotificationConfig)
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    /**
     * Runs on the thread started by logout. The toast is posted to the main dispatcher because
     * Toast needs a Looper thread.
     */
    private fun runLogout(myApp: MyApp, value: Int) {
        try {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("TWCR-Android")
            FirebaseMessaging.getInstance().deleteToken()
            Prefs.clear()
            myApp.helper.clearAll()
            (myApp.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
            CoroutineScope(Dispatchers.Main).launch {
                Toast.makeText(
                    myApp.applicationContext,
                    myApp.getString(R.string.msg_logged_out),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // -1 is logout's default and leads to a full logout to the authentication screen, with
            // the old task cleared.
            if (value == -1) {
                myApp.startActivity(
                    Intent(
                        myApp.applicationContext,
                        AuthenticationActivity::class.java
                    ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            } else {
                // Written after Prefs.clear() so it survives the wipe. For example, logout(2)
                // clears everything, stores releaseTestingToggle = 2 and starts SplashActivity.
                Prefs.putInt("releaseTestingToggle", value)
                val intent = Intent(myApp.applicationContext, SplashActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                myApp.startActivity(intent)
            }
        } catch (i: IOException) {
            Utils.logError("MyApp", "logout: " + i.localizedMessage)
        }
    }

    /**
     * A value other than -1 is kept under releaseTestingToggle, and the app restarts at the splash
     * screen.
     */
    fun logout(value: Int = -1) {

        // With no token in either store the call does nothing: no sign-outs, no cleanup and no
        // restart.
        if (getAccessToken().isEmpty())
            return

        GoogleSignIn.getClient(
            this,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build()
        )
            .signOut()

        LoginManager.getInstance().logOut()

        val myApp = this

        // A plain thread runs the token deletion, preference wipe and notification cancel.
        Thread {

            runLogout(
                myApp,
                value
            )

        }.start()
    }

    /**
     * Prefers the temporary token in Prefs and falls back to the helper's auth token. When Prefs
     * holds "" and the helper returns null, the result is "" and logout returns early.
     */
    private fun getAccessToken(): String {
        var token = Prefs.getString("ACCESS_TOKEN_TEMP", "")
        if (token == null || token.isEmpty()) {
            token = helper.getAuthToken() ?: ""
        }
        return token
    }

    /**
     * The default instance must be initialised before ad-ID tracking is enabled and the push
     * listener is registered.
     */
    private fun initMoEngage() {
        val moEngage = MoEngage.Builder(
            this,
            getString(R.string.MOENGAGE_WORKSPACE_ID),
            DataCenter.DATA_CENTER_3
        ).configureNotificationMetaData(
            NotificationConfig(
                R.drawable.notification_icon_small,
                R.drawable.notification_icon_large
            )
        )

        MoEngage.initialiseDefaultInstance(moEngage.build())
        enableAdIdTracking(applicationContext)

        // register deep link listener to handle deeplinks triggered from
        // push notifications
        MoEPushHelper.getInstance().registerMessageListener(DeeplinkPushListener(this))
    }


    /**
     * Runs on the IO dispatcher because getAdvertisingIdInfo blocks and may not be called on the
     * main thread. A null ID leaves "aifa" unchanged, and any failure is only printed.
     */
    private fun fetchAdvertisingId() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
                val advertisingId = adInfo.id
                Utils.logDebug("AIFA", "Advertising ID: $advertisingId")

                // Save the adID
                advertisingId?.let {
                    helper.putString("aifa", it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * The component is built with this application and immediately injects it, then is returned as
     * the injector.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        appComponent = AppComponentBuilder.builder()
            .application(this)
            .build()
        appComponent.injectMyApp(this)
        return appComponent
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Called after super.attachBaseContext so the secondary dex files are loaded before
        // onCreate runs.
        MultiDex.install(this)

    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        helper = PreferenceHelper(applicationContext)

        fetchAdvertisingId()
        Branch.getAutoInstance(this)
        // Prefs must be built before clearStoreSelection and clearLocation write through it.
        Prefs.Builder()
            .setContext(this)
            .setMode(Context.MODE_PRIVATE)
            .setPrefsName(packageName)
            .setUseDefaultSharedPreference(true)
            .build()
        initFreshchat()
        clearStoreSelection()
        clearLocation()
        // Passes the helper created above to Utils.
        Utils.initHelper(helper)
        initMoEngage()
        clearUserAddressSelection()

    }

}
