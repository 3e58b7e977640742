/*
 * Converts the SearchItem of AddUserSearchItemMutation to and from JSON. fromJson reads recognised
 * keys from a reader already inside the object and builds a SearchItem once no more keys match.
 * toJson writes all six keys back. Neither method opens or closes the object, so the caller must
 * do that.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.AddUserSearchItemMutation.SearchItem

object SearchItemAdapter : Adapter<SearchItem> {
  /**
   * Index order here must match the when branches in fromJson: status (3) and inAppVisible (5) are
   * read as Booleans and sequence (4) as a Double.
   */
  private val FIELD_NAMES = listOf("id", "title", "searchType", "status", "sequence", "inAppVisible")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchItem {
    var id: String? = null
    var title: String? = null
    var searchType: String? = null
    var status: Boolean? = null
    var sequence: Double? = null
    var inAppVisible: Boolean? = null

    // A missing key leaves its field null, and a repeated key keeps its last value. Any selectName
    // result outside 0..5 stops reading.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> searchType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> sequence = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        5 -> inAppVisible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SearchItem(
      id = id,
      title = title,
      searchType = searchType,
      status = status,
      sequence = sequence,
      inAppVisible = inAppVisible
    )
  }

  /**
   * Writes every field in FIELD_NAMES order, with null fields written as JSON null, so all six
   * keys always appear.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchItem) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("searchType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchType)
    writer.name("status")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("sequence")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sequence)
    writer.name("inAppVisible")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.inAppVisible)
  }
}
