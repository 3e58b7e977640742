/*
 * Converts a StoreListQuery.StoreTiming entry between JSON and its Kotlin value, covering five
 * keys: an Int id, three time strings and closingDayOfWeek. fromJson collects the fields in any
 * order until selectName returns no listed name, then builds the value. toJson writes them back in
 * list order. Both methods assume the caller has already opened the enclosing JSON object.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.StoreListQuery

object StoreListQuery_StoreTimingAdapter : Adapter<StoreListQuery.StoreTiming> {
    /**
     * The list index is the branch number in fromJson. Unlike StoreTiming1's list, this one has no
     * "openingDayOfWeek".
     */
    private val RESPONSE_NAMES = listOf("id", "openingTime", "closingDayOfWeek", "lastOrderTime", "closingTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreListQuery.StoreTiming {
        var id: Int? = null
        var openingTime: String? = null
        var closingDayOfWeek: Int? = null
        var lastOrderTime: String? = null
        var closingTime: String? = null

        // A key that is absent leaves its local null. All five fields are nullable, so a partial
        // object still parses.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> openingTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> closingDayOfWeek = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> lastOrderTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> closingTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Arguments are passed by position, so they must follow the constructor's parameter order.
        // Swapping openingTime and lastOrderTime would still compile, because both are String?,
        // and the two values would silently trade places.
        return StoreListQuery.StoreTiming(id, openingTime, closingDayOfWeek, lastOrderTime, closingTime)
    }

    /**
     * Every key is written, and a null value is emitted as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreListQuery.StoreTiming) {
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("openingTime")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.openingTime)
        writer.name("closingDayOfWeek")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.closingDayOfWeek)
        writer.name("lastOrderTime")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastOrderTime)
        writer.name("closingTime")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.closingTime)
    }

}
