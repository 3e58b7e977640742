/*
 * Converts the viewCart object between JSON and ViewCheckOutQuery.ViewCart: a required status
 * string, an optional nested data object read through ViewCheckOutQuery_Data1Adapter, and an
 * optional message. fromJson collects the three fields in any order and builds the result after
 * the loop.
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
import `in`.welteren.android.ViewCheckOutQuery

object ViewCheckOutQuery_ViewCartAdapter : Adapter<ViewCheckOutQuery.ViewCart> {
    private val RESPONSE_NAMES = listOf("status", "data", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCheckOutQuery.ViewCart {
        var status: String? = null
        var data: ViewCheckOutQuery.Data1? = null
        var message: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Status is the only field read with the non-null string adapter.
                0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                // data may be JSON null. Otherwise ViewCheckOutQuery_Data1Adapter reads it as a nested
                // object.
                1 -> data = ViewCheckOutQuery_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A response without status leaves it null, so status!! throws NullPointerException;
        // {"status":"OK"} alone gives ViewCart("OK", null, null).
        return ViewCheckOutQuery.ViewCart(
            status!!,
            data,
            message
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCheckOutQuery.ViewCart) {
        // Status is written as a plain string, while data and message may go out as JSON null.
        writer.name("status")
        StringAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("data")
        ViewCheckOutQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
