/*
 * Writes the four variables of the order feedback mutation into an object the caller has opened.
 * Reading is rejected with IllegalStateException. feedbackStatus and orderId go through non-null
 * adapters. feedbackObj and feedbackReject may be null, and their keys are still written with JSON
 * null.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.UpdateOrderFeedbackMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UpdateOrderFeedbackMutation_VariablesAdapter : Adapter<UpdateOrderFeedbackMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateOrderFeedbackMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateOrderFeedbackMutation) {
    writer.name("feedbackStatus")
    // BooleanAdapter is non-null, so feedbackStatus is always sent as true or false.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.feedbackStatus)
    writer.name("orderId")
    IntAdapter.toJson(writer, customScalarAdapters, value.orderId)
    writer.name("feedbackObj")
    // The feedback object is written as a nested JSON object by OrderRatingInputAdapter, because
    // obj() adds the braces. When it is absent, nullable() writes JSON null.
    `in`.welteren.android.type.adapter.OrderRatingInputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.feedbackObj)
    writer.name("feedbackReject")
    // null is sent as JSON null, which stays distinct from false.
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.feedbackReject)
  }
}
