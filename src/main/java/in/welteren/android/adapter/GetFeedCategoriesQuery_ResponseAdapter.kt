/*
 * Reads and writes the top-level data of the feed-categories query. That data holds a single
 * getFeedCategoryList envelope, handled by GetFeedCategoriesQuery_GetFeedCategoryListAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetFeedCategoriesQuery

object GetFeedCategoriesQuery_ResponseAdapter : Adapter<GetFeedCategoriesQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "getFeedCategoryList"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeedCategoriesQuery.Data {
    var _getFeedCategoryList: GetFeedCategoriesQuery.GetFeedCategoryList? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) sets the object wrapper's buffered flag to false explicitly. nullable() lets
        // a JSON null leave getFeedCategoryList null, and a missing key gives the same result.
        0 -> _getFeedCategoryList = GetFeedCategoriesQuery_GetFeedCategoryListAdapter.obj(
            false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetFeedCategoriesQuery.Data(
      getFeedCategoryList = _getFeedCategoryList
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetFeedCategoriesQuery.Data
  ) {
    writer.name("getFeedCategoryList")
    // This uses the same obj(false).nullable() chain as fromJson, so reading and writing agree.
    GetFeedCategoriesQuery_GetFeedCategoryListAdapter.obj(
        false).nullable().toJson(writer, customScalarAdapters, value.getFeedCategoryList)
  }
}
