/*
 * Reads and writes a ProductListQuery.ProductGroup made of three nullable booleans: isVegan, isVeg
 * and isNonVeg. The fields are read independently, so no relation between them is checked, such as
 * isVeg and isNonVeg being opposite.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.ProductListQuery.ProductGroup

object ProductListQuery_ProductGroupAdapter : Adapter<ProductGroup> {
  /**
   * Index 0 is isVegan, 1 is isVeg and 2 is isNonVeg; the when cases rely on this order.
   */
  private val FIELD_NAMES = listOf("isVegan", "isVeg", "isNonVeg")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductGroup {
    var isVegan: Boolean? = null
    var isVeg: Boolean? = null
    var isNonVeg: Boolean? = null

    // For example, {"isVeg": true} gives ProductGroup(isVegan = null, isVeg = true, isNonVeg =
    // null).
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> isVegan = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> isVeg = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> isNonVeg = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ProductGroup(
      isVegan = isVegan,
      isVeg = isVeg,
      isNonVeg = isNonVeg
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductGroup) {
    // All three keys are written every time, with null values written as JSON null.
    writer.name("isVegan")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVegan)
    writer.name("isVeg")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVeg)
    writer.name("isNonVeg")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNonVeg)
  }
}
