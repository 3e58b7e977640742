/*
 * Turns the top-level redemption history result into RedemptionHistoryQuery.RedemptionHistory and
 * back, requiring a status string while treating data and message as optional. Parsing the data
 * block continues through RedemptionHistoryQuery_Data1Adapter and then OrderAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.RedemptionHistoryQuery

/**
 * Decodes the status/data/message envelope for redemption history; the data payload is read by
 * RedemptionHistoryQuery_Data1Adapter.
 */
object RedemptionHistoryQuery_RedemptionHistoryAdapter : Adapter<RedemptionHistoryQuery.RedemptionHistory> {
    /**
     * Positions 0, 1 and 2 in this list are the branches matched in fromJson below.
     */
    private val fieldNames = listOf("status", "data", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionHistoryQuery.RedemptionHistory {
        var status: String? = null
        var data: RedemptionHistoryQuery.Data1? = null
        var message: String? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(false) wraps the data adapter without buffering, so it reads the nested
                // object straight from the stream, and nullable() maps JSON null to null data.
                1 -> data = RedemptionHistoryQuery_Data1Adapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response such as {"data":null,"message":"none"} with no status makes status!! throw,
        // while {"status":"ok"} returns a history with null data and a null message.
        return RedemptionHistoryQuery.RedemptionHistory(status = status!!, data = data, message = message)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedemptionHistoryQuery.RedemptionHistory) {
        writer.name("status")
        StringAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("data")
        RedemptionHistoryQuery_Data1Adapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.data)
        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
