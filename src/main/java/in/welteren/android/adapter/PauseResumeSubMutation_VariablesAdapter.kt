/*
 * Serializes the two variables of PauseResumeSubMutation for the request; reading them back is not
 * supported.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.PauseResumeSubMutation

object PauseResumeSubMutation_VariablesAdapter : Adapter<PauseResumeSubMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PauseResumeSubMutation {
    // error() throws IllegalStateException, because variables are only written and not parsed from
    // a response.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PauseResumeSubMutation
  ) {
    // mappingId and mode are written with non-null adapters, so both are sent as values. The
    // caller owns the enclosing object braces.
    writer.name("mappingId")
    IntAdapter.toJson(writer, customScalarAdapters, value.mappingId)
    writer.name("mode")
    StringAdapter.toJson(writer, customScalarAdapters, value.mode)
  }
}
