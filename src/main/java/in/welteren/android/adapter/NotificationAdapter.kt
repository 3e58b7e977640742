/*
 * Converts a Notification from NotificationListQuery to and from JSON, one field at a time.
 * fromJson reads each recognised key from a reader already inside the object, then builds the
 * Notification. toJson writes the same nine keys as name/value pairs. Neither method opens or
 * closes the JSON object, so the caller must do that around each call. Every field is nullable, so
 * a missing or null key gives null rather than an error.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.NotificationListQuery.Notification

object NotificationAdapter : Adapter<Notification> {
  /**
   * Positions in this list are the indexes the when branches in fromJson match on, so reordering
   * or inserting a name means renumbering those branches.
   */
  private val FIELD_NAMES = listOf("id", "title", "body", "screen", "extraData", "channel", "type", "status", "createdAt")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Notification {
    var id: String? = null
    var title: String? = null
    var body: String? = null
    var screen: String? = null
    var extraData: String? = null
    var channel: String? = null
    var type: String? = null
    var status: Double? = null
    var createdAt: Any? = null

    // Loops once per recognised key, in whatever order the keys arrive; a key seen twice keeps its
    // last value, and any selectName result outside 0..8 ends the loop.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> screen = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> extraData = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> channel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> status = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        // createdAt goes through the Any adapter, so it keeps whatever JSON value appears, with no
        // conversion to a date type.
        8 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Notification(
      id = id,
      title = title,
      body = body,
      screen = screen,
      extraData = extraData,
      channel = channel,
      type = type,
      status = status,
      createdAt = createdAt
    )
  }

  /**
   * Writes keys in FIELD_NAMES order, with explicit nulls, so the output carries all nine keys.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Notification) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("body")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
    writer.name("screen")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.screen)
    writer.name("extraData")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.extraData)
    writer.name("channel")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel)
    writer.name("type")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("status")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("createdAt")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
  }
}
