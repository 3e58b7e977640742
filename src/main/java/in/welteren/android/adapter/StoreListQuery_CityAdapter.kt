/*
 * Converts StoreListQuery.City between JSON and its object form, handling only the keys inside the
 * object, whose braces are read and written around these calls. fromJson collects values as keys
 * arrive and builds the City at the end, and toJson writes id then name.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.StoreListQuery

/**
 * Maps StoreListQuery.City to and from an object with "id" and "name". Here id is an Int, not a
 * string, and both stay null when absent.
 */
object StoreListQuery_CityAdapter : Adapter<StoreListQuery.City> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StoreListQuery.City {
    var id: Int? = null
    var name: String? = null

    while(true) {
      // The index returned by selectName is the key's position in RESPONSE_NAMES. Unlisted keys
      // are skipped, and -1 at the end of the object ends the loop.
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return StoreListQuery.City(
      id = id,
      name = name
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StoreListQuery.City
  ) {
    // A null id or name is written as JSON null, so both keys always appear.
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
