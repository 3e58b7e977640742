/*
 * Converts the NotificationStatus returned by MarkReadNotificationMutation between JSON and
 * Kotlin: a required status string and an optional message. fromJson reads the two names in any
 * order until selectName returns a value outside the list, then builds the object. toJson writes
 * status, then message.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.MarkReadNotificationMutation

/**
 * An object that can write a value to JSON
 */
public object MarkReadNotificationMutation_NotificationStatusAdapter : Adapter<MarkReadNotificationMutation.NotificationStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkReadNotificationMutation.NotificationStatus {
      var status: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing status key leaves the local null, so !! throws NullPointerException, while
      // message may be missing or null.
      return MarkReadNotificationMutation.NotificationStatus(
        status = status!!,
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MarkReadNotificationMutation.NotificationStatus
    ) {
        writer.name("status")
        StringAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    /**
     * Index 0 is status and index 1 is message, matching the when branches; as an object property
     * it is set before either method runs.
     */
    private val RESPONSE_NAMES: List<String> = listOf("status", "message")
}
