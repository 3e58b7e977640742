/*
 * Describes a GraphQL mutation that takes one promoCode variable. The client reads the ID,
 * document and name from the companion constants. It writes the variable through the variables
 * adapter and parses the reply into Data with the response adapter. rootField describes the
 * selection under the Mutation root type. removePromoCode in Data is nullable, so callers must
 * handle a null result; when it is present, status is non-null and message may be null.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import `in`.welteren.android.adapter.RemovePromoCodeMutation_VariablesAdapter
import `in`.welteren.android.adapter.RemovePromoCodeMutation_ResponseAdapter

/**
 * Mutation that removes promoCode. The variables are written by RemovePromoCodeMutation_VariablesAdapter.
 */
data class RemovePromoCodeMutation(
  val promoCode: String,
) : Mutation<RemovePromoCodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemovePromoCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Root field named "data" of the schema's Mutation type, carrying the selections declared for
   * this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Mutation.type
  )
  .selections(selections = `in`.welteren.android.selections.RemovePromoCodeMutationSelections.__root)
  .build()

  /**
   * Reads the whole response object into Data.
   */
  override fun adapter(): Adapter<Data> = RemovePromoCodeMutation_ResponseAdapter.obj()

  data class Data(
    val removePromoCode: RemovePromoCode?,
  ) : Mutation.Data

  data class RemovePromoCode(
    val status: String,
    val message: String?,
  )
  companion object {
    const val OPERATION_ID: String =
        "02a2256a2c5ec7a05c346d00052eb8f1a1516cac2ec31f463274d35a6e25188c"

    /**
     * The \$ escapes keep Kotlin from treating $promoCode as a string template, so the server
     * receives the literal variable reference.
     */
    val OPERATION_DOCUMENT: String =
        "mutation RemovePromoCode(\$promoCode: String!) { removePromoCode(promoCode: \$promoCode) { status message } }"

    /**
     * Matches the operation name inside OPERATION_DOCUMENT.
     */
    val OPERATION_NAME: String = "RemovePromoCode"
  }
}
