/*
 * Converts a feed product between JSON and HomeFeedListQuery.FeedProduct. fromJson reads id, title
 * and a nested productImage in whatever order the keys arrive, and toJson writes the same three
 * names in a fixed order. Both directions send productImage through the same
 * HomeFeedListQuery_ProductImageAdapter chain.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.HomeFeedListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object HomeFeedListQuery_FeedProductAdapter : Adapter<HomeFeedListQuery.FeedProduct> {
  /**
   * selectName returns the position in this list, so 0, 1 and 2 must match the branches in
   * fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "title", "productImage")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFeedListQuery.FeedProduct {
    var _id: String? = null
    var _title: String? = null
    var _productImage: HomeFeedListQuery.ProductImage? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() turns a JSON null productImage into null before the image adapter reads it.
        2 -> _productImage = HomeFeedListQuery_ProductImageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field is optional, so an object with none of these keys gives a FeedProduct of all
    // nulls.
    return HomeFeedListQuery.FeedProduct(
      id = _id,
      title = _title,
      productImage = _productImage,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeFeedListQuery.FeedProduct) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("productImage")
    HomeFeedListQuery_ProductImageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.productImage)
  }
}
