package com.moengage.pushbase

import android.content.Context
import com.moengage.pushbase.push.PushMessageListener

/**
 * Stand-in for MoEngage's MoEPushHelper: keeps the app's push listener and tells MoEngage payloads
 * (marked push_from=moengage) from others. No push is shown from here.
 */
class MoEPushHelper private constructor() {
    private var messageListener: PushMessageListener? = null

    fun registerMessageListener(listener: PushMessageListener) {
        messageListener = listener
    }

    fun isFromMoEngagePlatform(pushPayload: Map<String, String>): Boolean =
        pushPayload["push_from"] == "moengage"

    fun requestPushPermission(context: Context) {
    }

    companion object {
        private val instance = MoEPushHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
