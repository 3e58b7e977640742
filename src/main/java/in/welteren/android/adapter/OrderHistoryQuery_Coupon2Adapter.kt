/*
 * Converts a coupon reference, made of an id string and a name, between JSON and
 * OrderHistoryQuery.Coupon2. The object is internal, so only code in the same module can use it,
 * and its key list sits at the end of the object.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.OrderHistoryQuery

internal object OrderHistoryQuery_Coupon2Adapter : Adapter<`OrderHistoryQuery`.Coupon2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      `OrderHistoryQuery`.Coupon2 {
    // Both values start as null and stay null if their key is absent.
    var id: String? = null
    var name: String? = null
    while (true) {
      // RESPONSE_FIELDS is declared below, but as an object property it is initialized before
      // either method can run.
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return `OrderHistoryQuery`.Coupon2(
      id = id,
      name = name
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: `OrderHistoryQuery`.Coupon2
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }

  /**
   * Index 0 is id and index 1 is name, matching the case numbers in fromJson.
   */
  private val RESPONSE_FIELDS: List<String> = listOf(
    "id",
    "name"
  )
}
