/*
 * Converts one FAQ category, an integer id and a name, between JSON and FaqCategoryItem. fromJson
 * reads both keys until selectName stops matching and then requires both. toJson writes id and
 * then name.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.FaqCategoryQuery

internal object FaqCategoryQuery_FaqCategoryItemAdapter : Adapter<`FaqCategoryQuery`.FaqCategoryItem> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      `FaqCategoryQuery`.FaqCategoryItem {
    var id: Int? = null
    var name: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are mandatory: a missing id or name makes the !! throw NullPointerException.
    return `FaqCategoryQuery`.FaqCategoryItem(
      id = id!!,
      name = name!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: `FaqCategoryQuery`.FaqCategoryItem
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }

  /**
   * This list is declared after the methods, yet it is initialized with the object before any
   * method can run. Index 0 is "id" and index 1 is "name".
   */
  private val RESPONSE_FIELDS: List<String> = listOf(
    "id",
    "name"
  )
}
