/*
 * Top-level adapter for the cafe list query's data. It reads and writes the single cafeList field
 * through CafeListQuery_CafeListResponseAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.CafeListQuery

public object CafeListQuery_ResponseAdapter : Adapter<CafeListQuery.CafeListQueryData> {
  private val RESPONSE_NAMES: List<String> = listOf("cafeList")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CafeListQuery.CafeListQueryData {
    var cafeList: CafeListQuery.CafeListResponse? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() is used here without nullable(), so cafeList must be a JSON object. Unlike the
        // nullable wrappers elsewhere, a JSON null is not turned into a null field here.
        0 -> cafeList = CafeListQuery_CafeListResponseAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // cafeList!! throws a NullPointerException when the key never appeared.
    return CafeListQuery.CafeListQueryData(
      cafeList = cafeList!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CafeListQuery.CafeListQueryData
  ) {
    writer.name("cafeList")
    CafeListQuery_CafeListResponseAdapter.obj().toJson(writer, customScalarAdapters, value.cafeList)
  }

}
