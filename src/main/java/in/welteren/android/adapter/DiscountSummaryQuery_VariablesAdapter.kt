/*
 * Writes the discount summary query's discountId variable as JSON. Reading is not supported:
 * fromJson always throws IllegalStateException.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.DiscountSummaryQuery

object DiscountSummaryQuery_VariablesAdapter : Adapter<DiscountSummaryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscountSummaryQuery {
    throw IllegalStateException(
      "Input type used in output position"
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscountSummaryQuery) {
    // Only the name/value pair is written, so the enclosing object must already be open.
    // IntAdapter writes discountId as a JSON number.
    writer.name("discountId")
    IntAdapter.toJson(writer, customScalarAdapters, value.discountId)
  }
}
