/*
 * Maps a Logo object of a HomeFeedListQuery response to and from JSON; it has three optional
 * string fields, id, fullPath and dominantColor. fromJson fills one local per field as names
 * arrive, in any order, and builds the Logo once the name loop ends. toJson writes the three
 * fields in a fixed order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.HomeFeedListQuery

object HomeFeedListQuery_LogoAdapter : Adapter<HomeFeedListQuery.Logo> {
  /**
   * The index order here must match the when branches in fromJson: index 1 is fullPath, so
   * reordering this list without the branches would put values in the wrong fields.
   */
  private val HOME_FEED_FIELDS = listOf("id", "fullPath", "dominantColor")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFeedListQuery.Logo {
    var _id: String? = null
    var _fullPath: String? = null
    var _dominantColor: String? = null
    while(true) {
      when (reader.selectName(HOME_FEED_FIELDS)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _dominantColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return HomeFeedListQuery.Logo(
      id = _id,
      fullPath = _fullPath,
      dominantColor = _dominantColor
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeFeedListQuery.Logo) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
    writer.name("dominantColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dominantColor)
  }
}
