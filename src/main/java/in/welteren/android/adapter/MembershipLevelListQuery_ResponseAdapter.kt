/*
 * Parses and writes the top-level data of the membership level list query. Its only field, levels,
 * is handed to MembershipLevelListQuery_LevelsAdapter wrapped with obj() and nullable(). fromJson
 * returns from inside the loop as soon as no further levels key is found, so a response without
 * levels gives a Data whose levels is null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.MembershipLevelListQuery

public object MembershipLevelListQuery_ResponseAdapter : Adapter<MembershipLevelListQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("levels")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipLevelListQuery.Data {
    var levels: MembershipLevelListQuery.Levels? = null
    while(true) {
      // Index 0 is levels. The else branch both ends the scan and returns the result, so no code
      // follows the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() passes a JSON null through without calling MembershipLevelListQuery_LevelsAdapter, and obj()
        // handles the nested braces.
        0 -> levels = MembershipLevelListQuery_LevelsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> return MembershipLevelListQuery.Data(
          levels = levels
        )
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MembershipLevelListQuery.Data,
  ) {
    // levels is written even when null, producing "levels": null rather than omitting the key.
    writer.name("levels")
    MembershipLevelListQuery_LevelsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.levels)
  }
}
