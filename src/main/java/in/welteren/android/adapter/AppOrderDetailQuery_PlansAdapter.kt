/*
 * Converts the plans entry of AppOrderDetailQuery, which holds an id and a Subscription1, between
 * JSON and AppOrderDetailQuery.Plans. Its nested object is a Subscription1 read by
 * AppOrderDetailQuery_Subscription1Adapter, whereas AppOrderDetailQuery_PlanAdapter uses
 * Subscription. Reading stops once selectName returns an index outside RESPONSE_KEYS.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AppOrderDetailQuery

object AppOrderDetailQuery_PlansAdapter : Adapter<AppOrderDetailQuery.Plans> {
  /**
   * Position 0 is id and position 1 is subscription; the when branches in fromJson depend on these
   * indices.
   */
  private val RESPONSE_KEYS = listOf<String>(
    "id",
    "subscription"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppOrderDetailQuery.Plans {
    var id: String? = null
    var subscription: AppOrderDetailQuery.Subscription1? = null
    while(true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The nested object is read by AppOrderDetailQuery_Subscription1Adapter.obj().nullable() turns a JSON
        // null into null instead of a parse failure.
        1 -> subscription =
            AppOrderDetailQuery_Subscription1Adapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return AppOrderDetailQuery.Plans(
      id = id,
      subscription = subscription
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppOrderDetailQuery.Plans
  ) {
    // Both keys are always written, with JSON null for a missing value, so passing this output to
    // fromJson gives back an equal Plans.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("subscription")
    AppOrderDetailQuery_Subscription1Adapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.subscription)
  }
}
