/*
 * Converts the top-level data of the wallet balance query, whose only field getWalletBalance is
 * handed to GetWalletBalanceQuery_GetWalletBalanceAdapter, wrapped to handle the object braces and
 * a JSON null.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetWalletBalanceQuery

object GetWalletBalanceQuery_ResponseAdapter : Adapter<GetWalletBalanceQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "getWalletBalance"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetWalletBalanceQuery.Data {
    var walletBalance: GetWalletBalanceQuery.GetWalletBalance? = null

    // The loop stops at the first selectName result other than 0, and a missing getWalletBalance
    // key leaves the field null.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> walletBalance = GetWalletBalanceQuery_GetWalletBalanceAdapter.obj().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The named argument maps the local walletBalance onto the getWalletBalance property.
    return GetWalletBalanceQuery.Data(
      getWalletBalance = walletBalance
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetWalletBalanceQuery.Data
  ) {
    writer.name("getWalletBalance")
    // The nullable() wrapper writes a null getWalletBalance as JSON null.
    GetWalletBalanceQuery_GetWalletBalanceAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.getWalletBalance)
  }
}
