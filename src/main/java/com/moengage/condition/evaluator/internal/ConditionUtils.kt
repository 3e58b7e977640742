package com.moengage.condition.evaluator.internal

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

internal fun <T> decodeJsonElement(serializer: DeserializationStrategy<T>, value: JsonElement): T {
    // A new Json instance is built on every call; the serializer alone decides the result type.
    val json = Json {
        e(true)
        d(false)
    }
    return json.decodeFromJsonElement(serializer, value)
}

// Extension function to normalize case for string comparison
internal fun String.normalizeCase(caseSensitive: Boolean): String =
    if (!caseSensitive) this.lowercase() else this
