/*
 * Converts a store's city between a JSON object with "id" and "name" and StoreDetailQuery.City.
 * StoreDetailQuery_StoreAdapter calls it through obj().nullable(), which reads the braces and
 * turns a JSON null into a null city, so these methods only see the keys inside.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.StoreDetailQuery

internal object StoreDetailQuery_CityAdapter : Adapter<StoreDetailQuery.City> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StoreDetailQuery.City {
    var cityId: Int? = null
    var cityName: String? = null

    while (true) {
      // selectName returns the key's index in RESPONSE_NAMES and skips keys not in that list. It
      // returns -1 once the object has no more keys, which ends the loop, so the case numbers must
      // stay in step with the list order.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> cityId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> cityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return StoreDetailQuery.City(
      id = cityId,
      name = cityName
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StoreDetailQuery.City,
  ) {
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
