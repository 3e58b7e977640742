/*
 * Reads and writes one add-on entry of a redemption history order: a nullable id string and a
 * nullable product object, the latter delegated to RedemptionHistoryQuery_ProductAdapter.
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

object RedemptionHistoryQuery_AddOnProductAdapter : Adapter<RedemptionHistoryQuery.AddOnProduct> {
  /**
   * Positions in this list are the numbers matched in fromJson, so reordering it changes which
   * field each value lands in.
   */
  private val RESPONSE_FIELDS: List<String> = listOf("id", "product")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RedemptionHistoryQuery.AddOnProduct {
    var id: String? = null
    var product: RedemptionHistoryQuery.Product? = null
    while(true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj() makes the product adapter consume the nested object's braces, and nullable() turns
        // a JSON null into a null product; a missing key also leaves it null.
        1 -> product = RedemptionHistoryQuery_ProductAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RedemptionHistoryQuery.AddOnProduct(
      id = id,
      product = product
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RedemptionHistoryQuery.AddOnProduct
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("product")
    // toJson mirrors fromJson with the same wrappers, writing a null product as JSON null.
    RedemptionHistoryQuery_ProductAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.product)
  }
}
