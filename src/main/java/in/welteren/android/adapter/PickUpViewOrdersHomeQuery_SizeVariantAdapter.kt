/*
 * Turns the JSON of a PickUpViewOrdersHomeQuery.SizeVariant into the model and back. Four strings
 * are read with NullableStringAdapter. The nested productGroup goes to
 * PickUpViewOrdersHomeQuery_ProductGroupAdapter, which itself reaches down to the product type and
 * category adapters. The underscore-prefixed locals hold values until the key loop ends and are
 * then passed to the constructor by name. toJson only forwards to writeFields.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.PickUpViewOrdersHomeQuery

/**
 * Same layout as OrderHistoryQuery_SizeVariantAdapter, but for PickUpViewOrdersHomeQuery.SizeVariant, with
 * productGroup handled by PickUpViewOrdersHomeQuery_ProductGroupAdapter.
 */
object PickUpViewOrdersHomeQuery_SizeVariantAdapter : Adapter<PickUpViewOrdersHomeQuery.SizeVariant> {
  /**
   * The case numbers in fromJson follow this list: id is 0, size 1, slug 2, slugDetail 3 and
   * productGroup 4.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "size", "slug", "slugDetail", "productGroup")

  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): PickUpViewOrdersHomeQuery.SizeVariant {
    var _id: String? = null
    var _size: String? = null
    var _slug: String? = null
    var _slugDetail: String? = null
    var _productGroup: PickUpViewOrdersHomeQuery.ProductGroup? = null
    // Each pass consumes one key and its value. A key absent from the input leaves its local null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _size = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _slugDetail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // A JSON null here yields a null productGroup rather than an empty object.
        4 -> _productGroup =
            PickUpViewOrdersHomeQuery_ProductGroupAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PickUpViewOrdersHomeQuery.SizeVariant(
      id = _id,
      size = _size,
      slug = _slug,
      slugDetail = _slugDetail,
      productGroup = _productGroup
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PickUpViewOrdersHomeQuery.SizeVariant) {
    // writeFields is public, so it can also be called directly with the same arguments that toJson
    // receives.
    writeFields(writer, customScalarAdapters, value)
  }

  fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PickUpViewOrdersHomeQuery.SizeVariant) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("size")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.size)
    writer.name("slug")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("slugDetail")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.slugDetail)
    // The nested productGroup is written through the same adapter chain used to read it. A read
    // followed by a write therefore keeps its nested shape.
    writer.name("productGroup")
    PickUpViewOrdersHomeQuery_ProductGroupAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.productGroup)
  }
}
