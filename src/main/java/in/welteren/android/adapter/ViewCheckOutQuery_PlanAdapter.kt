/*
 * Converts a checkout plan between JSON and ViewCheckOutQuery.Plan. A plan covers its
 * subscription, quantity and unit, validity, several prices and amounts, pause limits and a
 * closing value. The nested subscription is handed to ViewCheckOutQuery_SubscriptionAdapter
 * wrapped in obj() and nullable(), while the plan's own keys are read from and written into an
 * object the caller has opened. fromJson gathers each key into a local variable and builds the
 * Plan only after the loop ends, which is where the required prices are checked.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ViewCheckOutQuery

/**
 * Maps ViewCheckOutQuery.Plan to and from a fourteen-key object. Every field is nullable except
 * pricePerQuantity and comparePricePerQuantity, which the response must always carry.
 */
object ViewCheckOutQuery_PlanAdapter : Adapter<ViewCheckOutQuery.Plan> {
  /**
   * The position in this list is the branch number in fromJson, from "id" at 0 to "planClosesOn"
   * at 13. The two required keys sit at 9 and 10, so inserting a name before them shifts both
   * indices and the when branches must be renumbered to match.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "subscription", "quantity", "uom",
      "validityInDays", "price", "taxAmount", "basePrice", "comparePrice", "pricePerQuantity",
      "comparePricePerQuantity", "canBePausedTimes", "canRemainedPausedForDays", "planClosesOn")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ViewCheckOutQuery.Plan {
    var id: String? = null
    var subscription: ViewCheckOutQuery.Subscription? = null
    var quantity: Int? = null
    var uom: String? = null
    var validityInDays: Int? = null
    var price: Double? = null
    var taxAmount: Double? = null
    var basePrice: Double? = null
    var comparePrice: Double? = null
    var pricePerQuantity: Double? = null
    var comparePricePerQuantity: Double? = null
    var canBePausedTimes: Int? = null
    var canRemainedPausedForDays: Int? = null
    var planClosesOn: Any? = null

    // selectName matches keys by name, so they may arrive in any order. A key seen twice keeps its
    // later value, and the loop stops once no listed key remains.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // subscription is a nested object read by ViewCheckOutQuery_SubscriptionAdapter. A JSON null yields a null
        // subscription.
        1 -> subscription =
            ViewCheckOutQuery_SubscriptionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> uom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> validityInDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        5 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        6 -> taxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        7 -> basePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        8 -> comparePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        // Both required prices use the non-null DoubleAdapter, so a JSON null here is rejected
        // while reading instead of reaching the !! below.
        9 -> pricePerQuantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
        10 -> comparePricePerQuantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
        11 -> canBePausedTimes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        12 -> canRemainedPausedForDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // NullableAnyAdapter keeps whatever JSON value arrives, such as a string, number, map or
        // list, without typing it. Code using planClosesOn has to check its type itself.
        13 -> planClosesOn = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If pricePerQuantity or comparePricePerQuantity never appeared, its variable is still null
    // and the !! throws NullPointerException. For example {"id":"p","pricePerQuantity":10.0} fails
    // because comparePricePerQuantity is missing, even though the other twelve keys may all be
    // absent.
    return ViewCheckOutQuery.Plan(
      id = id,
      subscription = subscription,
      quantity = quantity,
      uom = uom,
      validityInDays = validityInDays,
      price = price,
      taxAmount = taxAmount,
      basePrice = basePrice,
      comparePrice = comparePrice,
      pricePerQuantity = pricePerQuantity!!,
      comparePricePerQuantity = comparePricePerQuantity!!,
      canBePausedTimes = canBePausedTimes,
      canRemainedPausedForDays = canRemainedPausedForDays,
      planClosesOn = planClosesOn
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ViewCheckOutQuery.Plan
  ) {
    // Writes all fourteen keys in list order, with nulls included as JSON null. The subscription
    // goes through the same wrapped adapter used for reading, and planClosesOn goes back out
    // through NullableAnyAdapter.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("subscription")
    ViewCheckOutQuery_SubscriptionAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.subscription)
    writer.name("quantity")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("uom")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.uom)
    writer.name("validityInDays")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.validityInDays)
    writer.name("price")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
    writer.name("taxAmount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.taxAmount)
    writer.name("basePrice")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.basePrice)
    writer.name("comparePrice")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.comparePrice)
    writer.name("pricePerQuantity")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.pricePerQuantity)
    writer.name("comparePricePerQuantity")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.comparePricePerQuantity)
    writer.name("canBePausedTimes")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.canBePausedTimes)
    writer.name("canRemainedPausedForDays")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.canRemainedPausedForDays)
    writer.name("planClosesOn")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.planClosesOn)
  }
}
