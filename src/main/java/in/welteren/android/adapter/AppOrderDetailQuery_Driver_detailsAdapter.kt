/*
 * Reads and writes the two optional strings, title and subtitle, of
 * AppOrderDetailQuery.Driver_details; absent keys stay null, and toJson emits both keys, writing
 * null where a value is missing.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AppOrderDetailQuery

internal object AppOrderDetailQuery_Driver_detailsAdapter : Adapter<AppOrderDetailQuery.Driver_details> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppOrderDetailQuery.Driver_details {
    var title: String? = null
    var subtitle: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AppOrderDetailQuery.Driver_details(
      title = title,
      subtitle = subtitle
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppOrderDetailQuery.Driver_details
  ) {
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("subtitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
  }

  /**
   * Although it is declared after the methods, this list is initialised when the object is first
   * used, before fromJson can run; index 0 must stay "title" and index 1 "subtitle" to match the
   * when branches.
   */
  private val RESPONSE_FIELDS: List<String> = listOf(
    "title",
    "subtitle"
  )
}
