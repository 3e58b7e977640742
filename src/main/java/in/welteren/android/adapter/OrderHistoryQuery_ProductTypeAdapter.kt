/*
 * Handles ProductType, which sits between ProductGroup and ProductCategory in the decoded tree.
 * OrderHistoryQuery_ProductGroupAdapter calls it for productType, and it in turn calls
 * OrderHistoryQuery_ProductCategoryAdapter. fromJson reads the two fields in either order, and
 * toJson writes id first, then productCategory.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.OrderHistoryQuery
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.OrderHistoryQuery.ProductCategory
import `in`.welteren.android.OrderHistoryQuery.ProductType

/**
 * Maps ProductType from OrderHistoryQuery: a nullable id plus a nested productCategory object
 * handled by OrderHistoryQuery_ProductCategoryAdapter.
 */
public object OrderHistoryQuery_ProductTypeAdapter : Adapter<ProductType> {
  /**
   * Index 0 is "id" and index 1 is "productCategory", and the when branches depend on this order.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "productCategory",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductType {
    var id: String? = null
    var productCategory: OrderHistoryQuery.ProductCategory? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // A JSON null for productCategory gives a null category. An object is handed to the
        // category adapter, with its braces opened and closed by obj().
        1 -> productCategory = OrderHistoryQuery_ProductCategoryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ProductType(
      id = id,
      productCategory = productCategory
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductType,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("productCategory")
    // The write side mirrors the read side, so output from toJson can be fed back to fromJson.
    OrderHistoryQuery_ProductCategoryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.productCategory)
  }
}
