/*
 * Converts the signin payload, made of message, status and a nested data object, between JSON and
 * SendCodeMutation.Signin. Only status uses the non-nullable StringAdapter, and message may be
 * null. data goes through SendCodeMutation_Data1Adapter with obj() and nullable(), so a JSON null
 * there gives a null data.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.SendCodeMutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.SendCodeMutation.Signin

object SendCodeMutation_SigninAdapter : Adapter<Signin> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "message",
    "status",
    "data"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Signin {
    var _message: String? = null
    var _status: String? = null
    var _data: SendCodeMutation.Data1? = null
    // The labeled break leaves the while loop once selectName returns anything but 0, 1 or 2.
    loop@  while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _data = SendCodeMutation_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // status is required: when the status key is absent, _status stays null and !! throws a
    // NullPointerException. A missing message or data just stays null.
    return Signin(
      message = _message,
      status = _status!!,
      data = _data
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Signin) {
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("data")
    SendCodeMutation_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
  }
}
