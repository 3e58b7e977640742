/*
 * Serializes the variables of MarkReadNotificationMutation as two named JSON entries; only the
 * writing direction does any work.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.MarkReadNotificationMutation

// Write-only: the mutation's variables are serialized but never parsed back.
object MarkReadNotificationMutation_VariablesAdapter : Adapter<MarkReadNotificationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarkReadNotificationMutation {
    // error() throws IllegalStateException, so any attempt to parse this type from JSON fails at
    // once.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarkReadNotificationMutation
  ) {
    // No beginObject here: the caller must already have opened the enclosing object, or name() has
    // nothing to attach to.
    writer.name("notificationId")
    IntAdapter.toJson(writer, customScalarAdapters, value.notificationId)
    writer.name("selection")
    StringAdapter.toJson(writer, customScalarAdapters, value.selection)
  }
}
