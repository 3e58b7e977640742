package com.moengage.condition.evaluator.internal

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

internal fun <T> decodeJsonElement(serializer: DeserializationStrategy<T>, value: JsonElement): T {
    // A new Json instance is built on every call; the serializer alone decides the result type.
    val json = Json {
        ignoreUnknownKeys = true
        // Must stay false: AttributeFilter's nullable fields have no defaults, so a filter that
        // leaves one out would fail to decode and evaluate to false.
        explicitNulls = false
    }
    return json.decodeFromJsonElement(serializer, value)
}

// Extension function to normalize case for string comparison
internal fun String.normalizeCase(caseSensitive: Boolean): String =
    if (!caseSensitive) this.lowercase() else this

internal object ConditionUtils {
    fun normalizeCase(value: String, caseSensitive: Boolean): String = value.normalizeCase(caseSensitive)
}
