/*
 * Converts FeedbackData, with its single nullable showInAppReview flag, to and from fields inside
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

object UpdateOrderFeedbackMutation_FeedbackDataAdapter : Adapter<UpdateOrderFeedbackMutation.FeedbackData> {
  /**
   * The key here is "showInAppReview", while FeedbackResultAdapter reads "showAppReview". Each
   * list must match the field of its own class.
   */
  private val RESPONSE_NAMES: List<String> = listOf("showInAppReview")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateOrderFeedbackMutation.FeedbackData {
    // null stays distinct from false. For example, {} or {"showInAppReview":null} gives null, and
    // {"showInAppReview":false} gives false.
    var _showInAppReview: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _showInAppReview = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UpdateOrderFeedbackMutation.FeedbackData(
      showInAppReview = _showInAppReview,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateOrderFeedbackMutation.FeedbackData) {
    // The key is always written, and a null flag becomes JSON null.
    writer.name("showInAppReview")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showInAppReview)
  }
}
