/*
 * Top-level adapter for CheckOrderInProgressQuery that maps the orderInProgress key to Data.
 * Decoding walks RESPONSE_KEYS and hands the nested object to
 * CheckOrderInProgressQuery_OrderInProgressAdapter. Encoding goes through toJson into writeValue,
 * which writes the same key through the same wrapped adapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.CheckOrderInProgressQuery

/**
 * CheckOrderInProgress order in progress
 */
object CheckOrderInProgressQuery_ResponseAdapter : Adapter<CheckOrderInProgressQuery.Data> {
  private val RESPONSE_KEYS = listOf("orderInProgress")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckOrderInProgressQuery.Data {
    var orderInProgress: CheckOrderInProgressQuery.OrderInProgress? = null
    // A missing orderInProgress key leaves the field null, and a repeated key keeps the last
    // parsed object.
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // CheckOrderInProgressQuery_OrderInProgressAdapter parses the nested result. A JSON null stays null, so Data2
        // can carry no order in progress.
        0 ->
            orderInProgress =
            CheckOrderInProgressQuery_OrderInProgressAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CheckOrderInProgressQuery.Data(
      orderInProgress = orderInProgress
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CheckOrderInProgressQuery.Data
  ) {
    // toJson only forwards to writeValue, so both produce identical output. Changes to the written
    // shape belong in writeValue.
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CheckOrderInProgressQuery.Data
  ) {
    // Writes only the name/value pair; the enclosing braces come from whoever called toJson.
    writer.name("orderInProgress")
    CheckOrderInProgressQuery_OrderInProgressAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.orderInProgress)
  }
}
