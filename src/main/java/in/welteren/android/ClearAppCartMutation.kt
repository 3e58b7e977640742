/*
 * Describes the ClearAppCart mutation, which takes no variables and returns a status and message.
 * Apollo sends OPERATION_DOCUMENT and decodes the reply through adapter(), and rootField ties the
 * selections to the Mutation root type.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.ClearAppCartMutation_ResponseAdapter

class ClearAppCartMutation : Mutation<ClearAppCartMutation.Data> {
  /**
   * Equality by class alone takes the place of data-class equality, which needs at least one
   * property, so every ClearAppCartMutation equals every other and hashes alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Nothing is written, as the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Mutation.type
  )
  .selections(selections = `in`.welteren.android.selections.ClearAppCartMutationSelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = ClearAppCartMutation_ResponseAdapter.obj()

  data class Data(
    val clearAppCart: ClearAppCart?,
  ) : Mutation.Data

  data class ClearAppCart(
    val status: String?,
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String = "9120ddb2faf284cc44e27dba28b9047f5ef7493bc480bc6fc1362d2f723bcdc7"

    /**
     * Selects status and message on clearAppCart. Changing this selection means changing
     * ClearAppCart and the response adapter with it.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation ClearAppCart { clearAppCart { status message } }"

    const val OPERATION_NAME: String = "ClearAppCart"
  }
}
