/*
 * Converts the JSON of the getContent query response to and from GetContentQuery.Data. Reading and
 * writing both pass the one getContent value through GetContentQuery_GetContentAdapter, wrapped by
 * obj() and nullable(), so both directions share one field shape.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetContentQuery

// <editor-fold desc="GetContentData">
object GetContentDataAdapter : Adapter<GetContentQuery.Data> {
    private val RESPONSE_NAMES = listOf("getContent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetContentQuery.Data {
        var getContent: GetContentQuery.GetContent? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The 0 here pairs with the position of "getContent" in RESPONSE_NAMES. An absent
                // key or a JSON null leaves getContent null, and if the name repeats, the last
                // value read wins.
                0 -> getContent = GetContentQuery_GetContentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return GetContentQuery.Data(
                getContent = getContent
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetContentQuery.Data) {
        writeGetContentData(writer, customScalarAdapters, value)
    }

    /**
     * Writes only the name and its value, not the enclosing braces, so the caller must already
     * have opened the object.
     */
    fun writeGetContentData(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetContentQuery.Data) {
        writer.name("getContent")
        GetContentQuery_GetContentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.getContent)

    }
}
// </editor-fold>
