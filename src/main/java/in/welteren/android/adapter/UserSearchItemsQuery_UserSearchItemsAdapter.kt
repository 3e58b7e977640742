/*
 * Converts the userSearchItems object between JSON and UserSearchItems. fromJson collects status,
 * message and data until selectName reports a name outside RESPONSE_NAMES, reading data through
 * UserSearchItemsQuery_Data1Adapter inside obj() and nullable() wrappers; toJson hands off to
 * writeFields, which writes the three keys in list order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.UserSearchItemsQuery

/**
 * Envelope for UserSearchItemsQuery results: a required status, an optional message and optional
 * data.
 */
object UserSearchItemsQuery_UserSearchItemsAdapter : Adapter<UserSearchItemsQuery.UserSearchItems> {
  private val RESPONSE_NAMES: List<String> = listOf("status", "message", "data")

  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): UserSearchItemsQuery.UserSearchItems {
    var _status: String? = null
    var _message: String? = null
    var _data: UserSearchItemsQuery.Data1? = null
    // Absent keys leave their local null, and a repeated key keeps the last value read.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // status is the only non-nullable field here, so it is read with StringAdapter rather than
        // the nullable variant.
        0 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _data =
            UserSearchItemsQuery_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // With no "status" key, as in {"message":"x"}, status!! throws NullPointerException.
    return UserSearchItemsQuery.UserSearchItems(
      status = _status!!,
      message = _message,
      data = _data
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: UserSearchItemsQuery.UserSearchItems) {
    writeFields(writer, customScalarAdapters, value)
  }

  /**
   * Writes only the name and value pairs, not the braces, so the caller must already have begun
   * the object, as obj() does around toJson.
   */
  fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: UserSearchItemsQuery.UserSearchItems) {
    writer.name("status")
    // value.status is non-null, so it is written without a null check.
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    // A null data is written as "data": null rather than left out.
    writer.name("data")
    UserSearchItemsQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.data)
  }
}
