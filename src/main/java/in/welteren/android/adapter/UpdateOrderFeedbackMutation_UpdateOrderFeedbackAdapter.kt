/*
 * Maps the updateOrderFeedback result, made of two nullable strings and two nested objects, data
 * and result. Each nested object goes to its own adapter through obj(), which opens and closes its
 * braces, and nullable(), which passes JSON null through. Every field is nullable, so reading
 * never fails on a missing key. Writing emits all four keys in list order.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.UpdateOrderFeedbackMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UpdateOrderFeedbackMutation_UpdateOrderFeedbackAdapter : Adapter<UpdateOrderFeedbackMutation.UpdateOrderFeedback> {
  /**
   * Indexes 0 to 3 returned by selectName map to the when branches below, so the list order and
   * the branch numbers must change together.
   */
  private val RESPONSE_NAMES: List<String> = listOf("status", "message", "data", "result")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateOrderFeedbackMutation.UpdateOrderFeedback {
    var _status: String? = null
    var _message: String? = null
    var _data: UpdateOrderFeedbackMutation.FeedbackData? = null
    var _result: UpdateOrderFeedbackMutation.FeedbackResult? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Unlike the status in UpdateOrderFeedbackStatusMutation, this status uses
        // NullableStringAdapter, so an absent or null status gives null and does not throw.
        0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj() consumes the nested braces, so FeedbackDataAdapter sees only the fields inside
        // them.
        2 -> _data = UpdateOrderFeedbackMutation_FeedbackDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> _result = UpdateOrderFeedbackMutation_FeedbackResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Example: {"status":"ok","result":{"showAppReview":true}} gives message = null, data = null
    // and result with showAppReview = true.
    return UpdateOrderFeedbackMutation.UpdateOrderFeedback(
      status = _status,
      message = _message,
      data = _data,
      result = _result,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateOrderFeedbackMutation.UpdateOrderFeedback) {
    writer.name("status")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("data")
    // A null data or result is written as JSON null, not left out.
    UpdateOrderFeedbackMutation_FeedbackDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    writer.name("result")
    UpdateOrderFeedbackMutation_FeedbackResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.result)
  }
}
