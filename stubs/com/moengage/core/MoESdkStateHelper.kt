@file:JvmName("MoESdkStateHelper")

package com.moengage.core

import android.content.Context

/** Stand-in for MoEngage's SDK state switch: advertising-id tracking has nothing to send to here. */
fun enableAdIdTracking(context: Context) {
}
