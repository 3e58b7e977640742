/*
 * Maps a ProductCategory object that holds only a nullable id to and from JSON.
 * OrderHistoryQuery_ProductTypeAdapter reaches it through obj().nullable() for its productCategory
 * field.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.OrderHistoryQuery

object OrderHistoryQuery_ProductCategoryAdapter : Adapter<OrderHistoryQuery.ProductCategory> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderHistoryQuery.ProductCategory {
    var id: String? = null

    while (true) {
      // With a single name, only index 0 stores anything and any other result ends the loop, so {}
      // gives ProductCategory(id = null).
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OrderHistoryQuery.ProductCategory(
      id = id
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderHistoryQuery.ProductCategory,
  ) {
    // This method writes no braces itself, so the caller has to open and close the object, as the
    // obj() wrapper does.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
