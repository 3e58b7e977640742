/*
 * Converts the UpdateSetting result of ChangeNotificationStatusMutation, with an optional message
 * and a required status. Unlike several sibling adapters, message comes first here, at index 0, so
 * the when branches and RESPONSE_NAMES must change together.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.ChangeNotificationStatusMutation

/**
 * An object that can write a value to JSON
 */
public object ChangeNotificationStatusMutation_UpdateSettingAdapter : Adapter<ChangeNotificationStatusMutation.UpdateSetting> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeNotificationStatusMutation.UpdateSetting {
      var message: String? = null
      var status: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no status key was read, status!! throws NullPointerException. A response without status
      // therefore fails to decode instead of producing a partial object.
      return ChangeNotificationStatusMutation.UpdateSetting(
        message = message,
        status = status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangeNotificationStatusMutation.UpdateSetting
    ) {
        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("status")
        StringAdapter.toJson(writer, customScalarAdapters, value.status)
    }

    /**
     * Placed below the methods but initialized with the object, before fromJson runs.
     */
    private val RESPONSE_NAMES: List<String> = listOf("message", "status")
}
