/*
 * Converts a ProductGroup between JSON and its Kotlin form: id and title strings, a price as
 * Double, four Boolean flags and a nested productType. fromJson loops over selectName and stores
 * each matched field in a local, then builds the group from those locals; any field absent from
 * the response stays null. toJson writes the eight fields in RESPONSE_NAMES order, so the output
 * order is fixed whatever order the input used. OrderHistoryQuery_SizeVariantAdapter calls this
 * adapter for its productGroup field.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.OrderHistoryQuery

object OrderHistoryQuery_ProductGroupAdapter : Adapter<OrderHistoryQuery.ProductGroup> {
  /**
   * The indices 0 to 7 here are the when branches below, with "productType" at 7.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "title", "productPrice", "isVeg",
      "displayGrind", "isVegan", "isNonVeg", "productType")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderHistoryQuery.ProductGroup {
    var id: String? = null
    var title: String? = null
    // NullableDoubleAdapter reads the price, so a JSON number such as 249 comes back as 249.0.
    var productPrice: Double? = null
    // The four flags are nullable, so a missing flag reads as null rather than false, and null and
    // false stay distinct.
    var isVeg: Boolean? = null
    var displayGrind: Boolean? = null
    var isVegan: Boolean? = null
    var isNonVeg: Boolean? = null
    var productType: OrderHistoryQuery.ProductType? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> productPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        3 -> isVeg = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> displayGrind = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        5 -> isVegan = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> isNonVeg = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // obj() opens the nested object for OrderHistoryQuery_ProductTypeAdapter, and nullable() turns a JSON
        // null into a null productType.
        7 -> productType = OrderHistoryQuery_ProductTypeAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    return OrderHistoryQuery.ProductGroup(
      id = id,
      title = title,
      productPrice = productPrice,
      isVeg = isVeg,
      displayGrind = displayGrind,
      isVegan = isVegan,
      isNonVeg = isNonVeg,
      productType = productType
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderHistoryQuery.ProductGroup,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("productPrice")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.productPrice)
    writer.name("isVeg")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVeg)
    writer.name("displayGrind")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.displayGrind)
    writer.name("isVegan")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVegan)
    writer.name("isNonVeg")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNonVeg)
    writer.name("productType")
    // The same obj().nullable() wrapper used for reading writes JSON null for a null productType
    // and a nested object otherwise.
    OrderHistoryQuery_ProductTypeAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.productType)
  }
}
