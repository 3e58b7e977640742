/*
 * Describes the variable-free CartV2 query, which fetches the cart's status and message. Apollo
 * sends OPERATION_DOCUMENT, has nothing to serialize, and reads the reply through adapter() into
 * Data, whose viewCart may be null.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.CartV2Query_ResponseAdapter

class CartV2Query : Query<CartV2Query.Data> {
  /**
   * With no constructor properties this cannot be a data class, so equality is by class alone: any
   * two CartV2Query instances are equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.CartV2QuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = CartV2Query_ResponseAdapter.obj()

  data class Data(
    val viewCart: ViewCart?,
  ) : Query.Data

  data class ViewCart(
    val status: String?,
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String = "5358614eb442e0b5958492bdd264deb6d101bc5fabc2a6109c0116e933479fb7"

    const val OPERATION_DOCUMENT: String =
        "query CartV2 { viewCart { status message } }"

    const val OPERATION_NAME: String = "CartV2"
  }
}
