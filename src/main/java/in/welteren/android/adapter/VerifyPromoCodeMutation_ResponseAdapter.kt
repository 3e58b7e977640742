/*
 * Reads and writes the top-level data of the verifyPromoCode mutation, a single nullable field
 * whose object is handled by VerifyPromoCodeMutation_VerifyPromoCodeAdapter inside obj() and
 * nullable() wrappers.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.VerifyPromoCodeMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VerifyPromoCodeMutation_ResponseAdapter : Adapter<VerifyPromoCodeMutation.Data_> {
  private val RESPONSE_NAMES: List<String> = listOf("verifyPromoCode")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyPromoCodeMutation.Data_ {
    var _verifyPromoCode: VerifyPromoCodeMutation.VerifyPromoCode? = null
    // The loop stops at the first name other than "verifyPromoCode"; if that key is missing or
    // JSON null, the result holds a null verifyPromoCode instead of throwing.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _verifyPromoCode = VerifyPromoCodeMutation_VerifyPromoCodeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return VerifyPromoCodeMutation.Data_(
      verifyPromoCode = _verifyPromoCode,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyPromoCodeMutation.Data_) {
    // The key is always written, with JSON null for a null value.
    writer.name("verifyPromoCode")
    VerifyPromoCodeMutation_VerifyPromoCodeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.verifyPromoCode)
  }
}
