/*
 * Describes a GraphQL query with no variables for an Apollo client that fetches an offers list: a
 * status, a message and a data block with two lists, today's offers and claimable offers. The
 * response adapter builds the nested Data, OffersList, Data1 and item classes from the JSON, and
 * rootField gives the client the same selection tree. Because the query has no inputs, every
 * instance is interchangeable, and equals and hashCode reflect that.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.TodayAndClaimableOfferListQuery_ResponseAdapter

public class TodayAndClaimableOfferListQuery : Query<TodayAndClaimableOfferListQuery.Data> {
  /**
   * With no variables to compare, any two instances of this exact class are equal; a subclass
   * instance is not, since the classes are compared directly.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashing the class keeps hashCode consistent with equals, so all instances share one hash.
   */
  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables.
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.TodayAndClaimableOfferListQuerySelections.__root)
  .build()

  public override fun adapter(): Adapter<Data> = TodayAndClaimableOfferListQuery_ResponseAdapter.obj()

  public data class Data(
    public val offersList: OffersList?,
  ) : Query.Data

  /**
   * Only status is non-null here; data and message may be absent, so callers must check for null
   * before reading the lists.
   */
  public data class OffersList(
    public val status: String,
    public val `data`: Data1?,
    public val message: String?,
  )

  /**
   * Each list may be null on its own; items in a list that is present are non-null, though all of
   * their fields are nullable.
   */
  public data class Data1(
    public val todaysOffers: List<TodaysOffer>?,
    public val claimableOffers: List<ClaimableOffer>?,
  )

  public data class TodaysOffer(
    public val id: String?,
    public val name: String?,
    public val couponImageTitle: String?,
    public val couponImageSubTitle: String?,
    public val couponImageDesc: String?,
    public val discType: String?,
    public val referralCount: Int?,
    public val discountTimerEndDate: String?,
    public val discountValue: Double?,
    public val couponImage: CouponImage?,
    public val discountImage: DiscountImage?,
  )

  /**
   * CouponImage, DiscountImage and CouponImage1 have the same fields but stay separate types, each
   * bound to its own place in the selection.
   */
  public data class CouponImage(
    public val id: String?,
    public val fullPath: String?,
    public val dominantColor: String?,
  )

  public data class DiscountImage(
    public val id: String?,
    public val fullPath: String?,
    public val dominantColor: String?,
  )

  /**
   * Unlike TodaysOffer, this type carries expiryDate, daysLeft and couponType but has no
   * referralCount or discountImage; the dates and daysLeft arrive as strings.
   */
  public data class ClaimableOffer(
    public val id: String?,
    public val name: String?,
    public val discType: String?,
    public val discountTimerEndDate: String?,
    public val discountValue: Double?,
    public val expiryDate: String?,
    public val daysLeft: String?,
    public val couponImageTitle: String?,
    public val couponImageSubTitle: String?,
    public val couponImageDesc: String?,
    public val couponType: String?,
    public val couponImage: CouponImage1?,
  )

  public data class CouponImage1(
    public val id: String?,
    public val fullPath: String?,
    public val dominantColor: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "8d8376b6773040977fdd889577191b45734aeda70703bd3a92d678a605a9a3e7"

    public val OPERATION_DOCUMENT: String =
        "query TodayAndClaimableOfferList { offersList { status data { todaysOffers { id name couponImageTitle couponImageSubTitle couponImageDesc discType referralCount discountTimerEndDate discountValue couponImage { id fullPath dominantColor } discountImage { id fullPath dominantColor } } claimableOffers { id name discType discountTimerEndDate discountValue expiryDate daysLeft couponImageTitle couponImageSubTitle couponImageDesc couponType couponImage { id fullPath dominantColor } } } message } }"

    public val OPERATION_NAME: String = "TodayAndClaimableOfferList"
  }
}
