/*
 * Maps the current level object returned by AuthRegisterMutation to and from
 * AuthRegisterMutation.CurrentLevel, which holds an id, a level, a name, a description and a
 * nested icon. fromJson gathers nullable locals by key index and builds the result with named
 * arguments. toJson writes the same five keys in list order. The icon goes through
 * AuthRegisterMutation_LevelIconAdapter, wrapped with obj() for the nested braces and nullable()
 * for JSON null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AuthRegisterMutation

object AuthRegisterMutation_CurrentLevelAdapter : Adapter<AuthRegisterMutation.CurrentLevel> {
  /**
   * The index of each name here picks the when branch below, so reordering this list requires
   * matching changes to the branches.
   */
  private val FIELD_NAMES = listOf("id", "level", "name", "levelIcon", "description")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AuthRegisterMutation.CurrentLevel {
    var id: String? = null
    var level: String? = null
    var name: String? = null
    var levelIcon: AuthRegisterMutation.LevelIcon? = null
    var description: String? = null
    while (true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> { id = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        1 -> { level = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        2 -> { name = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        // The icon uses LevelIcon and its adapter. AuthRegisterMutation_NextLevelAdapter uses
        // LevelIcon1 instead, and the two types are distinct here.
        3 -> { levelIcon = AuthRegisterMutation_LevelIconAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters) }
        4 -> { description = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        else -> break
      }
    }
    return AuthRegisterMutation.CurrentLevel(
      id = id,
      level = level,
      name = name,
      levelIcon = levelIcon,
      description = description
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AuthRegisterMutation.CurrentLevel,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("level")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.level)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("levelIcon")
    AuthRegisterMutation_LevelIconAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.levelIcon)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
