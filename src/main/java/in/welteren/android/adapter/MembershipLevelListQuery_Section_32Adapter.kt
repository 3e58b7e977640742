/*
 * Converts Section_32 between JSON and its model, whose sole field is a nullable title. Reading
 * works on the fields of an object the caller opened, and writing emits only the title pair.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.MembershipLevelListQuery

object MembershipLevelListQuery_Section_32Adapter : Adapter<MembershipLevelListQuery.Section_32> {
    private val RESPONSE_NAMES = listOf("title")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): MembershipLevelListQuery.Section_32 {
        var title: String? = null

        // Loops while the next wanted key is title, which matches the when/break form of the other
        // adapters; the last title seen wins, and none leaves null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        }
        return MembershipLevelListQuery.Section_32(title = title)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MembershipLevelListQuery.Section_32
    ) {
        // The key is always emitted, so a null title appears as "title": null.
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
}
