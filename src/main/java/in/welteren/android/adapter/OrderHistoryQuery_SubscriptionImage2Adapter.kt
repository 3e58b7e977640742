/*
 * Reads and writes a SubscriptionImage2 made of id, fullPath and dominantColor, all nullable
 * strings. fromJson stores each field as selectName matches it, in any order, and builds the value
 * once no wanted name remains. toJson writes the three fields in list order, nulls included.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.OrderHistoryQuery

/**
 * Same three-field shape as BannersListQuery_BannerImageAdapter, but bound to OrderHistoryQuery.SubscriptionImage2. The
 * two adapters are not interchangeable because their target types differ.
 */
object OrderHistoryQuery_SubscriptionImage2Adapter : Adapter<OrderHistoryQuery.SubscriptionImage2> {
  /**
   * The when branches in fromJson use these positions, so "dominantColor" must stay at index 2.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "fullPath",
    "dominantColor",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.SubscriptionImage2 {
    var _id: String? = null
    var _fullPath: String? = null
    var _dominantColor: String? = null
    // For {"dominantColor":null,"id":"9"} the result has id "9" with fullPath and dominantColor
    // null, because a missing key and a JSON null both leave the local null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OrderHistoryQuery.SubscriptionImage2(
      id = _id,
      fullPath = _fullPath,
      dominantColor = _dominantColor
    )
  }

  /**
   * No braces are written here; the caller's obj() wrapper, or code doing the same, supplies them.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.SubscriptionImage2) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
    writer.name("dominantColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
  }
}
