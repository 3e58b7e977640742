/*
 * Writes the variables of a StoreListQuery as named JSON fields when the query is sent. Reading
 * them back is not supported, and fromJson throws instead. The caller must already have opened the
 * enclosing object, because toJson writes only names and values.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.StoreListQuery

object StoreListQuery_VariablesAdapter : Adapter<StoreListQuery> {
    // Input objects are only ever written, never read back.
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): StoreListQuery {
        // Throws IllegalStateException for any input, without consuming from the reader.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StoreListQuery,
    ) {
        // page, limit, type, lat and lng go through non-null adapters and hold values in every
        // call. search and storeId use nullable adapters and are written as JSON null when unset.
        writer.name("page")
        IntAdapter.toJson(writer, customScalarAdapters, value.page)
        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name("type")
        StringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("lat")
        // lat and lng are written as doubles, while page and limit above are written as ints.
        DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
        writer.name("lng")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
        writer.name("search")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.search)
        writer.name("storeId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.storeId)
    }
}
