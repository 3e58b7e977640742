/*
 * Converts the status, message and data envelope of GoesWellProductGroupQuery. Keys are read in
 * any order into locals and then combined. data is parsed by
 * GoesWellProductGroupQuery_Data1Adapter, which in turn reads the product groups.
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
import `in`.welteren.android.GoesWellProductGroupQuery

object GoesWellProductGroupQuery_GoesWellProductGroupAdapter : Adapter<GoesWellProductGroupQuery.GoesWellProductGroup> {
  /**
   * Used exactly like RESPONSE_NAMES in the other adapters: a name's position in the list is its
   * branch index.
   */
  private val FIELD_NAMES = listOf("status", "message", "data")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GoesWellProductGroupQuery.GoesWellProductGroup {
    var status: String? = null
    var message: String? = null
    var data: GoesWellProductGroupQuery.Data1? = null
    while (true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> { status = StringAdapter.fromJson(reader, customScalarAdapters) }
        1 -> { message = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        2 -> { data = GoesWellProductGroupQuery_Data1Adapter.obj().nullable().fromJson(reader,
            customScalarAdapters) }
        else -> break
      }
    }
    // A response without a status key throws a NullPointerException at status!!, and a JSON null
    // status is already not accepted inside StringAdapter. message and data may be absent.
    return GoesWellProductGroupQuery.GoesWellProductGroup(
      status = status!!,
      message = message,
      data = data
    )
  }

  /**
   * Output order is always status, message, data, whatever order they were read in.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GoesWellProductGroupQuery.GoesWellProductGroup,
  ) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("data")
    GoesWellProductGroupQuery_Data1Adapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.data)
  }
}
