/*
 * Converts the query's top-level data object to and from JSON. Its single field is handed to
 * SearchProductGroupByGrindBrewCoffeeTypeQuery_SearchProductGroupByGrindBrewCoffeeTypeAdapter
 * wrapped in obj(), which reads and writes the nested braces. fromJson requires the field, and
 * toJson writes it back under the same name.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.SearchProductGroupByGrindBrewCoffeeTypeQuery

object SearchProductGroupByGrindBrewCoffeeTypeQuery_ResponseAdapter : Adapter<SearchProductGroupByGrindBrewCoffeeTypeQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "searchProductGroupByGrindBrewCoffeeType"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchProductGroupByGrindBrewCoffeeTypeQuery.Data {
    var _searchProductGroupByGrindBrewCoffeeType:
        SearchProductGroupByGrindBrewCoffeeTypeQuery.SearchProductGroupByGrindBrewCoffeeType? =
        null
    while(true) {
      // selectName gives the name's position in RESPONSE_NAMES, so 0 means
      // searchProductGroupByGrindBrewCoffeeType, and any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        // This field has no nullable() wrapper, unlike the fields of the other adapters here, so a
        // JSON null is not accepted as its value.
        0 -> _searchProductGroupByGrindBrewCoffeeType =
            SearchProductGroupByGrindBrewCoffeeTypeQuery_SearchProductGroupByGrindBrewCoffeeTypeAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The !! throws NullPointerException when the response lacks the field, so a Data is never
    // built without a search result.
    return SearchProductGroupByGrindBrewCoffeeTypeQuery.Data(
      searchProductGroupByGrindBrewCoffeeType = _searchProductGroupByGrindBrewCoffeeType!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchProductGroupByGrindBrewCoffeeTypeQuery.Data
  ) {
    // This key must match RESPONSE_NAMES[0], or fromJson cannot read back what toJson writes.
    writer.name("searchProductGroupByGrindBrewCoffeeType")
    SearchProductGroupByGrindBrewCoffeeTypeQuery_SearchProductGroupByGrindBrewCoffeeTypeAdapter.obj().toJson(writer, customScalarAdapters,
        value.searchProductGroupByGrindBrewCoffeeType)
  }
}
