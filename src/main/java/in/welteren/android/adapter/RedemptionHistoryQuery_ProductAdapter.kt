/*
 * Reads and writes the short product form used inside add-ons, which holds just a nullable title
 * and subTitle.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.RedemptionHistoryQuery

internal object RedemptionHistoryQuery_ProductAdapter : Adapter<RedemptionHistoryQuery.Product> {
  /**
   * Both fields are optional, so a missing key or a JSON null leaves the matching property null;
   * for example {"title":"A"} yields Product(title="A", subTitle=null).
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RedemptionHistoryQuery.Product {
    var title: String? = null
    var subTitle: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RedemptionHistoryQuery.Product(
      title = title,
      subTitle = subTitle
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RedemptionHistoryQuery.Product
  ) {
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("subTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
  }

  /**
   * Although declared after the methods, this list is set during object initialization, before
   * either method can run. Its order gives index 0 to title and 1 to subTitle.
   */
  private val RESPONSE_FIELDS: List<String> = listOf(
    "title",
    "subTitle"
  )
}
