/*
 * Converts SubscriptionListQuery.SubscriptionImage, two nullable strings named dominantColor and
 * fullPath, to and from JSON. fromJson reads keys inside an object its caller opened, and toJson
 * writes both pairs without braces.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.SubscriptionListQuery.SubscriptionImage

object SubscriptionListQuery_SubscriptionImageAdapter : Adapter<SubscriptionImage> {
  /**
   * Index 0 is dominantColor and index 1 is fullPath, matching the when branches below.
   */
  private val RESPONSE_NAMES = listOf("dominantColor", "fullPath")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionImage {
    var _dominantColor: String? = null
    var _fullPath: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SubscriptionImage(
      dominantColor = _dominantColor,
      fullPath = _fullPath
    )
  }

  /**
   * Both keys are always written, and a null field becomes JSON null rather than being omitted.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SubscriptionImage
  ) {
    writer.name("dominantColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
  }
}
