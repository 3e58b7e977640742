/*
 * Writes the single promoCode variable of VerifyPromoCodeMutation as a non-null string. fromJson
 * is an expression body that throws IllegalStateException on any call.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.VerifyPromoCodeMutation

public object VerifyPromoCodeMutation_VariablesAdapter : Adapter<VerifyPromoCodeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VerifyPromoCodeMutation = throw IllegalStateException("Input type used in output position")

  /**
   * Only the name/value pair is written, so the surrounding object must already be open on the
   * writer.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerifyPromoCodeMutation,
  ) {
    writer.name("promoCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.promoCode)
  }
}
