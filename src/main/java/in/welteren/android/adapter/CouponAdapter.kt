/*
 * Converts a coupon entry between JSON and Coupon2 objects, in both directions. fromJson reads the
 * fields of an already open JSON object by matching each key against RESPONSE_KEYS and storing its
 * value in a local, then builds Coupon2 from those locals. toJson writes the same ten keys back in
 * a fixed order. The nested couponImage is handed to ViewCartQuery_CouponImageAdapter, wrapped so
 * that it handles its own braces and null. Neither method opens or closes the enclosing object, so
 * the caller must do that around each call.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.ViewCartQuery
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ViewCartQuery.Coupon2
import `in`.welteren.android.ViewCartQuery.CouponImage

object CouponAdapter : Adapter<Coupon2> {
  /**
   * The position of each key in this list is the branch number used in fromJson's when, so
   * reordering or inserting keys must be matched there.
   */
  private val RESPONSE_KEYS = listOf("__typename", "id", "name", "couponPrice", "couponTotalPrice",
      "couponImageTitle", "couponImageSubTitle", "couponImageDesc", "discountValue", "couponImage")

  /**
   * Keys may arrive in any order, and a field whose key never appears stays null. For example,
   * {"__typename":"Coupon","couponPrice":10.5} makes selectName return 0 and then 3, which gives
   * __typename "Coupon", couponPrice 10.5 and null for every other field.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Coupon2 {
    var typename: String? = null
    var id: String? = null
    var name: String? = null
    var couponPrice: Double? = null
    var couponTotalPrice: Double? = null
    var couponImageTitle: String? = null
    var couponImageSubTitle: String? = null
    var couponImageDesc: String? = null
    var discountValue: Double? = null
    var couponImage: ViewCartQuery.CouponImage? = null
    // The loop keeps reading key and value pairs until selectName returns a result outside 0..9,
    // which breaks out of the loop and ends reading of this object.
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> couponPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        4 -> couponTotalPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        5 -> couponImageTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> couponImageSubTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> couponImageDesc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        // The coupon image is read inside its own braces by ViewCartQuery_CouponImageAdapter; an explicit
        // null gives couponImage = null.
        9 ->
            couponImage =
            ViewCartQuery_CouponImageAdapter.obj().nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    // typename!! throws a NullPointerException when the object had no __typename key, because
    // Coupon2 requires that field.
    return Coupon2(
        __typename = typename!!,
        id = id,
        name = name,
        couponPrice = couponPrice,
        couponTotalPrice = couponTotalPrice,
        couponImageTitle = couponImageTitle,
        couponImageSubTitle = couponImageSubTitle,
        couponImageDesc = couponImageDesc,
        discountValue = discountValue,
        couponImage = couponImage
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Coupon2
  ) {
    // "__typename" is written with the non-nullable StringAdapter because value.__typename can't be
    // null. The other nine keys are written even when null.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The keys are written in the same order as RESPONSE_KEYS, so a value that is written out and
    // then read back fills the same ten fields.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("couponPrice")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.couponPrice)
    writer.name("couponTotalPrice")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.couponTotalPrice)
    writer.name("couponImageTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.couponImageTitle)
    writer.name("couponImageSubTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.couponImageSubTitle)
    writer.name("couponImageDesc")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.couponImageDesc)
    writer.name("discountValue")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountValue)
    writer.name("couponImage")
    ViewCartQuery_CouponImageAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.couponImage)
  }
}
