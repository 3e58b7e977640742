/*
 * Converts one organization entry between JSON and GetBusinessDetailsQuery.Organization, which has
 * an optional Int id and an optional String name. fromJson matches each key by name against
 * RESPONSE_NAMES, so keys may come in any order, and stops at the first result outside 0 or 1.
 * toJson writes both keys back in that same order. GetBusinessDetailsQuery_UserAdapter reads a
 * whole array of these objects through obj().list().
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.GetBusinessDetailsQuery

object GetBusinessDetailsQuery_OrganizationAdapter : Adapter<GetBusinessDetailsQuery.Organization> {
    /**
     * Index 0 fills id and index 1 fills name in fromJson, so reordering this list needs matching
     * branch changes.
     */
    private val RESPONSE_NAMES = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBusinessDetailsQuery.Organization {
        var id: Int? = null
        var name: String? = null

        // A repeated key overwrites the value read earlier, so the last occurrence wins.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // id is read with NullableIntAdapter, so it is an Int? here, while name stays a
                // String?.
                0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Keys that are missing from the response leave id and name null.
        return GetBusinessDetailsQuery.Organization(id, name)
    }

    /**
     * Both keys are always written, as JSON null when the value is null, so the output keeps the
     * same shape the reader accepts.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBusinessDetailsQuery.Organization) {
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
