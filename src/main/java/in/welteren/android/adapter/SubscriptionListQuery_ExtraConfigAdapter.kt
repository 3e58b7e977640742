/*
 * Converts SubscriptionListQuery.ExtraConfig, a single color string, between JSON and its Kotlin
 * value. It reads and writes the same "color" key as ExtraConfig1's adapter, but builds a
 * different target type. The caller must open and close the surrounding object.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import `in`.welteren.android.SubscriptionListQuery

/**
 * Declared at top level and private, so it is visible only within this file.
 */
private val FIELD_NAMES = listOf("color")

object SubscriptionListQuery_ExtraConfigAdapter : Adapter<SubscriptionListQuery.ExtraConfig> {
    // A color key that is missing or null leaves color null, and the loop stops at the first
    // result other than 0.
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionListQuery.ExtraConfig {
        var color: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SubscriptionListQuery.ExtraConfig(color = color)
    }

    // Writes "color" unconditionally, with JSON null when value.color is null.
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionListQuery.ExtraConfig) {
        writer.name("color")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
    }
}
