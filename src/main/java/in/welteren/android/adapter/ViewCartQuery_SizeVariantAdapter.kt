/*
 * Converts a product size variant, with its nested product group, between JSON and
 * ViewCartQuery.SizeVariant. fromJson matches six keys by their position in RESPONSE_KEYS and
 * sends productGroup to ProductGroupAdapter through obj().nullable(); toJson forwards to
 * writeValue, which writes the same six keys in that order. __typename is the one required field.
 * ViewCartQuery_Product2Adapter uses this object for its sizeVariant field.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ViewCartQuery

object ViewCartQuery_SizeVariantAdapter : Adapter<ViewCartQuery.SizeVariant> {
  /**
   * Positions 0..5 here correspond to the branches in fromJson; for example, "productGroup" is 5.
   */
  private val RESPONSE_KEYS =
      listOf("__typename","id","size","slug", "slugDetail", "productGroup")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ViewCartQuery.SizeVariant {
    var __typename: String? = null
    var id: String? = null

    var size: String? = null
    var slug: String? = null
    var slugDetail: String? = null
    var productGroup: ViewCartQuery.ProductGroup? = null
    // The loop ends on the first selectName result outside 0..5, leaving unread fields null.
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> size = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> slugDetail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj() restricts ProductGroupAdapter to the fields inside the nested object, and
        // nullable() maps JSON null to a null productGroup.
        5 -> productGroup =
            ProductGroupAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response lacking "__typename" leaves it null, and the !! throws.
    return ViewCartQuery.SizeVariant(
      __typename = __typename!!,
      id = id,
      size =size,
      slug =slug,
      slugDetail =slugDetail,
      productGroup =productGroup
    )
  }

  /**
   * Only delegates, so toJson and a direct writeValue call produce identical output.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ViewCartQuery.SizeVariant
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  /**
   * Writes only the object's fields, so a direct caller must already have a JSON object open on
   * writer and must close it afterwards.
   */
  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ViewCartQuery.SizeVariant
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("size")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.size)
    writer.name("slug")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("slugDetail")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.slugDetail)
    writer.name("productGroup")
    ProductGroupAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.productGroup)
  }
}
