/*
 * Reads and writes a logo object made of an optional id and an optional fullPath string, mapped to
 * OrderHistoryQuery.Logo.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.OrderHistoryQuery

object OrderHistoryQuery_LogoAdapter : Adapter<OrderHistoryQuery.Logo> {
  /**
   * Branch numbers in fromJson follow these positions, "id" at 0 and "fullPath" at 1, so a new
   * name needs a matching branch.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "fullPath"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderHistoryQuery.Logo {
    var id: String? = null
    var fullPath: String? = null
    // Loops until selectName yields a result outside 0..1; a name that appears twice keeps the
    // later value, since each match overwrites the local.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OrderHistoryQuery.Logo(
      id = id,
      fullPath = fullPath
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderHistoryQuery.Logo,
  ) {
    // Writes id then fullPath; a null field is written as JSON null because both go through
    // NullableStringAdapter.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
  }
}
