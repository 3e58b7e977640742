/*
 * Converts one product-feedback entry between JSON and
 * OrderHistoryQuery.OrderedProductFeedbackDetail. Of the five keys, ratingTitle and ratingDes are
 * read with the non-null StringAdapter and asserted with !!, so both must be present. rating,
 * ratingType and suggestion may be null or missing. toJson writes all five keys in list order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.OrderHistoryQuery

object OrderHistoryQuery_OrderedProductFeedbackDetailAdapter : Adapter<OrderHistoryQuery.OrderedProductFeedbackDetail> {
  /**
   * Each name's index is the when branch that reads it: 0 is rating, 2 is ratingTitle, 3 is
   * ratingDes and 4 is suggestion.
   */
  private val RESPONSE_NAMES = listOf("rating", "ratingType", "ratingTitle", "ratingDes",
      "suggestion")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderHistoryQuery.OrderedProductFeedbackDetail {
    var rating: Int? = null
    var ratingType: String? = null
    var ratingTitle: String? = null
    var ratingDes: String? = null
    var suggestion: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> rating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> ratingType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> ratingTitle = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> ratingDes = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> suggestion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The arguments are positional, so their order must match the constructor's parameter order. A
    // response without "ratingDes" reaches ratingDes!! as null and throws a NullPointerException.
    return OrderHistoryQuery.OrderedProductFeedbackDetail(rating, ratingType, ratingTitle!!,
        ratingDes!!, suggestion)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderHistoryQuery.OrderedProductFeedbackDetail,
  ) {
    writer.name("rating")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating)
    writer.name("ratingType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.ratingType)
    writer.name("ratingTitle")
    // ratingTitle and ratingDes are written with the non-null StringAdapter, matching how fromJson
    // requires them.
    StringAdapter.toJson(writer, customScalarAdapters, value.ratingTitle)
    writer.name("ratingDes")
    StringAdapter.toJson(writer, customScalarAdapters, value.ratingDes)
    writer.name("suggestion")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.suggestion)
  }
}
