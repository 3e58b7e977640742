/*
 * Converts a latitude/longitude pair between JSON and AppOrderDetailQuery.Drop_location, treating
 * both coordinates as optional strings rather than numbers.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AppOrderDetailQuery

object AppOrderDetailQuery_Drop_locationAdapter : Adapter<AppOrderDetailQuery.Drop_location> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppOrderDetailQuery.Drop_location {
      var latitude: String? = null
      var longitude: String? = null

      while (true) {
         // Index 0 is latitude and 1 is longitude; any other result, such as when the object has
         // no keys left, ends the loop.
         when (reader.selectName(AppOrderDetailQuery_Drop_locationAdapter.RESPONSE_NAMES)) {
            0 -> latitude = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> longitude = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
         }
      }
      // The arguments are positional, so latitude must come first; swapping them would still
      // compile, since both are String?, and would silently exchange the coordinates.
      return AppOrderDetailQuery.Drop_location(latitude, longitude)
   }

   override fun toJson(
         writer: JsonWriter, 
         customScalarAdapters: CustomScalarAdapters,
         value: AppOrderDetailQuery.Drop_location
      ) {
      writer.name("latitude")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("longitude")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.longitude)
   }

   /**
    * This list is initialised with the object, so it is ready before fromJson reads it despite
    * being declared last.
    */
   private val RESPONSE_NAMES = listOf("latitude", "longitude")
}
