/*
 * Describes a GraphQL mutation that resets a partner account for one integer organizationId. The
 * client reads the ID, document and name from the companion constants. It writes organizationId
 * through the variables adapter and parses the reply into Data with
 * ResetPartnerAccountDataAdapter. rootField gives the selection set under the Mutation root type.
 * resetPartnerAccount in Data is nullable, so callers must handle a null result; when it is
 * present, status is non-null and message may be null.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import `in`.welteren.android.adapter.ResetPartnerAccountMutation_VariablesAdapter
import `in`.welteren.android.adapter.ResetPartnerAccountDataAdapter

/**
 * Mutation that resets the partner account for organizationId. The variables are written by
 * ResetPartnerAccountMutation_VariablesAdapter.
 */
data class ResetPartnerAccountMutation(
  val organizationId: Int,
) : Mutation<ResetPartnerAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ResetPartnerAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Root field named "data" of the schema's Mutation type, carrying the selections declared for
   * this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Mutation.type
  )
  .selections(selections = `in`.welteren.android.selections.ResetPartnerAccountMutationSelections.__root)
  .build()

  /**
   * Reads the whole response object into Data.
   */
  override fun adapter(): Adapter<Data> = ResetPartnerAccountDataAdapter.obj()

  data class Data(
    val resetPartnerAccount: ResetPartnerAccount?,
  ) : Mutation.Data

  data class ResetPartnerAccount(
    val status: String,
    val message: String?,
  )
  companion object {
    const val OPERATION_ID: String =
        "830f2cee259e1a0af8be763ae890609e0bbb8a2ece4bc7726115b7a25a623e36"

    /**
     * The document declares the variable as Int!, matching the non-null Int property. The \$
     * escapes keep Kotlin from treating it as a string template.
     */
    val OPERATION_DOCUMENT: String =
        "mutation resetPartnerAccount(\$organizationId: Int!) { resetPartnerAccount(organizationId: \$organizationId) { status message } }"

    /**
     * Lower-case, matching the operation name inside OPERATION_DOCUMENT.
     */
    val OPERATION_NAME: String = "resetPartnerAccount"
  }
}
