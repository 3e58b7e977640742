/*
 * Top-level adapter for the response data of GoesWellProductGroupQuery. It reads and writes the
 * single goesWellProductGroup field and passes that object's body to
 * GoesWellProductGroupQuery_GoesWellProductGroupAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GoesWellProductGroupQuery

object GoesWellProductGroupQuery_ResponseAdapter : Adapter<GoesWellProductGroupQuery.Data> {
  private val FIELD_NAMES = listOf("goesWellProductGroup")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GoesWellProductGroupQuery.Data {
    var _goesWellProductGroup: GoesWellProductGroupQuery.GoesWellProductGroup? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _goesWellProductGroup = GoesWellProductGroupQuery_GoesWellProductGroupAdapter.obj().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // The field is required: if the key never appears, the local stays null and !! throws
    // NullPointerException, and unlike the nested fields elsewhere no nullable() wrapper is
    // applied.
    return GoesWellProductGroupQuery.Data(
      goesWellProductGroup = _goesWellProductGroup!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GoesWellProductGroupQuery.Data
  ) {
    writer.name("goesWellProductGroup")
    GoesWellProductGroupQuery_GoesWellProductGroupAdapter.obj().toJson(writer, customScalarAdapters,
        value.goesWellProductGroup)
  }
}
