/*
 * Converts a SizeVariant of AppOrderDetailQuery between JSON and Kotlin: four nullable strings
 * (id, size, slug and slugDetail) and a nullable ProductGroup. The strings are decoded directly,
 * and the productGroup object goes to AppOrderDetailQuery_ProductGroupAdapter, which in turn reads
 * its image. The object is internal, so only its own module can use it;
 * AppOrderDetailQuery_ProductAdapter calls it for each product's sizeVariant.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AppOrderDetailQuery

internal object AppOrderDetailQuery_SizeVariantAdapter : Adapter<AppOrderDetailQuery.SizeVariant> {
  /**
   * The list order, from id at 0 to productGroup at 4, fixes the branch numbers in fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "size", "slug", "slugDetail",
      "productGroup")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppOrderDetailQuery.SizeVariant {
    var id: String? = null
    var size: String? = null
    var slug: String? = null
    var slugDetail: String? = null
    var productGroup: AppOrderDetailQuery.ProductGroup? = null

    // Example: {"size":"L","productGroup":null} sets size to "L" through index 1 and productGroup
    // to null through index 4, leaving the other three strings null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> size = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> slugDetail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // AppOrderDetailQuery_ProductGroupAdapter parses the nested productGroup. obj() consumes its braces, and
        // nullable() turns JSON null into null.
        4 -> productGroup =
            AppOrderDetailQuery_ProductGroupAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    return AppOrderDetailQuery.SizeVariant(
      id = id,
      size = size,
      slug = slug,
      slugDetail = slugDetail,
      productGroup = productGroup
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AppOrderDetailQuery.SizeVariant,
  ) {
    // All five keys are written in list order, and null fields become JSON null rather than being
    // left out.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("size")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.size)
    writer.name("slug")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("slugDetail")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.slugDetail)
    writer.name("productGroup")
    AppOrderDetailQuery_ProductGroupAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.productGroup)
  }
}
