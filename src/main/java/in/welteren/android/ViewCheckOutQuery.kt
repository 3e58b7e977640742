/*
 * Defines a GraphQL query named ViewCheckOut that takes no variables and reads the current cart:
 * its status and message, total savings, and for each cart its discounts, user, amounts and
 * products with coupon, plan and subscription image. The Apollo client sends the query text or its
 * id. It parses the JSON reply through ViewCheckOutQuery_ResponseAdapter into the nested data
 * classes below, which mirror the selection set field by field. rootField gives the same
 * selections in compiled form, so the query text, the selections and these classes must be changed
 * together.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.ViewCheckOutQuery_ResponseAdapter

class ViewCheckOutQuery : Query<ViewCheckOutQuery.Data> {
    /**
     * A fixed string that is the same for every instance, since no state feeds into it.
     */
    override fun id(): String {
        return "c783f93ba1801bdab4355bea808c771ccb70596e75632c7441e8bb4d38a54bc5"
    }

    override fun document(): String {
        return queryDocument
    }

    override fun name(): String {
        return "ViewCheckOut"
    }

    /**
     * Nothing is written because the query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) { }

    /**
     * Wraps the selection tree under a root field named "data" of the schema's Query type; any
     * field added to queryDocument needs a matching selection here.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = `in`.welteren.android.type.Query.type
    )
    .selections(selections = `in`.welteren.android.selections.ViewCheckOutQuerySelections.__root)
    .build()

    override fun adapter(): Adapter<Data> {
        // Parsing is handed to ViewCheckOutQuery_ResponseAdapter; obj() wraps it as an object adapter for the whole
        // Data.
        return ViewCheckOutQuery_ResponseAdapter.obj()
    }

    /**
     * With no variables, any two ViewCheckOutQuery objects are interchangeable, so equality
     * depends on the runtime class alone.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == ViewCheckOutQuery::class
    }

    /**
     * Matches equals: every instance returns the class's hash, so equal objects share a hash.
     */
    override fun hashCode(): Int {
        return ViewCheckOutQuery::class.hashCode()
    }

    /**
     * A null viewCart means the response gave null for that field.
     */
    data class Data(
        val viewCart: ViewCart?
    ) : Query.Data

    /**
     * status is the only field required here, so parsing expects it even when data and message are
     * null.
     */
    data class ViewCart(
        val status: String,
        val `data`: Data1?,
        val message: String?
    )

    data class Data1(
        val totalSavingAmount: Double?,
        val carts: List<Cart>?
    )

    /**
     * purchaseType is the only non-nullable field of a cart.
     */
    data class Cart(
        val id: String?,
        val cartDiscounts: List<CartDiscount>?,
        val user: User?,
        val purchaseType: String,
        val totalPrice: Double?,
        val taxAmount: Double?,
        val loyaltyPoints: Double?,
        val loyaltyAmount: Double?,
        val totalDiscountAmount: Double?,
        val netAmount: Double?,
        val itemTotal: Double?,
        val paidAmount: Double?,
        val cartProducts: List<CartProduct>?
    )

    data class CartDiscount(
        val discounts: Discounts?
    )

    data class Discounts(
        val name: String?,
        val code: String?,
        val discountValue: Double?,
        val mode: String?,
        val type: String?,
        val appliesTo: String?
    )

    data class User(
        val email: String?,
        val nationalNumber: String?,
        val id: String?,
        val firstName: String?,
        val lastName: String?
    )

    data class CartProduct(
        val id: String?,
        val coupon: Coupon?,
        val plan: Plan?,
        val quantity: Int?,
        val taxAmount: Double?,
        val disAmount: Double?
    )

    data class Coupon(
        val id: String?,
        val name: String?,
        val couponTotalPrice: Double?
    )

    /**
     * pricePerQuantity and comparePricePerQuantity are the only non-nullable fields here;
     * planClosesOn is typed Any?, so callers must check its runtime type.
     */
    data class Plan(
        val id: String?,
        val subscription: Subscription?,
        val quantity: Int?,
        val uom: String?,
        val validityInDays: Int?,
        val price: Double?,
        val taxAmount: Double?,
        val basePrice: Double?,
        val comparePrice: Double?,
        val pricePerQuantity: Double,
        val comparePricePerQuantity: Double,
        val canBePausedTimes: Int?,
        val canRemainedPausedForDays: Int?,
        val planClosesOn: Any?
    )

    data class Subscription(
        val id: String?,
        val title: String?,
        val subTitle: String?,
        val description: String?,
        val subscriptionImage: SubscriptionImage?
    )

    data class SubscriptionImage(
        val id: String?,
        val fullPath: String?,
        val dominantColor: String?
    )

    companion object {
        // Field order and nesting follow the data classes above.
        val queryDocument: String
            get() = "query ViewCheckOut { viewCart { status data { totalSavingAmount carts { id cartDiscounts { discounts { name code discountValue mode type appliesTo } } user { email nationalNumber id firstName lastName } purchaseType totalPrice taxAmount loyaltyPoints loyaltyAmount totalDiscountAmount netAmount itemTotal paidAmount cartProducts { id coupon { id name couponTotalPrice } plan { id subscription { id title subTitle description subscriptionImage { id fullPath dominantColor } } quantity uom validityInDays price taxAmount basePrice comparePrice pricePerQuantity comparePricePerQuantity canBePausedTimes canRemainedPausedForDays planClosesOn } quantity taxAmount disAmount } } } message } }"
    }
}
