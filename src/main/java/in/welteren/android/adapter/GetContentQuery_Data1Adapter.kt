/*
 * Maps the data object of GetContent, whose only field, contentData, is a nullable list of
 * ContentDatum objects. Each element of the list is read and written by
 * GetContentQuery_ContentDatumAdapter, and obj() adds that element's braces.
 */
package `in`.welteren.android.adapter

import `in`.welteren.android.GetContentQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetContentQuery_Data1Adapter : Adapter<GetContentQuery.Data1> {
  private val RESPONSE_NAMES: List<String> = listOf("contentData")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetContentQuery.Data1 {
    var _contentData: List<GetContentQuery.ContentDatum>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null gives null and [] gives an empty list. A missing key also leaves null, so
        // after reading, null cannot show which of the two cases occurred.
        0 -> _contentData = GetContentQuery_ContentDatumAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetContentQuery.Data1(
      contentData = _contentData,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetContentQuery.Data1) {
    writer.name("contentData")
    GetContentQuery_ContentDatumAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.contentData)
  }
}
