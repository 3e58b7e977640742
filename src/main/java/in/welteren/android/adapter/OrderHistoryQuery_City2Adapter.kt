/*
 * Maps a city record, made of an integer id and a name, between JSON and OrderHistoryQuery.City2.
 * fromJson gathers both values and then constructs the object, and toJson writes them back under
 * the same keys.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.OrderHistoryQuery

object OrderHistoryQuery_City2Adapter : Adapter<OrderHistoryQuery.City2> {
  /**
   * Case 0 reads id and case 1 reads name, following this order.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderHistoryQuery.City2 {
    // Stays null if the key is missing or its value is JSON null.
    var id: Int? = null
    var name: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Here id is read as an Int, unlike the string ids in GetPaymentMethodsQuery_LogoAdapter and
        // RedemptionHistoryQuery_Product1Adapter. Changing it requires the matching type in City2.
        0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OrderHistoryQuery.City2(
        id = id,
        name = name
    )
  }

  /**
   * Writes id through NullableIntAdapter as a JSON number or null, so fromJson can read the output
   * back.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderHistoryQuery.City2
  ) {
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters,
        value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.name)
  }
}
