/*
 * Converts the currentLevel object of the sign-in response between JSON and
 * SendCodeMutation.CurrentLevel; the Apollo runtime calls fromJson and toJson. Both directions
 * share ACHIEVEMENT_KEYS: fromJson maps each key to a list index, and writeValue writes the names
 * by those same indexes in the same order. Neither method opens or closes the JSON object itself;
 * the obj() wrapper that callers such as the user adapter apply does that. The nested levelIcon
 * goes through SendCodeMutation_LevelIconAdapter.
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

object SendCodeMutation_CurrentLevelAdapter: Adapter<SendCodeMutation.CurrentLevel> {

    /**
     * The list positions are the contract: entry 6, "levelIcon", is what both branch 6 in fromJson
     * and ACHIEVEMENT_KEYS[6] in writeValue rely on, so inserting or reordering a name means
     * renumbering both places.
     */
    private val ACHIEVEMENT_KEYS = listOf(
        "id", "level", "name", "achievementTransaction", "maintenanceTransaction",
        "criteria", "levelIcon", "description")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SendCodeMutation.CurrentLevel {
        // Every field starts null, so a key that never appears in the JSON object yields null in
        // the result instead of an error.
        var id: String? = null
        var level: String? = null
        var name: String? = null
        var achievementTransaction: Int? = null
        var maintenanceTransaction: Int? = null
        var criteria: String? = null
        var levelIcon: SendCodeMutation.LevelIcon? = null
        var description: String? = null

        // Keys may arrive in any order; selectName returns the list index of the next known key,
        // and any other result, as at the end of the object, ends the loop.
        while (true) {
            when (reader.selectName(ACHIEVEMENT_KEYS)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> level = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> achievementTransaction = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> maintenanceTransaction = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> criteria = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The nested icon object is read through SendCodeMutation_LevelIconAdapter, and
                // nullable() lets it be null.
                6 -> levelIcon = SendCodeMutation_LevelIconAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                7 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Arguments are passed by position, not by name, so this order must follow CurrentLevel's
        // constructor parameters rather than ACHIEVEMENT_KEYS.
        return SendCodeMutation.CurrentLevel(
            id,
            level,
            name,
            achievementTransaction,
            maintenanceTransaction,
            criteria,
            levelIcon,
            description,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SendCodeMutation.CurrentLevel
    ) {
        // writeValue emits all eight keys even when their values are null, so the output always
        // carries the full key set for fromJson to read back.
        writeValue(writer, customScalarAdapters, value)
    }

    private fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SendCodeMutation.CurrentLevel
    ) {
        writer.name(ACHIEVEMENT_KEYS[0])
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name(ACHIEVEMENT_KEYS[1])
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.level)

        writer.name(ACHIEVEMENT_KEYS[2])
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name(ACHIEVEMENT_KEYS[3])
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.achievementTransaction)

        writer.name(ACHIEVEMENT_KEYS[4])
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.maintenanceTransaction)

        writer.name(ACHIEVEMENT_KEYS[5])
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.criteria)

        writer.name(ACHIEVEMENT_KEYS[6])
        SendCodeMutation_LevelIconAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.levelIcon)

        writer.name(ACHIEVEMENT_KEYS[7])
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}
