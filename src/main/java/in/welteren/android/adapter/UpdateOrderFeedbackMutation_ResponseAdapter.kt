/*
 * Maps the order feedback mutation's data object, which holds only updateOrderFeedback. It
 * delegates the nested object to UpdateOrderFeedbackMutation_UpdateOrderFeedbackAdapter through
 * obj(), which handles the braces, and nullable(), which turns JSON null into null. The caller
 * must open and close this outer object.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.UpdateOrderFeedbackMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UpdateOrderFeedbackMutation_ResponseAdapter : Adapter<UpdateOrderFeedbackMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("updateOrderFeedback")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateOrderFeedbackMutation.Data {
    var _updateOrderFeedback: UpdateOrderFeedbackMutation.UpdateOrderFeedback? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // An absent key leaves the field null, and a repeated key keeps the last value read.
        0 -> _updateOrderFeedback = UpdateOrderFeedbackMutation_UpdateOrderFeedbackAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UpdateOrderFeedbackMutation.Data(
      updateOrderFeedback = _updateOrderFeedback,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateOrderFeedbackMutation.Data) {
    writer.name("updateOrderFeedback")
    // Because of nullable(), a null updateOrderFeedback is written as JSON null and the key is
    // still emitted.
    UpdateOrderFeedbackMutation_UpdateOrderFeedbackAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.updateOrderFeedback)
  }
}
