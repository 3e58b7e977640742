/*
 * Maps one feed category object, with an id, a name and an optional logo, to
 * GetFeedCategoriesQuery.FeedCategory and back. The logo is delegated to
 * GetFeedCategoriesQuery_LogoAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetFeedCategoriesQuery

object GetFeedCategoriesQuery_FeedCategoryAdapter : Adapter<GetFeedCategoriesQuery.FeedCategory> {
  /**
   * Position gives the selectName index: 0 is id, 1 is name and 2 is logo.
   */
  private val CATEGORY_FIELDS = listOf("id", "name", "logo")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedCategoriesQuery.FeedCategory {
    var _id: String? = null
    var _name: String? = null
    var _logo: GetFeedCategoriesQuery.Logo? = null
    while(true) {
      // Each call either consumes one known key's value or ends the loop. For example, {"id":"c1"}
      // yields FeedCategory(id = "c1", name = null, logo = null).
      when (reader.selectName(CATEGORY_FIELDS)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _logo = GetFeedCategoriesQuery_LogoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetFeedCategoriesQuery.FeedCategory(
      id = _id,
      name = _name,
      logo = _logo
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeedCategoriesQuery.FeedCategory) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    // logo is written as a nested object, or as JSON null when value.logo is null.
    writer.name("logo")
    GetFeedCategoriesQuery_LogoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
  }
}
