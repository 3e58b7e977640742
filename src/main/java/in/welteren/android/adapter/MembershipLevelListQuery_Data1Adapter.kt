/*
 * Reads and writes Data1, the container holding the list of levels, the configs block and a total
 * count. Nested values are delegated to the Level and Configs adapters, and toJson writes the
 * three keys in the order levels, configs, totalCount.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.MembershipLevelListQuery

object MembershipLevelListQuery_Data1Adapter : Adapter<MembershipLevelListQuery.Data1> {
  /**
   * Branch 0 is levels, 1 configs, 2 totalCount; keep this list and the when below in step.
   */
  private val RESPONSE_NAMES: List<String> = listOf("levels", "configs", "totalCount")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MembershipLevelListQuery.Data1 {
    var levels: List<MembershipLevelListQuery.Level?>? = null
    var configs: MembershipLevelListQuery.Configs? = null
    var totalCount: Int? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // A JSON array of level objects, where both the array and any element may be null.
        0 -> levels =
            MembershipLevelListQuery_LevelAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        1 -> configs =
            MembershipLevelListQuery_ConfigsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // totalCount is read on its own; nothing here ties it to the size of levels.
        2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MembershipLevelListQuery.Data1(
      levels = levels,
      configs = configs,
      totalCount = totalCount
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MembershipLevelListQuery.Data1
  ) {
    writer.name("levels")
    MembershipLevelListQuery_LevelAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.levels)
    writer.name("configs")
    MembershipLevelListQuery_ConfigsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.configs)
    // Written even when null, as JSON null.
    writer.name("totalCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
  }
}
