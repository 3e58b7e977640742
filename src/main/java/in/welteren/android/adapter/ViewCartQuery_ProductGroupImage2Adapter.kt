/*
 * Converts a product group image reference, made of a type name, an id and a path, between JSON
 * and ViewCartQuery.ProductGroupImage2. fromJson looks up each key's position in RESPONSE_KEYS,
 * and toJson writes the same three keys in that order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.ViewCartQuery

object ViewCartQuery_ProductGroupImage2Adapter : Adapter<ViewCartQuery.ProductGroupImage2> {
  /**
   * Positions 0, 1 and 2 here are the when branches in fromJson, so reordering this list means
   * renumbering them.
   */
  private val RESPONSE_KEYS = listOf<String>(
    "__typename",
    "id",
    "fullPath"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ViewCartQuery.ProductGroupImage2 {
    var typename: String? = null
    var id: String? = null
    var fullPath: String? = null
    // The loop ends at the first selectName result outside 0..2. fullPath is kept as the string
    // read, with no further processing.
    while(true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing "__typename" leaves typename null, and the !! then throws.
    return ViewCartQuery.ProductGroupImage2(
      __typename = typename!!,
      id = id,
      fullPath = fullPath
    )
  }

  /**
   * Emits all three keys even when id or fullPath is null, writing JSON null for them.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ViewCartQuery.ProductGroupImage2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
  }
}
