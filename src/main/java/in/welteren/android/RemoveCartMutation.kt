package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.RemoveCartMutation_ResponseAdapter
import `in`.welteren.android.adapter.RemoveCartMutation_VariablesAdapter

/**
 * Generated from: mutation RemoveCart($cartProductId: Int!, $isDelete: Boolean!) {
 *   removeCartItem(cartProductId: $cartProductId, isDelete: $isDelete) {
 *     status
 *     data {
 *       totalCartItems
 *       cart {
 *         id
 *         cartProducts {
 *           id
 *           quantity
 *           grindType {
 *             id
 *           }
 *           product {
 *             id
 *           }
 *           addOnProducts {
 *             id
 *           }
 *         }
 *       }
 *     }
 *     message
 *   }
 * }
 */
public data class RemoveCartMutation(
  public val cartProductId: Int,
  public val isDelete: Boolean,
) : Mutation<RemoveCartMutation.Data> {
  /**
   * Identifies this exact document text. It must change whenever OPERATION_DOCUMENT changes, or
   * the two fall out of step.
   */
  public override fun id(): String =
      "034e7fa4a70de0d111add801e56e608d506f09fbef0f1724f1e0bedc8b286aa0"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Both variables are declared non-null in the document and in this class, so neither can be left
   * out.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters) {
    RemoveCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Mutation.type
  )
  .selections(selections = `in`.welteren.android.selections.RemoveCartMutationSelections.__root)
  .build()

  public override fun adapter(): Adapter<Data> = RemoveCartMutation_ResponseAdapter.obj()

  /**
   * This uses the same removeCartItem field as RemoveCartItemMutation but adds isDelete and
   * selects a different shape, so the two Data types are not interchangeable.
   */
  public data class Data(
    public val removeCartItem: RemoveCartItem?,
  ) : Mutation.Data

  public data class RemoveCartItem(
    public val status: String,
    public val data: Data1?,
    public val message: String?,
  )

  public data class Data1(
    public val totalCartItems: Int?,
    public val cart: Cart?,
  )

  public data class Cart(
    public val id: String?,
    public val cartProducts: List<CartProduct>?,
  )

  /**
   * Every field here is nullable, including id and quantity, so read them with null checks.
   */
  public data class CartProduct(
    public val id: String?,
    public val quantity: Int?,
    public val grindType: GrindType?,
    public val product: Product?,
    public val addOnProducts: List<AddOnProduct>?,
  )

  public data class GrindType(
    public val id: String?,
  )

  public data class Product(
    public val id: String?,
  )

  public data class AddOnProduct(
    public val id: String?,
  )

  public companion object {
    /**
     * The \$ escapes stop Kotlin from reading the variables as string templates. The text must
     * keep the GraphQL variable names.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation RemoveCart(\$cartProductId: Int!, \$isDelete: Boolean!) { removeCartItem(cartProductId: \$cartProductId, isDelete: \$isDelete) { status data { totalCartItems cart { id cartProducts { id quantity grindType { id } product { id } addOnProducts { id } } } } message } }"

    /**
     * This must match the operation name declared in OPERATION_DOCUMENT.
     */
    public val OPERATION_NAME: String = "RemoveCart"
  }
}
