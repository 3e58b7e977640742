/*
 * Converts FeedbackResult, with its single nullable showAppReview flag, to and from fields inside
 * an object the caller opens, such as obj() in
 * UpdateOrderFeedbackMutation_UpdateOrderFeedbackAdapter.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.UpdateOrderFeedbackMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateOrderFeedbackMutation_FeedbackResultAdapter : Adapter<UpdateOrderFeedbackMutation.FeedbackResult> {
  /**
   * The key here is "showAppReview", not "showInAppReview" as in FeedbackDataAdapter, so the two
   * lists are not interchangeable.
   */
  private val RESPONSE_NAMES: List<String> = listOf("showAppReview")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateOrderFeedbackMutation.FeedbackResult {
    // Three states survive. {"showAppReview":true} gives true, and a missing key or JSON null
    // gives null, which is kept distinct from false.
    var _showAppReview: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _showAppReview = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UpdateOrderFeedbackMutation.FeedbackResult(
      showAppReview = _showAppReview,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateOrderFeedbackMutation.FeedbackResult) {
    // Writes the key every time, with a null flag written as JSON null.
    writer.name("showAppReview")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showAppReview)
  }
}
