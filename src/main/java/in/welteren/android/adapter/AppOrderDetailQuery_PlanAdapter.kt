/*
 * Maps a plan entry of AppOrderDetailQuery to and from JSON: a nullable id string, a nullable
 * quantity integer and a nullable nested Subscription. Nested parsing is delegated to
 * AppOrderDetailQuery_SubscriptionAdapter wrapped in obj() and nullable(), which handle the object
 * braces and JSON null. fromJson returns after selectName stops matching the three listed keys.
 * toJson writes all three keys, including those whose values are null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AppOrderDetailQuery

object AppOrderDetailQuery_PlanAdapter : com.apollographql.apollo3.api.Adapter<AppOrderDetailQuery.Plan> {
  private val RESPONSE_NAMES = listOf("id", "quantity", "subscription")
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): AppOrderDetailQuery.Plan {
    var id: String? = null
    var quantity: Int? = null
    var subscription: AppOrderDetailQuery.Subscription? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // NullableIntAdapter reads a JSON number as an Int. Null stays null, so a plan with no
        // quantity stays distinct from one with quantity 0.
        1 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // The nested object is read by AppOrderDetailQuery_SubscriptionAdapter. A JSON null gives a null
        // subscription.
        2 -> subscription = AppOrderDetailQuery_SubscriptionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AppOrderDetailQuery.Plan(
      id = id,
      quantity = quantity,
      subscription = subscription
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AppOrderDetailQuery.Plan,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("quantity")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("subscription")
    AppOrderDetailQuery_SubscriptionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
  }
}
