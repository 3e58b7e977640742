/*
 * Turns Product2, whose only field is an optional id string, into JSON and back. An object without
 * an id yields Product2(id = null), and toJson always writes the id key, using JSON null when the
 * value is null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.SearchProductGroupByGrindBrewCoffeeTypeQuery

object SearchProductGroupByGrindBrewCoffeeTypeQuery_Product2Adapter : Adapter<SearchProductGroupByGrindBrewCoffeeTypeQuery.Product2> {
    private val KEYS = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductGroupByGrindBrewCoffeeTypeQuery.Product2 {
        var id: String? = null
        while (true) {
            // Index 0 is the only branch, so any other result stops reading, including the -1
            // returned at the end of the object.
            when (reader.selectName(KEYS)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SearchProductGroupByGrindBrewCoffeeTypeQuery.Product2(
            id = id,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchProductGroupByGrindBrewCoffeeTypeQuery.Product2,
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
