/*
 * Serializes the single fcRestoreId variable of UpdateFreshChatInfoMutation as one name/value
 * pair. It never opens or closes an object, so the caller must already be inside a JSON object on
 * the writer.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.UpdateFreshChatInfoMutation

/**
 * Writes the variables of [UpdateFreshChatInfoMutation]; reading them back is not supported.
 */
internal object UpdateFreshChatInfoMutation_VariablesAdapter : Adapter<UpdateFreshChatInfoMutation> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateFreshChatInfoMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateFreshChatInfoMutation) {
    writer.name("fcRestoreId")
    // StringAdapter is the non-null form, so fcRestoreId is written as a JSON string and never as
    // JSON null.
    StringAdapter.toJson(writer, customScalarAdapters, value.fcRestoreId)
  }
}
