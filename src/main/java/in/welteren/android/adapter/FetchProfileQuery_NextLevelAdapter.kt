/*
 * Converts the next-level object of a profile entry to FetchProfileQuery.NextLevel and back. Its
 * keys resemble those of the current level, but they come in a different order and leave out
 * criteria. Its icon goes through FetchProfileQuery_LevelIcon1Adapter rather than
 * FetchProfileQuery_LevelIconAdapter. Every field is nullable, so fromJson never fails on a
 * missing key.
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

object FetchProfileQuery_NextLevelAdapter : Adapter<FetchProfileQuery.NextLevel> {
  /**
   * validTillDate sits at index 3 here but at index 5 in the current-level adapter, so branch
   * numbers cannot be copied between the two.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "level", "name", "validTillDate",
      "achievementTransaction", "maintenanceTransaction", "description", "levelIcon")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchProfileQuery.NextLevel {
    var id: String? = null
    var level: String? = null
    var name: String? = null
    var validTillDate: String? = null
    var achievementTransaction: Int? = null
    var maintenanceTransaction: Int? = null
    var description: String? = null
    // Typed as LevelIcon1, not LevelIcon, which is why the icon adapter differs from the
    // current-level one.
    var levelIcon: FetchProfileQuery.LevelIcon1? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> level = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> validTillDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> achievementTransaction = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        5 -> maintenanceTransaction = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        6 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // JSON null yields a null levelIcon; an object is read through obj(), which handles its
        // braces.
        7 -> levelIcon =
            FetchProfileQuery_LevelIcon1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Example: {"name":"Gold","achievementTransaction":5} gives name "Gold",
    // achievementTransaction 5 and the remaining six fields null.
    return FetchProfileQuery.NextLevel(
      id = id,
      level = level,
      name = name,
      validTillDate = validTillDate,
      achievementTransaction = achievementTransaction,
      maintenanceTransaction = maintenanceTransaction,
      description = description,
      levelIcon = levelIcon
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchProfileQuery.NextLevel
  ) {
    // Keys are written in RESPONSE_NAMES order, with each name written just before its value.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("level")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.level)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("validTillDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.validTillDate)
    writer.name("achievementTransaction")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.achievementTransaction)
    writer.name("maintenanceTransaction")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.maintenanceTransaction)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("levelIcon")
    FetchProfileQuery_LevelIcon1Adapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.levelIcon)
  }
}
