/*
 * Converts the cart object of ViewCartQuery between Apollo JSON and ViewCartQuery.Cart, in both
 * directions. fromJson reads field values in whatever order the JSON gives them into local
 * variables, then builds the Cart once the object has no more fields. toJson writes all seventeen
 * fields back in one fixed order. Nested discounts, user, products and store are handed to their
 * own adapters, each wrapped with obj(), list() and nullable() as the field's shape needs. Neither
 * method opens or closes the JSON object itself, so the reader or writer must already be inside
 * it.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ViewCartQuery

object CartAdapter : Adapter<ViewCartQuery.Cart> {
  /**
   * The position of each name is the index selectName returns, and each index picks a branch in
   * fromJson, so adding or reordering names here means renumbering those branches to match.
   */
  private val RESPONSE_NAMES: List<String> = listOf("__typename",
      "id",
      "isAllCartProductAvailable",
      "cartProductsNotAvailableMsg",
      "cartDiscounts",
      "user",
      "totalPrice",
      "taxAmount",
      "roundOff",
      "redeemWaveCoin",
      "instruction",
      "totalDiscountAmount",
      "netAmount",
      "itemTotal",
      "cartProducts",
      "store",
      "reduceQuantityMsg")

  /**
   * Each field value is read by the adapter for its type. Fields missing from the JSON stay null,
   * and if a name appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ViewCartQuery.Cart {
    // __typename is the only field declared non-null in the result, so it must appear in the JSON
    // or the final build fails.
    var _typename: String? = null
    var id: String? = null
    var isAllCartProductAvailable: Boolean? = null
    var cartProductsNotAvailableMsg: List<Any>? = null
    var cartDiscounts: List<ViewCartQuery.CartDiscount>? = null
    var user: ViewCartQuery.User? = null
    var totalPrice: Double? = null
    var taxAmount: Double? = null
    var roundOff: String? = null
    var redeemWaveCoin: Int? = null
    var instruction: String? = null
    var totalDiscountAmount: Double? = null
    var netAmount: Double? = null
    var itemTotal: Double? = null
    var cartProducts: List<ViewCartQuery.CartProduct2>? = null
    var store: ViewCartQuery.Store? = null
    var reduceQuantityMsg: String? = null
    // The loop has no break and ends only through the else branch, which returns the built Cart.
    while (true) {
      // selectName gives the index of the next field's name in RESPONSE_NAMES, or -1 once the
      // object has no more fields. For example, a "netAmount" key gives 12.
      when (reader.selectName(RESPONSE_NAMES)) {
        // This uses the non-null StringAdapter, so a JSON null here fails instead of being stored.
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> isAllCartProductAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // The elements have no fixed type and are kept as whatever plain values AnyAdapter
        // produces, whether maps, lists, strings, numbers or booleans.
        3 -> cartProductsNotAvailableMsg = AnyAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        // The whole array may be null, but each element is read as a non-null nested object.
        4 -> cartDiscounts = ViewCartQuery_CartDiscountAdapter.obj().list().nullable().fromJson(reader,
            customScalarAdapters)
        5 -> user = ViewCartQuery_UserAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        6 -> totalPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        7 -> taxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        8 -> roundOff = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // This field is read as an Int, unlike the other money-like fields, which are read as
        // Double.
        9 -> redeemWaveCoin = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        10 -> instruction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        11 -> totalDiscountAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        12 -> netAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        13 -> itemTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        14 -> cartProducts = ViewCartQuery_CartProduct2Adapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        15 -> store = ViewCartQuery_StoreAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        16 -> reduceQuantityMsg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else ->
            return ViewCartQuery.Cart(
          __typename = _typename!!,
          id = id,
          isAllCartProductAvailable = isAllCartProductAvailable,
          cartProductsNotAvailableMsg = cartProductsNotAvailableMsg,
          cartDiscounts = cartDiscounts,
          user = user,
          totalPrice = totalPrice,
          taxAmount = taxAmount,
          roundOff = roundOff,
          redeemWaveCoin = redeemWaveCoin,
          instruction = instruction,
          totalDiscountAmount = totalDiscountAmount,
          netAmount = netAmount,
          itemTotal = itemTotal,
          cartProducts = cartProducts,
          store = store,
          reduceQuantityMsg = reduceQuantityMsg
          )
      }
    }
  }

  /**
   * Every field is written, even when it is null, because each nullable adapter writes a JSON null
   * rather than leaving the name out. So output always has all seventeen names, in the order
   * below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ViewCartQuery.Cart
  ) {
    // __typename is written with the non-null adapter and is always present, since Cart declares
    // it non-null.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("isAllCartProductAvailable")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAllCartProductAvailable)
    writer.name("cartProductsNotAvailableMsg")
    AnyAdapter.list().nullable().toJson(writer, customScalarAdapters, value.cartProductsNotAvailableMsg)
    writer.name("cartDiscounts")
    // Each discount and, below, each cart product is written through its own adapter, inside its
    // own JSON object.
    ViewCartQuery_CartDiscountAdapter.obj().list().nullable().toJson(writer, customScalarAdapters,
        value.cartDiscounts)
    writer.name("user")
    ViewCartQuery_UserAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    writer.name("totalPrice")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
    writer.name("taxAmount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.taxAmount)
    writer.name("roundOff")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.roundOff)
    writer.name("redeemWaveCoin")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.redeemWaveCoin)
    writer.name("instruction")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.instruction)
    writer.name("totalDiscountAmount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalDiscountAmount)
    writer.name("netAmount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.netAmount)
    writer.name("itemTotal")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.itemTotal)
    writer.name("cartProducts")
    ViewCartQuery_CartProduct2Adapter.obj().list().nullable().toJson(writer,
        customScalarAdapters, value.cartProducts)
    writer.name("store")
    ViewCartQuery_StoreAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.store)
    writer.name("reduceQuantityMsg")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.reduceQuantityMsg)
  }
}
