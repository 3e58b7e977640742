/*
 * Converts one wallet transaction between Apollo's streaming JSON reader and writer and the
 * GetWalletTransactionsQuery.Transaction model, reading its six nullable string fields in any
 * order and writing them in a fixed order. Both directions handle only the fields, so the caller
 * owns the enclosing object.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.GetWalletTransactionsQuery

object TransactionAdapter : Adapter<GetWalletTransactionsQuery.Transaction> {
  /**
   * A name's position in this list is the case number that fromJson matches on, so reordering
   * entries without reordering the when branches would put values in the wrong fields.
   */
  private val RESPONSE_NAMES: List<String> = listOf("transactionId", "transactionType",
      "transactionLabel", "transactionPostDate", "transactionAmount", "notes")

  /**
   * The reader must already be inside the transaction object, since no beginObject or endObject
   * call is made here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetWalletTransactionsQuery.Transaction {
    var transactionId: String? = null
    var transactionType: String? = null
    var transactionLabel: String? = null
    var transactionPostDate: String? = null
    var transactionAmount: String? = null
    var notes: String? = null
    // Any result outside 0..5 ends the loop, and fields absent from the JSON stay null; a repeated
    // name overwrites the earlier value.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> transactionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> transactionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> transactionLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> transactionPostDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> transactionAmount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetWalletTransactionsQuery.Transaction(
      transactionId = transactionId,
      transactionType = transactionType,
      transactionLabel = transactionLabel,
      transactionPostDate = transactionPostDate,
      transactionAmount = transactionAmount,
      notes = notes
    )
  }

  /**
   * Names are written in RESPONSE_NAMES order, and null values pass through NullableStringAdapter
   * rather than being skipped.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetWalletTransactionsQuery.Transaction
  ) {
    writer.name("transactionId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
    writer.name("transactionType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactionType)
    writer.name("transactionLabel")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactionLabel)
    writer.name("transactionPostDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactionPostDate)
    writer.name("transactionAmount")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactionAmount)
    writer.name("notes")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
  }
}
