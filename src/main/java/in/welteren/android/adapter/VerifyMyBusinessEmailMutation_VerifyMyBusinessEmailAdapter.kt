/*
 * Reads and writes the result of the business email verification: a required status string, an
 * optional data object parsed by VerifyMyBusinessEmailMutation_VerificationDataAdapter, and an
 * optional message. fromJson collects the keys in any order and builds the result after the loop.
 * toJson writes them in the fixed order status, data, message, matching RESPONSE_NAMES.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.VerifyMyBusinessEmailMutation

/**
 * Reads and writes the fields of one VerifyMyBusinessEmail object; the enclosing braces come from
 * an Adapters.obj wrapper, as done here for VerifyMyBusinessEmailMutation_VerificationDataAdapter.
 */
internal object VerifyMyBusinessEmailMutation_VerifyMyBusinessEmailAdapter : Adapter<VerifyMyBusinessEmailMutation.VerifyMyBusinessEmail> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "status",
    "data",
    "message",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyMyBusinessEmailMutation.VerifyMyBusinessEmail {
    var status: String? = null
    var data: VerifyMyBusinessEmailMutation.VerificationData? = null
    var message: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // StringAdapter rejects a JSON null for status, and status!! below rejects a response that
        // omits the key entirely, so a built result never has a null status.
        0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
        // A JSON null and a missing data key both leave data null.
        1 -> data = VerifyMyBusinessEmailMutation_VerificationDataAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return VerifyMyBusinessEmailMutation.VerifyMyBusinessEmail(
      status = status!!,
      data = data,
      message = message,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerifyMyBusinessEmailMutation.VerifyMyBusinessEmail,
  ) {
    // All three keys are written, and a null data or message is emitted as JSON null.
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("data")
    VerifyMyBusinessEmailMutation_VerificationDataAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.data)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
