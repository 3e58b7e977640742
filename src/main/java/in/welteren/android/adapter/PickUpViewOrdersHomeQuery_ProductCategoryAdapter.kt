/*
 * Reads and writes a PickUpViewOrdersHomeQuery.ProductCategory, which carries only a nullable id.
 * PickUpViewOrdersHomeQuery_ProductTypeAdapter calls it through obj().nullable() for its
 * productCategory field.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.PickUpViewOrdersHomeQuery

object PickUpViewOrdersHomeQuery_ProductCategoryAdapter : Adapter<PickUpViewOrdersHomeQuery.ProductCategory> {
  private val RESPONSE_NAMES: List<String> = listOf("id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PickUpViewOrdersHomeQuery.ProductCategory {
    var id: String? = null

    // With one listed key, the loop sees index 0 at most. An object with no id key gives a
    // ProductCategory whose id is null.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PickUpViewOrdersHomeQuery.ProductCategory(
      id = id
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PickUpViewOrdersHomeQuery.ProductCategory,
  ) {
    // id is always written. It is written as JSON null when value.id is null.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
