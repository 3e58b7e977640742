package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.MarkReadNotificationMutation

object UpdateNotificationStatusAdapter: Adapter<MarkReadNotificationMutation.UpdateNotificationStatusResult> {

    private val UPDATE_KEYS = listOf("updateNotificationStatus")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): MarkReadNotificationMutation.UpdateNotificationStatusResult {
        // Stays null if the key never appears, which makes the !! below throw
        // NullPointerException.
        var notificationStatus: MarkReadNotificationMutation.NotificationStatus? = null
        while (true) {
            when (reader.selectName(UPDATE_KEYS)) {
                0 -> {
                    // This is not wrapped in nullable(), so the nested object is read as required.
                    notificationStatus = StatusMessageAdapter4.obj().fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        return MarkReadNotificationMutation.UpdateNotificationStatusResult(notificationStatus!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MarkReadNotificationMutation.UpdateNotificationStatusResult
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    private fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MarkReadNotificationMutation.UpdateNotificationStatusResult
    ) {
        // There is a single key, so the written object always has exactly one member.
        writer.name(UPDATE_KEYS[0])
        StatusMessageAdapter4.obj().toJson(writer, customScalarAdapters, value.updateNotificationStatus)
    }
}
