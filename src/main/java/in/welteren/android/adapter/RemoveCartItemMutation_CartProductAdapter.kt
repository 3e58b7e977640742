/*
 * Converts one cart line of the remove-cart-item mutation result between JSON and CartProduct.
 * fromJson reads cartProductId and quantity as nullable integers and hands the subscription object
 * to RemoveCartItemMutation_SubscriptionAdapter. toJson writes the three keys back in list order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.RemoveCartItemMutation
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.RemoveCartItemMutation.CartProduct

object RemoveCartItemMutation_CartProductAdapter : Adapter<CartProduct> {
  /**
   * selectName returns a position in this list, and the when branches in fromJson depend on it.
   * The toJson keys are spelled separately, so renaming one means changing both places.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "cartProductId",
    "quantity",
    "subscription"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartProduct {
    var _cartProductId: Int? = null
    var _quantity: Int? = null
    var _subscription: RemoveCartItemMutation.Subscription? = null
    loop@  while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _cartProductId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // quantity and cartProductId both use NullableIntAdapter, so a JSON null for either is
        // kept as null rather than rejected.
        1 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // The subscription object is read through RemoveCartItemMutation_SubscriptionAdapter wrapped in obj(), so the object
        // braces are consumed by the wrapper, not by RemoveCartItemMutation_SubscriptionAdapter.
        2 -> _subscription = RemoveCartItemMutation_SubscriptionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // All three fields are nullable, so an empty object {} yields a CartProduct with every field
    // null, and nothing here throws on a missing key.
    return CartProduct(
      cartProductId = _cartProductId,
      quantity = _quantity,
      subscription = _subscription
    )
  }

  /**
   * Writes keys only; the enclosing braces come from the obj() wrapper that
   * RemoveCartItemMutation_Data1Adapter puts around this adapter.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CartProduct) {
    writer.name("cartProductId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.cartProductId)
    writer.name("quantity")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("subscription")
    RemoveCartItemMutation_SubscriptionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
  }
}
