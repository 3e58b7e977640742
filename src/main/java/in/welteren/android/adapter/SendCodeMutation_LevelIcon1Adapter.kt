/*
 * Converts an icon object with dominantColor and fullPath strings to and from
 * SendCodeMutation.LevelIcon1, the icon type used under nextLevel. fromJson reads whichever of the
 * two keys are present, leaving absent ones null, and stops at the first selectName result other
 * than 0 or 1. toJson writes both keys, null values included, without opening or closing the
 * object; the caller's obj() wrapper does that.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.SendCodeMutation

object SendCodeMutation_LevelIcon1Adapter : Adapter<SendCodeMutation.LevelIcon1> {
  private val RESPONSE_NAMES = listOf("dominantColor", "fullPath")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendCodeMutation.LevelIcon1
      {
    var dominantColor: String? = null
    var fullPath: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return SendCodeMutation.LevelIcon1(
      dominantColor = dominantColor,
      fullPath = fullPath
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendCodeMutation.LevelIcon1) {
    writer.name("dominantColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
  }
}
