/*
 * Converts between JSON and AddToCartMutation.Subscription. fromJson collects the id string and
 * the plans array, and each element of the array goes through AddToCartMutation_PlanAdapter.
 * toJson hands all its work to writeFields, which emits both names in a fixed order, so writing
 * has a single path to change.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AddToCartMutation

/**
 * Maps AddToCartMutation.Subscription: an optional id and an optional list of plans.
 */
object AddToCartMutation_SubscriptionAdapter: Adapter<AddToCartMutation.Subscription> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "plans")

  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): AddToCartMutation.Subscription {
    var _id: String? = null
    // The element type is nullable because each element is read through nullable(), so a JSON null
    // inside the array becomes a null entry.
    var _plans: List<AddToCartMutation.Plan?>? = null

    while (true) {
      // Index 0 is id and 1 is plans, by position in RESPONSE_NAMES. Any other result ends the
      // loop, and a missing field leaves its variable null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // A null plans value stays null, while an empty JSON array gives an empty list. Each plan
        // is a non-null object read by AddToCartMutation_PlanAdapter.
        1 -> _plans =
          AddToCartMutation_PlanAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AddToCartMutation.Subscription(
      id = _id,
      plans = _plans
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: AddToCartMutation.Subscription) {
    // toJson adds nothing of its own, so toJson and a direct writeFields call give the same
    // output.
    writeFields(writer, customScalarAdapters, value)
  }

  /**
   * Writes only the name and value pairs, not the surrounding braces. When this adapter is wrapped
   * in obj(), obj() opens and closes the object around these pairs.
   */
  fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: AddToCartMutation.Subscription) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("plans")
    // A null plans value is written as JSON null and an empty list as an empty array, matching how
    // fromJson reads them.
    AddToCartMutation_PlanAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
      value.plans)
  }
}
