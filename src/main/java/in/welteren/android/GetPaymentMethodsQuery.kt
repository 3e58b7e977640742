/*
 * Describes the getPaymentMethods GraphQL query, which takes no variables, for the Apollo runtime.
 * document() and an empty serializeVariables form the request, and rootField()'s selections
 * together with the response adapter turn the reply into Data. The result wraps a status, a
 * message and an optional list of PaymentMethod entries, each with an optional logo.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.GetPaymentMethodsQuery_ResponseAdapter

class GetPaymentMethodsQuery : Query<GetPaymentMethodsQuery.Data> {
    override fun name(): String = "getPaymentMethods"
    override fun id(): String = "bead325d2a5d395597ef5c806cc665b35d0b40d31d6cbd36b61d0b15c861cbbe"
    override fun document(): String {
        return Companion.document();
    }

    /**
     * Returns Unit at once because the operation declares no variables, so nothing is written to
     * the JSON writer.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) = Unit
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = `in`.welteren.android.type.Query.type
    )
    .selections(selections = `in`.welteren.android.selections.GetPaymentMethodsQuerySelections.__root)
    .build()

    override fun adapter(): Adapter<Data> =
        GetPaymentMethodsQuery_ResponseAdapter.obj()

    data class Data(
        val getPayMethods: GetPayMethods?
    ) : Query.Data

    data class GetPayMethods(
        val status: String,
        val message: String?,
        val data: Data1?
    )

    data class Data1(
        val paymentMethod: List<PaymentMethod>?
    )

    /**
     * totalBalance is declared non-nullable, unlike the other fields of a method, so this type
     * gives no way to mark a balance as absent.
     */
    data class PaymentMethod(
        val id: String?,
        val paymentType: String?,
        val paymentMode: String?,
        val totalBalance: Double,
        val slug: String?,
        val isEnabled: Boolean?,
        val logo: Logo?
    )

    data class Logo(
        val id: String?,
        val fullPath: String?
    )

    companion object {

        /**
         * Each field selected here has a matching property in the data classes above, with the
         * same nesting of data, paymentMethod and logo.
         */
        fun document() = "query getPaymentMethods { getPayMethods { status message data { paymentMethod { id paymentType paymentMode totalBalance slug isEnabled logo { id fullPath } } } } }"

    }

    /**
     * Every instance equals every other, since there are no variables; only the exact runtime
     * class is compared and hashed.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == GetPaymentMethodsQuery::class
    override fun hashCode(): Int = GetPaymentMethodsQuery::class.hashCode()

}
