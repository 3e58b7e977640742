package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.RemoveCartItemMutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.RemoveCartItemMutation.Subscription

/**
 * Subscription has no required fields, so an empty object parses with both id and plans null.
 */
object RemoveCartItemMutation_SubscriptionAdapter : Adapter<Subscription> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "plans")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Subscription {
    var id: String? = null
    var plans: List<RemoveCartItemMutation.Plan>? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // plans may be null, but inside a non-null list each entry is read as an object through
        // RemoveCartItemMutation_PlanAdapter and cannot itself be null.
        1 -> plans = RemoveCartItemMutation_PlanAdapter.obj().list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }

    return Subscription(
      id = id,
      plans = plans
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Subscription
  ) {
    // Writes id and then plans, writing null for either one when it is absent.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("plans")
    RemoveCartItemMutation_PlanAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.plans)
  }
}
