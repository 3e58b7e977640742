/*
 * Reads and writes the result of the cafe list: a nullable list of city groups, an optional
 * validation error text and an optional total count. The list items go through CityCafesAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.CafeListQuery

object CafeListQuery_CafesListResultAdapter : Adapter<CafeListQuery.CafesListResult> {
  private val KEYS = listOf("cafesList", "validationError", "totalCount")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CafeListQuery.CafesListResult {
    // cafesList may be null, and so may any entry within it, matching the
    // nullable().list().nullable() chain below.
    var cafesList: List<CafeListQuery.CityCafes?>? = null
    var validationError: String? = null
    var totalCount: Int? = null
    while (true) {
      when (reader.selectName(KEYS)) {
        0 -> cafesList =
            CityCafesAdapter.obj().nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
        1 -> validationError = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // totalCount is taken as given and is not compared with the length of cafesList.
        2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field is nullable, so a result object with none of the keys still builds, with all
    // three fields null.
    return CafeListQuery.CafesListResult(
        cafesList = cafesList,
        validationError = validationError,
        totalCount = totalCount,
    )
  }

  /**
   * Writes cafesList, validationError and totalCount in that order; null values appear as JSON
   * null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CafeListQuery.CafesListResult,
  ) {
    writer.name("cafesList")
    CityCafesAdapter.obj().nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.cafesList)
    writer.name("validationError")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationError)
    writer.name("totalCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
  }
}
