/*
 * Reads and writes the Tax2 entries of an order history response, a record of three nullable
 * strings and a nullable double rate. fromJson collects values by their index in FIELD_NAMES until
 * selectName yields no listed index, then builds Tax2; missing keys stay null. toJson emits the
 * four keys in list order and leaves the surrounding object braces to the caller.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.OrderHistoryQuery.Tax2

object OrderHistoryQuery_Tax2Adapter : Adapter<Tax2> {
  /**
   * The branch numbers in fromJson follow this order: 0 is id, 1 is taxName, 2 is taxCode and 3 is
   * taxRate.
   */
  private val FIELD_NAMES = listOf("id", "taxName", "taxCode", "taxRate")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Tax2 {
    var id: String? = null
    var taxName: String? = null
    var taxCode: String? = null
    var taxRate: Double? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> taxName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> taxCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // taxRate is read as a Double, so an integer JSON value such as 5 arrives as 5.0.
        3 -> taxRate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Tax2(
      id = id,
      taxName = taxName,
      taxCode = taxCode,
      taxRate = taxRate
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Tax2) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("taxName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.taxName)
    writer.name("taxCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.taxCode)
    writer.name("taxRate")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.taxRate)
  }
}
