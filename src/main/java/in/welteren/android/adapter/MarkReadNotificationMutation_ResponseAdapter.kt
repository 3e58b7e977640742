/*
 * Top-level data adapter for MarkReadNotificationMutation: it reads the markReadNotification field
 * into a Data value through MarkReadNotificationMutation_NotificationStatusAdapter and writes it
 * back. Reading and writing share UPDATE_KEYS, and toJson delegates to a private writeValue helper
 * that takes the field name from that list.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.MarkReadNotificationMutation

object MarkReadNotificationMutation_ResponseAdapter: Adapter<MarkReadNotificationMutation.Data> {

    private val UPDATE_KEYS = listOf("markReadNotification")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): MarkReadNotificationMutation.Data {
        var notificationStatus: MarkReadNotificationMutation.NotificationStatus? = null
        while (true) {
            when (reader.selectName(UPDATE_KEYS)) {
                0 -> {
                    notificationStatus = MarkReadNotificationMutation_NotificationStatusAdapter.obj().fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // The field is required: without the markReadNotification key the local stays null and !!
        // throws NullPointerException. The value is passed to Data by position.
        return MarkReadNotificationMutation.Data(notificationStatus!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MarkReadNotificationMutation.Data
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    private fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MarkReadNotificationMutation.Data
    ) {
        // Using UPDATE_KEYS[0] keeps the written name identical to the one fromJson matches, so
        // changing the key in the list changes both directions together.
        writer.name(UPDATE_KEYS[0])
        MarkReadNotificationMutation_NotificationStatusAdapter.obj().toJson(writer, customScalarAdapters, value.markReadNotification)
    }
}
