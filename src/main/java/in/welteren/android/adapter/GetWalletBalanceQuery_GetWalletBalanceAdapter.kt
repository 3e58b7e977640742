/*
 * Converts the getWalletBalance envelope of the wallet balance query: a required status, an
 * optional Data1 block with wallet entries and banners, and an optional message. It sits between
 * GetWalletBalanceQuery_ResponseAdapter, which calls it, and GetWalletBalanceQuery_Data1Adapter,
 * which it calls.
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
import `in`.welteren.android.GetWalletBalanceQuery

public object GetWalletBalanceQuery_GetWalletBalanceAdapter : Adapter<GetWalletBalanceQuery.GetWalletBalance> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "status",
    "data",
    "message",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetWalletBalanceQuery.GetWalletBalance {
    var status: String? = null
    var data: GetWalletBalanceQuery.Data1? = null
    var message: String? = null
    // The label lets break@loop leave the while loop from inside when. The loop ends on any
    // selectName result other than 0, 1 or 2.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // StringAdapter does not accept a JSON null, so status must be a non-null string when
        // present.
        0 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> data =
            GetWalletBalanceQuery_Data1Adapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // status!! throws if the status key was never read.
    return GetWalletBalanceQuery.GetWalletBalance(
      status = status!!,
      data = data,
      message = message
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWalletBalanceQuery.GetWalletBalance) {
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)

    writer.name("data")
    GetWalletBalanceQuery_Data1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)

    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
