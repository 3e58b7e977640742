/*
 * Writes the LogoutMutation variables, a single deviceToken string, as JSON; reading them back is
 * not supported.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.LogoutMutation

object LogoutMutation_VariablesAdapter : Adapter<LogoutMutation>  {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoutMutation {
    // This adapter has no read path: fromJson throws instead of building a LogoutMutation from
    // JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LogoutMutation
  ) {
    // deviceToken goes through the non-null StringAdapter.
    writer.name("deviceToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceToken)
  }
}
