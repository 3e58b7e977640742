package com.moengage.pushbase.push

import android.app.Activity
import android.os.Bundle

/**
 * Stand-in for MoEngage's PushMessageListener: the app overrides onNotificationClick to route a
 * tapped push; true means the app handled it.
 */
open class PushMessageListener {
    open fun onNotificationClick(activity: Activity, payload: Bundle): Boolean = false
}
