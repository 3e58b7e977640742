/*
 * Reads and writes AuthRegisterMutation.LevelIcon1, the icon nested in a next level, which holds
 * two nullable strings, dominantColor and fullPath. It uses the same keys as
 * AuthRegisterMutation_LevelIconAdapter but builds the separate LevelIcon1 type that
 * AuthRegisterMutation_NextLevelAdapter expects.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AuthRegisterMutation

object AuthRegisterMutation_LevelIcon1Adapter : Adapter<AuthRegisterMutation.LevelIcon1> {
  private val RESPONSE_NAMES: List<String> = listOf("dominantColor", "fullPath")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AuthRegisterMutation.LevelIcon1 {
    var dominantColor: String? = null
    var fullPath: String? = null

    // Example: {"fullPath": "p", "dominantColor": "c"} matches index 1 and then 0, so key order in
    // the input does not matter. A missing key leaves its field null.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return AuthRegisterMutation.LevelIcon1(
      dominantColor = dominantColor,
      fullPath = fullPath
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AuthRegisterMutation.LevelIcon1,
  ) {
    writer.name("dominantColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
  }
}
