/*
 * Writes the single allowNotification variable of ChangeNotificationStatusMutation as a non-null
 * boolean; decoding variables always throws.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.ChangeNotificationStatusMutation

object ChangeNotificationStatusMutation_VariablesAdapter : Adapter<ChangeNotificationStatusMutation> {
    /**
     * Variables are only sent, never received, so this path reports misuse through
     * IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeNotificationStatusMutation = throw IllegalStateException("Input type used in output position")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangeNotificationStatusMutation,
    ) {
      // BooleanAdapter requires a value, so the field is always written as true or false, never
      // null.
      writer.name("allowNotification")
      BooleanAdapter.toJson( writer, customScalarAdapters, value.allowNotification)
    }
}
