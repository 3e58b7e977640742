/*
 * Maps a drop-address JSON object to AppOrderDetailQuery.Drop_address and back, with four optional
 * strings and a nested drop_location. AppOrderDetailQuery_Drop_locationAdapter handles
 * drop_location in both directions. fromJson fills locals by the index that selectName returns and
 * builds the result once the keys run out. toJson writes all five keys in list order, writing
 * nulls out. AppOrderDetailQuery_Delivery_detailsAdapter calls it through obj().nullable(), which
 * supplies the object braces and lets the whole address be null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AppOrderDetailQuery

object AppOrderDetailQuery_Drop_addressAdapter : Adapter<AppOrderDetailQuery.Drop_address> {
    /**
     * These indices drive the when below: "drop_location" is 3 and "tag" is 4, so the list and the
     * branches must change together.
     */
    private val fieldNames = listOf(
        "address_line_1",
        "address_line_2",
        "direction_to_reach",
        "drop_location",
        "tag"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppOrderDetailQuery.Drop_address {
        // A local stays null for any key the object lacks, and a repeated key overwrites the
        // earlier value.
        var addressLine1: String? = null
        var addressLine2: String? = null
        var directionToReach: String? = null
        var dropLocation: AppOrderDetailQuery.Drop_location? = null
        var tag: String? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> addressLine2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> directionToReach = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // drop_location is decoded by AppOrderDetailQuery_Drop_locationAdapter without buffering, and a JSON null
                // yields a null dropLocation.
                3 -> dropLocation = AppOrderDetailQuery_Drop_locationAdapter.obj().nullable().fromJson(
                    reader, customScalarAdapters
                )
                4 -> tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The arguments are passed by name, so their order here need not follow the constructor's
        // parameter order.
        return AppOrderDetailQuery.Drop_address(
            address_line_1 = addressLine1,
            address_line_2 = addressLine2,
            direction_to_reach = directionToReach,
            drop_location = dropLocation,
            tag = tag
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppOrderDetailQuery.Drop_address) {
        writer.name("address_line_1")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.address_line_1)
        writer.name("address_line_2")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.address_line_2)
        writer.name("direction_to_reach")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.direction_to_reach)
        writer.name("drop_location")
        // A null drop_location is written as JSON null; otherwise the nested adapter writes a
        // latitude/longitude object.
        AppOrderDetailQuery_Drop_locationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.drop_location)
        writer.name("tag")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)
    }
}
