/*
 * Reads and writes the coordinates of a drop point, latitude and longitude, kept as strings rather
 * than numbers. Both directions take their key names from LOCATION_KEYS, so the two methods cannot
 * disagree on spelling. toJson hands off to a private helper that writes the two keys by index.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.OrderHistoryQuery

object OrderHistoryQuery_DropLocation2Adapter: Adapter<OrderHistoryQuery.DropLocation2> {

    /**
     * Index 0 is latitude and index 1 is longitude. Both the cases in fromJson and the indexes in
     * writeValue depend on this order.
     */
    private val LOCATION_KEYS = listOf("latitude", "longitude")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OrderHistoryQuery.DropLocation2 {
        // The coordinates stay strings from end to end, so any parsing to numbers is left to code
        // that uses DropLocation2.
        var latitude: String? = null
        var longitude: String? = null

        while (true) {
            when (reader.selectName(LOCATION_KEYS)) {
                0 -> latitude = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> longitude = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The values are passed positionally, latitude first and longitude second, so swapping
        // them would swap the coordinates.
        return OrderHistoryQuery.DropLocation2(
            latitude,
            longitude
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OrderHistoryQuery.DropLocation2
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Writes both keys every time and writes a null coordinate as JSON null. The braces come from
     * the caller's obj() wrapper.
     */
    private fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OrderHistoryQuery.DropLocation2
    ) {
        writer.name(LOCATION_KEYS[0])
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.latitude)

        writer.name(LOCATION_KEYS[1])
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }

}
