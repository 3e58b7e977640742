/*
 * Maps a checkout cart product between JSON and CartProduct, using six keys with no __typename and
 * nothing required. Two keys are nested objects handed to other adapters: coupon goes to
 * CheckoutCouponAdapter and plan to ViewCheckOutQuery_PlanAdapter. Each is wrapped with obj() to
 * open and close the nested object and with nullable() to accept JSON null. The outer keys are
 * read from and written into an object the caller has opened.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.ViewCheckOutQuery
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.ViewCheckOutQuery.CartProduct

/**
 * Reads and writes [CartProduct] as JSON.
 */
internal object ViewCheckOutQuery_CartProductAdapter : Adapter<CartProduct> {

  /**
   * Each when branch in fromJson is an index into this list, so "taxAmount" is 4 and "disAmount"
   * is 5; changing the order means renumbering the branches.
   */
  private val FIELD_NAMES = listOf("id", "coupon", "plan", "quantity", "taxAmount", "disAmount")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartProduct {
    var id: String? = null
    var coupon: ViewCheckOutQuery.Coupon? = null
    var plan: ViewCheckOutQuery.Plan? = null
    var quantity: Int? = null
    var taxAmount: Double? = null
    var disAmount: Double? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> coupon = CheckoutCouponAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // A non-null plan goes through ViewCheckOutQuery_PlanAdapter, which requires
        // pricePerQuantity and comparePricePerQuantity. A plan missing either one makes this whole
        // read fail, even though plan itself may be null.
        2 -> plan = ViewCheckOutQuery_PlanAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> taxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        5 -> disAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field is nullable, so an empty object {} still yields a CartProduct with all six
    // fields null. A repeated key keeps its last value.
    return CartProduct(
      id = id,
      coupon = coupon,
      plan = plan,
      quantity = quantity,
      taxAmount = taxAmount,
      disAmount = disAmount
    )
  }

  /**
   * Writes every key in list order. Nested coupon and plan values go through the same wrapped
   * adapters used for reading, and nulls are written as JSON null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartProduct) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("coupon")
    CheckoutCouponAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.coupon)

    writer.name("plan")
    ViewCheckOutQuery_PlanAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.plan)

    writer.name("quantity")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)

    writer.name("taxAmount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.taxAmount)

    writer.name("disAmount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.disAmount)
  }
}
