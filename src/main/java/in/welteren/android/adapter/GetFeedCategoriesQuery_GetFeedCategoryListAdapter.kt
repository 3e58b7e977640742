/*
 * Converts the getFeedCategoryList envelope into GetFeedCategoriesQuery.GetFeedCategoryList and
 * back. fromJson fills status, data and message from the listed keys and builds the result
 * directly in the else branch. toJson writes the three keys in the same order, with data delegated
 * to GetFeedCategoriesQuery_Data1Adapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetFeedCategoriesQuery

object GetFeedCategoriesQuery_GetFeedCategoryListAdapter : Adapter<GetFeedCategoriesQuery.GetFeedCategoryList> {
  /**
   * The index of each name is the when branch that reads it.
   */
  private val FIELD_NAMES: List<String> = listOf("status", "data", "message")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): GetFeedCategoriesQuery.GetFeedCategoryList {
    var status: String? = null
    var data: GetFeedCategoriesQuery.Data1? = null
    var message: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // StringAdapter reads a required string, and the !! in the else branch needs status to
        // have been read, so {"data":null} throws NullPointerException.
        0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
        // data is read as a nested object by GetFeedCategoriesQuery_Data1Adapter; a JSON null leaves it null.
        1 -> data = GetFeedCategoriesQuery_Data1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> return GetFeedCategoriesQuery.GetFeedCategoryList(status = status!!, data = data, message = message)
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetFeedCategoriesQuery.GetFeedCategoryList
  ) {
    // Write order matches FIELD_NAMES, and every key is emitted even when its value is null.
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("data")
    GetFeedCategoriesQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.data)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
