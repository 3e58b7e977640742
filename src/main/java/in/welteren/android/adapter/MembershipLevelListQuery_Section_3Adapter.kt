/*
 * Maps Section_3, which has optional icon and title strings, to and from JSON. fromJson fills the
 * two locals in any key order and leaves absent ones null. toJson writes icon then title, always
 * both, inside an object the caller manages.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.MembershipLevelListQuery

object MembershipLevelListQuery_Section_3Adapter: Adapter<MembershipLevelListQuery.Section_3> {
    private val RESPONSE_NAMES = listOf("icon", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipLevelListQuery.Section_3 {
        var icon: String? = null
        var title: String? = null

        // Index 0 is icon and 1 is title, matching RESPONSE_NAMES. Any other result exits through
        // the labelled break, and a repeated key overwrites its earlier value.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The arguments are positional, so icon and title go to Section_3's first and second
        // parameters in that order.
        return MembershipLevelListQuery.Section_3(icon, title)
    }

    /**
     * Both names are written even when their values are null, yielding explicit JSON nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipLevelListQuery.Section_3) {
        writer.name("icon")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
}
