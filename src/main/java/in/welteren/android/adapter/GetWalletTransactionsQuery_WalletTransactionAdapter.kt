/*
 * Converts one wallet transaction group between JSON and
 * GetWalletTransactionsQuery.WalletTransaction. It holds a nullable date string and a nullable
 * list of transactions, and TransactionAdapter reads and writes each transaction. fromJson and
 * toJson handle only the fields, and wrappers such as obj() open and close the surrounding object.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetWalletTransactionsQuery

public object GetWalletTransactionsQuery_WalletTransactionAdapter : Adapter<GetWalletTransactionsQuery.WalletTransaction> {
  private val RESPONSE_NAMES: List<String> = listOf("date", "transactions")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletTransactionsQuery.WalletTransaction {
    var date: String? = null
    var transactions: List<GetWalletTransactionsQuery.Transaction>? = null
    while(true) {
      // selectName gives 0 or 1 for a key in RESPONSE_NAMES. Any other result returns the object
      // built so far, so an absent key stays null and a repeated key keeps its last value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> transactions = TransactionAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> return GetWalletTransactionsQuery.WalletTransaction(
          date = date,
          transactions = transactions
        )
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetWalletTransactionsQuery.WalletTransaction,
  ) {
    writer.name("date")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
    writer.name("transactions")
    TransactionAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.transactions)
  }
}
