/*
 * Converts the update-check payload Data1, with its two optional flags forceUpdate and
 * updateAvailable, between JSON and the model. fromJson fills whichever keys are present, and
 * toJson writes both.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.UpdateCheckQuery.Data1

object UpdateCheckQuery_Data1Adapter : Adapter<Data1> {
  private val RESPONSE_NAMES: List<String> = listOf("forceUpdate", "updateAvailable")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data1 {
    var forceUpdate: Boolean? = null
    var updateAvailable: Boolean? = null

    // Keys are matched by their index in RESPONSE_NAMES. A missing flag stays null rather than
    // becoming false, so null and false remain distinct.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> forceUpdate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> updateAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return Data1(
      forceUpdate = forceUpdate,
      updateAvailable = updateAvailable
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data1
  ) {
    // Null flags are written as JSON null, which keeps the three states true, false and null
    // apart.
    writer.name("forceUpdate")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.forceUpdate)
    writer.name("updateAvailable")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.updateAvailable)
  }
}
