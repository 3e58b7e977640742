/*
 * Maps a logo object with an id and a fullPath string to GetFeedCategoriesQuery.Logo and back.
 * Both fields are optional strings.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.GetFeedCategoriesQuery

object GetFeedCategoriesQuery_LogoAdapter : Adapter<GetFeedCategoriesQuery.Logo> {
  /**
   * selectName returns 0 for "id" and 1 for "fullPath"; any other result ends the read loop.
   */
  private val FIELD_NAMES: List<String> = listOf("id", "fullPath")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetFeedCategoriesQuery.Logo {
    var id: String? = null
    var fullPath: String? = null
    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> fullPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Missing keys stay null. For example, {"fullPath":"a/b.png"} gives Logo(id = null, fullPath =
    // "a/b.png").
    return GetFeedCategoriesQuery.Logo(
      id = id,
      fullPath = fullPath
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetFeedCategoriesQuery.Logo
  ) {
    // Both keys are always written, with null values written as JSON null.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fullPath")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullPath)
  }
}
