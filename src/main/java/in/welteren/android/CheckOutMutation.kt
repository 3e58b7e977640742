/*
 * Describes the CheckOut GraphQL mutation as an Apollo Kotlin operation. It sends a token,
 * purchase type, method and cart id, and reads back a checkout result. Apollo writes the four
 * constructor values through serializeVariables, sends document(), and decodes the reply with the
 * adapter from adapter() along the rootField() selection tree. The reply nests Data, then
 * OrderCheckOut (required status, optional payload and message), then CheckOutPayload (optional
 * orders, redirection URL and loyalty points), then Order entries. Every class compares and hashes
 * by field values, and any nullable field that is null adds 0 to the hash.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import `in`.welteren.android.adapter.CheckOutDataAdapter
import `in`.welteren.android.adapter.CheckOutMutation_VariablesAdapter

/**
 * The three strings match String! variables and cartId matches the Int! variable in document(), so
 * none of them may be null.
 */
class CheckOutMutation(
    val token: String,
    val purchaseType: String,
    val method: String,
    val cartId: Int
) : Mutation<CheckOutMutation.Data> {
    /**
     * Hands this instance to the variables adapter, which writes it into the caller-supplied JSON
     * writer.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CheckOutMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = `in`.welteren.android.type.Mutation.type
    )
    .selections(selections = `in`.welteren.android.selections.CheckOutMutationSelections.__root)
    .build()

    /**
     * The reply is decoded by CheckOutDataAdapter, and obj() wraps it so the reply is read as a
     * JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = CheckOutDataAdapter.obj()

    override fun document(): String = Companion.document()

    /**
     * Fixed operation id. It is not derived from document() at runtime, so changing the query text
     * does not change it.
     */
    override fun id(): String =
            "a9810535b8fc410b82cceaf7c108822a9fcc090a1a1e69ff3520fdf5fa104d83"

    /**
     * Matches the operation name CheckOut written in document().
     */
    override fun name(): String = "CheckOut"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckOutMutation) return false
        if (token != other.token) return false
        if (purchaseType != other.purchaseType) return false
        if (method != other.method) return false
        if (cartId != other.cartId) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the four fields with a multiplier of 31, and an Int hashes to its own value. For
        // example, token "A", purchaseType "B", method "C" and cartId 7 give 65, then 65*31+66 =
        // 2081, then 2081*31+67 = 64578, then 64578*31+7 = 2001925.
        var result = token.hashCode()
        result = 31 * result + purchaseType.hashCode()
        result = 31 * result + method.hashCode()
        result = 31 * result + cartId.hashCode()
        return result
    }

    override fun toString(): String =
            "CheckOutMutation(token=$token, purchaseType=$purchaseType, method=$method, cartId=$cartId)"

    class Data(
        val orderCheckOut: OrderCheckOut?
    ) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (orderCheckOut != other.orderCheckOut) return false
            return true
        }

        /**
         * A reply with no orderCheckOut result hashes to 0.
         */
        override fun hashCode(): Int = orderCheckOut?.hashCode() ?: 0

        override fun toString(): String = "Data(orderCheckOut=$orderCheckOut)"
    }

    /**
     * status is always set, but data and message can be null, so reading orders or redirectionUrl
     * first needs a null check on data.
     */
    class OrderCheckOut(
        val status: String,
        val data: CheckOutPayload?,
        val message: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OrderCheckOut) return false
            if (status != other.status) return false
            if (data != other.data) return false
            if (message != other.message) return false
            return true
        }

        override fun hashCode(): Int {
            var result = status.hashCode()
            result = 31 * result + (data?.hashCode() ?: 0)
            result = 31 * result + (message?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "OrderCheckOut(status=$status, data=$data, message=$message)"
    }

    /**
     * All three fields are optional, so a payload may arrive with no orders, no redirection URL or
     * no loyalty points.
     */
    class CheckOutPayload(
        val orders: List<Order>?,
        val redirectionUrl: String?,
        val totalLoyaltyPoints: Int?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CheckOutPayload) return false
            // List equality compares Order entries pairwise in sequence using Order.equals, so the
            // same orders in a different order are not equal.
            if (orders != other.orders) return false
            if (redirectionUrl != other.redirectionUrl) return false
            if (totalLoyaltyPoints != other.totalLoyaltyPoints) return false
            return true
        }

        override fun hashCode(): Int {
            // With orders and redirectionUrl null and totalLoyaltyPoints 5, this yields 0, then
            // 0*31+0 = 0, then 0*31+5 = 5.
            var result = orders?.hashCode() ?: 0
            result = 31 * result + (redirectionUrl?.hashCode() ?: 0)
            result = 31 * result + (totalLoyaltyPoints?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
                "Data1(orders=$orders, redirectionUrl=$redirectionUrl, totalLoyaltyPoints=$totalLoyaltyPoints)"
    }

    /**
     * Every field is nullable, so an entry may lack an id, a purchase type or a total.
     */
    class Order(
        val orderId: String?,
        val purchaseType: String?,
        val itemTotal: Double?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Order) return false
            if (orderId != other.orderId) return false
            if (purchaseType != other.purchaseType) return false
            if (itemTotal != other.itemTotal) return false
            return true
        }

        override fun hashCode(): Int {
            // An order with every field null hashes to 0.
            var result = orderId?.hashCode() ?: 0
            result = 31 * result + (purchaseType?.hashCode() ?: 0)
            result = 31 * result + (itemTotal?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
                "Order(id=$orderId, purchaseType=$purchaseType, itemTotal=$itemTotal)"
    }

    companion object {
        /**
         * The dollar signs are escaped so the four names stay GraphQL variables rather than Kotlin
         * string templates. The selection set nests status, then data with orders, redirectionUrl
         * and totalLoyaltyPoints, then message.
         */
        fun document(): String = "mutation CheckOut(\$token: String!, \$purchaseType: String!, \$method: String!, \$cartId: Int!) { orderCheckOut(token: \$token, purchaseType: \$purchaseType, method: \$method, cartId: \$cartId) { status data { orders { id purchaseType itemTotal } redirectionUrl totalLoyaltyPoints } message } }"
    }
}
