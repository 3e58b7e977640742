/*
 * Writes the single businessEmail variable of VerifyMyBusinessEmailMutation using the non-null
 * StringAdapter. Reading the variables back throws IllegalStateException.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.VerifyMyBusinessEmailMutation

object VerifyMyBusinessEmailMutation_VariablesAdapter : Adapter<VerifyMyBusinessEmailMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyMyBusinessEmailMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only a name/value pair is written, so the caller must have opened the enclosing JSON object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyMyBusinessEmailMutation) {
    writer.name("businessEmail")
    StringAdapter.toJson(writer, customScalarAdapters, value.businessEmail)
  }
}
