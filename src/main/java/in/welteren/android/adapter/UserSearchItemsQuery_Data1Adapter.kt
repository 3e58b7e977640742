/*
 * Reads and writes the inner result of a user item search: an optional validation error, an
 * optional total count and an optional list of items, each item passed to
 * UserSearchItemsQuery_SearchItemAdapter. Reading fills three locals from keys in any order and
 * then constructs Data1. Writing emits the keys in the fixed order validationError, totalCount,
 * searchItems.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.UserSearchItemsQuery

object UserSearchItemsQuery_Data1Adapter : Adapter<UserSearchItemsQuery.Data1> {
  private val RESPONSE_NAMES: List<String> = listOf("validationError", "totalCount",
      "searchItems")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserSearchItemsQuery.Data1 {
    var validationError: String? = null
    var totalCount: Int? = null
    // The outer and inner nullable() wrappers let both the list and each entry be null. For
    // example, the array [{...}, null] reads as a two-entry list whose second entry is null.
    var searchItems: List<UserSearchItemsQuery.SearchItem?>? = null

    // Any selectName result other than 0, 1 or 2 ends the loop, and keys that never appear leave
    // their variables null.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> validationError = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // searchItems is a nullable list of objects, each read by UserSearchItemsQuery_SearchItemAdapter. A JSON null
        // gives a null list, while an empty array gives an empty list.
        2 -> searchItems =
            UserSearchItemsQuery_SearchItemAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return UserSearchItemsQuery.Data1(
      validationError = validationError,
      totalCount = totalCount,
      searchItems = searchItems
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserSearchItemsQuery.Data1
  ) {
    writer.name("validationError")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationError)
    writer.name("totalCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    writer.name("searchItems")
    // This uses the same wrapper chain as fromJson, so a null list is written as JSON null and a
    // null entry as a null array element.
    UserSearchItemsQuery_SearchItemAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.searchItems)
  }
}
