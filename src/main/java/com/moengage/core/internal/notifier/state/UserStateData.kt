/*
 * User-state payload holding a UserState, the data built for it, and a shouldHandleAsync flag
 * chosen per call. UserStateNotifier passes false only for LOGOUT_STARTED.
 */
package com.moengage.core.internal.notifier.state

import com.moengage.core.internal.collection.DataBuilder
import com.moengage.core.internal.notifier.NotifierData

internal class UserStateData(val state: UserState, shouldHandleAsync: Boolean, data: DataBuilder) :
    NotifierData(shouldHandleAsync, data) {

    override fun toString(): String {
        return "UserStateData(" +
                "state=$state, " +
                "shouldHandleAsync=$shouldHandleAsync, " +
                "data=$data" +
                ")"
    }
}
