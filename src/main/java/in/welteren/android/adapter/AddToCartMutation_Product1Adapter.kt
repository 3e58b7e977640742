/*
 * Maps AddToCartMutation.Product1 to JSON and back, delegating each element of cartProducts to
 * AddToCartMutation_CartProduct2Adapter. fromJson collects both keys in any order and builds
 * Product1 once selectName stops matching. toJson writes id and then the list, emitting nulls
 * explicitly.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AddToCartMutation

/**
 * Maps AddToCartMutation.Product1; id and the cartProducts list are both optional.
 */
public object AddToCartMutation_Product1Adapter : Adapter<AddToCartMutation.Product1> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "cartProducts")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToCartMutation.Product1 {
    var id: String? = null
    var cartProducts: List<AddToCartMutation.CartProduct2?>? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // list() walks the JSON array, and a nullable() on each side lets either an element or the
        // whole array be null. For example, [] gives an empty list, not null.
        1 -> cartProducts = AddToCartMutation_CartProduct2Adapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return AddToCartMutation.Product1(
      id = id,
      cartProducts = cartProducts
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddToCartMutation.Product1,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("cartProducts")
    AddToCartMutation_CartProduct2Adapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.cartProducts)
  }
}
