package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import `in`.welteren.android.type.ProductRatingInput

/**
 * Writes ProductRatingInput. Unlike the other inputs here, most of its fields are required and are
 * written on every call without an Optional check.
 */
public object FeedbackInputAdapter : Adapter<ProductRatingInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductRatingInput {
    // Always throws, because this type is only sent as a variable.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductRatingInput,
  ) {
    // productId, feedbackMasterId, productGroupId, productCategoryId, productName and ratingTitle
    // are non-null. IntAdapter and StringAdapter write them directly, so their keys always appear
    // in the output.
    writer.name("productId")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("feedbackMasterId")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.feedbackMasterId)
    writer.name("productGroupId")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.productGroupId)
    writer.name("productCategoryId")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.productCategoryId)
    writer.name("productName")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.productName)
    // rating, suggestion and extraData are optional. When Absent their keys are omitted; when
    // Present(null) they are sent as null.
    if (value.rating is Optional.Present) {
      writer.name("rating")
      com.apollographql.apollo3.api.NullableIntAdapter.present().toJson(writer,
          customScalarAdapters, value.rating)
    }
    writer.name("ratingTitle")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.ratingTitle)
    if (value.suggestion is Optional.Present) {
      writer.name("suggestion")
      com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.suggestion)
    }
    if (value.extraData is Optional.Present) {
      writer.name("extraData")
      com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.extraData)
    }
  }
}
