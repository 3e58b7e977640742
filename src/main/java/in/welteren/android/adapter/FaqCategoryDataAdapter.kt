/*
 * Converts a FAQ category query's data between JSON and FaqCategoryData by reading and writing its
 * single faqCategory field, passing the nested object to FaqCategoryResponseAdapter wrapped by
 * obj().
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.FaqCategoryQuery

public object FaqCategoryDataAdapter : Adapter<FaqCategoryQuery.FaqCategoryData> {
  private val RESPONSE_KEYS = listOf("faqCategory")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FaqCategoryQuery.FaqCategoryData {
    var faqCategory: FaqCategoryQuery.FaqCategoryResponse? = null
    while (true) {
      // selectName gives the index of the matched key in RESPONSE_KEYS, so 0 means faqCategory;
      // any other result ends the loop.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> faqCategory =
            FaqCategoryResponseAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the JSON had no faqCategory, this non-null assertion throws instead of returning empty
    // data.
    return FaqCategoryQuery.FaqCategoryData(faqCategory = faqCategory!!)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FaqCategoryQuery.FaqCategoryData,
  ) {
    writer.name("faqCategory")
    FaqCategoryResponseAdapter.obj().toJson(writer, customScalarAdapters,
        value.faqCategory)
  }
}
