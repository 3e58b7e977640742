package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.AddReferralMutation_VariablesAdapter
import `in`.welteren.android.adapter.AddReferralMutation_ResponseAdapter

/**
 * The operation is named AddReferral but calls the validateReferral root field, which is why Data
 * exposes validateReferral.
 */
data class AddReferralMutation(
  val referralCode: String,
) : Mutation<AddReferralMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // AddReferralMutation_VariablesAdapter writes the single referralCode variable from this instance.
    AddReferralMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Mutation.type
  )
  .selections(selections = `in`.welteren.android.selections.AddReferralMutationSelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = AddReferralMutation_ResponseAdapter.obj()

  /**
   * validateReferral is non-null, so a parsed Data always carries a status.
   */
  data class Data(
    val validateReferral: ValidateReferral,
  ) : Mutation.Data

  /**
   * message comes before status here, matching the selection order in OPERATION_DOCUMENT.
   */
  data class ValidateReferral(
    val message: String?,
    val status: String,
  )

  companion object {
    /**
     * The Operation Id of this GraphQL Mutation
     */
    const val OPERATION_ID: String = "0699b78163fea67eb4e0e5ef9175cb78bb64168cc1afea5311b170eb1f2b2e37"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation AddReferral($referralCode: String!) {
     *   validateReferral(referralCode: $referralCode) {
     *     message
     *     status
     *   }
     * }
     */
    const val OPERATION_DOCUMENT: String =
        "mutation AddReferral(\$referralCode: String!) { validateReferral(referralCode: \$referralCode) { message status } }"

    /**
     * The name of this GraphQL Mutation.
     */
    const val OPERATION_NAME: String = "AddReferral"
  }
}
