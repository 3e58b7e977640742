/*
 * Reads and writes the top-level data of the business email verification mutation. The payload is
 * parsed by nested adapters from VerifyMyBusinessEmail through VerificationData and User down to
 * the Organization list.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.VerifyMyBusinessEmailMutation

/**
 * Reads and writes the data of the verifyMyBusinessEmail mutation. The object in its single field
 * is handled by VerifyMyBusinessEmailMutation_VerifyMyBusinessEmailAdapter.
 */
object VerifyMyBusinessEmailMutation_ResponseAdapter : Adapter<VerifyMyBusinessEmailMutation.Data_> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "verifyMyBusinessEmail",
  )

  /**
   * No beginObject is called, so the reader must already be inside the data object when this runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyMyBusinessEmailMutation.Data_ {
    var _verifyMyBusinessEmail: VerifyMyBusinessEmailMutation.VerifyMyBusinessEmail? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() turns a JSON null into null, and obj() handles the braces of a present
        // object. A missing key also leaves the field null.
        0 -> _verifyMyBusinessEmail = VerifyMyBusinessEmailMutation_VerifyMyBusinessEmailAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return VerifyMyBusinessEmailMutation.Data_(
      verifyMyBusinessEmail = _verifyMyBusinessEmail
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyMyBusinessEmailMutation.Data_) {
    writer.name("verifyMyBusinessEmail")
    VerifyMyBusinessEmailMutation_VerifyMyBusinessEmailAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.verifyMyBusinessEmail)
  }
}
