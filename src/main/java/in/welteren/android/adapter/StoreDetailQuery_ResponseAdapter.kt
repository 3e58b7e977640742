/*
 * Top-level adapter for the store-detail query response. It reads the root object's "storeDetail"
 * key and hands its contents to StoreDetailQuery_StoreDetailAdapter, which in turn reaches the
 * data payload, store and offer adapters.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.StoreDetailQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.StoreDetailQuery.Data
import `in`.welteren.android.StoreDetailQuery.StoreDetail

/**
 * Wraps a single field. If storeDetail is null, the result is a Data with nothing inside.
 */
object StoreDetailQuery_ResponseAdapter : Adapter<Data> {
  private val RESPONSE_NAMES: List<String> = listOf("storeDetail")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var storeDetail: StoreDetailQuery.StoreDetail? = null

    // Other root keys are skipped by selectName, and -1 at the end of the root object breaks out
    // through the label.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The nested object goes to StoreDetailQuery_StoreDetailAdapter, and obj() reads its braces.
        0 -> storeDetail = StoreDetailQuery_StoreDetailAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }

    return Data(
      storeDetail = storeDetail
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data
  ) {
    // Writes only the one key; a null storeDetail becomes JSON null through nullable().
    writer.name("storeDetail")
    StoreDetailQuery_StoreDetailAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.storeDetail)
  }
}
