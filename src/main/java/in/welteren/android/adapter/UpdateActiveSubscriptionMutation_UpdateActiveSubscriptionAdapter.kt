/*
 * Reads and writes the status and message strings of the subscription result. It works on fields
 * inside an object that obj() in the response adapter has already opened, and emits no braces
 * itself. Both fields use NullableStringAdapter, so neither a missing key nor a JSON null makes
 * reading fail.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.UpdateActiveSubscriptionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateActiveSubscriptionMutation_UpdateActiveSubscriptionAdapter : Adapter<UpdateActiveSubscriptionMutation.UpdateActiveSubscription> {
  /**
   * Index 0 is status and index 1 is message, which must match the when branches below.
   */
  private val RESPONSE_NAMES: List<String> = listOf("status", "message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateActiveSubscriptionMutation.UpdateActiveSubscription {
    var _status: String? = null
    var _message: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Example: {"message":"done"} gives status = null and message = "done", while {} gives both
    // null.
    return UpdateActiveSubscriptionMutation.UpdateActiveSubscription(
      status = _status,
      message = _message,
    )
  }

  /**
   * Writes both keys every time, status first, with a null value written as JSON null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateActiveSubscriptionMutation.UpdateActiveSubscription) {
    writer.name("status")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
