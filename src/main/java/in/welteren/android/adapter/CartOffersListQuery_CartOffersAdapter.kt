/*
 * Decodes and encodes the CartOffers result: a required status string, an optional nested data
 * object and an optional message. The nested object is handed to CartOffersListQuery_Data1Adapter.
 * That adapter is wrapped by obj() to consume the object's braces and by nullable() to let a JSON
 * null through, and both directions use the same wrapped adapter for that field.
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
import `in`.welteren.android.CartOffersListQuery

object CartOffersListQuery_CartOffersAdapter : Adapter<CartOffersListQuery.CartOffers> {
    private val fieldNames = listOf("status", "data", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartOffersListQuery.CartOffers {
        var status: String? = null
        var data: CartOffersListQuery.Data1? = null
        var message: String? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(false) reads the nested object directly, without buffering it first.
                1 -> data = CartOffersListQuery_Data1Adapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // status is required: if the response never supplied it, status!! throws
        // NullPointerException here, after the whole object has been read.
        return CartOffersListQuery.CartOffers(
            status = status!!,
            data = data,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartOffersListQuery.CartOffers) {
        // Keys are written in the same order as fieldNames.
        writer.name("status")
        StringAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("data")
        CartOffersListQuery_Data1Adapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.data)
        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
