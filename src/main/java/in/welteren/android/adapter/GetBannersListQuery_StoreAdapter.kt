/*
 * Converts a store JSON object to GetBannersListQuery.Store and back. Unlike the other
 * GetBannersListQuery adapters, its id is an optional integer read by NullableIntAdapter, while
 * name stays an optional string.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.GetBannersListQuery

object GetBannersListQuery_StoreAdapter : Adapter<GetBannersListQuery.Store> {
  private val FIELD_NAMES = listOf("id", "name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetBannersListQuery.Store {
    // Both fields start as null, so {"name":"s"} gives Store(null, "s") and {"id":4,"name":"s"}
    // gives Store(4, "s").
    var _id: Int? = null
    var _name: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetBannersListQuery.Store(
      id = _id,
      name = _name
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetBannersListQuery.Store
  ) {
    writer.name("id")
    // The id also goes through the integer adapter on the way out, so it is written as a JSON
    // number rather than a string.
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
