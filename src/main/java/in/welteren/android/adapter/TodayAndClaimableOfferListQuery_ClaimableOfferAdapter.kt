/*
 * Converts one claimable offer of TodayAndClaimableOfferListQuery between JSON and ClaimableOffer.
 * All twelve fields are nullable, so fromJson never fails on a missing key; it fills locals in a
 * loop and then builds the object by name. The eleven scalars go through Apollo's nullable string
 * and double adapters, and couponImage is handed to
 * TodayAndClaimableOfferListQuery_CouponImage1Adapter, wrapped in obj() for its braces. toJson
 * writes the same twelve keys in list order, while the caller opens and closes the surrounding
 * object.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.TodayAndClaimableOfferListQuery

object TodayAndClaimableOfferListQuery_ClaimableOfferAdapter : com.apollographql.apollo3.api.Adapter<TodayAndClaimableOfferListQuery.ClaimableOffer> {
  /**
   * Entry positions are the when branch numbers: "discountValue" is 4 and "couponImage" is 11.
   * Adding a key anywhere but the end means renumbering every later branch.
   */
  private val RESPONSE_NAMES = listOf("id", "name", "discType", "discountTimerEndDate", "discountValue", "expiryDate", "daysLeft", "couponImageTitle", "couponImageSubTitle", "couponImageDesc", "couponType", "couponImage")
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): TodayAndClaimableOfferListQuery.ClaimableOffer {
    // Each field starts null, so an empty object {} yields a ClaimableOffer with every field null.
    var id: String? = null
    var name: String? = null
    var discType: String? = null
    var discountTimerEndDate: String? = null
    var discountValue: Double? = null
    var expiryDate: String? = null
    var daysLeft: String? = null
    var couponImageTitle: String? = null
    var couponImageSubTitle: String? = null
    var couponImageDesc: String? = null
    var couponType: String? = null
    var couponImage: TodayAndClaimableOfferListQuery.CouponImage1? = null
    while (true) {
      // Any index outside 0..11 ends the loop, and repeated keys keep the last value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> discType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // discountTimerEndDate, expiryDate and daysLeft are kept as raw strings; nothing here
        // parses them into dates or numbers.
        3 -> discountTimerEndDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // discountValue is the only numeric field and is read as a nullable double, so an integer
        // such as 10 arrives as 10.0.
        4 -> discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        5 -> expiryDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> daysLeft = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> couponImageTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> couponImageSubTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> couponImageDesc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        10 -> couponType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() returns null for a JSON null couponImage before obj() would call beginObject.
        // Otherwise the nested adapter reads inside the braces that obj() opened.
        11 -> couponImage = TodayAndClaimableOfferListQuery_CouponImage1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Arguments are named, so reordering them in this call does not change which value goes to
    // which field.
    return TodayAndClaimableOfferListQuery.ClaimableOffer(
      id = id,
      name = name,
      discType = discType,
      discountTimerEndDate = discountTimerEndDate,
      discountValue = discountValue,
      expiryDate = expiryDate,
      daysLeft = daysLeft,
      couponImageTitle = couponImageTitle,
      couponImageSubTitle = couponImageSubTitle,
      couponImageDesc = couponImageDesc,
      couponType = couponType,
      couponImage = couponImage
    )
  }

  /**
   * Writes keys with literal names rather than taking them from RESPONSE_NAMES, so renaming a key
   * needs both edits. Null fields become JSON null.
   */
  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TodayAndClaimableOfferListQuery.ClaimableOffer,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("discType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.discType)
    writer.name("discountTimerEndDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountTimerEndDate)
    writer.name("discountValue")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountValue)
    writer.name("expiryDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiryDate)
    writer.name("daysLeft")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.daysLeft)
    writer.name("couponImageTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.couponImageTitle)
    writer.name("couponImageSubTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.couponImageSubTitle)
    writer.name("couponImageDesc")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.couponImageDesc)
    writer.name("couponType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.couponType)
    writer.name("couponImage")
    TodayAndClaimableOfferListQuery_CouponImage1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.couponImage)
  }
}
