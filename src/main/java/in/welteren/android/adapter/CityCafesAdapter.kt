/*
 * Converts one city's entry of CafeListQuery, a city name plus its list of cafes, between Apollo
 * JSON and CafeListQuery.CityCafes. It reads fields in any order and writes them back as city then
 * cafes, using the same approach as the other adapters.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.CafeListQuery

object CityCafesAdapter : Adapter<CafeListQuery.CityCafes> {
  /**
   * The index of each name is the branch number in fromJson, so 0 is city and 1 is cafes.
   */
  private val FIELD_NAMES: List<String> = listOf("city", "cafes")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): CafeListQuery.CityCafes {
    var city: String? = null
    // The declared type allows both a null list and null elements inside it, and this matches the
    // nullable() applied before list() in the read and write calls.
    var cafes: List<CafeListQuery.Cafe?>? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The list may be null, but each cafe is read as a nested object through CafeListQuery_CafeAdapter and
        // may not be null.
        1 -> cafes = CafeListQuery_CafeAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> return CafeListQuery.CityCafes(city = city, cafes = cafes)
      }
    }
  }

  /**
   * Writes both names, even when they are null, and leaves opening and closing the object to the
   * caller.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CafeListQuery.CityCafes
  ) {
    writer.name("city")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
    writer.name("cafes")
    CafeListQuery_CafeAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.cafes)
  }
}
