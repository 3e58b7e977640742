/*
 * Describes the CartUpdateV2 mutation for Apollo. The client sends OPERATION_DOCUMENT with the
 * cartInput variable written by serializeVariables, then parses the reply into Data through
 * adapter(). rootField gives the compiled selections under the Mutation root, and the companion
 * constants back id(), document() and name().
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.type.CartInput
import `in`.welteren.android.adapter.CartUpdateV2Mutation_ResponseAdapter
import `in`.welteren.android.adapter.CartUpdateV2Mutation_VariablesAdapter

/**
 * As a data class, two instances with equal cartInput are equal and hash alike wherever operations
 * are compared.
 */
data class CartUpdateV2Mutation(
  val cartInput: CartInput,
) : Mutation<CartUpdateV2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CartUpdateV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Mutation.type
  )
  .selections(selections = `in`.welteren.android.selections.CartUpdateV2MutationSelections.__root)
  .build()

  /**
   * obj() wraps the response adapter so that it opens and closes the JSON object around the fields
   * it reads.
   */
  override fun adapter(): Adapter<Data> = CartUpdateV2Mutation_ResponseAdapter.obj()

  data class Data(
    val addToCart: AddToCart?,
  ) : Mutation.Data

  data class AddToCart(
    val status: String?,
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String = "f73abef71ff672e15e5f78b8ac396117a9c29c63ba7522fb179fd3f11d64b019"

    const val OPERATION_DOCUMENT: String =
        "mutation CartUpdateV2(\$cartInput: CartInput!) { addToCart(cartInput: \$cartInput) { status message } }"

    const val OPERATION_NAME: String = "CartUpdateV2"
  }
}
