/*
 * Describes a GraphQL mutation that sends one restore id to the server and reads back a result
 * holding a status string and an optional message. The Apollo runtime takes the request text from
 * document() and id(), writes fcRestoreId as the only variable through serializeVariables(), and
 * parses the reply into Data with adapter().
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.UpdateFreshChatInfoMutation_VariablesAdapter
import `in`.welteren.android.adapter.UpdateFreshChatInfoMutation_ResponseAdapter

data class UpdateFreshChatInfoMutation(
        val fcRestoreId: String
) : Mutation<UpdateFreshChatInfoMutation.Data> {
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = `in`.welteren.android.type.Mutation.type
    )
    .selections(selections = `in`.welteren.android.selections.UpdateFreshChatInfoMutationSelections.__root)
    .build()

    override fun adapter(): Adapter<Data> {
        return UpdateFreshChatInfoMutation_ResponseAdapter.obj(false)
    }

    override fun document(): String  = QUERY_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        UpdateFreshChatInfoMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }


    data class UpdateFreshChatInfo(
            val message: String?,
            val status: String
    )

    /**
     * Here updateFreshChatInfo is declared non-null, so Data has no way to hold a reply in which
     * that field is absent.
     */
    data class Data(
            val updateFreshChatInfo: UpdateFreshChatInfo
    ) : Mutation.Data

    override fun id(): String = OPERATION_ID

    override fun name() = OPERATION_NAME

    companion object {
        private const val OPERATION_ID: String =
			"70044029dc4287e8eca6ab944f8580596e06db8187566da2babb79b62aa842b8"

        const val OPERATION_NAME = "UpdateFreshChatInfo"

		/**
		 * The Kotlin property fcRestoreId is bound to the server argument named fc_restoreId, and
		 * ${'$'} keeps the dollar sign literal so it is not read as a Kotlin template.
		 */
		val QUERY_DOCUMENT: String
			get() = "mutation UpdateFreshChatInfo(${'$'}fcRestoreId: String!) { updateFreshChatInfo(fc_restoreId: ${'$'}fcRestoreId) { message status } }"
    }
}
