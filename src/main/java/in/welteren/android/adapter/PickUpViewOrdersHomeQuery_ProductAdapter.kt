/*
 * Converts a Product between a JSON object and the PickUpViewOrdersHomeQuery.Product model.
 * fromJson reads names one at a time through selectName into six locals and builds the Product
 * once the object's names run out, while toJson writes the same six pairs back. String fields go
 * through NullableStringAdapter, and productImage and sizeVariant are handed to their own adapters
 * wrapped in obj().nullable(), which reads or writes the nested braces and maps JSON null to null.
 * Neither method opens braces for Product itself, so the reader or writer must already be inside
 * the object. No state is kept between calls.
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
 * Six fields, all nullable. Two of them are nested objects handled by PickUpViewOrdersHomeQuery_ProductImageAdapter and
 * PickUpViewOrdersHomeQuery_SizeVariantAdapter.
 */
object PickUpViewOrdersHomeQuery_ProductAdapter : Adapter<PickUpViewOrdersHomeQuery.Product> {
  /**
   * Keys not in this list are skipped by selectName, so extra fields from the server do not stop
   * the read.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "agaveId",
    "title",
    "subTitle",
    "productImage",
    "sizeVariant",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PickUpViewOrdersHomeQuery.Product {
    // Each local starts as null, so a key missing from the JSON leaves that field null in the
    // Product, and no field is required.
    var id: String? = null
    var agaveId: String? = null
    var title: String? = null
    var subTitle: String? = null
    var productImage: PickUpViewOrdersHomeQuery.ProductImage? = null
    var sizeVariant: PickUpViewOrdersHomeQuery.SizeVariant? = null

    // Branch numbers are positions in RESPONSE_NAMES, so 4 is productImage and 5 is sizeVariant.
    // Inserting a name shifts every later branch.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> agaveId =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> title =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> subTitle =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj().nullable() turns a JSON null image into a null ProductImage instead of failing.
        4 -> productImage =
            PickUpViewOrdersHomeQuery_ProductImageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // The SizeVariant adapter reads a nested productGroup of its own, so a null sizeVariant
        // leaves out that whole nested chain.
        5 -> sizeVariant =
            PickUpViewOrdersHomeQuery_SizeVariantAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Built only after selectName signals the end of the object, so a repeated key contributes its
    // last value.
    return PickUpViewOrdersHomeQuery.Product(
      id = id,
      agaveId = agaveId,
      title = title,
      subTitle = subTitle,
      productImage = productImage,
      sizeVariant = sizeVariant
    )
  }

  /**
   * Writes the names in RESPONSE_NAMES order and always writes all six, null or not.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PickUpViewOrdersHomeQuery.Product) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("agaveId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.agaveId)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("subTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
    writer.name("productImage")
    // Uses the same obj().nullable() chain as fromJson, so a written image reads back with the
    // same shape.
    PickUpViewOrdersHomeQuery_ProductImageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.productImage)
    writer.name("sizeVariant")
    PickUpViewOrdersHomeQuery_SizeVariantAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.sizeVariant)
  }
}
