/*
 * Parses and writes the icon of the next level, a small object with two optional strings,
 * dominantColor and fullPath. FetchProfileQuery_NextLevelAdapter nests it under levelIcon.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.FetchProfileQuery

/**
 * Same keys as ActiveSubscriptionListQuery_SubscriptionImage2Adapter but produces FetchProfileQuery.LevelIcon1. A change to one
 * adapter does not carry to the other.
 */
object FetchProfileQuery_LevelIcon1Adapter : Adapter<FetchProfileQuery.LevelIcon1> {
  private val RESPONSE_KEYS = listOf<String>(
    "dominantColor",
    "fullPath"
  )

  /**
   * Both keys are optional: a missing or null key leaves its field null, and {} yields an object
   * with both fields null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchProfileQuery.LevelIcon1 {
    var dominantColor: String? = null
    var fullPath: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return FetchProfileQuery.LevelIcon1(
      dominantColor = dominantColor,
      fullPath = fullPath
    )
  }

  /**
   * Writes both keys even when their values are null, so the output always contains exactly these
   * two names.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchProfileQuery.LevelIcon1
  ) {
    writer.name("dominantColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
  }
}
