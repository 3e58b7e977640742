/*
 * Turns a JSON object with id and subscription fields into a Plans2 and writes one back. fromJson
 * fills two locals as the names arrive, in whatever order the response uses, and builds the value
 * once selectName yields no further wanted index. The nested subscription object goes through
 * OrderHistoryQuery_SubscriptionSummaryAdapter, wrapped in obj() and nullable().
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.OrderHistoryQuery
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.OrderHistoryQuery.Plans2
import `in`.welteren.android.OrderHistoryQuery.SubscriptionSummary

/**
 * Reads and writes [Plans2] as JSON.
 */
internal object OrderHistoryQuery_Plans2Adapter : Adapter<Plans2> {

  /**
   * Positions in this list are the numbers the when branches match, so adding or reordering names
   * means renumbering the branches.
   */
  private val FIELD_NAMES = listOf("id", "subscription")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Plans2 {
    var id: String? = null
    var subscription: OrderHistoryQuery.SubscriptionSummary? = null
    // A key missing from the JSON leaves its local null, so {"id":"7"} yields Plans2(id = "7",
    // subscription = null).
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> subscription = OrderHistoryQuery_SubscriptionSummaryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Plans2(
      id = id,
      subscription = subscription
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Plans2) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("subscription")
    OrderHistoryQuery_SubscriptionSummaryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
  }
}
