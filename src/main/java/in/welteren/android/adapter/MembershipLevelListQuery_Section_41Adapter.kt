/*
 * Converts Section_41, with its single nullable title, between JSON and the model. It reads inside
 * an object the caller opened and writes the title pair without braces.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.MembershipLevelListQuery

object MembershipLevelListQuery_Section_41Adapter : Adapter<MembershipLevelListQuery.Section_41> {
    private val TITLE_KEYS = listOf("title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipLevelListQuery.Section_41 {
        var title: String? = null
        // Continues only while the next wanted key is title. A missing title yields null, and a
        // repeated one keeps the last value read.
        while (reader.selectName(TITLE_KEYS) == 0) {
            title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        }
        return MembershipLevelListQuery.Section_41(title)
    }

    /**
     * Writes "title" even when the value is null, so the output always has the key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipLevelListQuery.Section_41) {
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
}
