/*
 * Converts the ClearAppCart result, a required status and an optional message.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.ClearAppCartQuery

object ClearAppCartQuery_ClearAppCartAdapter : Adapter<ClearAppCartQuery.ClearAppCart> {
  private val RESPONSE_NAMES = listOf("status", "message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClearAppCartQuery.ClearAppCart {
    var status: String? = null
    var message: String? = null

    // status is index 0 and message is index 1 in RESPONSE_NAMES; the loop ends on any other
    // selectName result.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Arguments are positional, so status must stay the first constructor parameter and message
    // the second. status!! throws NullPointerException when no status was read.
    return ClearAppCartQuery.ClearAppCart(status!!, message)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClearAppCartQuery.ClearAppCart,
  ) {
    // Writes the same two keys in the same order they are read.
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
