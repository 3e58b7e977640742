/*
 * Maps a size variant of an ordered product (its size, slug, slugDetail and optional product
 * group) between JSON and RedemptionHistoryQuery.SizeVariant. fromJson loops over the keys it
 * knows, fills locals, and builds the result when the loop ends. toJson writes the same four
 * fields in the same order. In both directions the group is handed to
 * RedemptionHistoryQuery_ProductGroupAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.RedemptionHistoryQuery

internal object RedemptionHistoryQuery_SizeVariantAdapter : Adapter<RedemptionHistoryQuery.SizeVariant> {
  /**
   * The index of each name here is what the when in fromJson matches, so size is 0 and
   * productGroup 3.
   */
  private val RESPONSE_NAMES = listOf<String>(
        "size",
        "slug",
        "slugDetail",
        "productGroup"
  )

  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): RedemptionHistoryQuery.SizeVariant {
    var size: String? = null
    var slug: String? = null
    var slugDetail: String? = null
    var productGroup: RedemptionHistoryQuery.ProductGroup? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The three strings are all nullable; a variant sent as {"size":"M"} gives size "M" with
        // slug, slugDetail and productGroup null.
        0 -> size = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> slugDetail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // productGroup is a nested object read by RedemptionHistoryQuery_ProductGroupAdapter. nullable() lets a JSON null
        // through as null instead of descending into it.
        3 -> productGroup =
            RedemptionHistoryQuery_ProductGroupAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RedemptionHistoryQuery.SizeVariant(
      size = size,
      slug = slug,
      slugDetail = slugDetail,
      productGroup = productGroup
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RedemptionHistoryQuery.SizeVariant
  ) {
    writer.name("size")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.size)
    writer.name("slug")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("slugDetail")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.slugDetail)
    writer.name("productGroup")
    // Writing mirrors reading: a null productGroup becomes JSON null, and a present one is written
    // inside braces opened by obj().
    RedemptionHistoryQuery_ProductGroupAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.productGroup)
  }
}
