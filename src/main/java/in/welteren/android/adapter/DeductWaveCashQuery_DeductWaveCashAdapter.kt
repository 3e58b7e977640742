/*
 * Handles the deductWaveCash result object: a required status string, an optional message, and an
 * optional data payload passed to DeductWaveCashQuery_Data1Adapter. fromJson collects each value
 * by its index in FIELD_NAMES and builds the object only after the loop ends, so key order in the
 * JSON does not matter. toJson writes the same three keys in list order.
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
import `in`.welteren.android.DeductWaveCashQuery

object DeductWaveCashQuery_DeductWaveCashAdapter : Adapter<DeductWaveCashQuery.DeductWaveCash> {
  private val FIELD_NAMES = listOf("status", "message", "data")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeductWaveCashQuery.DeductWaveCash {
    var status: String? = null
    var message: String? = null
    var data: DeductWaveCashQuery.Data1? = null
    while (true) {
      when(reader.selectName(FIELD_NAMES)) {
        // status uses the non-null StringAdapter, unlike message, so a JSON null is not accepted
        // as a status.
        0 -> { status = StringAdapter.fromJson(reader, customScalarAdapters) }
        1 -> { message = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        2 -> { data = DeductWaveCashQuery_Data1Adapter.obj().nullable().fromJson(reader,
            customScalarAdapters) }
        else -> break
      }
    }
    // status!! throws NullPointerException when the response had no status key, so every
    // DeductWaveCash built here has one. message and data may stay null.
    return DeductWaveCashQuery.DeductWaveCash(
      status = status!!,
      message = message,
      data = data
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeductWaveCashQuery.DeductWaveCash,
  ) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("data")
    DeductWaveCashQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.data)
  }
}
