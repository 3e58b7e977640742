/*
 * Parses and writes the top-level data of PauseResumeSubMutation, whose only field is
 * updateActiveSubscription. fromJson loops over the data object's keys, hands the single known key
 * to the nested adapter and builds PauseResumeSubData. toJson writes that key back through the
 * same nested adapter chain. The nested adapter is wrapped with obj(false), which opens and closes
 * the nested JSON object without buffering it first.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.PauseResumeSubMutation

object PauseResumeSubMutation_ResponseAdapter : Adapter<PauseResumeSubMutation.PauseResumeSubData> {
  /**
   * Only one key is matched, so selectName returns 0 for it, and any other result ends the loop in
   * fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "updateActiveSubscription"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PauseResumeSubMutation.PauseResumeSubData {
    var _updateActiveSubscription: PauseResumeSubMutation.UpdateActiveSubscription? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // PauseResumeSubMutation_UpdateActiveSubscriptionAdapter reads the result straight from the stream. A JSON null or a
        // missing key leaves updateActiveSubscription null.
        0 -> _updateActiveSubscription =
            PauseResumeSubMutation_UpdateActiveSubscriptionAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PauseResumeSubMutation.PauseResumeSubData(
      updateActiveSubscription = _updateActiveSubscription
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PauseResumeSubMutation.PauseResumeSubData
  ) {
    writer.name("updateActiveSubscription")
    PauseResumeSubMutation_UpdateActiveSubscriptionAdapter.obj(
        false).nullable().toJson(writer, customScalarAdapters, value.updateActiveSubscription)
  }
}
