/*
 * Converts the CheckBusinessEmailLink result object, in which status is required and message may
 * be null. CheckBusinessEmailLinkMutation_ResponseAdapter reaches this adapter through
 * obj().nullable(). That wrapper supplies the surrounding braces and handles a null result before
 * fromJson or toJson run.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.CheckBusinessEmailLinkMutation

object CheckBusinessEmailLinkMutation_CheckBusinessEmailLinkAdapter : Adapter<CheckBusinessEmailLinkMutation.CheckBusinessEmailLink> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "status",
    "message"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckBusinessEmailLinkMutation.CheckBusinessEmailLink {
    var status: String? = null
    var message: String? = null

    while(true) {
      // Indexes 0 and 1 match the order in RESPONSE_NAMES. The last occurrence of a duplicate key
      // wins, and any other result from selectName stops the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing status makes status!! throw NullPointerException.
    return CheckBusinessEmailLinkMutation.CheckBusinessEmailLink(
      status = status!!,
      message = message
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckBusinessEmailLinkMutation.CheckBusinessEmailLink
  ) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
