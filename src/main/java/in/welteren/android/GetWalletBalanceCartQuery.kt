/*
 * Describes the GetWalletBalanceCart GraphQL query, which takes no variables, for Apollo.
 * document() supplies the query text, serializeVariables writes nothing, and rootField() with the
 * response adapter maps the reply onto Data. The reply carries a status, an optional message and
 * an optional list of wallet buckets, each a bucket type with an amount.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.GetWalletBalanceCartQuery_ResponseAdapter

class GetWalletBalanceCartQuery : Query<GetWalletBalanceCartQuery.Data> {
    override fun name(): String = "GetWalletBalanceCart"
    override fun id(): String = "0d49a4300d8322eb7dfba251c5c1a601aa2abe7fefcf89de804904d8117d7752"

    override fun document(): String {
        return Companion.document();
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // No variables
    }


    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = `in`.welteren.android.type.Query.type
    )
    .selections(selections = `in`.welteren.android.selections.GetWalletBalanceCartQuerySelections.__root)
    .build()

    override fun adapter(): Adapter<Data> =
        GetWalletBalanceCartQuery_ResponseAdapter.obj()

    data class Data(
        val getWalletBalance: GetWalletBalance?
    ): Query.Data

    data class GetWalletBalance(
        val status: String,
        val data: Data1?,
        val message: String?
    )

    data class Data1(
        val walletData: List<WalletDatum>?
    )

    /**
     * Both fields are nullable, so totals across buckets need a default for missing amounts; for
     * example, buckets of 10.0 and null add to 10.0 only if null counts as zero.
     */
    data class WalletDatum(
        val bucketType: String?,
        val amount: Double?
    )

    companion object {
        fun document() = "query GetWalletBalanceCart { getWalletBalance { status data { walletData { bucketType amount } } message } }"
    }
    /**
     * Equality ignores state because the query has none; only the exact runtime class matters.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == GetWalletBalanceCartQuery::class
    override fun hashCode(): Int = GetWalletBalanceCartQuery::class.hashCode()
}
