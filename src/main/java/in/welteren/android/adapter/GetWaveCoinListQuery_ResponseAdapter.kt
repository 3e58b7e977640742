/*
 * Reads and writes GetWaveCoinListQuery.Data, whose single getWaveCoinList field is handed to
 * GetWaveCoinListQuery_GetWaveCoinListAdapter wrapped in obj() and nullable().
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.GetWaveCoinListQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetWaveCoinListQuery.Data

object GetWaveCoinListQuery_ResponseAdapter : Adapter<Data> {
    private val RESPONSE_KEYS = listOf("getWaveCoinList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var waveCoinList: GetWaveCoinListQuery.GetWaveCoinList? = null

        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                // A JSON null and a missing getWaveCoinList key both leave waveCoinList null, so
                // Data cannot tell the two apart.
                0 -> waveCoinList = GetWaveCoinListQuery_GetWaveCoinListAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Data(
            getWaveCoinList = waveCoinList
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * toJson delegates here; because it is public it can also be called directly, and like toJson
     * it writes no object braces.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("getWaveCoinList")
        GetWaveCoinListQuery_GetWaveCoinListAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.getWaveCoinList)
    }
}
