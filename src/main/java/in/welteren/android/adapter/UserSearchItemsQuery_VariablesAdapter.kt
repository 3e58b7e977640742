/*
 * Writes the search, limit and page variables of UserSearchItemsQuery. Reading them back is
 * rejected with IllegalStateException.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.UserSearchItemsQuery

object UserSearchItemsQuery_VariablesAdapter : Adapter<UserSearchItemsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserSearchItemsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * No object is opened here, so the writer must already be inside one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserSearchItemsQuery) {
        writer.name("search")
        // All three use nullable adapters, so an unset value is written as JSON null and the key
        // is still present. None of them is checked or defaulted here.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.search)
        writer.name("limit")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name("page")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
    }
}
