/*
 * Root adapter for a DeductWaveCashQuery response. It reads the single field deductWaveCash into
 * Data, hands its contents to DeductWaveCashQuery_DeductWaveCashAdapter, and writes it back under
 * the same key. Because the root field is wrapped in nullable() and never asserted, a null or
 * missing deductWaveCash gives a Data with a null field rather than an error.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.DeductWaveCashQuery

object DeductWaveCashQuery_ResponseAdapter : Adapter<DeductWaveCashQuery.Data> {
  private val FIELD_NAMES = listOf("deductWaveCash")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeductWaveCashQuery.Data {
    var _deductWaveCash: DeductWaveCashQuery.DeductWaveCash? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // JSON null becomes null here. An object is parsed in full, and a missing status inside it
        // fails the whole read.
        0 -> _deductWaveCash = DeductWaveCashQuery_DeductWaveCashAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return DeductWaveCashQuery.Data(
      deductWaveCash = _deductWaveCash
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeductWaveCashQuery.Data
  ) {
    writer.name("deductWaveCash")
    DeductWaveCashQuery_DeductWaveCashAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.deductWaveCash)
  }
}
