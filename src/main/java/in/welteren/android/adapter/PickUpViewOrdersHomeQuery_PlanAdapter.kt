/*
 * Converts a subscription plan on an order product to and from PickUpViewOrdersHomeQuery.Plan. The
 * plan carries an optional id and quantity, a nested subscription object and a nullable list of
 * mapping plans. Every field is optional, and the nested parts are delegated to the Subscription
 * and MappingPlan adapters wrapped in obj() and nullable().
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.PickUpViewOrdersHomeQuery

object PickUpViewOrdersHomeQuery_PlanAdapter : Adapter<PickUpViewOrdersHomeQuery.Plan> {
  /**
   * Position in this list equals the branch number in fromJson, so these names and the when must
   * change together.
   */
  private val FIELD_NAMES = listOf("id", "quantity", "subscription", "mappingPlans")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PickUpViewOrdersHomeQuery.Plan {
    var _id: String? = null
    var _quantity: Int? = null
    var _subscription: PickUpViewOrdersHomeQuery.Subscription? = null
    var _mappingPlans: List<PickUpViewOrdersHomeQuery.MappingPlan?>? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Unlike OrderProduct's required quantity, this quantity may be absent or null.
        1 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // A JSON null subscription gives null here without calling SubscriptionAdapter.
        2 -> _subscription = PickUpViewOrdersHomeQuery_SubscriptionAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        // Each element may be null and so may the whole list; for example,
        // "mappingPlans":[{"id":"m"},null] yields two entries, the second null.
        3 -> _mappingPlans = PickUpViewOrdersHomeQuery_MappingPlanAdapter.obj().nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Nothing is asserted, so an empty object returns a Plan whose four fields are all null.
    return PickUpViewOrdersHomeQuery.Plan(
      id = _id,
      quantity = _quantity,
      subscription = _subscription,
      mappingPlans = _mappingPlans
    )
  }

  /**
   * Writes the four keys in FIELD_NAMES order; every nested wrapper matches the one used when
   * reading.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PickUpViewOrdersHomeQuery.Plan
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("quantity")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("subscription")
    PickUpViewOrdersHomeQuery_SubscriptionAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.subscription)
    writer.name("mappingPlans")
    // A null mappingPlans list is written as JSON null rather than as an empty array.
    PickUpViewOrdersHomeQuery_MappingPlanAdapter.obj().nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.mappingPlans)
  }
}
