/*
 * Writes the four variables of UpdateOrderFeedbackStatusMutation in the order feedbackStatus,
 * orderId, feedbackObj, feedbackReject. Reading them back is rejected with IllegalStateException.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.UpdateOrderFeedbackStatusMutation
import `in`.welteren.android.type.adapter.OrderRatingInputAdapter

object UpdateOrderFeedbackStatusMutation_VariablesAdapter : Adapter<UpdateOrderFeedbackStatusMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateOrderFeedbackStatusMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateOrderFeedbackStatusMutation,
  ) {
    writer.name("feedbackStatus")
    // feedbackStatus and orderId use the non-null BooleanAdapter and IntAdapter, so they are
    // written as plain values with no null case.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.feedbackStatus)
    writer.name("orderId")
    IntAdapter.toJson(writer, customScalarAdapters, value.orderId)
    writer.name("feedbackObj")
    // feedbackObj is an input object serialized by OrderRatingInputAdapter inside obj(), which
    // adds its braces. A null value is written as JSON null, so the key is present either way.
    OrderRatingInputAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.feedbackObj)
    writer.name("feedbackReject")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.feedbackReject)
  }
}
