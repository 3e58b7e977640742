/*
 * Reads and writes ViewCheckOutQuery.CartDiscount, a one-key wrapper around a discounts object, by
 * delegating that key to ViewCheckOutQuery_DiscountsAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ViewCheckOutQuery

object ViewCheckOutQuery_CartDiscountAdapter : Adapter<ViewCheckOutQuery.CartDiscount> {
  private val RESPONSE_NAMES: List<String> = listOf("discounts")

  /**
   * Nothing here is required: if "discounts" is absent or JSON null, the result holds null. The
   * nested adapter is wrapped in obj() so the nested object is opened and closed there, and in
   * nullable() so null is allowed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCheckOutQuery.CartDiscount {
    var _discounts: ViewCheckOutQuery.Discounts? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _discounts = ViewCheckOutQuery_DiscountsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ViewCheckOutQuery.CartDiscount(
    	  discounts = _discounts
    )
  }

  /**
   * The "discounts" key is always written, as JSON null when value.discounts is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCheckOutQuery.CartDiscount) {
    writer.name("discounts")
    ViewCheckOutQuery_DiscountsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)
  }
}
