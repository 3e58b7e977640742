/*
 * Defines one GraphQL mutation for Apollo Kotlin and the typed tree its reply is parsed into. An
 * AddToCartMutation instance holds only the CartInput variable. The Apollo runtime asks it for the
 * document text, name and id, has serializeVariables write the variables as JSON, and decodes the
 * response through adapter() into Data. The nested data classes mirror the document's selection
 * set field for field. A field added to or dropped from the document string therefore also has to
 * change the matching class, the response adapter and the selections object. Every class from
 * AddToCart down overrides equals and hashCode over all of its constructor properties, in
 * declaration order.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.AddToCartMutation_ResponseAdapter
import `in`.welteren.android.adapter.AddToCartMutation_VariablesAdapter
import `in`.welteren.android.type.CartInput

/**
 * Because this is a data class whose only property is cartInput, two instances are equal, and hash
 * alike, exactly when their CartInput values are equal.
 */
data class AddToCartMutation(val cartInput: CartInput) : Mutation<AddToCartMutation.Data> {

    companion object AddToCartQuery {
        /**
         * The getter returns the same literal on every call. The backslash before each dollar sign
         * stops Kotlin string templating, so the text keeps the GraphQL variable reference to
         * cartInput.
         */
        val document: String
            get() =
                "mutation AddToCart(\$cartInput: CartInput!) { addToCart(cartInput: \$cartInput) { status data { totalProductQuantity cartProducts { cartProductId quantity subscription { id plans { id } } } cart { id purchaseType totalPrice taxAmount loyaltyPoints loyaltyAmount redeemWaveCoin totalDiscountAmount netAmount itemTotal } totalCartItems updatedProductGroup { id title productPrice description isVeg isVegan isNonVeg allergen calories sequence status isSingle displayGrind inAppVisible productTotalOrderedCount productGroupImage { id fullPath } productSizeVariants { id size priceDifference product { id cartProducts { id quantity updatedAt } } } isProductFromPack totalCartProductQty repeatLastCartProduct { id product { id cartProducts { id quantity subscriptionPlan { id } } } } } isPlanOrProductExist isStoreDifference validationError } message } }"
    }

    /**
     * The fixed string is returned unchanged on every call and is not computed from document.
     * Editing the document text therefore leaves this value as it is.
     */
    override fun id() = "f0b343232cab82146e2ff110b0002c7fad61f3179f3692f8a085e11e822ededb"

    override fun document() = AddToCartQuery.document

    /**
     * This must match the operation name written after the mutation keyword in the document
     * string.
     */
    override fun name() = "AddToCart"

    /**
     * The type is written fully qualified because the simple name Mutation already refers to the
     * imported Apollo interface that this class implements. The root is named data and takes its
     * child fields from AddToCartMutationSelections.__root, which must list the same fields as the
     * document.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = `in`.welteren.android.type.Mutation.type
    )
    .selections(selections = `in`.welteren.android.selections.AddToCartMutationSelections.__root)
    .build()

    /**
     * obj() wraps the response adapter, which reads one JSON object into a Data instance.
     */
    override fun adapter(): Adapter<Data> = AddToCartMutation_ResponseAdapter.obj()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The whole variable set is written by AddToCartMutation_VariablesAdapter from this instance, so a
        // new variable added here also has to be written there.
        AddToCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * This class has no overrides, so it uses the data class's own equals and hashCode over
     * addToCart. A null addToCart is a valid value and compares equal to another null.
     */
    data class Data(val addToCart: AddToCart?) : Mutation.Data

    /**
     * status is the only non-null property here, so hashCode calls status.hashCode() directly,
     * while data and message fall back to 0 when null.
     */
    data class AddToCart(val status: String, val data: Data1?, val message: String?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AddToCart) return false

            // The checks stop at the first mismatch, and their order only affects how soon that
            // happens. Two instances are equal only when all three properties are equal.
            if (status != other.status) return false
            if (data != other.data) return false
            if (message != other.message) return false

