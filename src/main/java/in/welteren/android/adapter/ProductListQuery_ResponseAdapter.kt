/*
 * Top-level adapter for ProductListQuery.Data. Its single required field, products, is passed to
 * ProductListQuery_ProductsAdapter in both directions.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ProductListQuery

public object ProductListQuery_ResponseAdapter : Adapter<ProductListQuery.Data> {
  private val RESPONSE_FIELDS = listOf(
  "products"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListQuery.Data {
    var products: ProductListQuery.Products? = null
    while(true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        // Only obj() is applied here, without nullable(), so products is read as an object and not
        // as a nullable value.
        0 -> products = ProductListQuery_ProductsAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If products never appeared, the local is still null and !! throws NullPointerException.
    return ProductListQuery.Data(
      products = products!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductListQuery.Data
  ) {
    writer.name("products")
    ProductListQuery_ProductsAdapter.obj().toJson(writer, customScalarAdapters, value.products)
  }
}
