/*
 * Handles one rich push intent action, built from a context, an action string and a payload
 * Bundle. handleAction submits postIntentActionTask to the object returned by c_2.c(). That task
 * passes the payload to e_2.a and resolves an SdkInstance from it. When an instance is found, it
 * hands that instance a task named "MOE_RICH_PUSH_INTENT_ACTION_TASK" that runs processAction.
 * processAction branches on the action string: a progress update re-posts the notification if one
 * with the same tag is still shown, and otherwise passes the payload to i_2.b; a timer expiry
 * calls i_2.b and then dismissNotification.
 */
package com.moengage.richnotification.internal

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.moengage.core.internal.executor.h_2
import com.moengage.core.internal.global.c_2
import com.moengage.core.internal.global.e_2
import com.moengage.core.internal.logger.j_2
import com.moengage.core.internal.model.SdkInstance
import com.moengage.pushbase.internal.PushHelper
import com.moengage.pushbase.internal.l2

class IntentActionHandler(
    private val context: Context,
    private val intentAction: String,
    private val payload: Bundle
) {

    private val logTag = "RichPush_6.1.0_IntentActionHandler"

    fun handleAction() {
        try {
            // The try/catch covers only the submit call; a throwable raised there goes to j_2.f
            // instead of reaching the caller.
            c_2.c().submit { postIntentActionTask() }
        } catch (e: Throwable) {
            j_2.f(1, e) {
                "$logTag handleAction() : "
            }
        }
    }

    private fun postIntentActionTask() {
        e_2.a(payload)
        // A null result here drops the action with no log and no further work.
        val sdkInstance = PushHelper.a().D(payload)

        sdkInstance?.let { sdk ->
            sdk.e().b(
                h_2("MOE_RICH_PUSH_INTENT_ACTION_TASK", false) { processAction(sdk) }
            )
        }
    }

    private fun processAction(sdkInstance: SdkInstance) {
        sdkInstance.d.e {
            "$logTag handleAction(): will process $intentAction"
        }

        // There is no else branch, so any other action string is ignored after the log line.
        when (intentAction) {
            "action_progress_update" -> {
                handleProgressUpdateAction(context, sdkInstance, payload)
            }

            "action_timer_on_expiry" -> {
                handleTimerExpiryAction(context, sdkInstance, payload)
            }
        }
    }

    private fun handleProgressUpdateAction(
        context: Context,
        sdkInstance: SdkInstance,
        payload: Bundle
    ) {
        sdkInstance.d.e {
            "$logTag handleProgressUpdateAction() : will update progress value in the notification"
        }

        sdkInstance.d.e {
            "$logTag handleProgressUpdateAction(): ${payload.getString("gcm_campaign_id")}"
        }

        // A missing "gcm_campaign_id" or a null result from getPushPayload ends the update here.
        val notifyPayload = payload.getString("gcm_campaign_id").getPushPayload(
            context, sdkInstance
        ) ?: return

        val notificationTag = l2.g0(notifyPayload)

        sdkInstance.d.e {
            "$logTag handleProgressUpdateAction(): Notification Tag: $notificationTag"
        }

        // A blank tag can match nothing among active notifications, so neither the re-post nor
        // i_2.b runs.
        if (notificationTag.isBlank()) {
            return
        }

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Only a notification that is still shown and has exactly this tag counts; one the user
        // has already swiped away leads to the else branch.
        val isNotificationCurrentlyPresent = notificationManager.activeNotifications.any {
            it.tag == notificationTag
        }

        if (isNotificationCurrentlyPresent) {
            // Re-post the still visible notification so the progress value is refreshed.
            notifyPayload.putBoolean("moe_re_notify", true)
            // The "moe_re_notify" flag set just above travels inside notifyPayload into G.
            PushHelper.a().G(context, notifyPayload)
        } else {
            sdkInstance.d.e {
                "$logTag handleProgressUpdateAction() : Notification Tag: $notificationTag" +
                    " is in dismissed state, cancelling the progress update."
            }
            // This receives the original intent payload, not the payload resolved from the
            // campaign id.
            i_2.b(context, payload, sdkInstance)
        }
    }

    private fun handleTimerExpiryAction(
        context: Context,
        sdkInstance: SdkInstance,
        payload: Bundle
    ) {
        sdkInstance.d.e {
            "$logTag handleTimerExpiryAction() : "
        }

        // Both the template name and the resolved payload are required; if either is missing, the
        // method returns before i_2.b runs.
        val template = payload.getString("displayName") ?: return
        val notifyPayload = payload.getString("gcm_campaign_id")
            .getPushPayload(context, sdkInstance) ?: return

        // i_2.b runs before the dismissal and gets the intent payload, while dismissNotification
        // gets the resolved one.
        i_2.b(context, payload, sdkInstance)
        dismissNotification(context, notifyPayload, template, sdkInstance)
    }

    private fun dismissNotification(
        context: Context,
        notifyPayload: Bundle,
        templateName: String,
        sdkInstance: SdkInstance
    ) {
        val notificationTag = l2.g0(notifyPayload)

        sdkInstance.d.e {
            "$logTag dismissNotification() : notificationTag: $notificationTag, templateName: " +
                templateName
        }

        // A blank tag skips i_2.e entirely.
        if (notificationTag.isBlank()) {
            return
        }
        i_2.e(
            context,
            notifyPayload,
            templateName,
            notificationTag,
            sdkInstance
        )
    }

    /**
     * Declared on a nullable String so callers can chain straight off getString; a null id returns
     * null without calling PushHelper.
     */
    private fun String?.getPushPayload(context: Context, sdkInstance: SdkInstance): Bundle? {
        return if (this == null) {
            null
        } else {
            PushHelper.a().B(context, sdkInstance, this)
        }
    }
}
