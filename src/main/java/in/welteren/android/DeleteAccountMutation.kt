/*
 * Describes a GraphQL mutation for Apollo Kotlin that deletes the current account and takes no
 * arguments. The client sends the fixed document or its id. The response's data object goes
 * through the generated response adapter into Data, whose DeleteUser holds a required status and
 * an optional message. Instances hold no state, so any instance can stand in for another.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.DeleteAccountMutation_ResponseAdapter

class DeleteAccountMutation : Mutation<DeleteAccountMutation.Data> {
    override fun id(): String = "9a701b15ab0ac0c0536c8d2fbb9db8c356677da8b94f7efe726e1454c029250e"

    override fun name(): String = "DeleteAccount"

    override fun document(): String = document

    companion object {
        val document: String = "mutation DeleteAccount { deleteUser { status message } }"
    }

    // The operation takes no variables.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    /**
     * Builds the selection tree under a root field named "data", typed as the schema's Mutation
     * root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = `in`.welteren.android.type.Mutation.type
    )
    .selections(selections = `in`.welteren.android.selections.DeleteAccountMutationSelections.__root)
    .build()

    override fun adapter(): Adapter<Data> = DeleteAccountMutation_ResponseAdapter.obj()

    /**
     * Any two instances compare equal because there are no variables to differ, and hashCode
     * hashes only the class to match.
     */
    override fun equals(other: Any?): Boolean = (other != null && this::class == other::class)

    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
        val deleteUser: DeleteUser,
    ) : Mutation.Data

    data class DeleteUser(
        val status: String,
        val message: String?,
    )
}
