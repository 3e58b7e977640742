/*
 * Converts the top-level data of the cart wallet balance query, which holds only getWalletBalance,
 * parsed by GetWalletBalanceCartQuery_GetWalletBalanceAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetWalletBalanceCartQuery

object GetWalletBalanceCartQuery_ResponseAdapter : Adapter<GetWalletBalanceCartQuery.Data> {
    private val fieldNames = listOf("getWalletBalance")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetWalletBalanceCartQuery.Data {
        var walletBalance: GetWalletBalanceCartQuery.GetWalletBalance? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                // obj(false) reads the nested object straight from the stream without buffering
                // it, and nullable() turns a JSON null into a null getWalletBalance.
                0 -> walletBalance = GetWalletBalanceCartQuery_GetWalletBalanceAdapter.obj(false).nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // walletBalance stays null if the key is absent; a repeated key keeps the last value read.
        return GetWalletBalanceCartQuery.Data(walletBalance)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetWalletBalanceCartQuery.Data
    ) {
        writer.name("getWalletBalance")
        // Uses the same obj(false).nullable() chain as fromJson, so a null balance is written as
        // JSON null and reads back as null.
        GetWalletBalanceCartQuery_GetWalletBalanceAdapter.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.getWalletBalance)
    }
}
