/*
 * Converts the query's GrindType object between JSON and its model class, with two optional
 * strings, id and name. fromJson gathers whichever of the two keys the reader yields into locals
 * and builds the object once no names remain. toJson writes both keys in a fixed order, so a null
 * field still appears as a JSON null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.SearchProductGroupByGrindBrewCoffeeTypeQuery

object SearchProductGroupByGrindBrewCoffeeTypeQuery_GrindTypeAdapter : Adapter<SearchProductGroupByGrindBrewCoffeeTypeQuery.GrindType> {
  private val ID_NAME_FIELDS = listOf("id", "name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductGroupByGrindBrewCoffeeTypeQuery.GrindType {
    var _id: String? = null
    var _name: String? = null
    while(true) {
      // Branch numbers are positions in ID_NAME_FIELDS. Any other result, such as the -1 returned
      // when the object has no more names, ends the loop, and a key that never arrived stays null.
      when (reader.selectName(ID_NAME_FIELDS)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SearchProductGroupByGrindBrewCoffeeTypeQuery.GrindType(
      id = _id,
      name = _name
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductGroupByGrindBrewCoffeeTypeQuery.GrindType) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
