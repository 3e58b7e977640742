/*
 * Converts a coupon between JSON and ViewCheckOutQuery.Coupon, reading and writing the same three
 * nullable fields. Neither direction opens or closes the JSON object, so the caller must do that
 * around each call.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.ViewCheckOutQuery

object CheckoutCouponAdapter : Adapter<ViewCheckOutQuery.Coupon> {
  /**
   * Each name's position here is the branch number matched in fromJson, so reordering this list
   * without the branches would swap fields.
   */
  private val FIELD_NAMES = listOf("id", "name", "couponTotalPrice")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ViewCheckOutQuery.Coupon {
    var _id: String? = null
    var _name: String? = null
    var _couponTotalPrice: Double? = null

    while (true) {
      // Any result other than 0, 1 or 2 ends the loop.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _couponTotalPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A field absent from the JSON stays null, so {"name":"X"} gives null id and couponTotalPrice.
    return ViewCheckOutQuery.Coupon(
      id = _id,
      name = _name,
      couponTotalPrice = _couponTotalPrice
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ViewCheckOutQuery.Coupon
  ) {
    // Keys go out in FIELD_NAMES order, and null values are still written through the nullable
    // adapters.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("couponTotalPrice")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.couponTotalPrice)
  }
}
