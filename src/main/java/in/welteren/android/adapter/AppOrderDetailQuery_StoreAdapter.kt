/*
 * Converts a Store between JSON and Kotlin: an Int id, a String name and Double coordinates lat
 * and lng. fromJson picks each value by its index in RESPONSE_KEYS and returns the Store once no
 * listed key matches. toJson passes straight through to the public writeValue.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AppOrderDetailQuery.Store

/**
 * Maps a Store where every field is optional. A key missing from the response leaves that field
 * null instead of failing.
 */
object AppOrderDetailQuery_StoreAdapter : Adapter<Store> {
    private val RESPONSE_KEYS = listOf("id", "name", "lat", "lng")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Store {
        // Here id is an Int read with NullableIntAdapter, while the other types in this query use
        // String ids.
        var id: Int? = null
        var name: String? = null
        var lat: Double? = null
        var lng: Double? = null

        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // lat and lng are Doubles, so a coordinate of 12 in the JSON becomes 12.0.
                2 -> lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                3 -> lng = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Store(
            id = id,
            name = name,
            lat = lat,
            lng = lng
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Store) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Writes the four pairs without braces, so the caller must already have opened an object on
     * writer.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Store) {
        with(writer) {
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("lat")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
            writer.name("lng")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
        }
    }
}
