/*
 * Reads and writes a cart-discount object made of a required __typename and an optional discounts
 * object. The discounts object is parsed and written by ViewCartQuery_DiscountAdapter through
 * obj().nullable().
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ViewCartQuery

object ViewCartQuery_CartDiscountAdapter : Adapter<ViewCartQuery.CartDiscount> {
  private val RESPONSE_FIELDS: List<String> = listOf("__typename", "discounts")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ViewCartQuery.CartDiscount {
    var __typename: String? = null
    var discounts: ViewCartQuery.Discount? = null
    while(true) {
      // Index 0 is __typename and index 1 is discounts, matching their order in RESPONSE_FIELDS.
      // Any other result ends the loop.
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> discounts = ViewCartQuery_DiscountAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // __typename is the only required field. If the response never supplied it, the !! throws a
    // NullPointerException instead of building a partial CartDiscount.
    return ViewCartQuery.CartDiscount(
      __typename = __typename!!,
      discounts = discounts
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ViewCartQuery.CartDiscount
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("discounts")
    ViewCartQuery_DiscountAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)
  }
}
