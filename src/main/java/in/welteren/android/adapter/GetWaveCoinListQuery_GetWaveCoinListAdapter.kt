/*
 * Maps the status, message and data envelope of the wave coin list result. Reading fills three
 * locals from keys in any order and then builds GetWaveCoinListQuery.GetWaveCoinList. Writing
 * emits the same three keys in a fixed order and hands data to GetWaveCoinListQuery_Data1Adapter.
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
import `in`.welteren.android.GetWaveCoinListQuery

object GetWaveCoinListQuery_GetWaveCoinListAdapter : Adapter<GetWaveCoinListQuery.GetWaveCoinList> {
    private val RESPONSE_NAMES = listOf("status", "message", "data")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWaveCoinListQuery.GetWaveCoinList {
        var status: String? = null
        var message: String? = null
        var data: GetWaveCoinListQuery.Data1? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter, unlike the nullable adapters, does not turn a JSON null into null
                // here.
                0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() lets a JSON null for data through as null. Otherwise the object is
                // parsed by GetWaveCoinListQuery_Data1Adapter.
                2 -> data = GetWaveCoinListQuery_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // status!! throws a NullPointerException when the response has no status key, so a missing
        // status fails the whole parse, while a missing message or data just stays null.
        return GetWaveCoinListQuery.GetWaveCoinList(
            status = status!!,
            message = message,
            data = data
        )
    }

    /**
     * Writes field names and values only; a caller such as the obj() wrapper must already have
     * begun the JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWaveCoinListQuery.GetWaveCoinList) {
        writer.name("status")
        StringAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("data")
        GetWaveCoinListQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
}
