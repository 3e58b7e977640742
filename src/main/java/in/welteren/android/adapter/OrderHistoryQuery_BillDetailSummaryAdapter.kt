/*
 * Reads and writes the sub-lines nested under a bill line, each a flat object of three strings and
 * one boolean. OrderHistoryQuery_BillDetailAdapter calls it for every non-null entry of its
 * billDetails array and wraps it in obj(), so the methods here see only the fields inside one
 * object. The fields match those of a bill line, without title, isClickable and the nested list.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.OrderHistoryQuery

public object OrderHistoryQuery_BillDetailSummaryAdapter : Adapter<OrderHistoryQuery.BillDetailSummary> {
  /**
   * Index order defines the when cases in fromJson: 0 is entityName, 1 is entityValue, 2 is
   * isTotalItem and 3 is textColor.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "entityName",
    "entityValue",
    "isTotalItem",
    "textColor"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderHistoryQuery.BillDetailSummary {
    // Each value is null until its key is read, and absent keys stay null in the built summary.
    var entityName: String? = null
    var entityValue: String? = null
    var isTotalItem: Boolean? = null
    var textColor: String? = null

    while (true) {
      // Any selectName result outside 0 to 3 stops reading.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> entityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> entityValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // isTotalItem is the only boolean; the other three fields are kept as strings.
        2 -> isTotalItem = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> textColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OrderHistoryQuery.BillDetailSummary(
      entityName = entityName,
      entityValue = entityValue,
      isTotalItem = isTotalItem,
      textColor = textColor
    )
  }

  /**
   * Writes all four keys every time, in the same order as RESPONSE_NAMES, and writes a null value
   * as JSON null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderHistoryQuery.BillDetailSummary
  ) {
    writer.name("entityName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.entityName)
    writer.name("entityValue")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.entityValue)
    writer.name("isTotalItem")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTotalItem)
    writer.name("textColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColor)
  }

}
