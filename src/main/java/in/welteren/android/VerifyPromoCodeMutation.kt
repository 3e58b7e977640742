/*
 * Describes the VerifyPromoCode GraphQL mutation for the Apollo Kotlin client. The promoCode
 * string is sent as the required $promoCode variable, and the reply is reduced to a status with an
 * optional message. The request carries name, id and DOCUMENT, adapter parses the JSON into Data_,
 * and rootField gives the selection tree for Apollo's normalized cache.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.VerifyPromoCodeMutation_VariablesAdapter
import `in`.welteren.android.adapter.VerifyPromoCodeMutation_ResponseAdapter

/**
 * Response of VerifyPromoCode:
 * { status, message }
 */
data class VerifyPromoCodeMutation(
    val promoCode: String
) : Mutation<VerifyPromoCodeMutation.Data_> {

    override fun name(): String = "VerifyPromoCode"

    override fun id(): String =
        "9cfe38b3f784c9eb7b251ebc6130a94fe67712237cd629153601eef0a9a4ec9f"

    override fun document(): String = DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // VerifyPromoCodeMutation_VariablesAdapter gets the whole mutation and must write the non-null $promoCode
        // that DOCUMENT declares.
        VerifyPromoCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = `in`.welteren.android.type.Mutation.type
    )
    .selections(selections = `in`.welteren.android.selections.VerifyPromoCodeMutationSelections.__root)
    .build()

    override fun adapter(): Adapter<Data_> =
        VerifyPromoCodeMutation_ResponseAdapter.obj()

    /**
     * verifyPromoCode may be null, so a successful parse does not guarantee a status. Read it
     * through a null check.
     */
    data class Data_(
        val verifyPromoCode: VerifyPromoCode?
    ) : Mutation.Data {
        override fun toString(): String = "Data(verifyPromoCode=$verifyPromoCode)"
    }

    /**
     * status is non-null and message is optional, matching the two fields that DOCUMENT selects.
     */
    data class VerifyPromoCode(
        val status: String,
        val message: String?
    )

    companion object {
        const val DOCUMENT: String =
            "mutation VerifyPromoCode(\$promoCode: String!) { verifyPromoCode(promoCode: \$promoCode) { status message } }"
    }
}
