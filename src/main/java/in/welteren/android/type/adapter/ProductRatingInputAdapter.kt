/*
 * Serializes a ProductRatingInput into JSON request fields, mixing required and optional ones.
 * Four Int and two String fields are written every time with non-null adapters, while the three
 * Optional fields appear only when present. Each key is written in the order of the statements
 * below, and reading one back throws.
 */
package `in`.welteren.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.type.ProductRatingInput

public object ProductRatingInputAdapter : Adapter<ProductRatingInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductRatingInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductRatingInput,
  ) {
    writer.name("productId")
    // IntAdapter takes a non-null Int, so this key and the other plainly written keys always carry
    // a value and can never be omitted or sent as null.
    IntAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("feedbackMasterId")
    IntAdapter.toJson(writer, customScalarAdapters, value.feedbackMasterId)
    writer.name("productGroupId")
    IntAdapter.toJson(writer, customScalarAdapters, value.productGroupId)
    writer.name("productCategoryId")
    IntAdapter.toJson(writer, customScalarAdapters, value.productCategoryId)
    writer.name("productName")
    StringAdapter.toJson(writer, customScalarAdapters, value.productName)
    if (value.rating is Optional.Present) {
      writer.name("rating")
      // Present(4) writes 4, Present(null) writes null, and Absent leaves the key out, so an
      // explicit null and an unset rating reach the request differently.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.rating)
    }
    writer.name("ratingTitle")
    StringAdapter.toJson(writer, customScalarAdapters, value.ratingTitle)
    if (value.suggestion is Optional.Present) {
      writer.name("suggestion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.suggestion)
    }
    if (value.extraData is Optional.Present) {
      writer.name("extraData")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.extraData)
    }
  }
}
