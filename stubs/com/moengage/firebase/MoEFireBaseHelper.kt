package com.moengage.firebase

import android.content.Context

/** Stand-in for MoEngage's MoEFireBaseHelper: with no MoEngage SDK, a passed push payload is dropped. */
class MoEFireBaseHelper private constructor() {
    fun passPushPayload(context: Context, payload: Map<String, String>) {
    }

    companion object {
        private val instance = MoEFireBaseHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
