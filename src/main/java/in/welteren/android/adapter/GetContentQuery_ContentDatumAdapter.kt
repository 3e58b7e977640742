/*
 * Converts one content entry between JSON and GetContentQuery.ContentDatum, where type, image and
 * content are all optional. fromJson reads the name/value pairs of an object that has already been
 * opened and matches each key by its position in RESPONSE_NAMES. toJson writes the same three
 * names back in that order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.GetContentQuery

internal object GetContentQuery_ContentDatumAdapter : Adapter<GetContentQuery.ContentDatum> {
  /**
   * selectName returns a position in this list, so 0 is type, 1 is image and 2 is content in
   * fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "type",
    "image",
    "content",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetContentQuery.ContentDatum {
    var type: String? = null
    var image: String? = null
    // Each element goes through NullableAnyAdapter, so an entry may be JSON null or any other JSON
    // value, such as a number or a nested object.
    var content: List<Any?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The list itself may be null, but each element uses the non-null StringAdapter. A null
        // entry inside "content" therefore fails the read, although the element type is String?.
        2 -> content = NullableAnyAdapter.list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // A key that never appears leaves its field null, so an empty object {} yields a ContentDatum
    // whose three fields are all null.
    return GetContentQuery.ContentDatum(
      type = type,
      image = image,
      content = content,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetContentQuery.ContentDatum,
  ) {
    writer.name("type")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("image")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
    writer.name("content")
    // Same shape on write: a null list becomes JSON null.
    NullableAnyAdapter.list().nullable().toJson(writer, customScalarAdapters,
        value.content)
  }
}
