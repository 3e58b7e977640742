/*
 * Converts the data block of the wallet transactions response: a list of transactions read one
 * element at a time by GetWalletTransactionsQuery_WalletTransactionAdapter, and a totalCount. Both
 * fields are optional and are written back in the order walletTransactions, totalCount.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetWalletTransactionsQuery

object GetWalletTransactionsQuery_WalletDataAdapter : Adapter<GetWalletTransactionsQuery.WalletData> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "walletTransactions",
    "totalCount"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetWalletTransactionsQuery.WalletData {
    var walletTransactions: List<GetWalletTransactionsQuery.WalletTransaction>? = null
    var totalCount: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) reads each element without buffering it first. list() walks the JSON array,
        // and nullable() allows the whole array to be null, while each element must be an object.
        0 -> walletTransactions =
            GetWalletTransactionsQuery_WalletTransactionAdapter.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
        // totalCount is read as given and is not compared with the length of walletTransactions
        // here.
        1 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetWalletTransactionsQuery.WalletData(
      walletTransactions = walletTransactions,
      totalCount = totalCount
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetWalletTransactionsQuery.WalletData,
  ) {
    writer.name("walletTransactions")
    // It uses the same chain as fromJson, so a null list is written as JSON null.
    GetWalletTransactionsQuery_WalletTransactionAdapter.obj(false).list().nullable().toJson(writer, customScalarAdapters,
        value.walletTransactions)
    writer.name("totalCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
  }
}
