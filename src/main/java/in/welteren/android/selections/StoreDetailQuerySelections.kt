/*
 * Builds the compiled selection tree for a store-detail query. The root storeDetail field takes a
 * single id variable and returns a status/message envelope. That envelope's data carries a list of
 * stores and a list of store offers. Each store nests its city, store type, media list and timing
 * list, and each offer nests a discount image. The private lists are ordered leaves first, because
 * object properties initialize in declaration order, and __root is the only public entry point.
 */
package `in`.welteren.android.selections

import `in`.welteren.android.type.City
import `in`.welteren.android.type.Store
import `in`.welteren.android.type.StoreTiming
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object StoreDetailQuerySelections {
  /**
   * City is read by a nullable Int id and a name, and it attaches to the stores list through the
   * imported City.type.
   */
  private val __city: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
  )
  /**
   * Store type is described with an inline ObjectType named StoreType rather than an imported
   * schema type.
   */
  private val __storeType: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
  )
  /**
   * One media entry. The parent field wraps StoreMedia in list() without notNull(), so both the
   * list and each of its entries may be null.
   */
  private val __storeMedias: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
  )
  /**
   * Timing entry with both opening and closing day of week as nullable Ints. This detail selection
   * includes openingDayOfWeek, which two of the three timing lists in the store-list query leave
   * out.
   */
  private val __storeTimings: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "openingDayOfWeek", type = CompiledIntType).build(),
    CompiledField.Builder(name = "openingTime", type = CompiledStringType).build(),
    CompiledField.Builder(name = "closingDayOfWeek", type = CompiledIntType).build(),
    CompiledField.Builder(name = "lastOrderTime", type = CompiledStringType).build(),
    CompiledField.Builder(name = "closingTime", type = CompiledStringType).build(),
  )
  /**
   * Per-store selection: lat and lng are Float, and isFavourite is a nullable Boolean. The four
   * nested fields reference the lists above, so those lists must be declared first.
   */
  private val __stores: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledIntType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "address1", type = CompiledStringType).build(),
    CompiledField.Builder(name = "isFavourite", type = CompiledBooleanType).build(),
    CompiledField.Builder(name = "lat", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "lng", type = CompiledFloatType).build(),
    CompiledField.Builder(name = "phoneNumber", type = CompiledStringType).build(),
    CompiledField.Builder(name = "description", type = CompiledStringType).build(),
    CompiledField.Builder(name = "dineInTimingMessage", type = CompiledStringType).build(),
    CompiledField.Builder(name = "city", type = City.type).selections(__city).build(),
    CompiledField.Builder(name = "storeType", type = ObjectType.Builder("StoreType").build()).selections(__storeType).build(),
    CompiledField.Builder(name = "storeMedias", type = ObjectType.Builder("StoreMedia").build().list()).selections(__storeMedias).build(),
    CompiledField.Builder(name = "storeTimings", type = StoreTiming.type.list()).selections(__storeTimings).build(),
  )
  /**
   * Image for an offer. It has the same three fields as a media entry but is kept as its own list.
   */
  private val __discountImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "fullPath", type = CompiledStringType).build(),
    CompiledField.Builder(name = "dominantColor", type = CompiledStringType).build(),
  )
  /**
   * Offer fields. expiryDate is read as a plain string rather than a date scalar, and
   * referralCount is a nullable Int.
   */
  private val __storeOffers: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = CompiledStringType).build(),
    CompiledField.Builder(name = "name", type = CompiledStringType).build(),
    CompiledField.Builder(name = "title", type = CompiledStringType).build(),
    CompiledField.Builder(name = "subtitle", type = CompiledStringType).build(),
    CompiledField.Builder(name = "expiryDate", type = CompiledStringType).build(),
    CompiledField.Builder(name = "referralCount", type = CompiledIntType).build(),
    CompiledField.Builder(name = "discountImage", type = ObjectType.Builder("DiscountImage").build()).selections(__discountImage).build(),
  )
  /**
   * stores and storeOffers are both nullable lists whose entries may also be null. validationError
   * is a plain string that sits beside them.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "stores", type = Store.type.list()).selections(__stores).build(),
    CompiledField.Builder(name = "storeOffers", type = ObjectType.Builder("StoreOffer").build().list()).selections(__storeOffers).build(),
    CompiledField.Builder(name = "validationError", type = CompiledStringType).build(),
  )
  /**
   * Envelope for the detail result; only status is non-null.
   */
  private val __storeDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = CompiledStringType.notNull()).build(),
    CompiledField.Builder(name = "message", type = CompiledStringType).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
  )
  /**
   * Root field. Unlike the sign-in root it is not wrapped in notNull(), so a null storeDetail
   * still fits this shape. The id resolved at run time is part of the field's identity, so a
   * normalized cache keeps each store id as a separate entry.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "storeDetail", type = ObjectType.Builder("StoreDetail").build()).arguments(listOf(CompiledArgument("id", CompiledVariable("id")))).selections(__storeDetail).build(),
  )
}
