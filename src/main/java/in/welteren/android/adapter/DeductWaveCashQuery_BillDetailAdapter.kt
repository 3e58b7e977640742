/*
 * Converts a BillDetail between JSON and the Kotlin object. It reads the two optional strings
 * entityValue and entityName by their position in RESPONSE_NAMES and writes them back in the same
 * order. toJson hands off to write, which emits name-value pairs only, so the surrounding object
 * must already be open, as obj() arranges when DeductWaveCashQuery_Data1Adapter uses this adapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.DeductWaveCashQuery

object DeductWaveCashQuery_BillDetailAdapter : Adapter<DeductWaveCashQuery.BillDetail> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeductWaveCashQuery.BillDetail
  ) {
    write(writer, customScalarAdapters, value)
  }

  /**
   * The index of each name is the branch number in fromJson: entityValue is 0 and entityName is 1.
   */
  private val RESPONSE_NAMES: List<String> = listOf("entityValue", "entityName")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeductWaveCashQuery.BillDetail {
    var entityValue: String? = null
    var entityName: String? = null

    // Keys may arrive in either order. A repeated key overwrites the earlier value, and a missing
    // key leaves its field null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> entityValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> entityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return DeductWaveCashQuery.BillDetail(
      entityValue = entityValue,
      entityName = entityName
    )
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeductWaveCashQuery.BillDetail
  ) {
    writer.name("entityValue")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.entityValue)
    writer.name("entityName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.entityName)
  }
}
