/*
 * Writes an OrderRatingInput as request JSON, and reading one back always throws
 * IllegalStateException. Every field except ratingTitle is Optional and is emitted only when
 * Present. ratingTitle is written unconditionally through a non-null string adapter, so its key
 * appears in every output.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.OrderRatingInput

public object OrderRatingInputAdapter : Adapter<OrderRatingInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderRatingInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderRatingInput
  ) {
    if (value.rating is Optional.Present) {
      writer.name("rating")
      // The adapter is nullable, so Present(null) writes "rating": null, which differs from
      // Absent, where the key is left out.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.rating)
    }
    writer.name("ratingTitle")
    // Uses the plain StringAdapter without present() because the field is a bare String rather
    // than an Optional. If every other field is Absent, the output is just this one pair.
    StringAdapter.toJson(writer, customScalarAdapters, value.ratingTitle)
    if (value.suggestion is Optional.Present) {
      writer.name("suggestion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.suggestion)
    }
    if (value.extraData is Optional.Present) {
      writer.name("extraData")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.extraData)
    }
    if (value.productFeedbackObj is Optional.Present) {
      writer.name("productFeedbackObj")
      // Each feedback entry is passed to ProductRatingInputAdapter as a nested object. The list may be
      // null, but its entries may not.
      ProductRatingInputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.productFeedbackObj)
    }
    if (value.feedbackMasterId is Optional.Present) {
      writer.name("feedbackMasterId")
      // Like rating, this id can be sent as an explicit null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.feedbackMasterId)
    }
  }
}
