/*
 * Converts a grind type, a pair of nullable strings id and name, between JSON and
 * PickUpOrdersQuery.GrindType. Keys may come in either order, and toJson writes id before name.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import `in`.welteren.android.PickUpOrdersQuery

/**
 * This list is declared at top level but private, so it is visible only inside this file and does
 * not clash with other adapters' FIELD_NAMES. Index 0 is id and 1 is name, matching the when
 * below.
 */
private val FIELD_NAMES = listOf("id", "name")

object PickUpOrdersQuery_GrindTypeAdapter : Adapter<PickUpOrdersQuery.GrindType> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): PickUpOrdersQuery.GrindType {
        var id: kotlin.String? = null
        var name: kotlin.String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PickUpOrdersQuery.GrindType(id = id, name = name)
    }
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PickUpOrdersQuery.GrindType) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
