/*
 * Describes the verifyMyBusinessEmail GraphQL mutation for the Apollo Kotlin client, which takes
 * one business email string. serializeVariables writes that string as the required $businessEmail
 * variable, and name, id and DOCUMENT identify the request. adapter reads the reply into Data_,
 * whose optional verifyMyBusinessEmail holds a status, an optional message and optional user
 * details with their organizations. rootField supplies the selection tree for Apollo's normalized
 * cache.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.VerifyMyBusinessEmailMutation_VariablesAdapter
import `in`.welteren.android.adapter.VerifyMyBusinessEmailMutation_ResponseAdapter

/**
 * Response of verifyMyBusinessEmail:
 * { status, data { user { ... } }, message }
 */
data class VerifyMyBusinessEmailMutation(
    val businessEmail: String
) : Mutation<VerifyMyBusinessEmailMutation.Data_> {

    override fun name(): String = "verifyMyBusinessEmail"

    override fun id(): String = "2e0ac897a4c9502d1ec58453dbb9e38af3b941163f8a0d56dc8a665fef1c6fa9"

    override fun document(): String = DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        VerifyMyBusinessEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = `in`.welteren.android.type.Mutation.type
    )
    .selections(selections = `in`.welteren.android.selections.VerifyMyBusinessEmailMutationSelections.__root)
    .build()

    override fun adapter(): Adapter<Data_> =
        VerifyMyBusinessEmailMutation_ResponseAdapter.obj()

    /**
     * verifyMyBusinessEmail is nullable, so a reply with that field set to null still produces a
     * Data_. Callers must check it before they read status.
     */
    data class Data_(
        val verifyMyBusinessEmail: VerifyMyBusinessEmail?
    ) : Mutation.Data {
        override fun toString(): String = "Data(verifyMyBusinessEmail=$verifyMyBusinessEmail)"
    }

    data class VerifyMyBusinessEmail(
        val status: String,
        val data: VerificationData?,
        val message: String?
    )

    data class VerificationData(
        val user: User?
    ) {
        override fun toString(): String = "Data1(user=$user)"
    }

    /**
     * Only name is guaranteed. organization is a non-null list whose entries may each be null, so
     * both an empty list and a list of nulls can arrive.
     */
    data class User(
        val id: String?,
        val name: String,
        val verificationStatus: String?,
        val businessEmail: String?,
        val organization: List<Organization?>
    )


    /**
     * id is an Int here, while User.id is a String.
     */
    data class Organization(
        val id: Int?,
        val name: String?
    )


    companion object {
        const val DOCUMENT: String =
            "mutation verifyMyBusinessEmail(\$businessEmail: String!) { verifyMyBusinessEmail(businessEmail: \$businessEmail) { status data { user { id name verificationStatus businessEmail organization { id name } } } message } }"
    }
}
