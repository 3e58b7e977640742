/*
 * App-state payload holding an AppState plus its data. shouldHandleAsync is fixed to true for
 * every instance, and toString supplies the text for the notifier's log lines.
 */
package com.moengage.core.internal.notifier.appstate

import com.moengage.core.internal.collection.DataBuilder
import com.moengage.core.internal.notifier.NotifierData

internal class AppStateData(val state: AppState, data: DataBuilder) :
    NotifierData(true, data) {

    override fun toString(): String {
        return "AppStateData(" +
                "state=$state, " +
                "shouldHandleAsync=$shouldHandleAsync, " +
                "data=$data" +
                ")"
    }
}
