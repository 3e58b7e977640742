/*
 * Reads and writes an image record with two optional strings, dominantColor and fullPath, using
 * the same names in both directions.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.ActiveSubscriptionListQuery

object ActiveSubscriptionListQuery_SubscriptionImage2Adapter : Adapter<ActiveSubscriptionListQuery.SubscriptionImage2> {
  /**
   * Index 0 maps to dominantColor and index 1 to fullPath in fromJson. Reordering this list
   * without changing the branches would swap the two values.
   */
  private val RESPONSE_KEYS = listOf<String>(
    "dominantColor",
    "fullPath"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActiveSubscriptionListQuery.SubscriptionImage2 {
    var dominantColor: String? = null
    var fullPath: String? = null
    // Stops at the first result outside 0 and 1. Either field can be missing or null, and the read
    // still succeeds with null in its place.
    while(true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ActiveSubscriptionListQuery.SubscriptionImage2(
      dominantColor = dominantColor,
      fullPath = fullPath
    )
  }

  /**
   * Both keys are written every time, and a null value is written as JSON null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ActiveSubscriptionListQuery.SubscriptionImage2
  ) {
    writer.name("dominantColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
  }
}
