/*
 * Converts the query's top-level SearchProductGroupByGrindBrewCoffeeType result between JSON and
 * its model: a required status string, an optional Data1 object and an optional message string.
 * Data1 is handled by its own adapter through obj().nullable(), so a JSON null data stays null.
 * toJson writes status, data and message in that order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.SearchProductGroupByGrindBrewCoffeeTypeQuery

object SearchProductGroupByGrindBrewCoffeeTypeQuery_SearchProductGroupByGrindBrewCoffeeTypeAdapter : Adapter<SearchProductGroupByGrindBrewCoffeeTypeQuery.SearchProductGroupByGrindBrewCoffeeType> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductGroupByGrindBrewCoffeeTypeQuery.SearchProductGroupByGrindBrewCoffeeType {
      var status: String? = null
      var data: SearchProductGroupByGrindBrewCoffeeTypeQuery.Data1? = null
      var message: String? = null

      while (true) {
         when (reader.selectName(SearchProductGroupByGrindBrewCoffeeTypeQuery_SearchProductGroupByGrindBrewCoffeeTypeAdapter.RESPONSE_NAMES)) {
            // status uses StringAdapter, so it must be a non-null string, while message below
            // accepts null.
            0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> data = SearchProductGroupByGrindBrewCoffeeTypeQuery_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters) 
            2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
         }
      }
      // The constructor is called positionally, so its parameter order must stay status, data,
      // message. A response with no status key reaches !! with null and throws a
      // NullPointerException.
      return SearchProductGroupByGrindBrewCoffeeTypeQuery.SearchProductGroupByGrindBrewCoffeeType(status!!, data, message)
   }

   override fun toJson(
         writer: JsonWriter, 
         customScalarAdapters: CustomScalarAdapters,
         value: SearchProductGroupByGrindBrewCoffeeTypeQuery.SearchProductGroupByGrindBrewCoffeeType
      ) {
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("data")
      SearchProductGroupByGrindBrewCoffeeTypeQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
   }

   /**
    * This is declared after the functions but initialized with the object, before fromJson can
    * read it.
    */
   private val RESPONSE_NAMES = listOf("status", "data", "message")
}
