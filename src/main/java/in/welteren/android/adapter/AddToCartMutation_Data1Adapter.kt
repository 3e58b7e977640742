/*
 * Parses the data payload of the addToCart result into Data1 and writes it back. Scalars go
 * through Apollo's nullable Int, Boolean and String adapters. Three nested parts are delegated:
 * cartProducts to AddToCartMutation_CartProductAdapter as a list, cart to
 * AddToCartMutation_CartAdapter, and updatedProductGroup to
 * AddToCartMutation_UpdatedProductGroupAdapter. AddToCartMutation_AddToCartAdapter reaches this
 * adapter through obj().nullable(), so the surrounding braces and a null data value are handled
 * there. toJson writes all eight keys in FIELD_NAMES order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.AddToCartMutation
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AddToCartMutation.Cart
import `in`.welteren.android.AddToCartMutation.Data1
import `in`.welteren.android.AddToCartMutation.UpdatedProductGroup

/**
 * Reads and writes [Data1] as JSON.
 */
internal object AddToCartMutation_Data1Adapter : Adapter<Data1> {

  /**
   * These are eight names with indices 0 to 7, and each index must keep pointing to the branch
   * that stores the matching field. For example, "isStoreDifference" is 6.
   */
  private val FIELD_NAMES = listOf("totalProductQuantity", "cartProducts", "cart", "totalCartItems", "updatedProductGroup",
      "isPlanOrProductExist", "isStoreDifference", "validationError")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data1 {
    var totalProductQuantity: Int? = null
    var cartProducts: List<AddToCartMutation.CartProduct?>? = null
    var cart: AddToCartMutation.Cart? = null
    var totalCartItems: Int? = null
    var updatedProductGroup: AddToCartMutation.UpdatedProductGroup? = null
    var isPlanOrProductExist: Boolean? = null
    var isStoreDifference: Boolean? = null
    var validationError: String? = null
    // Keys may come in any order: selectName maps each one to its index, and any other result ends
    // the loop.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> totalProductQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // The wrapping reads inside out: each element may be null, and the array itself may be
        // null. For example, "cartProducts": [null, {"quantity": 2}] yields a two-element list
        // whose first entry is null, while "cartProducts": null yields a null list.
        1 -> cartProducts = AddToCartMutation_CartProductAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        // cart and updatedProductGroup come from AddToCartMutation_CartAdapter and AddToCartMutation_UpdatedProductGroupAdapter, and
        // either may be null.
        2 -> cart = AddToCartMutation_CartAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> totalCartItems = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> updatedProductGroup = AddToCartMutation_UpdatedProductGroupAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // Boolean flags stay null when absent, so a missing flag and a JSON null produce the same
        // value.
        5 -> isPlanOrProductExist = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> isStoreDifference = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        7 -> validationError = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Fields that never appear are passed as null, so an empty object still builds a Data1.
    return Data1(
      totalProductQuantity = totalProductQuantity,
      cartProducts = cartProducts,
      cart = cart,
      totalCartItems = totalCartItems,
      updatedProductGroup = updatedProductGroup,
      isPlanOrProductExist = isPlanOrProductExist,
      isStoreDifference = isStoreDifference,
      validationError = validationError
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data1) {
    writer.name("totalProductQuantity")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalProductQuantity)

    writer.name("cartProducts")
    // The same adapter chain as in fromJson writes the list back, emitting null for a null list or
    // a null element.
    AddToCartMutation_CartProductAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.cartProducts)

    writer.name("cart")
    AddToCartMutation_CartAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.cart)

    writer.name("totalCartItems")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCartItems)

    writer.name("updatedProductGroup")
    AddToCartMutation_UpdatedProductGroupAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.updatedProductGroup)

    writer.name("isPlanOrProductExist")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPlanOrProductExist)

    writer.name("isStoreDifference")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isStoreDifference)

    writer.name("validationError")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationError)
  }
}
