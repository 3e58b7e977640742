/*
 * Serialises the variables of GetWalletTransactionsQuery into JSON: page and limit as required
 * integers, then startDate and endDate as optional strings. It works in one direction only, since
 * fromJson always throws.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.GetWalletTransactionsQuery

object GetWalletTransactionsQuery_VariablesAdapter  : Adapter<GetWalletTransactionsQuery> {


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetWalletTransactionsQuery) {writeValue(writer, customScalarAdapters, value)}


  /**
   * Reading variables back is not supported; any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletTransactionsQuery = throw IllegalStateException("Input type used in output position")

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetWalletTransactionsQuery) {
    writer.name("page")
    
    // IntAdapter takes a non-null Int, so page and limit are always written as numbers.
    IntAdapter.toJson(writer, customScalarAdapters, value.page)

    writer.name("limit")
    
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)

    writer.name("startDate")
    
    // A null startDate or endDate is still written, as a JSON null under its name.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)

    writer.name("endDate")
    
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
  }
}
