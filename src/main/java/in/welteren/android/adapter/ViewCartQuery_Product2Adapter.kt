/*
 * Converts a product with an optional size variant between JSON and ViewCartQuery.Product2.
 * fromJson reads four keys by their position in RESPONSE_NAMES and passes the sizeVariant object
 * to ViewCartQuery_SizeVariantAdapter, which in turn reads a nested product group; toJson follows
 * the same key order. Only __typename must be present.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.ViewCartQuery
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ViewCartQuery.Product2
import `in`.welteren.android.ViewCartQuery.SizeVariant

object ViewCartQuery_Product2Adapter : Adapter<Product2> {
  /**
   * Each position here must match its branch number in fromJson; for example, "sizeVariant" is 3.
   */
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "sizeVariant")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Product2 {
    var __typename: String? = null
    var _id: String? = null
    var title: String? = null
    var sizeVariant: ViewCartQuery.SizeVariant? = null
    // The loop ends at the first selectName result outside 0..3; missing keys leave their locals
    // null.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj() gives the size-variant adapter only the fields inside the nested object, and
        // nullable() turns a JSON null into a null sizeVariant.
        3 -> sizeVariant = ViewCartQuery_SizeVariantAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // A response without "__typename" leaves it null, and the !! throws here.
    return Product2(
      __typename = __typename!!,
      id = _id,
      title = title,
      sizeVariant = sizeVariant
    )
  }

  /**
   * Writes the fields only; the surrounding JSON object is opened and closed by the caller.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Product2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

    // The size variant is handled by ViewCartQuery_SizeVariantAdapter, wrapped so that a null value is written as
    // JSON null.
    writer.name("sizeVariant")
    ViewCartQuery_SizeVariantAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.sizeVariant)
  }
}
