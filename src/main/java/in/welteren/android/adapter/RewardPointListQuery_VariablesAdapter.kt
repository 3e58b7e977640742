/*
 * Writes the paging variables page and limit of RewardPointListQuery as non-null Ints, page first,
 * and refuses to read variables back.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.RewardPointListQuery

object RewardPointListQuery_VariablesAdapter : Adapter<RewardPointListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardPointListQuery {
    // Any call throws IllegalStateException; variables are only ever serialized, through toJson.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardPointListQuery) {
    // Both entries go into an object the caller has already begun; this method emits no braces.
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
