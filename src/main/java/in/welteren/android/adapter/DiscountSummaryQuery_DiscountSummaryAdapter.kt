/*
 * Maps the discount summary envelope of status, data and message between JSON and DiscountSummary.
 * fromJson gathers each key into a local in whatever order the keys come, delegating the nested
 * data object to DiscountSummaryQuery_Data1Adapter. It builds the result only after the loop.
 * toJson writes the keys in FIELD_NAMES order and leaves the surrounding braces to its caller.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.DiscountSummaryQuery
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.DiscountSummaryQuery.Data
import `in`.welteren.android.DiscountSummaryQuery.DiscountSummary

object DiscountSummaryQuery_DiscountSummaryAdapter : Adapter<DiscountSummary> {
    /**
     * Index positions drive the when branches below: "data" maps to 1 and "message" to 2.
     */
    private val FIELD_NAMES = listOf("status", "data", "message")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DiscountSummary {
        var status: String? = null
        var data: DiscountSummaryQuery.Data1? = null
        var message: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                // data is a nested object read by DiscountSummaryQuery_Data1Adapter. A JSON null gives null.
                1 ->
                    data =
                        DiscountSummaryQuery_Data1Adapter
                            .obj()
                            .nullable()
                            .fromJson(reader, customScalarAdapters)
                2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // status!! turns a missing status key into a NullPointerException, while data and message
        // pass through as null.
        return DiscountSummary(
            status = status!!,
            data = data,
            message = message,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DiscountSummary,
    ) {
        writer.name("status")
        StringAdapter.toJson(writer, customScalarAdapters, value.status)
        // The data value goes through the same obj().nullable() chain as on reading, so a null
        // data is written as JSON null.
        writer.name("data")
        DiscountSummaryQuery_Data1Adapter
            .obj()
            .nullable()
            .toJson(writer, customScalarAdapters, value.data)
        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
