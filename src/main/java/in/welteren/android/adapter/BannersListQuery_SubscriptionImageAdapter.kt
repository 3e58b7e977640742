/*
 * Reads and writes a subscription image's dominantColor and fullPath as optional strings.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.BannersListQuery

public object BannersListQuery_SubscriptionImageAdapter : Adapter<BannersListQuery.SubscriptionImage> {
  /**
   * dominantColor is index 0 and fullPath is index 1, which are the numbers the when in fromJson
   * branches on.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "dominantColor",
    "fullPath",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BannersListQuery.SubscriptionImage {
    var _dominantColor: String? = null
    var _fullPath: String? = null

    // Keys outside the list are skipped. The end of the object breaks the labelled loop, leaving
    // absent fields null.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return BannersListQuery.SubscriptionImage(
      dominantColor = _dominantColor,
      fullPath = _fullPath
    )
  }

  /**
   * Writes both keys, null values included, with dominantColor first and fullPath second, inside
   * an object the caller has opened.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BannersListQuery.SubscriptionImage,
  ) {
    writer.name("dominantColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
  }
}
