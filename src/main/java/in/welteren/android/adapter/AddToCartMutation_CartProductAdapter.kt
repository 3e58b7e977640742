/*
 * Converts AddToCartMutation.CartProduct to and from JSON. cartProductId and quantity are nullable
 * Ints, and subscription is an optional object read by AddToCartMutation_SubscriptionAdapter.
 * AddToCartMutation_Data1Adapter uses this adapter for every element of its cartProducts list.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AddToCartMutation

/**
 * Maps AddToCartMutation.CartProduct. All three fields are nullable, so keys may be missing or
 * arrive in any order.
 */
object AddToCartMutation_CartProductAdapter : Adapter<AddToCartMutation.CartProduct> {
  /**
   * Index order here drives the when branches: 0 is cartProductId, 1 is quantity and 2 is
   * subscription.
   */
  private val RESPONSE_NAMES: List<String> = listOf("cartProductId", "quantity", "subscription")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToCartMutation.CartProduct {
    var _cartProductId: Int? = null
    var _quantity: Int? = null
    var _subscription: AddToCartMutation.Subscription? = null
    // Any result from selectName that matches no listed name ends the loop, and the collected
    // values are then passed to CartProduct as named arguments.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _cartProductId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // obj() handles the braces of the subscription object, and nullable() turns a JSON null
        // into a null subscription.
        2 -> _subscription = AddToCartMutation_SubscriptionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AddToCartMutation.CartProduct(
    	  cartProductId = _cartProductId,
    	  quantity = _quantity,
    	  subscription = _subscription
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddToCartMutation.CartProduct) {
    writer.name("cartProductId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.cartProductId)

    writer.name("quantity")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)

    // toJson emits all three keys, writing null rather than dropping a key whose value is absent.
    writer.name("subscription")
    AddToCartMutation_SubscriptionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
  }
}
