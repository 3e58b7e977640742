/*
 * Maps dominantColor and fullPath the same way as the LevelIcon1 adapter, but produces
 * SendCodeMutation.LevelIcon, the icon type that SendCodeMutation_CurrentLevelAdapter reads under
 * currentLevel.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import `in`.welteren.android.SendCodeMutation

object SendCodeMutation_LevelIconAdapter : com.apollographql.apollo3.api.Adapter<SendCodeMutation.LevelIcon> {
  private val RESPONSE_NAMES = listOf("dominantColor", "fullPath")
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): SendCodeMutation.LevelIcon {
    var dominantColor: String? = null
    var fullPath: String? = null
    // Absent keys leave their value null; selectName gives 0 or 1 for the known keys, and any
    // other result, as at the end of the object, ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SendCodeMutation.LevelIcon(
      dominantColor = dominantColor,
      fullPath = fullPath
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SendCodeMutation.LevelIcon,
  ) {
    // Both keys are always written, with a null value written as JSON null.
    writer.name("dominantColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
  }
}
