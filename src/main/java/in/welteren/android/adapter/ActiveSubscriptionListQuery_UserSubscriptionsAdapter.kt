/*
 * Reads and writes the userSubscriptions object. It holds a required status string, an optional
 * data object parsed by ActiveSubscriptionListQuery_ActiveSubscriptionDataAdapter and an optional
 * message. toJson forwards to the public writeValue, which writes the three keys in RESPONSE_KEYS
 * order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ActiveSubscriptionListQuery

/**
 * Response object containing the active subscriptions
 */
object ActiveSubscriptionListQuery_UserSubscriptionsAdapter : Adapter<ActiveSubscriptionListQuery.UserSubscriptions> {
  /**
   * The order sets the indices used in fromJson: 0 is status, 1 is data and 2 is message.
   */
  private val RESPONSE_KEYS = listOf("status","data","message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActiveSubscriptionListQuery.UserSubscriptions {
    // status starts null only so the loop can fill it; the constructor call requires it to have
    // been set.
    var status: String? = null
    var data: ActiveSubscriptionListQuery.ActiveSubscriptionData? = null
    var message: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // status uses the non-null StringAdapter, so a JSON null here is not taken as a null
        // string.
        0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj() wraps ActiveSubscriptionListQuery_ActiveSubscriptionDataAdapter for the nested object, and nullable() turns a JSON null
        // into null instead of passing it on.
        1 ->
            data =
            ActiveSubscriptionListQuery_ActiveSubscriptionDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // status!! throws a NullPointerException when the response lacks "status", so the whole read
    // fails. data and message may stay null. Example: {"status":"ok"} gives status "ok" with data
    // and message null.
    return ActiveSubscriptionListQuery.UserSubscriptions(
      status = status!!,
      data = data,
      message = message
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActiveSubscriptionListQuery.UserSubscriptions
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  /**
   * Public, so callers can write the three name and value pairs without going through toJson.
   * Opening and closing the surrounding object is left to the caller.
   */
  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActiveSubscriptionListQuery.UserSubscriptions
  ) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("data")
    ActiveSubscriptionListQuery_ActiveSubscriptionDataAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.data)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
