/*
 * Maps a MaintainLevel, with three optional strings icon, title and description, between JSON and
 * the model. fromJson accepts the keys in any order and leaves each absent key null. toJson always
 * writes all three names and emits JSON null for null properties, so a round trip turns a missing
 * key into an explicit null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.MembershipLevelListQuery

object MembershipLevelListQuery_MaintainLevelAdapter : Adapter<MembershipLevelListQuery.MaintainLevel> {
    private val RESPONSE_NAMES = listOf("icon", "title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipLevelListQuery.MaintainLevel {
        var icon: String? = null
        var title: String? = null
        var description: String? = null
        // The selectName index picks the local to fill (0 icon, 1 title, 2 description), and any
        // other result ends the loop; a repeated key overwrites the earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return MembershipLevelListQuery.MaintainLevel(
                icon = icon,
                title = title,
                description = description
        )
    }

    /**
     * Writes in the order icon, title, description whatever the input order was, without opening
     * or closing the object itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipLevelListQuery.MaintainLevel) {
        writer.name("icon")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}
