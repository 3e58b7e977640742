/*
 * Converts the level icon of a current level in AuthRegisterMutation between JSON and LevelIcon,
 * reading and writing the dominantColor and fullPath keys. Like the other adapters here, it works
 * inside an object that is already open. For that reason AuthRegisterMutation_CurrentLevelAdapter
 * wraps it with obj() and nullable().
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.AuthRegisterMutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AuthRegisterMutation.LevelIcon

/**
 * Maps LevelIcon from AuthRegisterMutation. dominantColor and fullPath stay null when their
 * keys are missing or hold JSON null.
 */
public object AuthRegisterMutation_LevelIconAdapter : Adapter<LevelIcon> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "dominantColor",
    "fullPath",
  )

  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): LevelIcon {
    var dominantColor: String? = null
    var fullPath: String? = null

    // The loop ends at the first selectName result outside 0..1, and a key reported twice keeps
    // its later value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return LevelIcon(
      dominantColor = dominantColor,
      fullPath = fullPath
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LevelIcon,
  ) {
    // toJson always writes both keys and emits JSON null for a null property.
    writer.name("dominantColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
  }
}
