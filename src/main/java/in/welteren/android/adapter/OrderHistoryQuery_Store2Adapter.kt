/*
 * Converts a Store2 between JSON and its Kotlin value. The fields are an Int id, a name, a nested
 * city and a nested logo, latitude and longitude as Doubles, a currentDate of any JSON shape and a
 * storeDistance string. fromJson gathers the eight fields through a selectName loop and then
 * builds Store2, which requires currentDate and storeDistance to be present. toJson writes all
 * eight in STORE_KEYS order, with the nested objects going through obj().nullable().
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.OrderHistoryQuery

object OrderHistoryQuery_Store2Adapter : Adapter<OrderHistoryQuery.Store2> {
    /**
     * Positions in this list are the branch numbers below, so "currentDate" is 6 and
     * "storeDistance" is 7.
     */
    private val STORE_KEYS = listOf("id", "name", "city", "lat", "lng", "logo", "currentDate", "storeDistance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.Store2 {
        var id: Int? = null
        var name: String? = null
        var city: OrderHistoryQuery.City2? = null
        var lat: Double? = null
        var lng: Double? = null
        var logo: OrderHistoryQuery.Logo? = null
        // currentDate is held as Any? because AnyAdapter returns whatever JSON value it finds,
        // such as a string, number, map or list.
        var currentDate: Any? = null
        var storeDistance: String? = null

        while (true) {
            when (reader.selectName(STORE_KEYS)) {
                0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> city = OrderHistoryQuery_City2Adapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                3 -> lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> lng = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                5 -> logo = OrderHistoryQuery_LogoAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                6 -> currentDate = AnyAdapter.fromJson(reader, customScalarAdapters)
                // storeDistance is read with the non-null StringAdapter, but its local stays
                // nullable, so a missing key only shows up when the value is constructed.
                7 -> storeDistance = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The arguments are passed by position, so their order must match Store2's constructor. If
        // currentDate or storeDistance never appeared, its local is still null and !! throws
        // NullPointerException, so such a response fails to decode.
        return OrderHistoryQuery.Store2(
            id,
            name,
            city,
            lat,
            lng,
            logo,
            currentDate!!,
            storeDistance!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.Store2) {
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("city")
        OrderHistoryQuery_City2Adapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.city)
        writer.name("lat")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
        writer.name("lng")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
        writer.name("logo")
        OrderHistoryQuery_LogoAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.logo)
        writer.name("currentDate")
        // AnyAdapter writes the value back in whatever JSON shape it holds.
        AnyAdapter.toJson(writer, customScalarAdapters, value.currentDate)
        writer.name("storeDistance")
        StringAdapter.toJson(writer, customScalarAdapters, value.storeDistance)
    }
}
