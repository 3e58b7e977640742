/*
 * Writes the query's variables as JSON: filters through ProductFiltersAdapter as an optional
 * object, then search, limit, page and storeId as optional scalars. The adapter only serializes,
 * and fromJson always throws IllegalStateException.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.SearchProductGroupByGrindBrewCoffeeTypeQuery
import `in`.welteren.android.type.adapter.ProductFiltersAdapter

object SearchProductGroupByGrindBrewCoffeeTypeQuery_VariablesAdapter : Adapter<SearchProductGroupByGrindBrewCoffeeTypeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductGroupByGrindBrewCoffeeTypeQuery {
    // Reading variables is rejected outright, whatever the reader holds.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchProductGroupByGrindBrewCoffeeTypeQuery
  ) {
    // Every key is written even when its value is null. For example, limit = 10 with page = null
    // produces "limit":10 followed by "page":null.
    writer.name("filters")
    ProductFiltersAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.filters)
    writer.name("search")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.search)
    writer.name("limit")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("page")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("storeId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.storeId)
  }
}
