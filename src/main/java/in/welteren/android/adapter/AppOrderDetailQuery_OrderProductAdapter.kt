/*
 * Converts one order line between JSON and AppOrderDetailQuery.OrderProduct;
 * AppOrderDetailQuery_OrderAdapter reads each line as an entry of its orderProducts list. fromJson
 * gathers an id, a required integer quantity, six optional amounts and seven optional nested
 * parts. The nested parts are tax, plan, product, add-ons, grind type, subscription plan and
 * coupon, each handled by its own adapter. fromJson builds the result by name once the keys run
 * out. toJson writes all fifteen keys in the same order as RESPONSE_NAMES.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AppOrderDetailQuery

/**
 * An object that can write a value to JSON
 */
public object AppOrderDetailQuery_OrderProductAdapter : Adapter<AppOrderDetailQuery.OrderProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppOrderDetailQuery.OrderProduct {
      // All locals start null; an absent key leaves its property null, except quantity, whose
      // absence makes quantity!! throw when the result is built.
      var id: String? = null
      var quantity: Int? = null
      var taxAmount: Double? = null
      var basePrice: Double? = null
      var disAmount: Double? = null
      var salesPrice: Double? = null
      var productPrice: Double? = null
      var earnedWaveCoin: Double? = null
      var tax: AppOrderDetailQuery.Tax? = null
      var plan: AppOrderDetailQuery.Plan? = null
      var product: AppOrderDetailQuery.Product? = null
      var addOnProducts: List<AppOrderDetailQuery.AddOnProduct?>? = null
      var grindType: AppOrderDetailQuery.GrindType? = null
      var subscriptionUserPlan: AppOrderDetailQuery.SubscriptionUserPlan? = null
      var coupon: AppOrderDetailQuery.Coupon? = null
      while (true) {
        // RESPONSE_NAMES is declared at the end of the object but is initialised with it, before
        // fromJson can run; the loop stops on any result outside 0..14.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // quantity uses IntAdapter rather than a nullable adapter, so the JSON value must be a
          // non-null integer; a null is not turned into a null quantity.
          1 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> taxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> basePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> disAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> salesPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> productPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> earnedWaveCoin = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Each nested part accepts a JSON null as null and otherwise is decoded as an object by
          // its own adapter through obj().
          8 -> tax = AppOrderDetailQuery_TaxAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> plan = AppOrderDetailQuery_PlanAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> product = AppOrderDetailQuery_ProductAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // addOnProducts may be null as a whole and each of its entries may be null; for example,
          // [null, {...}] yields a list of size 2 with a null first entry.
          11 -> addOnProducts = AppOrderDetailQuery_AddOnProductAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          12 -> grindType = AppOrderDetailQuery_GrindTypeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> subscriptionUserPlan = AppOrderDetailQuery_SubscriptionUserPlanAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> coupon = AppOrderDetailQuery_CouponAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments keep each local tied to its property regardless of the constructor's
      // parameter order.
      return AppOrderDetailQuery.OrderProduct(
        id = id,
        quantity = quantity!!,
        taxAmount = taxAmount,
        basePrice = basePrice,
        disAmount = disAmount,
        salesPrice = salesPrice,
        productPrice = productPrice,
        earnedWaveCoin = earnedWaveCoin,
        tax = tax,
        plan = plan,
        product = product,
        addOnProducts = addOnProducts,
        grindType = grindType,
        subscriptionUserPlan = subscriptionUserPlan,
        coupon = coupon
      )
    }

    /**
     * Writes the name/value pairs only; the obj() wrapper used by callers opens and closes the
     * object around them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AppOrderDetailQuery.OrderProduct
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("quantity")
        // quantity is an Int by type here, so it is written as a number and never as JSON null.
        IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
        writer.name("taxAmount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.taxAmount)
        writer.name("basePrice")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.basePrice)
        writer.name("disAmount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.disAmount)
        writer.name("salesPrice")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.salesPrice)
        writer.name("productPrice")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.productPrice)
        writer.name("earnedWaveCoin")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.earnedWaveCoin)
        writer.name("tax")
        AppOrderDetailQuery_TaxAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.tax)
        writer.name("plan")
        AppOrderDetailQuery_PlanAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.plan)
        writer.name("product")
        AppOrderDetailQuery_ProductAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.product)
        writer.name("addOnProducts")
        AppOrderDetailQuery_AddOnProductAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
            value.addOnProducts)
        writer.name("grindType")
        AppOrderDetailQuery_GrindTypeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.grindType)
        writer.name("subscriptionUserPlan")
        AppOrderDetailQuery_SubscriptionUserPlanAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.subscriptionUserPlan)
        writer.name("coupon")
        AppOrderDetailQuery_CouponAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.coupon)
    }

    /**
     * Index positions must match the when branches: "quantity" is 1 and "coupon" is 14, so adding
     * a key means appending it with a new branch, or renumbering every branch after the point of
     * insertion.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "quantity", "taxAmount", "basePrice",
        "disAmount", "salesPrice", "productPrice", "earnedWaveCoin", "tax", "plan", "product",
        "addOnProducts", "grindType", "subscriptionUserPlan", "coupon")
}
