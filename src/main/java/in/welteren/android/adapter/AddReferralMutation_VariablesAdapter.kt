/*
 * Serializes the variables of AddReferralMutation: toJson writes a single referralCode entry
 * through StringAdapter, and fromJson refuses to run, so the adapter works in one direction only.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AddReferralMutation

object AddReferralMutation_VariablesAdapter : Adapter<AddReferralMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddReferralMutation {
    // error throws IllegalStateException, so any attempt to parse these variables from JSON fails
    // at once.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddReferralMutation
  ) {
    // Only a name and a value are written here, so the enclosing object must already be open on
    // the writer.
    writer.name("referralCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.referralCode)
  }
}
