/*
 * Serializes the page, limit and subscriptionId variables of a ProductListQuery as fields of a
 * JSON object that the caller has already opened, and rejects any attempt to read them back.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.ProductListQuery

object ProductListQuery_VariablesAdapter : Adapter<ProductListQuery> {
    // Input objects are only ever written, never read back.
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ProductListQuery {
        // Any parse through this adapter fails at once, so it may only be used where variables are
        // written.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProductListQuery,
    ) {
        // Each name is written just before its value, in a fixed order, and a null subscriptionId
        // is written as JSON null by NullableIntAdapter.
        writer.name("page")
        IntAdapter.toJson(writer, customScalarAdapters, value.page)
        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name("subscriptionId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.subscriptionId)
    }
}
