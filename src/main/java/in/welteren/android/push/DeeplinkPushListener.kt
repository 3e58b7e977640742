/*
 * Handles taps on push notifications. When the application is MyApp and its isOnline flag is
 * false, it turns the payload into a web-page bundle if the payload carries gcm_webUrl, parses
 * that bundle into DeeplinkParamsResponse, stores it as JSON under "deeplinkParams", and starts
 * HomeActivity in a new, cleared task. In every other case the base listener handles the tap.
 */
package `in`.welteren.android.push

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle

import com.google.gson.Gson
import com.moengage.pushbase.push.PushMessageListener

import `in`.welteren.android.MyApp
import `in`.welteren.android.core.models.DeeplinkParamsResponse
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.views.activities.HomeActivity

class DeeplinkPushListener(private val application: Application) : PushMessageListener() {

    // Builds a web page bundle from the push URL, or returns the original bundle when there is none
    private fun createWebPageBundle(bundle: Bundle): Bundle {
        // Extract the web URL from the bundle
        val webUrl = bundle.getString("gcm_webUrl")
        // A null, empty or blank URL keeps the original payload, so buildFromBundle then reads the
        // raw push keys instead of screen_type and web_url.
        if (!webUrl.isNullOrBlank()) {
            Utils.logWarning("MoEngage", "Navigation URL: $webUrl")

            val webBundle = Bundle().apply {
                putString("screen_type", "web_page")
                putString("web_url", webUrl)
            }
            return webBundle
        } else {
            Utils.logWarning("MoEngage", "Navigation URL is null or empty")
            return bundle
        }
    }

    // Function to save deeplink parameters in preferences
    private fun saveDeeplinkParams(
        preferences: PreferenceHelper,
        response: DeeplinkParamsResponse
    ) {
        // Serialize the response object to JSON
        val gson = Gson()
        // If serialization throws, an empty string is stored under the same key and the method
        // returns before the JSON write below.
        val response =
            try {
                gson.toJson(response)
            } catch (e: Exception) {
                Utils.logInfo(
                    "MoEngagePushMessageListener", e.message ?: "Exception while conversion"
                )
                preferences.putString("deeplinkParams", "")
                return
            }
        // The log call has its own catch, so a failure while logging still lets the JSON be saved.
        try {
            Utils.logWarning("MoEngagePushMessageListener", "save: $response")
        } catch (e: Exception) {
            Utils.logInfo(
                "MoEngagePushMessageListener", e.message ?: "Exception while conversion"
            )
        }
        preferences.putString("deeplinkParams", response)
    }

    override fun onNotificationClick(activity: Activity, payload: Bundle): Boolean {
        Utils.logWarning("MoEngagePushMessageListener", "payload: $payload")
        val context = application
        // Any application that is not MyApp skips straight to the base handling.
        if (context is MyApp) {

            Utils.logWarning("MoEngagePushMessageListener", "isAppInBackground: ${context.isOnline}")

            if (!context.isOnline) {
                // Create the web page bundle
                val webBundle = createWebPageBundle(payload)

                // Parse the deeplink params
                val response = DeeplinkParamsResponse.buildFromBundle(webBundle)

                // Save the deeplink parameters
                saveDeeplinkParams(context.helper, response)

                // Start HomeActivity
                Intent(application, HomeActivity::class.java).apply {
                    // Use appropriate flags to manage the activity stack
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    // The raw payload, not the web bundle, becomes the intent extras, with
                    // from_notification added as a marker.
                    putExtras(payload)
                    putExtra("from_notification", true)
                }.also {
                    application.startActivity(it)
                }

                // Returning true here stands in place of the base implementation's handling for
                // this tap.
                return true
            }
        }
        return super.onNotificationClick(activity, payload)
    }
}
