/*
 * Converts the innermost part of the discount summary, a single optional summary string, between
 * JSON and DiscountSummaryQuery.Data1. Fields are read until selectName stops matching and are
 * then passed to the constructor. toJson writes the one name/value pair without braces.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.DiscountSummaryQuery

object DiscountSummaryQuery_Data1Adapter : Adapter<DiscountSummaryQuery.Data1> {
    private val RESPONSE_NAMES = listOf("summary")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountSummaryQuery.Data1 {
        var summary: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> summary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent summary key and a JSON null both give summary = null.
        return DiscountSummaryQuery.Data1(summary)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscountSummaryQuery.Data1) {
        writer.name("summary")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.summary)
    }

}
