/*
 * Writes the single mappingId variable of a RedemptionHistoryQuery into a variables object the
 * caller has already opened, and refuses to read it back.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.RedemptionHistoryQuery

object RedemptionHistoryQuery_VariablesAdapter: Adapter<RedemptionHistoryQuery> {
    // Query variables are only ever written, never parsed from a response.
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RedemptionHistoryQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RedemptionHistoryQuery
    ) {
        // toJson only forwards to writeValue, which writes the name before the value, as
        // JsonWriter requires inside an object.
        writeValue(writer, customScalarAdapters, value)
    }

    private fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RedemptionHistoryQuery
    ) {
        writer.name("mappingId")
        // mappingId goes through IntAdapter, so it is always written as a number and never as
        // null.
        IntAdapter.toJson(writer, customScalarAdapters, value.mappingId)
    }
}
