/*
 * Converts a product group object, an id, a title and four optional flags, between JSON and
 * PickUpOrdersQuery.ProductGroup. fromJson collects each value into an underscored local by its
 * index in RESPONSE_NAMES and builds the group once the object's keys run out. toJson writes the
 * same six keys in the same order. PickUpOrdersQuery_SizeVariantAdapter reads and writes its
 * productGroup field through this adapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.PickUpOrdersQuery.ProductGroup

object PickUpOrdersQuery_ProductGroupAdapter : Adapter<ProductGroup> {
  /**
   * Indices 0 to 5 in this list must match the when branches in fromJson. Adding a key means
   * adding both a name here and a branch there.
   */
  private val RESPONSE_NAMES = listOf("id", "title", "displayGrind", "isVeg", "isVegan", "isNonVeg")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductGroup {
    var _id: kotlin.String? = null
    var _title: kotlin.String? = null
    var _displayGrind: kotlin.Boolean? = null
    var _isVeg: kotlin.Boolean? = null
    var _isVegan: kotlin.Boolean? = null
    var _isNonVeg: kotlin.Boolean? = null
    // The flags are nullable booleans, so a JSON null or a missing flag gives null, not false. For
    // example, {"isVeg":true,"isVegan":null} yields isVeg true, isVegan null and isNonVeg null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _displayGrind = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> _isVeg = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> _isVegan = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        5 -> _isNonVeg = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ProductGroup(
      id = _id,
      title = _title,
      displayGrind = _displayGrind,
      isVeg = _isVeg,
      isVegan = _isVegan,
      isNonVeg = _isNonVeg
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductGroup
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("displayGrind")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.displayGrind)
    writer.name("isVeg")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVeg)
    writer.name("isVegan")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVegan)
    writer.name("isNonVeg")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNonVeg)
  }
}
