/*
 * Converts the nextLevel object of the user between JSON and SendCodeMutation.NextLevel. Compared
 * with the current-level adapter it adds achievementDays and drops criteria, and its icon uses
 * SendCodeMutation_LevelIcon1Adapter instead of the LevelIcon one. fromJson maps each key index
 * from RESPONSE_NAMES to a local and builds the result by name. toJson writes the literal key
 * names in the same order as the list, and the caller's obj() wrapper supplies the braces.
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
import `in`.welteren.android.SendCodeMutation

object SendCodeMutation_NextLevelAdapter : Adapter<SendCodeMutation.NextLevel> {
  /**
   * The branch numbers in fromJson follow this order; achievementDays at index 3 moves
   * achievementTransaction and maintenanceTransaction to 4 and 5, one later than in the
   * current-level keys. Any reordering needs matching branch changes.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "level",
    "name",
    "achievementDays",
    "achievementTransaction",
    "maintenanceTransaction",
    "levelIcon",
    "description"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendCodeMutation.NextLevel {
    // All eight fields are nullable and start null, so keys missing from the JSON give null
    // without failing.
    var id: String? = null
    var level: String? = null
    var name: String? = null
    var achievementDays: Int? = null
    var achievementTransaction: Int? = null
    var maintenanceTransaction: Int? = null
    var levelIcon: SendCodeMutation.LevelIcon1? = null
    var description: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> level = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> achievementDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> achievementTransaction = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        5 -> maintenanceTransaction = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // levelIcon is a nested object read by SendCodeMutation_LevelIcon1Adapter, and a JSON null leaves it null.
        6 -> levelIcon =
            SendCodeMutation_LevelIcon1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        7 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Named arguments are used here, so this order need not match the constructor's.
    return SendCodeMutation.NextLevel(
      id = id,
      level = level,
      name = name,
      achievementDays = achievementDays,
      achievementTransaction = achievementTransaction,
      maintenanceTransaction = maintenanceTransaction,
      levelIcon = levelIcon,
      description = description
    )
  }

  /**
   * The key names here are string literals rather than RESPONSE_NAMES entries, so a renamed key
   * has to be changed in both places.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendCodeMutation.NextLevel,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("level")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.level)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("achievementDays")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.achievementDays)
    writer.name("achievementTransaction")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.achievementTransaction)
    writer.name("maintenanceTransaction")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.maintenanceTransaction)
    writer.name("levelIcon")
    SendCodeMutation_LevelIcon1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.levelIcon)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
