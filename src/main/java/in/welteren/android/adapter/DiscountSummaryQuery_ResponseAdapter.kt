/*
 * Reads and writes the top-level data of the discount summary query, a single optional
 * discountSummary object handled by DiscountSummaryQuery_DiscountSummaryAdapter. fromJson loops
 * until selectName reports no match and then wraps whatever was read in Data. toJson writes the
 * one key back.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.DiscountSummaryQuery

public object DiscountSummaryQuery_ResponseAdapter : Adapter<DiscountSummaryQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "discountSummary",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DiscountSummaryQuery.Data {
    // This stays null when the key is missing or JSON null, and Data is still built.
    var _discountSummary: DiscountSummaryQuery.DiscountSummary? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _discountSummary = DiscountSummaryQuery_DiscountSummaryAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    return DiscountSummaryQuery.Data(
      discountSummary = _discountSummary
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DiscountSummaryQuery.Data,
  ) {
    writer.name("discountSummary")
    // The nullable() wrapper writes JSON null for a null discountSummary instead of calling the
    // nested adapter.
    DiscountSummaryQuery_DiscountSummaryAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.discountSummary)
  }
}
