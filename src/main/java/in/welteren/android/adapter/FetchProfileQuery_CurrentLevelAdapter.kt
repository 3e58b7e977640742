/*
 * Converts a current-level JSON object to FetchProfileQuery.CurrentLevel and back. fromJson
 * matches each key against RESPONSE_NAMES and stores the value in a local variable chosen by its
 * index. It builds the object once selectName stops matching, so no key is required and a missing
 * key yields null. toJson writes all nine keys in list order and emits JSON null for absent
 * values, so reading its output back gives the same field values.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.FetchProfileQuery

/**
 * Has nine fields, one of them nested: levelIcon goes through FetchProfileQuery_LevelIconAdapter, and the rest are
 * nullable scalars.
 */
object FetchProfileQuery_CurrentLevelAdapter : Adapter<FetchProfileQuery.CurrentLevel> {
    /**
     * The position of each name is the index that fromJson switches on. Reordering or inserting a
     * name here means renumbering the when branches to match.
     */
    private val RESPONSE_NAMES = listOf<String>("id", "level", "name", "achievementTransaction",
        "maintenanceTransaction", "validTillDate", "description", "criteria", "levelIcon")

    /**
     * Expects the reader to be inside the object already, as obj() arranges for callers. If a key
     * appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchProfileQuery.CurrentLevel {
      var __id: String? = null
      var __level: String? = null
      var __name: String? = null
      var __achievementTransaction: Int? = null
      var __maintenanceTransaction: Int? = null
      var __validTillDate: String? = null
      var __description: String? = null
      var __criteria: String? = null
      var __levelIcon: FetchProfileQuery.LevelIcon? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = NullableStringAdapter.fromJson( reader, customScalarAdapters)
          1 -> __level = NullableStringAdapter.fromJson( reader, customScalarAdapters)
          2 -> __name = NullableStringAdapter.fromJson( reader, customScalarAdapters)
          // achievementTransaction and maintenanceTransaction are the only Int fields; the other
          // scalars are strings.
          3 -> __achievementTransaction = NullableIntAdapter.fromJson( reader, customScalarAdapters)
          4 -> __maintenanceTransaction = NullableIntAdapter.fromJson( reader, customScalarAdapters)
          5 -> __validTillDate = NullableStringAdapter.fromJson( reader, customScalarAdapters)
          6 -> __description = NullableStringAdapter.fromJson( reader, customScalarAdapters)
          7 -> __criteria = NullableStringAdapter.fromJson( reader, customScalarAdapters)
          // levelIcon may be JSON null; otherwise obj() opens the nested object and
          // FetchProfileQuery_LevelIconAdapter reads its two keys.
          8 -> __levelIcon = FetchProfileQuery_LevelIconAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":"7","level":"2"} gives id "7", level "2" and the other seven fields null.
      return FetchProfileQuery.CurrentLevel(
        id = __id,
        level = __level,
        name = __name,
        achievementTransaction = __achievementTransaction,
        maintenanceTransaction = __maintenanceTransaction,
        validTillDate = __validTillDate,
        description = __description,
        criteria = __criteria,
        levelIcon = __levelIcon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchProfileQuery.CurrentLevel,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson( writer, customScalarAdapters, value.id)

      writer.name("level")
      NullableStringAdapter.toJson( writer, customScalarAdapters, value.level)

      writer.name("name")
      NullableStringAdapter.toJson( writer, customScalarAdapters, value.name)

      writer.name("achievementTransaction")
      NullableIntAdapter.toJson( writer, customScalarAdapters, value.achievementTransaction)

      writer.name("maintenanceTransaction")
      NullableIntAdapter.toJson( writer, customScalarAdapters, value.maintenanceTransaction)

      writer.name("validTillDate")
      NullableStringAdapter.toJson( writer, customScalarAdapters, value.validTillDate)

      writer.name("description")
      NullableStringAdapter.toJson( writer, customScalarAdapters, value.description)

      writer.name("criteria")
      NullableStringAdapter.toJson( writer, customScalarAdapters, value.criteria)

      // A null levelIcon is written as JSON null instead of an object.
      writer.name("levelIcon")
      FetchProfileQuery_LevelIconAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.levelIcon)
    }
}
