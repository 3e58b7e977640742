/*
 * Root adapter for the update-check response. It turns the top-level JSON object into
 * UpdateCheckQuery.Data and back through a single nullable nested object.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.UpdateCheckQuery

/**
 * Reads and writes only the "getLastBuildStatus" field. The status object inside it is handled by
 * UpdateCheckQuery_GetLastBuildStatusAdapter.
 */
object UpdateCheckQuery_ResponseAdapter : Adapter<UpdateCheckQuery.Data> {
  private val RESPONSE_NAMES = listOf("getLastBuildStatus")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateCheckQuery.Data {
    var lastBuildStatus2: UpdateCheckQuery.GetLastBuildStatus? = null

    // With one listed name, selectName returns 0 for "getLastBuildStatus" and -1 once no such key
    // remains. The body therefore runs once per occurrence of the key, and a repeated key keeps
    // the last object parsed.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      lastBuildStatus2 = UpdateCheckQuery_GetLastBuildStatusAdapter.obj().nullable().fromJson(reader,
          customScalarAdapters)
    }

    // A missing key and a JSON null both leave the status null here.
    return UpdateCheckQuery.Data(lastBuildStatus2)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCheckQuery.Data,
  ) {
    // The key is always written; it is a JSON null when getLastBuildStatus is null.
    writer.name("getLastBuildStatus")
    UpdateCheckQuery_GetLastBuildStatusAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.getLastBuildStatus)
  }
}
