/*
 * Reads and writes a Store as a JSON object holding an integer id and a string name. fromJson
 * collects the two values by key through selectName and builds the Store when the object ends, and
 * toJson writes both pairs in the same order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.PickUpViewOrdersHomeQuery

/**
 * Both fields are optional, so an empty object gives Store2(null, null).
 */
object PickUpViewOrdersHomeQuery_StoreAdapter : Adapter<PickUpViewOrdersHomeQuery.Store> {
    private val ID_NAME_KEYS = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PickUpViewOrdersHomeQuery.Store {
        var id: Int? = null
        var name: String? = null

        while (true) {
            // Index 0 is id and 1 is name, by position in ID_NAME_KEYS. A repeated key keeps the
            // last value.
            when (reader.selectName(ID_NAME_KEYS)) {
                0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The arguments are passed by position rather than by name, so this call relies on Store
        // declaring id before name.
        return PickUpViewOrdersHomeQuery.Store(id, name)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PickUpViewOrdersHomeQuery.Store) {
        // Both keys are written even when their values are null.
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
