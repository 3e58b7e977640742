/*
 * Writes the query's single variable, "type", as a string. Reading variables back is not supported
 * and throws.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.ActiveSubscriptionListQuery

object ActiveSubscriptionListQuery_VariablesAdapter : Adapter<ActiveSubscriptionListQuery> {
  // Input types are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveSubscriptionListQuery {
    // Reading fails outright rather than returning a partial ActiveSubscriptionListQuery.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * value.type goes through the non-null StringAdapter, so the query always sends a type. It is
   * written under the key "type".
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveSubscriptionListQuery) {
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
