/*
 * Public entry point for inbox operations keyed by app id. Each call looks up the SDK instance for
 * that id and hands the work to a new InboxProcessor. Fetches run on the caller's thread and
 * return null with a log line when no instance exists. Click tracking is queued on the instance's
 * task manager.
 */
package com.moengage.inbox.core

import android.content.Context
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.logger.Logger
import com.moengage.inbox.core.internal.InboxProcessor
import com.moengage.inbox.core.model.InboxData
import com.moengage.inbox.core.model.InboxMessage

class MoEInboxHelper private constructor() {

    private val tag = "InboxCore_4.1.0_MoEInboxHelper"

    companion object {

        private var instance: MoEInboxHelper? = null

        /**
         * Lazily created singleton that checks the field before and after taking the lock on the
         * class object.
         */
        fun getInstance(): MoEInboxHelper = instance ?: synchronized(MoEInboxHelper::class.java) {
            instance ?: MoEInboxHelper().also { instance = it }
        }
    }

    fun fetchAllMessages(context: Context, appId: String): InboxData? {
        val sdkInstance = SdkInstanceManager.getSdkInstance(appId)
        return if (sdkInstance != null) {
            InboxProcessor().fetchAllMessages(context, sdkInstance)
        } else {
            Logger.print(1) {
                "$tag fetchAllMessages(): Instance not initialised $appId"
            }

            null
        }
    }

    fun fetchMessagesByTag(context: Context, messageTag: String, appId: String): InboxData? {
        val sdkInstance = SdkInstanceManager.getSdkInstance(appId)
        return if (sdkInstance != null) {
            InboxProcessor().fetchMessagesByTag(context, sdkInstance, messageTag)
        } else {
            Logger.print(1) {
                "$tag fetchMessagesByTag() : Instance not initialised $appId"
            }
            null
        }
    }

    fun trackMessageClicked(context: Context, inboxMessage: InboxMessage, appId: String) {
        // Unlike the fetch methods, a missing instance returns silently without logging.
        val sdkInstance = SdkInstanceManager.getSdkInstance(appId) ?: return
        // The catch covers only submitting the runnable; errors thrown later inside the task are
        // not caught here.
        try {
            sdkInstance.taskManager.submitRunnable {
                InboxProcessor().trackMessageClicked(context, sdkInstance, inboxMessage)
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "$tag trackMessageClicked() : " }
        }
    }
}
