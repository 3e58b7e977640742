/*
 * Reads and writes the notification list's Data1, a nullable totalCount number and an optional
 * list of notifications, each element handled by NotificationAdapter. fromJson gathers both fields
 * in any key order and returns from inside the loop once no further wanted key appears. toJson
 * writes totalCount then notifications into an object the caller has opened.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.NotificationListQuery
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.NotificationListQuery.Notification
import `in`.welteren.android.NotificationListQuery.Data1

object NotificationListQuery_Data1Adapter : Adapter<Data1> {
    private val RESPONSE_NAMES = listOf("totalCount", "notifications")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data1 {
        var totalCount: Double? = null
        // Stays null when the notifications key is absent or its value is JSON null.
        var notifications: List<NotificationListQuery.Notification>? = null
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> totalCount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                // obj() reads each element as an object, list() applies that to every array entry,
                // and nullable() lets the whole array be JSON null, though not a single element.
                1 -> notifications = NotificationAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> return Data1(totalCount, notifications)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data1) {
        // with(writer) makes name() and this refer to the writer; both fields are written even
        // when null.
        with(writer) {
            name("totalCount")
            NullableDoubleAdapter.toJson(this, customScalarAdapters, value.totalCount)
            name("notifications")
            NotificationAdapter.obj().list().nullable().toJson(this, customScalarAdapters, value.notifications)
        }
    }
}
