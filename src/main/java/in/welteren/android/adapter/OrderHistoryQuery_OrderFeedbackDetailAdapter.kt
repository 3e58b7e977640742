/*
 * Decodes one feedback entry of an order, made of a rating, its type, a title, a description and
 * an optional suggestion, into OrderHistoryQuery.OrderFeedbackDetail, and writes it back through
 * writeValue. ratingTitle and ratingDes are required strings; the other three fields are optional.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.OrderHistoryQuery

object OrderHistoryQuery_OrderFeedbackDetailAdapter  : Adapter<OrderHistoryQuery.OrderFeedbackDetail> {
  /**
   * Branch numbers in fromJson follow these positions, from "rating" at 0 to "suggestion" at 4.
   */
  private val RESPONSE_NAMES: List<String> = listOf("rating",
      "ratingType",
      "ratingTitle",
      "ratingDes",
      "suggestion")

  /**
   * Only forwards to writeValue, which can also be called on its own.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: OrderHistoryQuery.OrderFeedbackDetail) {writeValue(writer, customScalarAdapters,
      value)}


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderHistoryQuery.OrderFeedbackDetail {
    var rating: Int? = null
    var ratingType: String? = null
    var ratingTitle: String? = null
    var ratingDes: String? = null
    var suggestion: String? = null
    // Loops until selectName yields a result outside 0..4, leaving null in every field whose name
    // did not appear.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> rating = NullableIntAdapter.fromJson(reader, customScalarAdapters) 
        1 -> ratingType = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
        // ratingTitle and ratingDes go through the non-null StringAdapter, so they are the two
        // fields without null support on the read path.
        2 -> ratingTitle = StringAdapter.fromJson(reader, customScalarAdapters) 
        3 -> ratingDes = StringAdapter.fromJson(reader, customScalarAdapters) 
        4 -> suggestion = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
        else -> break
      }
    }
    // If "ratingTitle" or "ratingDes" never appeared, the !! throws; for example
    // {"rating":4,"ratingTitle":"Taste"} fails here on ratingDes.
    return OrderHistoryQuery.OrderFeedbackDetail(
      rating = rating,
      ratingType = ratingType,
      ratingTitle = ratingTitle!!,
      ratingDes = ratingDes!!,
      suggestion = suggestion
    )
  }

  /**
   * Writes the five names in RESPONSE_NAMES order without opening or closing the enclosing JSON
   * object; the two required strings use StringAdapter to match their non-null read.
   */
  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: OrderHistoryQuery.OrderFeedbackDetail) {
    writer.name("rating")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating)
    writer.name("ratingType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.ratingType)
    writer.name("ratingTitle")
    StringAdapter.toJson(writer, customScalarAdapters, value.ratingTitle)
    writer.name("ratingDes")
    StringAdapter.toJson(writer, customScalarAdapters, value.ratingDes)
    writer.name("suggestion")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.suggestion)
  }
}
