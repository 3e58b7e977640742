/*
 * Converts NotificationListQuery.Data to and from JSON. It reads or writes its one field through
 * NotificationListQuery_NotifictaionListAdapter, wrapped with obj() and nullable(), so a JSON null
 * gives a null field.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.NotificationListQuery

object NotificationListDataAdapter : Adapter<NotificationListQuery.Data> {
  /**
   * selectName matches keys by position in this list, so index 0 means this key, and the spelling
   * must equal the JSON key exactly.
   */
  private val RESPONSE_NAMES = listOf("notifictaionList")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationListQuery.Data {
    var notificationList: NotificationListQuery.NotifictaionList? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> notificationList = NotificationListQuery_NotifictaionListAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the key never appeared, the field stays null rather than failing.
    return NotificationListQuery.Data(notifictaionList = notificationList)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: NotificationListQuery.Data) {
    // The key is always written, even when the value is null.
    writer.name("notifictaionList")
    NotificationListQuery_NotifictaionListAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.notifictaionList)
  }
}
