/*
 * Writes the organizationId variable of ResetPartnerAccountMutation as a non-null Int; fromJson
 * always throws IllegalStateException.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.ResetPartnerAccountMutation

object ResetPartnerAccountMutation_VariablesAdapter : Adapter<ResetPartnerAccountMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResetPartnerAccountMutation {
    // Input objects are only written, never read
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResetPartnerAccountMutation
  ) {
    // Writes into an object the caller has already begun; no braces are emitted here, so the
    // output is a bare name-value pair.
    writer.name("organizationId")
    IntAdapter.toJson(writer, customScalarAdapters, value.organizationId)
  }
}
