/*
 * Maps one ordered product of a redemption history entry, with its quantity, add-on list, product
 * details and subscription plan, between JSON and RedemptionHistoryQuery.OrderProduct. fromJson
 * collects each field into a local, hands nested objects to the add-on, Product1 and subscription
 * plan adapters, and builds the result once the reader reports no further known key. toJson writes
 * the same five fields in list order with matching adapters. Only quantity is required.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.RedemptionHistoryQuery

object RedemptionHistoryQuery_OrderProductAdapter : Adapter<RedemptionHistoryQuery.OrderProduct> {
    /**
     * The when branches in fromJson rely on these positions, from 0 for "id" up to 4 for
     * "subscriptionUserPlan".
     */
    private val FIELD_NAMES = listOf(
        "id", "quantity", "addOnProducts",
        "product", "subscriptionUserPlan"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): RedemptionHistoryQuery.OrderProduct {
        var id: String? = null
        var quantity: Int? = null
        var addOnProducts: List<RedemptionHistoryQuery.AddOnProduct>? = null
        var product: RedemptionHistoryQuery.Product1? = null
        var subscriptionUserPlan: RedemptionHistoryQuery.SubscriptionUserPlan? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // IntAdapter reads a non-null number, so quantity has to arrive as a JSON number.
                1 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
                // Add-ons share the OrderProduct type but are read by RedemptionHistoryQuery_AddOnProductAdapter. The
                // list may be null, but its items may not.
                2 -> addOnProducts = RedemptionHistoryQuery_AddOnProductAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                3 -> product = RedemptionHistoryQuery_Product1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> subscriptionUserPlan = RedemptionHistoryQuery_SubscriptionUserPlanAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the quantity key never appears, quantity stays null and the !! throws a
        // NullPointerException instead of returning a partial product.
        return RedemptionHistoryQuery.OrderProduct(
            id = id,
            quantity = quantity!!,
            addOnProducts = addOnProducts,
            product = product,
            subscriptionUserPlan = subscriptionUserPlan
        )
    }
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: RedemptionHistoryQuery.OrderProduct) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("quantity")
        IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
        writer.name("addOnProducts")
        // addOnProducts uses the same list and nullable wrappers as in fromJson, so a null list
        // round-trips as JSON null.
        RedemptionHistoryQuery_AddOnProductAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.addOnProducts)
        writer.name("product")
        RedemptionHistoryQuery_Product1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.product)
        writer.name("subscriptionUserPlan")
        RedemptionHistoryQuery_SubscriptionUserPlanAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.subscriptionUserPlan)
    }
}
