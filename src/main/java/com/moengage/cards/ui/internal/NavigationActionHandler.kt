package com.moengage.cards.ui.internal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.moe.pushlibrary.activities.MoEActivity
import com.moengage.cards.core.MoECardHelper
import com.moengage.cards.core.model.Card
import com.moengage.cards.core.model.action.Action
import com.moengage.cards.core.model.action.NavigationAction
import com.moengage.cards.core.model.enums.ActionName
import com.moengage.cards.core.model.enums.ActionTarget
import com.moengage.cards.ui.model.ClickData
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.JsonUtils

/**
 * Runs card click actions for one SDK instance and opens the screen, deep link or web page each
 * one points to.
 */
internal class NavigationActionHandler(private val sdkInstance: SdkInstance) {

    private val logTag = "CardsUI_3.1.0_ActionHandler"

    /**
     * Builds a URI with query parameters for navigation.
     *
     * This method takes a `NavigationAction` object and constructs an Android `Uri` object from its `value`.
     * If the `NavigationAction` contains key-value pairs (`kvPair`), these pairs are added as query parameters
     * to the URI using an `Uri.Builder`.
     *
     * @param navigationAction The `NavigationAction` object containing the base URL and optional key-value pairs.
     * @return A `Uri` object representing the constructed URI with query parameters.
     */
    private fun buildUriWithParams(navigationAction: NavigationAction): Uri {
        val uri: Uri = Uri.parse(navigationAction.value)
        // If there are key-value pairs in the action, build a new URI with these parameters included.
        if (!navigationAction.kvPair.isNullOrEmpty()) {
            val builder: Uri.Builder = uri.buildUpon()
            // Add each key-value pair as a query parameter to the URI.
            navigationAction.kvPair.forEach {
                // Values go through toString, so a numeric value of 2 is appended as "2" and any
                // existing query parameters are kept.
                builder.appendQueryParameter(it.key, it.value.toString())
            }
            // Build and return the final URI with added parameters.
            return builder.build()
        }
        return uri // Return the original URI if no key-value pairs are present.
    }
    /**
     * Dispatches the action based on its type.
     *
     * @param activity The current activity.
     * @param action The action to be performed.
     * @param card The card associated with the action.
     */
    private fun dispatchAction(activity: Activity, action: Action, card: Card) {
        // Only NAVIGATE is handled; actions of any other type are skipped.
        when (action.actionType) {
            ActionName.NAVIGATE -> navigate(activity, action, card)
        }
    }

    /**
     * Performs a navigation action.
     *
     * @param activity The current activity.
     * @param action The navigation action.
     * @param card The card associated with the navigation.
     */
    private fun navigate(activity: Activity, action: Action, card: Card) {
        // A NAVIGATE action that is not a NavigationAction is logged and ignored.
        if (action !is NavigationAction) {
            sdkInstance.logger.log { notNavigationActionMessage() }
            return
        }

        sdkInstance.logger.log { navigationMessage(action) }

        // Check if the navigation value is empty.
        if (action.value.isEmpty()) {
            sdkInstance.logger.log(1) { emptyUrlMessage() }
            return
        }

        // Click data is created and the click listener is looked up, neither is used further.
        ClickData(JsonUtils.commonBuilder(sdkInstance), card, action)
        CardInstanceProvider.getCardUiCache(sdkInstance).actionClickListener

        // Stays null when no target matches or the web view check fails, and then nothing is
        // started.
        var intent: Intent? = null

        when (action.navigationType) {
            ActionTarget.SCREENNAME -> {
                // Navigate to a screen by name.
                intent = Intent(activity, Class.forName(action.value))
                val extras = Bundle()
                // Add key-value pairs as extras to the intent.
                if (action.kvPair.isNotEmpty()) {
                    // Every value is stored as a String extra, whatever its original type.
                    action.kvPair.forEach { (key, value) ->
                        extras.putString(key, value.toString())
                    }
                    if (extras.isEmpty.not()) {
                        intent.putExtras(extras)
                    }
                }
            }

            // The key-value pairs are passed along with the value to build the deep link URI.
            ActionTarget.DEEPLINK -> {
                // Navigate to a deep link.
                intent = Intent(Intent.ACTION_VIEW, JsonUtils.getValidUri(action.value, action.kvPair))
            }

            ActionTarget.RICHLANDING -> {
                // Navigate to a rich landing page using a web view.
                val context = activity.applicationContext
                // Check if WebView is enabled.
                if (!JsonUtils.canOpenWebUrl(context)) {
                    sdkInstance.logger.log { webViewDisabledMessage() }
                    intent = null
                } else {
                    intent = Intent(activity, MoEActivity::class.java)
                    // The page URL, with key-value pairs added as query parameters, is sent to
                    // MoEActivity under the gcm_webUrl extra.
                    intent.putExtra(
                        "gcm_webUrl", buildUriWithParams(action).toString())
                }
            }
        }

        // Start the activity if an intent was created.
        if (intent != null) {
            // Started from the passed activity, so no new task flag is added.
            activity.startActivity(intent)
        }
    }

    // Private methods for generating log messages.

    private fun notNavigationActionMessage(): String =
        "$logTag navigationAction() : Action is not of type navigation. Aborting."

    private fun navigationMessage(action: Action): String =
        "$logTag navigationAction() : Navigation $action"

    private fun emptyUrlMessage(): String =
        "$logTag navigationAction() : url cannot be empty. Aborting"

    private fun webViewDisabledMessage(): String =
        "$logTag navigationAction() : WebView disabled."

    private fun performActionsErrorMessage(): String =
        "$logTag onActionPerformed() : "

    /**
     * Public method to perform a list of actions.
     * This method notifies the card helper of the click and dispatches each action.
     *
     * @param activity The current activity.
     * @param actionList The list of actions to be performed.
     * @param card The card associated with the actions.
     * @param cardPosition The position of the card (optional parameter with default value -1).
     */
    fun performActions(activity: Activity, actionList: List<Action>, card: Card, cardPosition: Int = -1) {
        // The click is recorded before any action runs, so it is counted even if navigation fails.
        // A failing action is logged and stops the rest of the list.
        try {
            // Notify the card helper that the card was clicked.
            MoECardHelper.onCardClicked(activity, card, cardPosition)

            // Perform each action in the list.
            actionList.forEach { action ->
                dispatchAction(activity, action, card)
            }
        } catch (e: Exception) {
            // Log any errors that occur during action performance.
            sdkInstance.logger.log(1, e, message = { performActionsErrorMessage() })
        }
    }
}
