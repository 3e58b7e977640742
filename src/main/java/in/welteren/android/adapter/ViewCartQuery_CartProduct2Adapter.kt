/*
 * Converts one cart-product JSON object to ViewCartQuery.CartProduct2 and back. fromJson walks the
 * keys, reads each scalar directly and sends each nested object or list to its own adapter, then
 * builds the value in one step. toJson writes all sixteen keys in the order of KEYS. Only
 * __typename is required: every other field may be absent or null. Both methods expect the caller,
 * usually an obj() wrapper, to have opened the enclosing JSON object.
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

object ViewCartQuery_CartProduct2Adapter : Adapter<ViewCartQuery.CartProduct2> {
    /**
     * Sixteen names whose positions 0 to 15 are the numbers matched in fromJson. Adding a field
     * means appending its name here, adding a branch with the next index, and adding matching
     * lines to toJson and the constructor call.
     */
    private val KEYS = listOf("__typename", "id", "quantity", "basePrice", "cartProductAvailable",
            "cartProductAvailableMsg", "totalPriceWithAddOn", "subscriptionPlan", "coupon", "plan",
            "grindType", "product", "addOnProducts", "preferences", "isCartProductFromPack",
            "cartProductFromPackDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.CartProduct2 {
        var __typename: String? = null
        var id: String? = null
        var quantity: Int? = null
        var basePrice: Double? = null
        var cartProductAvailable: Boolean? = null
        var cartProductAvailableMsg: String? = null
        var totalPriceWithAddOn: Double? = null
        var subscriptionPlan: ViewCartQuery.SubscriptionPlan2? = null
        var coupon: ViewCartQuery.Coupon2? = null
        var plan: ViewCartQuery.Plan2? = null
        var grindType: ViewCartQuery.GrindType2? = null
        var product: ViewCartQuery.Product2? = null
        var addOnProducts: List<ViewCartQuery.AddOnProduct?>? = null
        var preferences: List<Any>? = null
        var isCartProductFromPack: Boolean? = null
        var cartProductFromPackDetail: ViewCartQuery.CartProductFromPackDetail2? = null
        // For example, the input {"__typename": …, "quantity": 2} yields 0, then 2, and then a
        // value outside 0 to 15 ends the loop. That gives quantity = 2, and every field that was
        // never seen stays null.
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> basePrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> cartProductAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> cartProductAvailableMsg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> totalPriceWithAddOn = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                // Adapter names do not follow field names here; for example, ViewCartQuery_SubscriptionPlan2Adapter
                // fills subscriptionPlan and ViewCartQuery_CartProductFromPackDetail2Adapter fills cartProductFromPackDetail.
                // The declared type of each var fixes the pairing.
                7 -> subscriptionPlan = ViewCartQuery_SubscriptionPlan2Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // Each nested object goes through obj(), which reads the braces around it, and
                // then nullable(), which accepts a JSON null and leaves the field null.
                8 -> coupon = CouponAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                9 -> plan = ViewCartQuery_Plan2Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                10 -> grindType = ViewCartQuery_GrindType2Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                11 -> product = ViewCartQuery_Product2Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // The adapter stack is read inside out: each element is an object that may be
                // null, and the whole array may also be null. A list can therefore hold null
                // entries.
                12 -> addOnProducts = ViewCartQuery_AddOnProductAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                // AnyAdapter reads each array element as an untyped value, so preferences carries
                // no schema type. Only the list as a whole is nullable here.
                13 -> preferences = AnyAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                14 -> isCartProductFromPack = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                15 -> cartProductFromPackDetail = ViewCartQuery_CartProductFromPackDetail2Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // __typename!! throws if the key was missing. All the other arguments pass through as
        // read, including nulls.
        return ViewCartQuery.CartProduct2(
            __typename = __typename!!,
            id = id,
            quantity = quantity,
            basePrice = basePrice,
            cartProductAvailable = cartProductAvailable,
            cartProductAvailableMsg = cartProductAvailableMsg,
            totalPriceWithAddOn = totalPriceWithAddOn,
            subscriptionPlan = subscriptionPlan,
            coupon = coupon,
            plan = plan,
            grindType = grindType,
            product = product,
            addOnProducts = addOnProducts,
            preferences = preferences,
            isCartProductFromPack = isCartProductFromPack,
            cartProductFromPackDetail = cartProductFromPackDetail,
        )
    }

    /**
     * This is the mirror of fromJson. Each name is written before its value, and a null field is
     * still written as a JSON null, so the output always has all sixteen keys.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewCartQuery.CartProduct2,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("quantity")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
        writer.name("basePrice")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.basePrice)
        writer.name("cartProductAvailable")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                value.cartProductAvailable)
        writer.name("cartProductAvailableMsg")
        NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.cartProductAvailableMsg)
        writer.name("totalPriceWithAddOn")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalPriceWithAddOn)
        writer.name("subscriptionPlan")
        ViewCartQuery_SubscriptionPlan2Adapter.obj().nullable().toJson(writer,
                customScalarAdapters, value.subscriptionPlan)
        writer.name("coupon")
        CouponAdapter.obj().nullable().toJson(writer, customScalarAdapters,
                value.coupon)
        writer.name("plan")
        ViewCartQuery_Plan2Adapter.obj().nullable().toJson(writer, customScalarAdapters,
                value.plan)
        writer.name("grindType")
        ViewCartQuery_GrindType2Adapter.obj().nullable().toJson(writer, customScalarAdapters,
                value.grindType)
        writer.name("product")
        ViewCartQuery_Product2Adapter.obj().nullable().toJson(writer, customScalarAdapters,
                value.product)
        writer.name("addOnProducts")
        // This uses the same adapter stack as the read side. Changing one side without the other
        // would break a round trip of addOnProducts.
        ViewCartQuery_AddOnProductAdapter.obj().nullable().list().nullable().toJson(writer,
                customScalarAdapters, value.addOnProducts)
        writer.name("preferences")
        AnyAdapter.list().nullable().toJson(writer, customScalarAdapters,
                value.preferences)
        writer.name("isCartProductFromPack")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                value.isCartProductFromPack)
        writer.name("cartProductFromPackDetail")
        ViewCartQuery_CartProductFromPackDetail2Adapter.obj().nullable().toJson(writer,
                customScalarAdapters, value.cartProductFromPackDetail)
    }
}
