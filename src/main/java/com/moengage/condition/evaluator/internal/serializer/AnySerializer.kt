/*
 * Writes JSON-like values through a kotlinx encoder by matching each value's runtime type.
 * Strings, Int, Long, Double and Boolean are written directly. Lists and maps recurse through a
 * fresh AnySerializer for their elements, and any other value, including null, is written as null.
 */
package com.moengage.condition.evaluator.internal.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A serializer for Any type to represent JSON values using Map, List, etc.
 */
class AnySerializer : KSerializer<Any?> {

    /*
     * Set SerialDescriptor manually
     */
    override val descriptor: SerialDescriptor
        get() = buildClassSerialDescriptor(
            serialName = "AnySerializer"
        )

    override fun deserialize(decoder: Decoder): Any? {
        return null
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        // Only the listed types are matched, so a Float, Short or Char falls through to the else
        // branch and is encoded as null.
        when (value) {
            is String -> encoder.encodeString(value)
            is Int -> encoder.encodeInt(value)
            is Long -> encoder.encodeLong(value)
            is Double -> encoder.encodeDouble(value)
            is Boolean -> encoder.encodeBoolean(value)
            is List<*> -> {
                val listSerializer = ListSerializer(AnySerializer())
                // Each element is encoded by its own type, so a mixed list such as [1, "a", null]
                // becomes 1, "a" and null.
                encoder.encodeSerializableValue(listSerializer, value.map { it })
            }

            is Map<*, *> -> {
                val mapSerializer = MapSerializer(String.serializer(), AnySerializer())
                // Every key is cast to String, so a map with a key of any other type, or a null
                // key, throws here instead of being encoded.
                encoder.encodeSerializableValue(mapSerializer, value.mapKeys { it.key as String })
            }

            else -> encoder.encodeNull()
        }
    }

}
