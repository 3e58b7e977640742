/*
 * Converts between JSON and AppOrderDetailQuery.BillDetail1, one row of three optional strings and
 * the optional Boolean isTotalItem. AppOrderDetailQuery_BillDetailAdapter uses it as the element
 * adapter for its billDetails list. This adapter reads no list of its own, so the nesting stops at
 * one level.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AppOrderDetailQuery

object AppOrderDetailQuery_BillDetail1Adapter : Adapter<AppOrderDetailQuery.BillDetail1> {
  private val FIELD_NAMES: List<String> = listOf("entityName",
      "entityValue",
      "isTotalItem",
      "textColor")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): AppOrderDetailQuery.BillDetail1 {
    var entityName: String? = null
    var entityValue: String? = null
    var isTotalItem: Boolean? = null
    var textColor: String? = null
    while (true) {
      // The loop has no break. The else branch builds and returns BillDetail1 directly, so the
      // first result outside 0..3 finishes parsing.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> entityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> entityValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // NullableBooleanAdapter reads true, false or JSON null. A missing isTotalItem stays null,
        // which is distinct from false.
        2 -> isTotalItem = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> textColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else ->
            return AppOrderDetailQuery.BillDetail1(
          entityName = entityName,
          entityValue = entityValue,
          isTotalItem = isTotalItem,
          textColor = textColor
          )
      }
    }
  }

  /**
   * toJson writes the keys in FIELD_NAMES order, and fromJson reads the output back to the same
   * values.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppOrderDetailQuery.BillDetail1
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
