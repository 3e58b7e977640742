/*
 * Reads and writes the levels result, which has a required status string, an optional message and
 * an optional nested data object handled by MembershipLevelListQuery_Data1Adapter. toJson forwards
 * to write, so both public write paths share one field order: status, message, data. Reading fills
 * three locals as their keys arrive in any order and builds Levels once no further wanted key is
 * found.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.MembershipLevelListQuery

object MembershipLevelListQuery_LevelsAdapter : Adapter<MembershipLevelListQuery.Levels> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MembershipLevelListQuery.Levels
  ) {
    // Delegates everything to write, so a change to the output format only needs to be made there.
    write(writer, customScalarAdapters, value)
  }

  private val RESPONSE_NAMES: List<String> = listOf("status", "message", "data")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MembershipLevelListQuery.Levels {
    var status: String? = null
    var message: String? = null
    var `data`: MembershipLevelListQuery.Data1? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // status is read with StringAdapter, the non-null string adapter, unlike message, which
        // uses NullableStringAdapter.
        0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // data is parsed by MembershipLevelListQuery_Data1Adapter only when it is present and non-null.
        2 -> `data` = MembershipLevelListQuery_Data1Adapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // status!! throws a NullPointerException when the response had no status key, so a Levels is
    // only built once status was read; message and data may stay null.
    return MembershipLevelListQuery.Levels(
      status = status!!,
      message = message,
      data = `data`
    )
  }

  /**
   * Holds the whole write path that toJson forwards to. It emits status, message and data in that
   * fixed order and assumes the enclosing object is already open.
   */
  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MembershipLevelListQuery.Levels
  ) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("data")
    // obj() wraps the Data1 fields in braces, and nullable() writes a JSON null when value.data is
    // null.
    MembershipLevelListQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
  }
}
