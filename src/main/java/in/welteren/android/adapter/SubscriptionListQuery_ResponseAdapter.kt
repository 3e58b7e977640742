/*
 * Reads and writes the root Data of SubscriptionListQuery by handing its nested object to
 * SubscriptionListQuery_SubscriptionsAdapter. That adapter is wrapped in obj(), which opens and
 * closes the braces, and in nullable(), which turns JSON null into a Kotlin null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.SubscriptionListQuery

/**
 * Wraps the one "subscriptions" field of SubscriptionListQuery.Data.
 */
object SubscriptionListQuery_ResponseAdapter : Adapter<SubscriptionListQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "subscriptions")

  /**
   * Loops until selectName finds no further listed key. A response without "subscriptions" builds
   * Data with subscriptions set to null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubscriptionListQuery.Data {
    var _subscriptions: SubscriptionListQuery.Subscriptions? = null

    while (true) {
		when (reader.selectName(RESPONSE_NAMES)) {
        // SubscriptionListQuery_SubscriptionsAdapter reads the nested object into SubscriptionsResponse. A null or absent
        // value leaves the field null.
        0 -> _subscriptions =
            SubscriptionListQuery_SubscriptionsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SubscriptionListQuery.Data(
      subscriptions = _subscriptions
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubscriptionListQuery.Data,
  ) {
    writer.name("subscriptions")
    // Uses the same obj().nullable() chain as fromJson, so a null subscriptions is written as JSON
    // null and any other value as a braced object.
    SubscriptionListQuery_SubscriptionsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.subscriptions)
  }
}
