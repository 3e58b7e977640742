/*
 * Converts the getWalletTransactions envelope: a required status, an optional WalletData block and
 * an optional message. fromJson gathers the three keys in any order and requires status at the
 * end. toJson hands off to writeValue, which writes status, data and message in that order. It
 * sits between GetWalletTransactionsQuery_ResponseAdapter and
 * GetWalletTransactionsQuery_WalletDataAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetWalletTransactionsQuery

/**
 * Response object containing wallet transactions
 */
object GetWalletTransactionsQuery_GetWalletTransactionsResponseAdapter : Adapter<GetWalletTransactionsQuery.GetWalletTransactionsResponse> {
  /**
   * Each key's index here is the branch number used in fromJson: status 0, data 1, message 2.
   */
  private val RESPONSE_KEYS = listOf("status","data","message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetWalletTransactionsQuery.GetWalletTransactionsResponse {
    var status: String? = null
    var data: GetWalletTransactionsQuery.WalletData? = null
    var message: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // StringAdapter rejects a JSON null, so a status that is present must be a string.
        0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
        // data is the nested wallet payload parsed by GetWalletTransactionsQuery_WalletDataAdapter; nullable() lets a
        // JSON null through as null.
        1 ->
            data =
            GetWalletTransactionsQuery_WalletDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // status!! throws a NullPointerException when the status key is absent, before the object is
    // built.
    return GetWalletTransactionsQuery.GetWalletTransactionsResponse(
        status = status!!,
        data = data,
        message = message
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetWalletTransactionsQuery.GetWalletTransactionsResponse
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  /**
   * It is public, so it can also be called directly. It writes only the three name/value pairs and
   * leaves the surrounding braces to the caller.
   */
  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetWalletTransactionsQuery.GetWalletTransactionsResponse
  ) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("data")
    GetWalletTransactionsQuery_WalletDataAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.data)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
