/*
 * Maps the next level object of AuthRegisterMutation to and from AuthRegisterMutation.NextLevel.
 * Besides the id, level, name, icon and description that a current level also carries, it adds an
 * integer achievementTransaction. fromJson fills six nullable locals by the index selectName
 * returns and builds the result with named arguments. toJson writes the six keys in list order.
 * AuthRegisterMutation_LevelIcon1Adapter reads and writes the icon, wrapped with obj() and
 * nullable().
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
import `in`.welteren.android.AuthRegisterMutation

object AuthRegisterMutation_NextLevelAdapter : Adapter<AuthRegisterMutation.NextLevel> {
    /**
     * Indexes 0 to 5 in this list match the when branches below, from id to description.
     */
    private val RESPONSE_NAMES = listOf(
        "id",
        "level", "achievementTransaction", "name", "levelIcon", "description"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AuthRegisterMutation.NextLevel {
        var id: String? = null
        var level: String? = null
        var achievementTransaction: Int? = null
        var name: String? = null
        var levelIcon: AuthRegisterMutation.LevelIcon1? = null
        var description: String? = null
        // Example: {"level": "2", "achievementTransaction": 500} sets level and
        // achievementTransaction, and every other field stays null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> level = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // achievementTransaction goes through NullableIntAdapter, so it is read as an Int.
                // The user counters in AppOrderDetailQuery_UserAdapter use Double instead.
                2 -> achievementTransaction = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The icon here is LevelIcon1, not the LevelIcon type of a current level, so its
                // adapter must be AuthRegisterMutation_LevelIcon1Adapter.
                4 -> levelIcon =
                    AuthRegisterMutation_LevelIcon1Adapter.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )
                5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return AuthRegisterMutation.NextLevel(
            id = id,
            level = level,
            achievementTransaction = achievementTransaction,
            name = name,
            levelIcon = levelIcon,
            description = description
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AuthRegisterMutation.NextLevel
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("level")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.level)
        writer.name("achievementTransaction")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.achievementTransaction)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("levelIcon")
        AuthRegisterMutation_LevelIcon1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.levelIcon)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}
