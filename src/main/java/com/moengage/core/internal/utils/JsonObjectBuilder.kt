/*
 * Collects string entries as JSON primitives in an insertion-ordered map. Blank keys are ignored,
 * a repeated key overwrites the earlier value, and each put returns the builder for chaining.
 */
package com.moengage.core.internal.utils

import com.moengage.core.internal.serializers.toJsonPrimitive
import kotlinx.serialization.json.JsonElement

class JsonObjectBuilder {

    private val values: MutableMap<String, JsonElement> = mutableMapOf()

    private fun putValue(key: String, value: JsonElement) = apply {
        if (key.isBlank()) return@apply
        values[key] = value
    }

    fun putString(key: String, value: String) = putValue(key, value.toJsonPrimitive())
}
