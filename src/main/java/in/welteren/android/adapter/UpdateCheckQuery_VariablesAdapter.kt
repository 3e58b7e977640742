/*
 * Serializes the UpdateCheckQuery variables platform and build as two JSON string pairs. It only
 * writes, and toJson simply forwards to write.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.UpdateCheckQuery

object UpdateCheckQuery_VariablesAdapter : Adapter<UpdateCheckQuery> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateCheckQuery
  ) {
    write(writer, customScalarAdapters, value)
  }

  /**
   * Reading variables back is not supported: every call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateCheckQuery = throw IllegalStateException("Input type used in output position")

  /**
   * Both values go through the non-null StringAdapter, platform first and then build. The braces
   * around them are left to the caller.
   */
  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateCheckQuery
  ) {
    writer.name("platform")
    StringAdapter.toJson(writer, customScalarAdapters, value.platform)
    writer.name("build")
    StringAdapter.toJson(writer, customScalarAdapters, value.build)
  }
}
