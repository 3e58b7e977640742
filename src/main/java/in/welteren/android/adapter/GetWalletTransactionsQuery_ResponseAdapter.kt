/*
 * Converts the top-level data of the wallet transactions query into
 * GetWalletTransactionsQuery.Data2. Its single field is read from the getWalletTransactions key by
 * GetWalletTransactionsQuery_GetWalletTransactionsResponseAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.GetWalletTransactionsQuery

object GetWalletTransactionsQuery_ResponseAdapter : Adapter<GetWalletTransactionsQuery.Data2> {
  private val RESPONSE_KEYS = listOf<String>(
    "getWalletTransactions"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetWalletTransactionsQuery.Data2 {
    var walletTransactions: GetWalletTransactionsQuery.GetWalletTransactionsResponse? = null
    // Only the getWalletTransactions key is matched; any other selectName result ends the loop,
    // and a missing key leaves walletTransactions null.
    while(true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> walletTransactions =
            GetWalletTransactionsQuery_GetWalletTransactionsResponseAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The JSON key getWalletTransactions maps to the property walletTransactions, so the name
    // differs between JSON and Kotlin.
    return GetWalletTransactionsQuery.Data2(
      walletTransactions = walletTransactions
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetWalletTransactionsQuery.Data2
  ) {
    // It writes the JSON name, not the Kotlin property name, so the output reads back through
    // fromJson.
    writer.name("getWalletTransactions")
    GetWalletTransactionsQuery_GetWalletTransactionsResponseAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.walletTransactions)
  }
}
