/*
 * Handles a click on an inbox message. It first records the click. Then, unless
 * isClickHandledByClient reports that the client takes the click, it builds a redirect Intent from
 * the message payload and starts it. The payload's gcm_notificationType chooses between opening a
 * web URL and launching a named activity. Every failure ends in a log entry rather than an
 * exception thrown to the caller.
 */
package com.moengage.inbox.ui.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.JsonUtils
import com.moengage.core.internal.utils.TimeUtils
import com.moengage.inbox.core.MoEInboxHelper
import com.moengage.inbox.core.model.InboxMessage
import org.json.JSONObject

internal class ActionHandler(private val sdkInstance: SdkInstance) {
    private val tag = "InboxUi_4.1.0_ActionHandler"

    /*
    * Checks if client has a listener set for InboxHandler
    * */
    private fun isClickHandledByClient(message: InboxMessage): Boolean {
        InboxUiRegistry.getUiCache(sdkInstance).listener
        return false
    }

    /**
     * make and return a default [Intent]
     */
    private fun getDefaultRedirectIntent2(
        context: Context,
        payload: JSONObject,
        notificationType: String
    ): Intent? {
        // Web notifications open gcm_webUrl with ACTION_VIEW after it passes through
        // JsonUtils.formatUrl; every other type is treated as an activity redirect.
        if (notificationType == "gcm_webNotification") {
            val uri: Uri = Uri.parse(JsonUtils.formatUrl(payload.getString("gcm_webUrl")))
            return Intent(Intent.ACTION_VIEW, uri)
        } else {
            // This read sits outside the try, so a missing gcm_activityName key throws up to
            // handleInboxMessageClick2, where it is caught and logged.
            val activityName = payload.getString("gcm_activityName")
            var intent: Intent? = null
            try {
                intent = Intent(context, Class.forName(activityName))
                intent.putExtras(JsonUtils.toBundle(payload))
                intent.action = "" + TimeUtils.now()
                intent.putExtra("source", "inbox")
            } catch (e: Exception) {
                sdkInstance.logger.log(1, e) {
                    "$tag getDefaultRedirectIntent() : "
                }
            }
            return intent
        }
    }

    internal fun handleInboxMessageClick2(context: Context, inboxMessage: InboxMessage) {
        sdkInstance.logger.log {
            "$tag handleInboxMessageClick() : "
        }
        try {
            // Tracking runs first, so the click is recorded even when reading the payload or
            // redirecting fails afterwards.
            MoEInboxHelper.getInstance().trackMessageClicked2(context, inboxMessage, sdkInstance.credentials.appId)
            val payload = inboxMessage.payload
            val deliveryType = payload.getString("gcm_notificationType")
            if (isClickHandledByClient(inboxMessage)) {
                sdkInstance.logger.log {
                    "$tag handleInboxMessageClick() : Client App is handling inbox click"
                }
            } else {
                val intent = getDefaultRedirectIntent2(
                    context, payload,
                    deliveryType
                )
                if (intent == null) {
                    sdkInstance.logger.log {
                        "$tag handleInboxMessageClick() : Intent not found."
                    }
                } else {
                    context.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) {
                "$tag handleInboxMessageClick() : "
            }
        }
    }
}
