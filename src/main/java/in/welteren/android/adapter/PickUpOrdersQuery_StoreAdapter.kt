/*
 * Converts a store object, a numeric id, a name and lat/lng coordinates, between JSON and
 * PickUpOrdersQuery.Store. fromJson gathers the four values by their index in RESPONSE_NAMES.
 * toJson writes them back under the same names and in the same order, each through the matching
 * nullable scalar adapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.PickUpOrdersQuery

object PickUpOrdersQuery_StoreAdapter : Adapter<PickUpOrdersQuery.Store> {
    private val RESPONSE_NAMES = listOf<String>("id", "name", "lat", "lng")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PickUpOrdersQuery.Store {
      // Unlike the string ids of the other PickUpOrdersQuery objects here, id is read as an Int.
      // Every field is nullable, so a missing or null key leaves it null.
      var __id: kotlin.Int? = null
      var __name: kotlin.String? = null
      var __lat: kotlin.Double? = null
      var __lng: kotlin.Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = NullableIntAdapter.fromJson( reader, customScalarAdapters)
          1 -> __name = NullableStringAdapter.fromJson( reader, customScalarAdapters)
          2 -> __lat = NullableDoubleAdapter.fromJson( reader, customScalarAdapters)
          3 -> __lng = NullableDoubleAdapter.fromJson( reader, customScalarAdapters)
          else -> break
        }
      }
      return PickUpOrdersQuery.Store(
        id = __id,
        name = __name,
        lat = __lat,
        lng = __lng
      )
    }

    /**
     * A null lat or lng is written as JSON null rather than dropped, so the output always carries
     * all four keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PickUpOrdersQuery.Store,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson( writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson( writer, customScalarAdapters, value.name)

      writer.name("lat")
      NullableDoubleAdapter.toJson( writer, customScalarAdapters, value.lat)

      writer.name("lng")
      NullableDoubleAdapter.toJson( writer, customScalarAdapters, value.lng)
    }
}
