/*
 * Converts one TodaysOffer, the element type of the "todaysOffers" list in Data1, between JSON and
 * the model. fromJson keeps one local per key in FIELD_KEYS, fills whichever keys the object
 * holds, then builds the offer. The nested "couponImage" and "discountImage" objects go to their
 * own adapters through obj() and nullable(). toJson writes every key in FIELD_KEYS order, leaving
 * the outer braces to its caller's obj() wrapper.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.TodayAndClaimableOfferListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TodayAndClaimableOfferListQuery_TodaysOfferAdapter : Adapter<TodayAndClaimableOfferListQuery.TodaysOffer> {
  /**
   * The index of each key here is the number selectName returns, so this order must match the when
   * branches. For example, "referralCount" at index 6 is read as an Int and "discountValue" at
   * index 8 as a Double. Inserting a key in the middle would shift every later branch.
   */
  private val FIELD_KEYS: List<String> = listOf(
    "id",
    "name",
    "couponImageTitle",
    "couponImageSubTitle",
    "couponImageDesc",
    "discType",
    "referralCount",
    "discountTimerEndDate",
    "discountValue",
    "couponImage",
    "discountImage",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TodayAndClaimableOfferListQuery.TodaysOffer {
    // Every field starts as null, so a key absent from the response gives a null property rather
    // than an error.
    var _id: String? = null
    var _name: String? = null
    var _couponImageTitle: String? = null
    var _couponImageSubTitle: String? = null
    var _couponImageDesc: String? = null
    var _discType: String? = null
    var _referralCount: Int? = null
    var _discountTimerEndDate: String? = null
    var _discountValue: Double? = null
    var _couponImage: TodayAndClaimableOfferListQuery.CouponImage? = null
    var _discountImage: TodayAndClaimableOfferListQuery.DiscountImage? = null
    while(true) {
      when(reader.selectName(FIELD_KEYS)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _couponImageTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _couponImageSubTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _couponImageDesc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _discType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The two numeric keys use different adapters, referralCount through NullableIntAdapter
        // and discountValue through NullableDoubleAdapter. So 3 and 12.5 come back as the Int 3
        // and the Double 12.5.
        6 -> _referralCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // discountTimerEndDate stays a raw string; no date parsing happens here.
        7 -> _discountTimerEndDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> _discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        // A JSON null for an image gives null without calling the inner adapter. For an object,
        // obj() opens it, the image adapter reads its pairs, and obj() closes it.
        9 -> _couponImage = TodayAndClaimableOfferListQuery_CouponImageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        10 -> _discountImage = TodayAndClaimableOfferListQuery_DiscountImageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Duplicate keys are already settled at this point: the last value read for a key is the one
    // stored.
    return TodayAndClaimableOfferListQuery.TodaysOffer(
      id = _id,
      name = _name,
      couponImageTitle = _couponImageTitle,
      couponImageSubTitle = _couponImageSubTitle,
      couponImageDesc = _couponImageDesc,
      discType = _discType,
      referralCount = _referralCount,
      discountTimerEndDate = _discountTimerEndDate,
      discountValue = _discountValue,
      couponImage = _couponImage,
      discountImage = _discountImage
    )
  }

  /**
   * Every property is written, nulls included, so a round trip turns a missing key into an
   * explicit null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TodayAndClaimableOfferListQuery.TodaysOffer
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("couponImageTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.couponImageTitle)
    writer.name("couponImageSubTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.couponImageSubTitle)
    writer.name("couponImageDesc")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.couponImageDesc)
    writer.name("discType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.discType)
    writer.name("referralCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.referralCount)
    writer.name("discountTimerEndDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountTimerEndDate)
    writer.name("discountValue")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountValue)
    // The nested images go through the same obj().nullable() chain used for reading. A null image
    // becomes a JSON null, and a present one becomes a nested object.
    writer.name("couponImage")
    TodayAndClaimableOfferListQuery_CouponImageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.couponImage)
    writer.name("discountImage")
    TodayAndClaimableOfferListQuery_DiscountImageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.discountImage)
  }
}
