/*
 * Converts one plan object of the active subscription response to a Plan2 and back. fromJson
 * gathers nine optional fields and hands the nested "subscription" to
 * ActiveSubscriptionListQuery_Subscription2Adapter. toJson writes the same nine keys in the order
 * of RESPONSE_NAMES. No field is required, so a plan with any keys missing still reads.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.ActiveSubscriptionListQuery
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ActiveSubscriptionListQuery.Plan2
import `in`.welteren.android.ActiveSubscriptionListQuery.Subscription2

object ActiveSubscriptionListQuery_Plan2Adapter : Adapter<Plan2> {
  /**
   * The order of these names fixes the numbers the when branches in fromJson match. Index 8,
   * "subscription", is the only nested object.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "quantity", "uom", "validityInDays",
      "price", "comparePrice", "canBePausedTimes", "planClosesOn", "subscription")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Plan2 {
    // The local for "id" is named _id, and the constructor call maps it back to id.
    var _id: String? = null
    var quantity: Int? = null
    var uom: String? = null
    var validityInDays: Int? = null
    // price and comparePrice are read as Double, so a JSON integer such as 120 arrives as 120.0.
    var price: Double? = null
    var comparePrice: Double? = null
    var canBePausedTimes: Int? = null
    // planClosesOn keeps the untyped value from NullableAnyAdapter, as planStartOn and planCloseOn
    // do in ActiveSubscriptionListQuery_ActiveSubscriptionAdapter.
    var planClosesOn: Any? = null
    var subscription: ActiveSubscriptionListQuery.Subscription2? = null
    // Ends on the first selectName result outside 0 to 8. A key read twice keeps its last value.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> uom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> validityInDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        5 -> comparePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        6 -> canBePausedTimes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        7 -> planClosesOn = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // A JSON null or a missing "subscription" leaves subscription null. Otherwise
        // ActiveSubscriptionListQuery_Subscription2Adapter reads the nested object's fields.
        8 -> subscription = ActiveSubscriptionListQuery_Subscription2Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every argument is passed by name, so the order of the locals does not have to match the
    // constructor.
    return Plan2(
      id = _id,
      quantity = quantity,
      uom = uom,
      validityInDays = validityInDays,
      price = price,
      comparePrice = comparePrice,
      canBePausedTimes = canBePausedTimes,
      planClosesOn = planClosesOn,
      subscription = subscription
    )
  }

  /**
   * Each key is written even when its value is null, which the nullable adapters emit as JSON
   * null. The output therefore has the same nine keys fromJson expects.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Plan2)
      {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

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

    writer.name("canBePausedTimes")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.canBePausedTimes)

    writer.name("planClosesOn")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.planClosesOn)

    writer.name("subscription")
    // The nested subscription uses the same obj().nullable() wrapping as fromJson, so the written
    // object can be read back.
    ActiveSubscriptionListQuery_Subscription2Adapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.subscription)
  }
}
