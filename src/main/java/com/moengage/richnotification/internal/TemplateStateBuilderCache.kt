/*
 * Maps the key from sdkInstance.c().a() to a TemplateStateBuilder. It reads the map once without a
 * lock, then checks again and inserts while locked on the TemplateStateBuilder class.
 */
package com.moengage.richnotification.internal

import com.moengage.core.internal.model.SdkInstance

// Holds one TemplateStateBuilder per SDK instance.
object TemplateStateBuilderCache {

    private val builders = LinkedHashMap<String, TemplateStateBuilder>()

    fun getTemplateBuilder(sdkInstance: SdkInstance): TemplateStateBuilder {
        // The second lookup inside synchronized makes a thread that lost the race reuse the stored
        // builder instead of replacing it; nothing here removes entries.
        return builders[sdkInstance.c().a()] ?: synchronized(TemplateStateBuilder::class.java) {
            (builders[sdkInstance.c().a()] ?: TemplateStateBuilder(sdkInstance))
                .also { builders[sdkInstance.c().a()] = it }
        }
    }
}
