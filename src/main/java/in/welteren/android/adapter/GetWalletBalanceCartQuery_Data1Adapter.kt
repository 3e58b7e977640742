/*
 * Converts the data block of the cart wallet balance response, whose one field walletData is a
 * list of wallet entries read by GetWalletBalanceCartQuery_WalletDatumAdapter.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.GetWalletBalanceCartQuery

object GetWalletBalanceCartQuery_Data1Adapter : Adapter<GetWalletBalanceCartQuery.Data1> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletBalanceCartQuery.Data1 {
        var walletData: List<GetWalletBalanceCartQuery.WalletDatum>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The chain reads a JSON array that may itself be null; the elements are not
                // wrapped in nullable(), so each entry must be an object.
                0 -> walletData = GetWalletBalanceCartQuery_WalletDatumAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetWalletBalanceCartQuery.Data1(
            walletData = walletData
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWalletBalanceCartQuery.Data1) {
        writer.name("walletData")
        GetWalletBalanceCartQuery_WalletDatumAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.walletData)
    }

    /**
     * Although it is declared after the methods, it is initialised when the object is created, so
     * it is set before fromJson runs.
     */
    private val RESPONSE_NAMES = listOf(
        "walletData",
    )
}
