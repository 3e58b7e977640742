/*
 * Maps the UpdateFreshChatInfo result, an optional message and a required status, between JSON and
 * the model. The object braces are opened and closed by the obj() wrapper in
 * UpdateFreshChatInfoMutation_ResponseAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.UpdateFreshChatInfoMutation

object UpdateFreshChatInfoMutation_UpdateFreshChatInfoAdapter : Adapter<UpdateFreshChatInfoMutation.UpdateFreshChatInfo> {
  /**
   * "message" is index 0 and "status" is index 1, matching the branches in fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf("message", "status")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateFreshChatInfoMutation.UpdateFreshChatInfo {
    var _message: String? = null
    var _status: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // status uses the non-null StringAdapter, while message may be null.
        1 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without "status" arrives here with _status still null and fails at !! with a
    // NullPointerException. For a duplicate key, the last value wins.
    return UpdateFreshChatInfoMutation.UpdateFreshChatInfo(
    	  message = _message,
    	  status = _status!!
    )
  }

  /**
   * message is written first and then status, mirroring RESPONSE_NAMES; a null message becomes a
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateFreshChatInfoMutation.UpdateFreshChatInfo) {
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
  }
}
