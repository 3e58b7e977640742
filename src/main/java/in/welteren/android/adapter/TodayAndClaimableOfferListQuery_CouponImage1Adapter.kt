/*
 * Converts the CouponImage1 shape between JSON and the query model. fromJson gathers the three
 * optional strings id, fullPath and dominantColor and builds the object, and toJson writes the
 * same three keys back. Neither method opens or closes a JSON object, so the reader or writer must
 * already be inside one; the library's obj() wrapper provides that.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.TodayAndClaimableOfferListQuery

object TodayAndClaimableOfferListQuery_CouponImage1Adapter : Adapter<TodayAndClaimableOfferListQuery.CouponImage1> {
  /**
   * The position of each key here is the index selectName returns: "id" is 0, "fullPath" is 1 and
   * "dominantColor" is 2, matching the when branches below.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "fullPath",
    "dominantColor"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TodayAndClaimableOfferListQuery.CouponImage1 {
    var id: String? = null
    var fullPath: String? = null
    var dominantColor: String? = null
    // A missing key leaves its field null, and a repeated key keeps its last value. selectName
    // skips keys that are not in the list and returns -1 when the object has no more names, which
    // ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TodayAndClaimableOfferListQuery.CouponImage1(
      id = id,
      fullPath = fullPath,
      dominantColor = dominantColor
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TodayAndClaimableOfferListQuery.CouponImage1,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
    writer.name("dominantColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
  }
}
