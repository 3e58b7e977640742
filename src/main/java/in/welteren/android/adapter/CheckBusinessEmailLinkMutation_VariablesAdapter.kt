/*
 * Writes the email link check mutation's variables, businessEmail and verificationToken, as
 * name/value pairs into an object the caller has already opened. Nothing here opens or closes an
 * object.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import `in`.welteren.android.CheckBusinessEmailLinkMutation

/**
 * Only serializes: fromJson throws IllegalStateException on every call.
 */
object CheckBusinessEmailLinkMutation_VariablesAdapter : com.apollographql.apollo3.api.Adapter<CheckBusinessEmailLinkMutation> {
  /**
   * The reader is never touched, so its position is unchanged when the exception is thrown.
   */
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CheckBusinessEmailLinkMutation {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CheckBusinessEmailLinkMutation,
  ) {
    // Both fields go through StringAdapter, so neither may be null.
    writer.name("businessEmail")
    StringAdapter.toJson(writer, customScalarAdapters, value.businessEmail)
    writer.name("verificationToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.verificationToken)
  }
}
