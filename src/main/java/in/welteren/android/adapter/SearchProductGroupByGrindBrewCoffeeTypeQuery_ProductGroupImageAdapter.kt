/*
 * Reads and writes ProductGroupImage, holding an optional id and an optional fullPath string.
 * ProductGroup reads and writes its image through this adapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import `in`.welteren.android.SearchProductGroupByGrindBrewCoffeeTypeQuery

/**
 * This top-level private val is visible only within this file, and the branch indexes in fromJson
 * follow its order.
 */
private val FIELD_NAMES = listOf("id", "fullPath")

object SearchProductGroupByGrindBrewCoffeeTypeQuery_ProductGroupImageAdapter : Adapter<SearchProductGroupByGrindBrewCoffeeTypeQuery.ProductGroupImage> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SearchProductGroupByGrindBrewCoffeeTypeQuery.ProductGroupImage {
        var id: String? = null
        var fullPath: String? = null
        while (true) {
            // A missing key leaves its field null, and a result with no branch, such as -1 at the
            // end of the object, ends the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SearchProductGroupByGrindBrewCoffeeTypeQuery.ProductGroupImage(id = id, fullPath = fullPath)
    }
    // Both keys are always written, with a null value appearing as JSON null.
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SearchProductGroupByGrindBrewCoffeeTypeQuery.ProductGroupImage) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("fullPath")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
    }
}