            return true
        }

        override fun hashCode(): Int {
            var h = status.hashCode()
            h = 31 * h + (data?.hashCode() ?: 0)
            h = 31 * h + (message?.hashCode() ?: 0)
            return h
        }
    }

    /**
     * Each property is nullable. cartProducts can be null as a whole, and it can also hold null
     * entries. List equality compares the entries pairwise in order, so the same products in a
     * different order are not equal.
     */
    data class Data1(val totalProductQuantity: Int?, val cartProducts: List<CartProduct?>?, val cart: Cart?, val totalCartItems: Int?, val updatedProductGroup: UpdatedProductGroup?, val isPlanOrProductExist: Boolean?, val isStoreDifference: Boolean?, val validationError: String?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data1) return false

            if (totalProductQuantity != other.totalProductQuantity) return false
            if (cartProducts != other.cartProducts) return false
            if (cart != other.cart) return false
            if (totalCartItems != other.totalCartItems) return false
            if (updatedProductGroup != other.updatedProductGroup) return false
            if (isPlanOrProductExist != other.isPlanOrProductExist) return false
            if (isStoreDifference != other.isStoreDifference) return false
            if (validationError != other.validationError) return false

            return true
        }

        override fun hashCode(): Int {
            // Each step multiplies the running value by 31 and adds the next property's hash, or 0
            // for null. Int arithmetic wraps silently on overflow, which is harmless for a hash.
            var h = (totalProductQuantity?.hashCode() ?: 0)
            h = 31 * h + (cartProducts?.hashCode() ?: 0)
            h = 31 * h + (cart?.hashCode() ?: 0)
            h = 31 * h + (totalCartItems?.hashCode() ?: 0)
            h = 31 * h + (updatedProductGroup?.hashCode() ?: 0)
            h = 31 * h + (isPlanOrProductExist?.hashCode() ?: 0)
            h = 31 * h + (isStoreDifference?.hashCode() ?: 0)
            h = 31 * h + (validationError?.hashCode() ?: 0)
            return h
        }
    }

    /**
     * This is the cartProducts item under Data1, selected with cartProductId, quantity and
     * subscription. Product and Product1 select different fields under the same name, which is why
     * CartProduct1 and CartProduct2 exist. Here the identifier is an Int, while in those two
     * classes it is a String.
     */
    data class CartProduct(val cartProductId: Int?, val quantity: Int?, val subscription: Subscription?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CartProduct) return false

            if (cartProductId != other.cartProductId) return false
            if (quantity != other.quantity) return false
            if (subscription != other.subscription) return false

            return true
        }

        override fun hashCode(): Int {
            // Example: cartProductId 1, quantity 2 and subscription null give h = 1, then 31 * 1 +
            // 2 = 33, then 31 * 33 + 0 = 1023.
            var h = (cartProductId?.hashCode() ?: 0)
            h = 31 * h + (quantity?.hashCode() ?: 0)
            h = 31 * h + (subscription?.hashCode() ?: 0)
            return h
        }
    }

    /**
     * The plans list and its entries may each be null. Equality compares the lists entry by entry.
     */
    data class Subscription(val id: String?, val plans: List<Plan?>?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Subscription) return false

            if (id != other.id) return false
            if (plans != other.plans) return false

            return true
        }

        override fun hashCode(): Int {
            // Example: id null with an empty plans list gives 0, then 31 * 0 + 1 = 1, because an
            // empty list hashes to 1 while a null list adds 0. An empty list and a null list
            // therefore hash differently and are not equal.
            var h = (id?.hashCode() ?: 0)
            h = 31 * h + (plans?.hashCode() ?: 0)
            return h
        }
    }

    /**
     * The hash is just the id's hash, or 0 for a null id. A collision with an id whose hash is 0
     * is still told apart by equals.
     */
    data class Plan(val id: String?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Plan) return false

            if (id != other.id) return false

            return true
        }

        override fun hashCode(): Int {
            return id?.hashCode() ?: 0
        }
    }

    /**
     * purchaseType is the one non-null property. redeemWaveCoin is an Int, while the other amounts
     * are Double values that are compared with !=.
     */
    data class Cart(val id: String?, val purchaseType: String, val totalPrice: Double?, val taxAmount: Double?, val loyaltyPoints: Double?, val loyaltyAmount: Double?, val redeemWaveCoin: Int?, val totalDiscountAmount: Double?, val netAmount: Double?, val itemTotal: Double?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Cart) return false

            if (id != other.id) return false
            if (purchaseType != other.purchaseType) return false
            if (totalPrice != other.totalPrice) return false
            if (taxAmount != other.taxAmount) return false
            if (loyaltyPoints != other.loyaltyPoints) return false
            if (loyaltyAmount != other.loyaltyAmount) return false
            if (redeemWaveCoin != other.redeemWaveCoin) return false
            if (totalDiscountAmount != other.totalDiscountAmount) return false
            if (netAmount != other.netAmount) return false
            if (itemTotal != other.itemTotal) return false

            return true
        }

        override fun hashCode(): Int {
            var h = (id?.hashCode() ?: 0)
            // No null fallback is needed here, because purchaseType is declared non-null.
            h = 31 * h + (purchaseType.hashCode())
            h = 31 * h + (totalPrice?.hashCode() ?: 0)
            h = 31 * h + (taxAmount?.hashCode() ?: 0)
            h = 31 * h + (loyaltyPoints?.hashCode() ?: 0)
            h = 31 * h + (loyaltyAmount?.hashCode() ?: 0)
            h = 31 * h + (redeemWaveCoin?.hashCode() ?: 0)
            h = 31 * h + (totalDiscountAmount?.hashCode() ?: 0)
            h = 31 * h + (netAmount?.hashCode() ?: 0)
            h = 31 * h + (itemTotal?.hashCode() ?: 0)
            return h
        }
    }

    /**
     * This holds twenty properties in the order the document selects them. equals and hashCode
     * below walk all twenty in that same order, so a property added to the constructor must be
     * added to both methods to take part in comparisons.
     */
    data class UpdatedProductGroup(val id: String?, val title: String?, val productPrice: Double?, val description: String?, val isVeg: Boolean?, val isVegan: Boolean?, val isNonVeg: Boolean?, val allergen: String?, val calories: String?, val sequence: Double?, val status: Boolean?, val isSingle: Boolean?, val displayGrind: Boolean?, val inAppVisible: Boolean?, val productTotalOrderedCount: Int?, val productGroupImage: ProductGroupImage?, val productSizeVariants: List<ProductSizeVariant?>?, val isProductFromPack: Boolean?, val totalCartProductQty: Int?, val repeatLastCartProduct: RepeatLastCartProduct?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UpdatedProductGroup) return false

            if (id != other.id) return false
            if (title != other.title) return false
            if (productPrice != other.productPrice) return false
            if (description != other.description) return false
            if (isVeg != other.isVeg) return false
            if (isVegan != other.isVegan) return false
            if (isNonVeg != other.isNonVeg) return false
            if (allergen != other.allergen) return false
            if (calories != other.calories) return false
            if (sequence != other.sequence) return false
            if (status != other.status) return false
            if (isSingle != other.isSingle) return false
            if (displayGrind != other.displayGrind) return false
            if (inAppVisible != other.inAppVisible) return false
            if (productTotalOrderedCount != other.productTotalOrderedCount) return false
            if (productGroupImage != other.productGroupImage) return false
            // Each variant's nested product and cart lines are compared recursively through their
            // own equals methods.
            if (productSizeVariants != other.productSizeVariants) return false
            if (isProductFromPack != other.isProductFromPack) return false
            if (totalCartProductQty != other.totalCartProductQty) return false
            if (repeatLastCartProduct != other.repeatLastCartProduct) return false

            return true
        }

        /**
         * With twenty steps of multiply-by-31, the value overflows Int for most non-null inputs
         * and wraps. Only consistency with equals matters here.
         */
        override fun hashCode(): Int {
            var h = (id?.hashCode() ?: 0)
            h = 31 * h + (title?.hashCode() ?: 0)
            h = 31 * h + (productPrice?.hashCode() ?: 0)
            h = 31 * h + (description?.hashCode() ?: 0)
            h = 31 * h + (isVeg?.hashCode() ?: 0)
            h = 31 * h + (isVegan?.hashCode() ?: 0)
            h = 31 * h + (isNonVeg?.hashCode() ?: 0)
            h = 31 * h + (allergen?.hashCode() ?: 0)
            h = 31 * h + (calories?.hashCode() ?: 0)
            h = 31 * h + (sequence?.hashCode() ?: 0)
            h = 31 * h + (status?.hashCode() ?: 0)
            h = 31 * h + (isSingle?.hashCode() ?: 0)
            h = 31 * h + (displayGrind?.hashCode() ?: 0)
            h = 31 * h + (inAppVisible?.hashCode() ?: 0)
            h = 31 * h + (productTotalOrderedCount?.hashCode() ?: 0)
            h = 31 * h + (productGroupImage?.hashCode() ?: 0)
            h = 31 * h + (productSizeVariants?.hashCode() ?: 0)
            h = 31 * h + (isProductFromPack?.hashCode() ?: 0)
            h = 31 * h + (totalCartProductQty?.hashCode() ?: 0)
            h = 31 * h + (repeatLastCartProduct?.hashCode() ?: 0)
            return h
        }
    }

    data class ProductGroupImage(val id: String?, val fullPath: String?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductGroupImage) return false

            if (id != other.id) return false
            if (fullPath != other.fullPath) return false

            return true
        }

        override fun hashCode(): Int {
            var h = (id?.hashCode() ?: 0)
            h = 31 * h + (fullPath?.hashCode() ?: 0)
            return h
        }
    }

    /**
     * priceDifference is declared as a String, not a number, so two values that differ only in
     * formatting compare unequal.
     */
    data class ProductSizeVariant(val id: String?, val size: String?, val priceDifference: String?, val product: Product?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductSizeVariant) return false

            if (id != other.id) return false
            if (size != other.size) return false
            if (priceDifference != other.priceDifference) return false
            if (product != other.product) return false

            return true
        }

        override fun hashCode(): Int {
            var h = (id?.hashCode() ?: 0)
            h = 31 * h + (size?.hashCode() ?: 0)
            h = 31 * h + (priceDifference?.hashCode() ?: 0)
            h = 31 * h + (product?.hashCode() ?: 0)
            return h
        }
    }

    /**
     * This is reached through productSizeVariants. Its cartProducts entries carry id, quantity and
     * updatedAt.
     */
    data class Product(val id: String?, val cartProducts: List<CartProduct1?>?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Product) return false

            if (id != other.id) return false
            if (cartProducts != other.cartProducts) return false

            return true
        }

        override fun hashCode(): Int {
            var h = (id?.hashCode() ?: 0)
            h = 31 * h + (cartProducts?.hashCode() ?: 0)
            return h
        }
    }

    /**
     * updatedAt is typed Any?, so its equality and hash come from whatever runtime object the
     * adapter placed there.
     */
    data class CartProduct1(val id: String?, val quantity: Int?, val updatedAt: Any?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CartProduct1) return false

            if (id != other.id) return false
            if (quantity != other.quantity) return false
            if (updatedAt != other.updatedAt) return false

            return true
        }

        override fun hashCode(): Int {
            var h = (id?.hashCode() ?: 0)
            h = 31 * h + (quantity?.hashCode() ?: 0)
            h = 31 * h + (updatedAt?.hashCode() ?: 0)
            return h
        }
    }

    /**
     * This is reached through UpdatedProductGroup.repeatLastCartProduct, and it links to a
     * Product1 rather than a Product because its nested selection differs.
     */
    data class RepeatLastCartProduct(val id: String?, val product: Product1?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RepeatLastCartProduct) return false

            if (id != other.id) return false
            if (product != other.product) return false

            return true
        }

        override fun hashCode(): Int {
            var h = (id?.hashCode() ?: 0)
            h = 31 * h + (product?.hashCode() ?: 0)
            return h
        }
    }

    /**
     * This has the same shape as Product, but its cartProducts entries are CartProduct2, which
     * select subscriptionPlan instead of updatedAt.
     */
    data class Product1(val id: String?, val cartProducts: List<CartProduct2?>?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Product1) return false

            if (id != other.id) return false
            if (cartProducts != other.cartProducts) return false

            return true
        }

        override fun hashCode(): Int {
            var h = (id?.hashCode() ?: 0)
            h = 31 * h + (cartProducts?.hashCode() ?: 0)
            return h
        }
    }

    /**
     * Here the identifier is a String, unlike the Int cartProductId in CartProduct, even though
     * both come from cartProducts fields.
     */
    data class CartProduct2(val id: String?, val quantity: Int?, val subscriptionPlan: SubscriptionPlan?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CartProduct2) return false

            if (id != other.id) return false
            if (quantity != other.quantity) return false
            if (subscriptionPlan != other.subscriptionPlan) return false

            return true
        }

        override fun hashCode(): Int {
            var h = (id?.hashCode() ?: 0)
            h = 31 * h + (quantity?.hashCode() ?: 0)
            h = 31 * h + (subscriptionPlan?.hashCode() ?: 0)
            return h
        }
    }

    /**
     * This only carries the plan id. The hash is that id's hash, or 0 when it is null.
     */
    data class SubscriptionPlan(val id: String?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SubscriptionPlan) return false

            if (id != other.id) return false

            return true
        }

        override fun hashCode(): Int {
            return id?.hashCode() ?: 0
        }
    }
}
