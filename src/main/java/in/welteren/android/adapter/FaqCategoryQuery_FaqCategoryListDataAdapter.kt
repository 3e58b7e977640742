/*
 * Converts the FAQ category list data, a single optional faqCategories array, between JSON and
 * FaqCategoryListData. fromJson reads the array through FaqCategoryQuery_FaqCategoryItemAdapter
 * wrapped in obj(), list() and nullable(), and returns once selectName stops matching. toJson
 * writes through the same chain.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.FaqCategoryQuery

object FaqCategoryQuery_FaqCategoryListDataAdapter : Adapter<FaqCategoryQuery.FaqCategoryListData> {
  private val RESPONSE_NAMES: List<String> = listOf("faqCategories")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FaqCategoryQuery.FaqCategoryListData {
    var faqCategories: List<FaqCategoryQuery.FaqCategoryItem>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Each element is read as an object by FaqCategoryQuery_FaqCategoryItemAdapter. The list itself may be null,
        // but its elements may not.
        0 -> faqCategories =
            FaqCategoryQuery_FaqCategoryItemAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // faqCategories is null both when the key is absent and when it holds JSON null; an empty
    // array gives an empty list.
    return FaqCategoryQuery.FaqCategoryListData(
        faqCategories = faqCategories
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FaqCategoryQuery.FaqCategoryListData
  ) {
    writer.name("faqCategories")
    // A null list is written as JSON null; otherwise each item is written as its own object.
    FaqCategoryQuery_FaqCategoryItemAdapter.obj().list().nullable().toJson(writer, customScalarAdapters,
        value.faqCategories)
  }
}
