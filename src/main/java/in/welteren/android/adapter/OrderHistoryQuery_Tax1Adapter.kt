/*
 * Converts OrderHistoryQuery.Tax1 to and from JSON. fromJson collects up to four nullable fields
 * by key index and builds the object, while toJson writes the same four keys back in list order
 * with the nullable String and Double adapters.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.OrderHistoryQuery

object OrderHistoryQuery_Tax1Adapter : Adapter<OrderHistoryQuery.Tax1> {
  /**
   * selectName returns an index into this list, and the branches below are keyed to these
   * positions, so a "taxCode" key gives 2.
   */
  private val RESPONSE_NAMES = listOf("id", "taxName", "taxCode", "taxRate")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderHistoryQuery.Tax1 {
    var id: String? = null
    var taxName: String? = null
    var taxCode: String? = null
    var taxRate: Double? = null

    while (true) {
      // Any result outside 0 to 3 ends the loop, leaving unread fields null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> taxName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> taxCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> taxRate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OrderHistoryQuery.Tax1(id = id, taxName = taxName, taxCode = taxCode, taxRate = taxRate)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: OrderHistoryQuery.Tax1) {
    // All four keys are written every time, and null values go out as JSON null rather than being
    // left out.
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
