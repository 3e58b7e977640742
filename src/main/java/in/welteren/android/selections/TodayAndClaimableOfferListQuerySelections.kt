/*
 * Describes the field tree Apollo reads for the offers-list query: offersList returns a non-null
 * status, a message and a data block holding two offer lists, todaysOffers and claimableOffers,
 * each of whose items carries its own image objects. The query takes no arguments, so nothing in
 * the tree depends on variables. Because an object's properties initialize top to bottom, every
 * nested list is declared above the field that uses it, and __root, the only public member, is
 * declared last. The private lists are reachable only through __root.
 */
package `in`.welteren.android.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object TodayAndClaimableOfferListQuerySelections {
  /**
   * Image fields for each of today's offers: id, fullPath and dominantColor, all nullable strings.
   */
  private val __couponImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
  )
  private val __discountImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
  )
  /**
   * One today's offer: referralCount is the only Int and discountValue the only Float, every other
   * scalar is a nullable String, and it nests both couponImage and discountImage.
   */
  private val __todaysOffers: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "couponImageTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "couponImageSubTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "couponImageDesc", type = CompiledStringType).build(),
    CompiledField.Builder(name = "discType", type = CompiledStringType).build(),
    CompiledField.Builder(name = "referralCount", type = CompiledIntType).build(),
    CompiledField.Builder(name = "discountTimerEndDate", type = CompiledStringType).build(),
    CompiledField.Builder(name = "discountValue", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "couponImage", type = ObjectType.Builder("CouponImage").build()).selections(__couponImage).build(),
    CompiledField.Builder(name = "discountImage", type = ObjectType.Builder("DiscountImage").build()).selections(__discountImage).build(),
  )
  /**
   * Holds the same three fields as __couponImage but is a separate list, used only by
   * claimableOffers, so editing one image selection does not change the other.
   */
  private val __couponImage1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
  )
  /**
   * One claimable offer: unlike today's offers it adds expiryDate, daysLeft (a String, not a
   * number) and couponType, and selects no referralCount or discountImage.
   */
  private val __claimableOffers: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "discType", type = CompiledStringType).build(),
    CompiledField.Builder(name = "discountTimerEndDate", type = CompiledStringType).build(),
    CompiledField.Builder(name = "discountValue", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "expiryDate", type = CompiledStringType).build(),
    CompiledField.Builder(name = "daysLeft", type = CompiledStringType).build(),
    CompiledField.Builder(name = "couponImageTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "couponImageSubTitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "couponImageDesc", type = CompiledStringType).build(),
    CompiledField.Builder(name = "couponType", type = CompiledStringType).build(),
    CompiledField.Builder(name = "couponImage", type = ObjectType.Builder("CouponImage").build()).selections(__couponImage1).build(),
  )
  /**
   * notNull() is applied before list(), so each offers field is [Type!]: the list itself may be
   * null, but a list that does arrive may not contain null items.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "todaysOffers", type = ObjectType.Builder("TodaysOffer").build().notNull().list()).selections(__todaysOffers).build(),
    CompiledField.Builder(name = "claimableOffers", type = ObjectType.Builder("ClaimableOffer").build().notNull().list()).selections(__claimableOffers).build(),
  )
  /**
   * status is the only non-null field at this level; data and message may be absent.
   */
  private val __offersList: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
  )
  /**
   * offersList is selected with no arguments and may itself be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "offersList", type = ObjectType.Builder("OffersList").build()).selections(__offersList).build(),
  )
}
