package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.AddCartInstructionMutation_ResponseAdapter
import `in`.welteren.android.adapter.AddCartInstructionMutation_VariablesAdapter

/**
 * Both variables are declared non-null (String!, Int!) in OPERATION_DOCUMENT, so neither property
 * is nullable.
 */
data class AddCartInstructionMutation(
  val instruction: String,
  val cartId: Int,
) : Mutation<AddCartInstructionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // AddCartInstructionMutation_VariablesAdapter writes instruction and cartId from this instance, so keep it in
    // step with the constructor properties.
    AddCartInstructionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Mutation.type
  )
  .selections(selections = `in`.welteren.android.selections.AddCartInstructionMutationSelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = AddCartInstructionMutation_ResponseAdapter.obj()

  /**
   * addCartInstruction is nullable, so callers must handle a null result.
   */
  data class Data(
    val addCartInstruction: AddCartInstruction?,
  ) : Mutation.Data

  /**
   * Only status is guaranteed; message may be null.
   */
  data class AddCartInstruction(
    val status: String,
    val message: String?,
  )

  companion object {
    /**
     * The Operation Id of this GraphQL Mutation
     */
    const val OPERATION_ID: String = "03c45f7aa02fb39f5724585ed18faabdadb98b5431b54e3cb2e88a0b0736f3c1"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation AddCartInstruction($instruction: String!, $cartId: Int!) {
     *   addCartInstruction(instruction: $instruction, cartId: $cartId) {
     *     status
     *     message
     *   }
     * }
     */
    const val OPERATION_DOCUMENT: String =
        "mutation AddCartInstruction(\$instruction: String!, \$cartId: Int!) { addCartInstruction(instruction: \$instruction, cartId: \$cartId) { status message } }"

    /**
     * The name of this GraphQL Mutation.
     */
    const val OPERATION_NAME: String = "AddCartInstruction"
  }
}
