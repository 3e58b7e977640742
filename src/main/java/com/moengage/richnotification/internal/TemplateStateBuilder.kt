/*
 * Keeps one SdkInstance and builds a RichPushTemplateState from notification metadata with it.
 * Each call creates a new TemplateBuilder and returns the result of its c method, called with the
 * context, the metadata and the stored instance.
 */
package com.moengage.richnotification.internal

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.pushbase.internal.model.RichPushTemplateState
import com.moengage.pushbase.internal.model.b_2
import com.moengage.richnotification.internal.builder.TemplateBuilder

class TemplateStateBuilder(private val sdkInstance: SdkInstance) {

    /**
     * Builds the [RichPushTemplateState] for the given notification [metaData].
     */
    fun buildTemplateState(context: Context, metaData: b_2): RichPushTemplateState {
        return TemplateBuilder().c(context, metaData, sdkInstance)
    }
}
