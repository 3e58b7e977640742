/*
 * Converts one subscription plan, Plan1, between JSON and its Kotlin object, and
 * SubscriptionListQuery_FeaturedPackAdapter uses it through obj().nullable().list().nullable() for
 * each element of a featured pack's plans array. fromJson starts all sixteen fields as null and
 * lets selectName pick the branch for each key it meets. It hands each value to a scalar adapter
 * or, for tax, to SubscriptionListQuery_Tax1Adapter, and builds Plan1 once the object's keys run
 * out. toJson writes the same keys in the same order, so fromJson can read its output back. The
 * adapter keeps no state between calls besides the fixed key list.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.SubscriptionListQuery

/**
 * Of sixteen fields, only pricePerQuantity and comparePricePerQuantity are required; the other
 * fourteen may be missing or null.
 */
object SubscriptionListQuery_Plan1Adapter: Adapter<SubscriptionListQuery.Plan1> {
  /**
   * A name's position here is its branch index, for example "tax" is 11 and "canBePausedText" is
   * 15. Adding a name in the middle shifts every later branch.
   */
  private val RESPONSE_NAMES = listOf( "id", "pricePerQuantity", "comparePricePerQuantity",
      "quantity", "uom", "validityInDays", "price", "comparePrice", "safePrice", "basePrice",
      "taxAmount", "tax", "isBestSeller", "savingUpTo", "canBePausedTimes", "canBePausedText")
  /**
   * Expects the reader to sit just inside the plan's object, because the obj() wrapper that
   * callers put around this adapter opens and closes the braces.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionListQuery.Plan1 {
    // Every field starts as null so a key that never appears can be detected after the loop, but
    // only the two required prices are checked for that.
    var id: String? = null
    var pricePerQuantity: Double? = null
    var comparePricePerQuantity: Double? = null
    var quantity: Int? = null
    var uom: String? = null
    var validityInDays: Int? = null
    var price: Double? = null
    var comparePrice: Double? = null
    var safePrice: Double? = null
    var basePrice: Double? = null
    var taxAmount: Double? = null
    var tax: SubscriptionListQuery.Tax1? = null
    var isBestSeller: Boolean? = null
    var savingUpTo: Int? = null
    var canBePausedTimes: Int? = null
    var canBePausedText: String? = null
    // Keys may come in any order. If a key appears twice, the later value replaces the earlier
    // one, because each branch just reassigns its variable.
    while (true) {
      // The loop ends on any result outside 0 to 15, such as -1 once the object has no more keys.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // This uses DoubleAdapter rather than the nullable variant, so a JSON null for either
        // price-per-quantity field fails while reading.
        1 -> pricePerQuantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> comparePricePerQuantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
        // For example, {"quantity": null} leaves quantity null just as a missing key would, since
        // the Nullable adapters return null for a JSON null.
        3 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> uom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> validityInDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        6 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        7 -> comparePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        8 -> safePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        9 -> basePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        10 -> taxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        // tax is a nested object. obj() opens and closes it around SubscriptionListQuery_Tax1Adapter, and nullable()
        // returns a JSON null as null.
        11 -> tax = SubscriptionListQuery_Tax1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        12 -> isBestSeller = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        13 -> savingUpTo = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        14 -> canBePausedTimes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        15 -> canBePausedText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If either price-per-quantity key never appeared, !! throws NullPointerException and no plan
    // is built, even though every other field was read.
    return SubscriptionListQuery.Plan1(
      id = id,
      pricePerQuantity = pricePerQuantity!!,
      comparePricePerQuantity = comparePricePerQuantity!!,
      quantity = quantity,
      uom = uom,
      validityInDays = validityInDays,
      price = price,
      comparePrice = comparePrice,
      safePrice = safePrice,
      basePrice = basePrice,
      taxAmount = taxAmount,
      tax = tax,
      isBestSeller = isBestSeller,
      savingUpTo = savingUpTo,
      canBePausedTimes = canBePausedTimes,
      canBePausedText = canBePausedText
    )
  }

  /**
   * Fields are written in RESPONSE_NAMES order, each name followed by its value, with nulls
   * written as JSON null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionListQuery.Plan1) {
    // Each name is followed at once by its value, so moving a field means moving both of its lines
    // together.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("pricePerQuantity")
    // pricePerQuantity is a non-null Double on Plan1, so it goes straight to DoubleAdapter with no
    // null handling.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.pricePerQuantity)
    writer.name("comparePricePerQuantity")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.comparePricePerQuantity)
    writer.name("quantity")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("uom")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.uom)
    writer.name("validityInDays")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.validityInDays)
    writer.name("price")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
    writer.name("comparePrice")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.comparePrice)
    writer.name("safePrice")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.safePrice)
    writer.name("basePrice")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.basePrice)
    writer.name("taxAmount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.taxAmount)
    writer.name("tax")
    // A null tax is written as JSON null. Otherwise obj() opens an object,
    // SubscriptionListQuery_Tax1Adapter fills in its fields, and obj() closes it.
    SubscriptionListQuery_Tax1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.tax)
    writer.name("isBestSeller")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBestSeller)
    writer.name("savingUpTo")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.savingUpTo)
    writer.name("canBePausedTimes")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.canBePausedTimes)
    writer.name("canBePausedText")
    // canBePausedText is the last key. Nothing closes the object here, because that is left to the
    // obj() wrapper around this adapter.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.canBePausedText)
  }
}
