/*
 * Reads and writes one order-feedback status result: a required status string, an optional message
 * and an optional data object parsed by UpdateOrderFeedbackStatusMutation_Data1Adapter. fromJson
 * collects each key into a local variable in whatever order the keys arrive, then builds the
 * result once the loop ends. toJson writes the three keys back in the order status, message, data.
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
import `in`.welteren.android.UpdateOrderFeedbackStatusMutation

/**
 * Reads and writes UpdateOrderFeedbackStatusMutation.UpdateOrderFeedbackStatus; only status is required.
 */
public object UpdateOrderFeedbackStatusMutation_UpdateOrderFeedbackStatusAdapter : Adapter<UpdateOrderFeedbackStatusMutation.UpdateOrderFeedbackStatus> {
  /**
   * Indexes 0, 1 and 2 here match the when branches below; the order differs from
   * RemoveCartMutation_RemoveCartItemAdapter, where data comes second.
   */
  private val RESPONSE_NAMES: List<String> = listOf("status", "message", "data")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateOrderFeedbackStatusMutation.UpdateOrderFeedbackStatus {
    var status: String? = null
    var message: String? = null
    var data: UpdateOrderFeedbackStatusMutation.Data1? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // StringAdapter is the non-null form, so a JSON null for status fails here instead of
        // producing null.
        0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> data = UpdateOrderFeedbackStatusMutation_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // status!! throws NullPointerException when the status key never appeared, while message and
    // data simply stay null.
    return UpdateOrderFeedbackStatusMutation.UpdateOrderFeedbackStatus(
      status = status!!,
      message = message,
      data = data
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateOrderFeedbackStatusMutation.UpdateOrderFeedbackStatus,
  ) {
    // Each key is written even when its value is null, so the output has all three keys every
    // time.
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("data")
    UpdateOrderFeedbackStatusMutation_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.data)
  }
}
