/*
 * Converts GoesWellProductGroupQuery.Product1, made of an id, one optional size variant object and
 * an optional list of full cart products, between JSON and objects. Reading collects keys in any
 * order before building the result. Writing emits id, sizeVariant and cartProducts in that order.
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
import `in`.welteren.android.GoesWellProductGroupQuery

/**
 * Product1 nests two other adapters: GoesWellProductGroupQuery_SizeVariantAdapter for a single size variant and GoesWellProductGroupQuery_CartProduct1Adapter
 * for the list of cart products.
 */
object GoesWellProductGroupQuery_Product1Adapter : Adapter<GoesWellProductGroupQuery.Product1> {
  /**
   * The list has three names, so selectName results 0 to 2 map to the branches below; the trailing
   * comma is allowed by Kotlin.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "sizeVariant",
    "cartProducts",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GoesWellProductGroupQuery.Product1 {
    var id: String? = null
    var sizeVariant: GoesWellProductGroupQuery.SizeVariant? = null
    var cartProducts: List<GoesWellProductGroupQuery.CartProduct1>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> sizeVariant =
            GoesWellProductGroupQuery_SizeVariantAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // Uses CartProduct1, the form with a subscription plan and add-ons, not the
        // id-and-quantity CartProduct used by GoesWellProductGroupQuery_ProductAdapter.
        2 -> cartProducts =
            GoesWellProductGroupQuery_CartProduct1Adapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GoesWellProductGroupQuery.Product1(
      id = id,
      sizeVariant = sizeVariant,
      cartProducts = cartProducts
    )
  }

  /**
   * A null sizeVariant or cartProducts is written as JSON null, so reading the output back gives
   * the same nulls.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GoesWellProductGroupQuery.Product1,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("sizeVariant")
    GoesWellProductGroupQuery_SizeVariantAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.sizeVariant)
    writer.name("cartProducts")
    GoesWellProductGroupQuery_CartProduct1Adapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.cartProducts)
  }
}
