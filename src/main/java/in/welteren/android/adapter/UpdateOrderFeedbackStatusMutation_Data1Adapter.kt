/*
 * Reads and writes the data payload nested in an order-feedback status result, which holds one
 * optional flag, nudgeUserForAppRating.
 * UpdateOrderFeedbackStatusMutation_UpdateOrderFeedbackStatusAdapter reaches this adapter through
 * obj().nullable(), so the braces and a JSON null around it are handled there.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.UpdateOrderFeedbackStatusMutation

object UpdateOrderFeedbackStatusMutation_Data1Adapter : Adapter<UpdateOrderFeedbackStatusMutation.Data1> {
  private val FIELD_NAMES = listOf("nudgeUserForAppRating")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateOrderFeedbackStatusMutation.Data1 {
    var _nudgeUserForAppRating: Boolean? = null

    // Each pass reads one key: index 0 stores the flag, and any other selectName result ends the
    // loop. A repeated key overwrites the earlier value.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _nudgeUserForAppRating = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the key never appears, the flag stays null.
    return UpdateOrderFeedbackStatusMutation.Data1(
      nudgeUserForAppRating = _nudgeUserForAppRating
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateOrderFeedbackStatusMutation.Data1
  ) {
    writer.name("nudgeUserForAppRating")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.nudgeUserForAppRating)
  }
}
