/*
 * Reads and writes AddToCartMutation.CartProduct2, whose subscriptionPlan is a nested object
 * handled by AddToCartMutation_SubscriptionPlanAdapter. The adapter is internal, so only code in
 * this module can use it. AddToCartMutation_Product1Adapter wraps it in obj(), nullable() and
 * list() for its cartProducts array. All three fields are nullable, so a result can be built from
 * any subset of the keys.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.AddToCartMutation
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.AddToCartMutation.CartProduct2

internal object AddToCartMutation_CartProduct2Adapter : Adapter<CartProduct2> {
    /**
     * selectName returns an index into this list, and those indices match branches 0, 1 and 2
     * below.
     */
    private val FIELD_NAMES = listOf("id", "quantity", "subscriptionPlan")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartProduct2 {
        var _id: String? = null
        var _quantity: Int? = null
        var _subscriptionPlan: AddToCartMutation.SubscriptionPlan? = null
        // The labelled break@loop leaves the while loop itself once selectName finds no further
        // listed key.
        loop@ while (true) {
          when (reader.selectName(FIELD_NAMES)) {
            0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            // AddToCartMutation_SubscriptionPlanAdapter parses the plan as an object. A JSON null leaves _subscriptionPlan
            // null instead of failing.
            2 -> _subscriptionPlan = AddToCartMutation_SubscriptionPlanAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        
        return CartProduct2(
          id = _id,
          quantity = _quantity,
          subscriptionPlan = _subscriptionPlan
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartProduct2) {
        
        // Each property is copied to a local before it is written. The written order (id, then
        // quantity, then subscriptionPlan) matches FIELD_NAMES.
        val id = value.id
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, id)
        
        val quantity = value.quantity
        writer.name("quantity")
        NullableIntAdapter.toJson(writer, customScalarAdapters, quantity)
        
        val subscriptionPlan = value.subscriptionPlan
        writer.name("subscriptionPlan")
        // A null plan is written as a JSON null rather than as an omitted key.
        AddToCartMutation_SubscriptionPlanAdapter.obj().nullable().toJson(writer, customScalarAdapters, subscriptionPlan)
        
    }

}
