/*
 * Converts the getContent envelope into GetContentQuery.GetContent and back. The envelope has a
 * required status, an optional nested data object read by GetContentQuery_Data1Adapter, and an
 * optional message. The read loop stops at the first selectName result outside 0 to 2.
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
import `in`.welteren.android.GetContentQuery

object GetContentQuery_GetContentAdapter : Adapter<GetContentQuery.GetContent> {
    /**
     * Here data comes before message, and the when indices follow this list, so 1 is data and 2 is
     * message.
     */
    private val RESPONSE_NAMES = listOf("status", "data", "message")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetContentQuery.GetContent {
        var status:String?=null
        var data:GetContentQuery.Data1?=null
        var message:String?=null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> data = GetContentQuery_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // status!! throws NullPointerException when the response had no "status" key; data and
        // message stay null if they are absent.
        return GetContentQuery.GetContent(status!!,data,message)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetContentQuery.GetContent) {
        writer.name("status")
        StringAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("data")
        GetContentQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

}
