package com.moengage.core

import android.content.Context

/** Stand-in for MoEngage's MoECoreHelper: a logout has no MoEngage user to reset here. */
object MoECoreHelper {
    fun logoutUser(context: Context) {
    }
}
