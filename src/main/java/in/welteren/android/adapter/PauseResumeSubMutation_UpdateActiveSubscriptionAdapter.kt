/*
 * Converts the status and message result of the pause/resume mutation between JSON and
 * PauseResumeSubMutation.UpdateActiveSubscription. fromJson gathers the two values by selectName
 * index, then requires status and builds the object; toJson writes status and then message,
 * without opening or closing the object itself.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.PauseResumeSubMutation

object PauseResumeSubMutation_UpdateActiveSubscriptionAdapter : Adapter<PauseResumeSubMutation.UpdateActiveSubscription> {
  /**
   * Index 0 is status and index 1 is message; keep the branches in this order.
   */
  private val STATUS_FIELDS = listOf("status", "message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PauseResumeSubMutation.UpdateActiveSubscription {
    var _status: String? = null
    var _message: String? = null
    while(true) {
      when (reader.selectName(STATUS_FIELDS)) {
        // StringAdapter does not accept a JSON null here, unlike message.
        0 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
        // message accepts both a JSON null and an absent key, and either one leaves it null.
        1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without a "status" field, !! throws NullPointerException.
    return PauseResumeSubMutation.UpdateActiveSubscription(
      status = _status!!,
      message = _message
    )
  }

  /**
   * status goes through the non-null StringAdapter, so it stays required on a round trip, while a
   * null message is written as a JSON null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PauseResumeSubMutation.UpdateActiveSubscription) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
