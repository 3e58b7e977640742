/*
 * Converts Data1 of SearchProductGroupByGrindBrewCoffeeTypeQuery, which holds an optional total
 * count and an optional list of product groups. fromJson reads from an object the caller has
 * opened and hands each group element to
 * SearchProductGroupByGrindBrewCoffeeTypeQuery_ProductGroupAdapter through obj(), list() and
 * nullable(). toJson writes totalCount and then productGroups, without braces.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.SearchProductGroupByGrindBrewCoffeeTypeQuery
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.SearchProductGroupByGrindBrewCoffeeTypeQuery.Data1

object SearchProductGroupByGrindBrewCoffeeTypeQuery_Data1Adapter : Adapter<Data1> {
    /**
     * totalCount is index 0 and productGroups is index 1; these positions must match the when
     * branches in fromJson.
     */
    private val FIELD_NAMES = listOf("totalCount", "productGroups")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Data1 {
        var totalCount: Int? = null
        var productGroups: List<SearchProductGroupByGrindBrewCoffeeTypeQuery.ProductGroup>? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 ->
                    productGroups =
                        SearchProductGroupByGrindBrewCoffeeTypeQuery_ProductGroupAdapter.obj().list().nullable()
                            .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Either field is null when its key was absent or held JSON null, so an empty object
        // yields a Data1 with both fields null.
        return Data1(
            totalCount = totalCount,
            productGroups = productGroups,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Data1,
    ) {
        writer.name("totalCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        writer.name("productGroups")
        SearchProductGroupByGrindBrewCoffeeTypeQuery_ProductGroupAdapter.obj().list().nullable()
            .toJson(writer, customScalarAdapters, value.productGroups)
    }
}
