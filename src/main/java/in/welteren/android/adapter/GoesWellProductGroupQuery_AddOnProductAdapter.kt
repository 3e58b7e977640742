/*
 * Converts an add-on product entry of GoesWellProductGroupQuery between JSON and AddOnProduct,
 * holding an optional id and an optional nested Product2 object. The nested object goes through
 * GoesWellProductGroupQuery_Product2Adapter, wrapped so that a JSON null yields null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.GoesWellProductGroupQuery
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GoesWellProductGroupQuery.AddOnProduct
import `in`.welteren.android.GoesWellProductGroupQuery.Product2

object GoesWellProductGroupQuery_AddOnProductAdapter : Adapter<AddOnProduct> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "product"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddOnProduct {
    var _id: String? = null
    var product: GoesWellProductGroupQuery.Product2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj() opens and closes the nested object around
        // GoesWellProductGroupQuery_Product2Adapter, which reads only the fields. nullable()
        // checks for null first, so a JSON null never reaches obj().
        1 -> product = GoesWellProductGroupQuery_Product2Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AddOnProduct(
      id = _id,
      product = product
    )
  }

  /**
   * Fields are written in RESPONSE_NAMES order, whatever key order was seen when reading.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddOnProduct,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("product")
    GoesWellProductGroupQuery_Product2Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.product)
  }
}
