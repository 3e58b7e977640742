/*
 * Reads and writes a call-to-action object with three optional strings, title, type and ctaUrl.
 * The object is internal, so it can only be used inside this module.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.ViewCartQuery

internal object ViewCartQuery_CtaAdapter : Adapter<ViewCartQuery.Cta> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ViewCartQuery.Cta {
    var title: String? = null
    var type: String? = null
    var ctaUrl: String? = null
    while (true) {
      // RESPONSE_FIELDS is declared below the methods. It is still set when fromJson runs, because
      // the object's initializers finish before any of its methods can be called.
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> ctaUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Each field is optional, so missing keys give null values and no exception.
    return ViewCartQuery.Cta(
      title = title,
      type = type,
      ctaUrl = ctaUrl
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ViewCartQuery.Cta
  ) {
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("type")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("ctaUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.ctaUrl)
  }

  /**
   * The positions of title, type and ctaUrl are the indices 0, 1 and 2 matched in fromJson.
   * Reordering this list would put values into the wrong fields.
   */
  private val RESPONSE_FIELDS: List<String> = listOf(
    "title",
    "type",
    "ctaUrl"
  )
}
