/*
 * Reads and writes the data object of the feed-category response. Its only field is a list of
 * categories, each handled by GetFeedCategoriesQuery_FeedCategoryAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetFeedCategoriesQuery

public object GetFeedCategoriesQuery_Data1Adapter : Adapter<GetFeedCategoriesQuery.Data1> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "feedCategory",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetFeedCategoriesQuery.Data1 {
    var _feedCategory: List<GetFeedCategoriesQuery.FeedCategory>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The chain reads from the inside out: obj() handles each element, list() the JSON array,
        // and nullable() lets a JSON null leave feedCategory null. An empty array gives an empty
        // list.
        0 -> _feedCategory = GetFeedCategoriesQuery_FeedCategoryAdapter.obj().list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    return GetFeedCategoriesQuery.Data1(
      feedCategory = _feedCategory
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetFeedCategoriesQuery.Data1,
  ) {
    writer.name("feedCategory")
    // The same chain is used on write, so a null list is written as JSON null.
    GetFeedCategoriesQuery_FeedCategoryAdapter.obj().list().nullable().toJson(writer, customScalarAdapters,
        value.feedCategory)
  }
}
