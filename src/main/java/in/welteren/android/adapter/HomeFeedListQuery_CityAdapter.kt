/*
 * Maps the city object of a home feed store, which holds an optional name, to and from
 * HomeFeedListQuery.City.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.HomeFeedListQuery.City

/**
 * A home feed entry holds only an optional name. If the key is missing or null, City(null)
 * is returned.
 */
object HomeFeedListQuery_CityAdapter : Adapter<City> {
    private val RESPONSE_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): City {
        var name: String? = null
        // Unlike the sibling adapters, the result is returned straight from the else branch, which
        // ends both the when and the loop; a repeated name key overwrites the earlier value.
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return City(name)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: City) {
        // with(writer) makes the writer the receiver, so name(...) calls writer.name and this is
        // the writer passed to NullableStringAdapter.
        with(writer) {
            name("name")
            NullableStringAdapter.toJson(this, customScalarAdapters, value.name)
        }
    }
}
