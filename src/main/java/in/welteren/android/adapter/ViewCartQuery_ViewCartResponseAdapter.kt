/*
 * Maps the cart query's response wrapper to and from ViewCartQuery.ViewCartResponse: __typename,
 * status, an optional data object and an optional message. The data key is handed to
 * ViewCartQuery_DataAdapter, wrapped so that it opens and closes the nested object itself and
 * accepts JSON null. The outer keys are read from an object the caller has opened.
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
import `in`.welteren.android.ViewCartQuery

object ViewCartQuery_ViewCartResponseAdapter: Adapter<ViewCartQuery.ViewCartResponse>  {

    // List of Possible Fields
    private val FIELD_NAMES = listOf(
        "__typename", "status", "data", "message",
    )

    /**
     * Both __typename and status are required, and either one missing throws at the !! after the
     * loop. For example {"__typename":"R","data":null} fails for lack of status.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.ViewCartResponse {

        var typename: String? = null
        var status: String? = null
        var data:ViewCartQuery.Data? = null
        var message: String? = null

        while (true){
            when(reader.selectName(FIELD_NAMES)){
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() calls beginObject and endObject around ViewCartQuery_DataAdapter.
                // nullable() turns JSON null into a null data instead of an error.
                2 -> data = ViewCartQuery_DataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // The arguments are positional, so their order must follow ViewCartResponse's constructor,
        // with typename first and message last.
        return  ViewCartQuery.ViewCartResponse (
            typename!!, status!!,data, message
        )
    }

    /**
     * Writes all four keys in a fixed order. A null data or message comes out as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:ViewCartQuery.ViewCartResponse) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("status")
        StringAdapter.toJson(writer, customScalarAdapters, value.status)

        writer.name("data")
        ViewCartQuery_DataAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.data)

        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

}
