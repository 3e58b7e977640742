package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.RemoveCartItemMutation_ResponseAdapter
import `in`.welteren.android.adapter.RemoveCartItemMutation_VariablesAdapter

/**
 * Generated from: mutation RemoveCartItem($cartProductId: Int) {
 *   removeCartItem(cartProductId: $cartProductId) {
 *     status
 *     data {
 *       totalProductQuantity
 *       cartProducts {
 *         cartProductId
 *         quantity
 *         subscription {
 *           id
 *           plans {
 *             id
 *           }
 *         }
 *       }
 *     }
 *     message
 *   }
 * }
 */
public data class RemoveCartItemMutation(
  public val cartProductId: Int?,
) : Mutation<RemoveCartItemMutation.Data> {
  /**
   * Identifies this exact document text. It must change whenever OPERATION_DOCUMENT changes, or
   * the two fall out of step.
   */
  public override fun id(): String =
      "be9dc13c299ee16df32ce4b6a5f6769514aafcf27d0530dec2ac46d9aad3eb4a"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * cartProductId is nullable here, unlike in RemoveCartMutation, so the variable may be sent
   * without a value.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters) {
    RemoveCartItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Mutation.type
  )
  .selections(selections = `in`.welteren.android.selections.RemoveCartItemMutationSelections.__root)
  .build()

  public override fun adapter(): Adapter<Data> = RemoveCartItemMutation_ResponseAdapter.obj()

  /**
   * removeCartItem is nullable, so callers must handle a response that carries no result.
   */
  public data class Data(
    public val removeCartItem: RemoveCartItem?,
  ) : Mutation.Data

  /**
   * Only status is non-null. data and message, and everything nested under data, may be null.
   */
  public data class RemoveCartItem(
    public val status: String,
    public val data: Data1?,
    public val message: String?,
  )

  public data class Data1(
    public val totalProductQuantity: Int?,
    public val cartProducts: List<CartProduct>?,
  )

  public data class CartProduct(
    public val cartProductId: Int?,
    public val quantity: Int?,
    public val subscription: Subscription?,
  )

  public data class Subscription(
    public val id: String?,
    public val plans: List<Plan>?,
  )

  public data class Plan(
    public val id: String?,
  )

  public companion object {
    /**
     * The \$ escapes stop Kotlin from reading $cartProductId as a string template. The text must
     * keep the GraphQL variable name.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation RemoveCartItem(\$cartProductId: Int) { removeCartItem(cartProductId: \$cartProductId) { status data { totalProductQuantity cartProducts { cartProductId quantity subscription { id plans { id } } } } message } }"

    public val OPERATION_NAME: String = "RemoveCartItem"
  }
}
