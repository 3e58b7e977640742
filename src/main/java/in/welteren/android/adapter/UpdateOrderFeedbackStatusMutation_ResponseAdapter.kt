/*
 * Reads and writes the top-level data of the order-feedback status mutation, a single nullable
 * updateOrderFeedbackStatus field. Its object goes to
 * UpdateOrderFeedbackStatusMutation_UpdateOrderFeedbackStatusAdapter, which in turn passes its
 * data field to UpdateOrderFeedbackStatusMutation_Data1Adapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.UpdateOrderFeedbackStatusMutation

object UpdateOrderFeedbackStatusMutation_ResponseAdapter : Adapter<UpdateOrderFeedbackStatusMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "updateOrderFeedbackStatus",
  )

  /**
   * No beginObject is called here, so the reader must already be positioned inside the data
   * object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateOrderFeedbackStatusMutation.Data {
    var updateOrderFeedbackStatus: UpdateOrderFeedbackStatusMutation.UpdateOrderFeedbackStatus? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() supplies the braces of the nested object, and nullable() maps a JSON null to a
        // null result. A missing key also leaves the field null.
        0 -> updateOrderFeedbackStatus =
            UpdateOrderFeedbackStatusMutation_UpdateOrderFeedbackStatusAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UpdateOrderFeedbackStatusMutation.Data(
      updateOrderFeedbackStatus = updateOrderFeedbackStatus
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateOrderFeedbackStatusMutation.Data) {
    writer.name("updateOrderFeedbackStatus")
    // The key is written even when the value is null, and JSON null is emitted in that case.
    UpdateOrderFeedbackStatusMutation_UpdateOrderFeedbackStatusAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.updateOrderFeedbackStatus)
  }
}
