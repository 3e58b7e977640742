/*
 * Converts a subscription-plan entry between JSON and OrderHistoryQuery.Plan2, covering sixteen
 * keys of pricing, validity, pause limits and nested objects. Nested subscription, tax and
 * mapping-plan values go to their own adapters. planClosesOn is taken untyped through
 * NullableAnyAdapter, and the rest are scalars. pricePerQuantity and comparePricePerQuantity are
 * the only required keys; the others may be null or missing. toJson writes all sixteen keys back
 * in list order.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.OrderHistoryQuery

object OrderHistoryQuery_Plan2Adapter : Adapter<OrderHistoryQuery.Plan2> {
    /**
     * Indexes run from 0 to 15 and must line up with the when branches: pricePerQuantity is 10,
     * comparePricePerQuantity is 11 and planClosesOn is 15.
     */
    private val RESPONSE_NAMES = listOf("id", "subscription", "tax", "quantity", "uom", "validityInDays", "price", "taxAmount", "basePrice", "comparePrice", "pricePerQuantity",
            "comparePricePerQuantity", "mappingPlans", "canBePausedTimes", "canRemainedPausedForDays", "planClosesOn")

    /**
     * Each local starts null and is filled when its key is seen, so the JSON may list keys in any
     * order and absent keys simply stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.Plan2 {
        var id: String? = null
        var subscription: OrderHistoryQuery.Subscription2? = null
        var tax: OrderHistoryQuery.Tax1? = null
        var quantity: Int? = null
        var uom: String? = null
        var validityInDays: Int? = null
        var price: Double? = null
        var taxAmount: Double? = null
        var basePrice: Double? = null
        var comparePrice: Double? = null
        var pricePerQuantity: Double? = null
        var comparePricePerQuantity: Double? = null
        var mappingPlans: List<OrderHistoryQuery.MappingPlan?>? = null
        var canBePausedTimes: Int? = null
        var canRemainedPausedForDays: Int? = null
        var planClosesOn: Any? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // subscription and tax are nested objects. obj() consumes their braces, and
                // nullable() turns a JSON null into a null field without calling the inner
                // adapter.
                1 -> subscription = SubscriptionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> tax = OrderHistoryQuery_Tax1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // quantity is optional in this type and is read with NullableIntAdapter.
                3 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> uom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> validityInDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                6 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                7 -> taxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> basePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                9 -> comparePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                // Unlike the other prices, these two use the non-null DoubleAdapter, so the JSON
                // must hold a number for each. They are asserted again with !! when Plan2 is
                // built.
                10 -> pricePerQuantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
                11 -> comparePricePerQuantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
                // This is a nullable list of nullable MappingPlan objects: [null] gives a
                // one-element list holding null, while a JSON null gives mappingPlans = null.
                12 -> mappingPlans = OrderHistoryQuery_MappingPlanAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                13 -> canBePausedTimes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                14 -> canRemainedPausedForDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // NullableAnyAdapter keeps whatever JSON value appears as an untyped Any?, so
                // callers must check its runtime type before using it.
                15 -> planClosesOn = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If pricePerQuantity or comparePricePerQuantity was never read, the matching !! throws a
        // NullPointerException and no Plan2 is built. For example, a plan object holding only "id"
        // fails here.
        return OrderHistoryQuery.Plan2(
                id = id,
                subscription = subscription,
                tax = tax,
                quantity = quantity,
                uom = uom,
                validityInDays = validityInDays,
                price = price,
                taxAmount = taxAmount,
                basePrice = basePrice,
                comparePrice = comparePrice,
                pricePerQuantity = pricePerQuantity!!,
                comparePricePerQuantity = comparePricePerQuantity!!,
                mappingPlans = mappingPlans,
                canBePausedTimes = canBePausedTimes,
                canRemainedPausedForDays = canRemainedPausedForDays,
                planClosesOn = planClosesOn
        )
    }

    /**
     * Writes names and values only, without braces. Every key is written even when null, and this
     * fixed order need not match the order of the input JSON.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.Plan2) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("subscription")
        SubscriptionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
        writer.name("tax")
        OrderHistoryQuery_Tax1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.tax)
        writer.name("quantity")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
        writer.name("uom")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.uom)
        writer.name("validityInDays")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.validityInDays)
        writer.name("price")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
        writer.name("taxAmount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.taxAmount)
        writer.name("basePrice")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.basePrice)
        writer.name("comparePrice")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.comparePrice)
        writer.name("pricePerQuantity")
        // These two are written with the non-null DoubleAdapter, matching how fromJson requires
        // them.
        DoubleAdapter.toJson(writer, customScalarAdapters, value.pricePerQuantity)
        writer.name("comparePricePerQuantity")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.comparePricePerQuantity)
        writer.name("mappingPlans")
        OrderHistoryQuery_MappingPlanAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.mappingPlans)
        writer.name("canBePausedTimes")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.canBePausedTimes)
        writer.name("canRemainedPausedForDays")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.canRemainedPausedForDays)
        writer.name("planClosesOn")
        // Writes back whatever untyped value planClosesOn holds, including null.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.planClosesOn)
    }
}
