/*
 * Converts the notification list wrapper to and from JSON. fromJson gathers status, data and
 * message by key, passing the nested data object to NotificationListQuery_Data1Adapter, and toJson
 * writes the same three keys back.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.NotificationListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NotificationListQuery_NotifictaionListAdapter : Adapter<NotificationListQuery.NotifictaionList> {
  /**
   * selectName returns the position in this list, so status is 0, data is 1 and message is 2,
   * matching the when branches below.
   */
  private val RESPONSE_NAMES: List<String> = listOf("status", "data", "message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationListQuery.NotifictaionList {
    var _status: String? = null
    var _data: NotificationListQuery.Data1? = null
    var _message: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // StringAdapter does not accept a JSON null, so status must be a real string.
        0 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _data = NotificationListQuery_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response with no status key fails here with a NullPointerException, while a missing data
    // or message just stays null.
    return NotificationListQuery.NotifictaionList(
      status = _status!!,
      data = _data,
      message = _message,
    )
  }

  /**
   * The caller opens the enclosing object, and a null data or message is written as JSON null
   * under its key.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationListQuery.NotifictaionList) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("data")
    NotificationListQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
