/*
 * Maps ProductListQuery.Data1, a nullable list of products plus a nullable total count. The
 * product list is read and written by chaining ProductListQuery_ProductAdapter with obj(), list()
 * and nullable(). Because of that chain, each array element is decoded as a full Product object.
 * ProductListQuery_ProductsAdapter uses this adapter for its data field.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ProductListQuery

object ProductListQuery_Data1Adapter : Adapter<ProductListQuery.Data1> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "products",
    "totalProductCount",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListQuery.Data1 {
    var _products: List<ProductListQuery.Product>? = null
    var _totalProductCount: Int? = null
    // Both keys are optional. A response with only products leaves totalProductCount null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() wraps the list, not its items. products may be null, but each element is
        // decoded by ProductListQuery_ProductAdapter as a non-null object.
        0 -> _products = ProductListQuery_ProductAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        // totalProductCount is read on its own and is not compared with the size of the products
        // list.
        1 -> _totalProductCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ProductListQuery.Data1(
      products = _products,
      totalProductCount = _totalProductCount
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductListQuery.Data1) {
    // This uses the same adapter chain as fromJson. A null list is written as JSON null, and a
    // non-null list as an array of objects.
    writer.name("products")
    ProductListQuery_ProductAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.products)
    writer.name("totalProductCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalProductCount)
  }
}
