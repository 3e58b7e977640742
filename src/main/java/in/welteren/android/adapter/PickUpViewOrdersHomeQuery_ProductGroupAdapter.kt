/*
 * Maps PickUpViewOrdersHomeQuery.ProductGroup, which holds two strings, three nullable booleans
 * and one nested product type. fromJson collects each field into a local and hands the productType
 * object to PickUpViewOrdersHomeQuery_ProductTypeAdapter. That adapter in turn reads a
 * productCategory through PickUpViewOrdersHomeQuery_ProductCategoryAdapter. toJson writes the six
 * keys in list order and passes the nested value back to the same adapter.
 * PickUpViewOrdersHomeQuery_SizeVariantAdapter uses this adapter for its productGroup.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.PickUpViewOrdersHomeQuery

object PickUpViewOrdersHomeQuery_ProductGroupAdapter : Adapter<PickUpViewOrdersHomeQuery.ProductGroup> {
  /**
   * The index of each name here is its case number in fromJson; for example, displayGrind is 4.
   * Inserting a name shifts every later case.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "title", "isVeg", "isNonVeg",
      "displayGrind", "productType")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PickUpViewOrdersHomeQuery.ProductGroup {
    var id: String? = null
    var title: String? = null
    // The booleans stay null rather than false when their key is missing, so a caller can tell an
    // absent value from false.
    var isVeg: Boolean? = null
    var isNonVeg: Boolean? = null
    var displayGrind: Boolean? = null
    var productType: PickUpViewOrdersHomeQuery.ProductType? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> isVeg = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> isNonVeg = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> displayGrind = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // productType is a nested object read by PickUpViewOrdersHomeQuery_ProductTypeAdapter. A JSON null gives a null
        // productType.
        5 ->
            productType =
                PickUpViewOrdersHomeQuery_ProductTypeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PickUpViewOrdersHomeQuery.ProductGroup(
      id = id,
      title = title,
      isVeg = isVeg,
      isNonVeg = isNonVeg,
      displayGrind = displayGrind,
      productType = productType
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PickUpViewOrdersHomeQuery.ProductGroup
  ) {
    // Keys are emitted in the same order as RESPONSE_NAMES, whatever order they were read in.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("isVeg")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVeg)
    writer.name("isNonVeg")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNonVeg)
    writer.name("displayGrind")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.displayGrind)
    // obj() supplies the braces around the nested fields. nullable() writes JSON null when
    // productType is null, so the key is always present.
    writer.name("productType")
    PickUpViewOrdersHomeQuery_ProductTypeAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.productType)
  }
}
