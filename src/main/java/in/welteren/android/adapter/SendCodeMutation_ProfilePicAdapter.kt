/*
 * Converts the profilePic object of the user to and from SendCodeMutation.ProfilePic, which holds
 * two nullable strings. fromJson reads by index from RESPONSE_KEYS, where fullPath comes first.
 * The result is built with named arguments, so the constructor's own parameter order does not
 * matter. toJson hands off to writeValue, which writes fullPath then dominantColor without the
 * enclosing braces.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.SendCodeMutation

object SendCodeMutation_ProfilePicAdapter : Adapter<SendCodeMutation.ProfilePic> {
  private val RESPONSE_KEYS = listOf("fullPath","dominantColor")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendCodeMutation.ProfilePic {
    var fullPath: String? = null
    var dominantColor: String? = null
    // A key missing from the object leaves its value null; any selectName result other than 0 or 1
    // stops reading.
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> dominantColor= NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SendCodeMutation.ProfilePic(
      dominantColor = dominantColor,
      fullPath = fullPath
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SendCodeMutation.ProfilePic
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SendCodeMutation.ProfilePic
  ) {
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
    writer.name("dominantColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
  }
}
