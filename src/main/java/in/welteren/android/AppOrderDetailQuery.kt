/*
 * Defines an Apollo Kotlin GraphQL query that fetches one order's detail, plus the data classes
 * its reply is parsed into. A caller builds the query with an optional cartId and passes it to an
 * Apollo client. The client writes the variables through serializeVariables, sends the operation
 * from document() or id(), and reads the JSON reply into Data through adapter(). rootField()
 * describes the same selection tree for field-level processing. The nesting of the data classes
 * follows the selection set in the query string, so a change to one must be matched in the other,
 * the selections object and both adapters.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.AppOrderDetailQuery_ResponseAdapter
import `in`.welteren.android.adapter.AppOrderDetailQuery_VariablesAdapter

/**
 * AppOrderDetail Query
 *
 */
data class AppOrderDetailQuery(
    val cartId: Int?,
) : Query<AppOrderDetailQuery.Data> {
    /**
     * Fixed identifier Apollo can send for this operation in place of the full document text; it
     * is a literal and does not depend on cartId.
     */
    override fun id(): String = "a3e1522d349e27e48afee96b39247b1edd5a611cab3fd32362b450bd30c4d0cb"

    /**
     * Matches the operation name written after the query keyword in the query text.
     */
    override fun name(): String = "AppOrderDetail"

    /**
     * Returns the companion's query text.
     */
    override fun document(): String = query

    /**
     * Delegates to the generated variables adapter, which writes this instance's cartId into the
     * request variables through the given writer and scalar adapters.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = AppOrderDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * Root is a field named "data" of the schema's Query type. Its children come from the
     * generated selections object, which must list the same fields as the query text for
     * field-level processing to line up with the parsed Data.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = `in`.welteren.android.type.Query.type
    )
    .selections(selections = `in`.welteren.android.selections.AppOrderDetailQuerySelections.__root)
    .build()

    /**
     * obj() wraps the generated response adapter so it reads and writes a JSON object, producing
     * the Data tree below.
     */
    override fun adapter(): Adapter<Data> = AppOrderDetailQuery_ResponseAdapter.obj()

    /**
     * appOrderDetail is nullable, so a reply whose top field is null parses to Data(null) rather
     * than failing at this level.
     */
    data class Data(
        val appOrderDetail: AppOrderDetail?,
    ) : Query.Data

    /**
     * status is the only non-null property here. Data1 carries the suffix because the name Data is
     * already taken by the response root.
     */
    data class AppOrderDetail(
        val status: String,
        val data: Data1?,
        val message: String?,
    )

    /**
     * Both order and banner may be null. Unlike most lists in this query, banner's elements are
     * typed non-null.
     */
    data class Data1(
        val order: Order?,
        val banner: List<Banner>?,
    )

    data class Banner(
        val id: String?,
        val title: String?,
        val redirectMode: String?,
        val preference: String?,
        val option: String?,
        val displayOn: String?,
        val bannerImage: BannerImage?,
    )

    data class BannerImage(
        val id: String?,
        val fullPath: String?,
        val dominantColor: String?,
    )

    /**
     * user is the only non-null property of Order. updatedAt and orderDate are typed Any?, so
     * callers must check their runtime type before use. Lists such as billDetails and payments
     * allow a null list and also null elements, so each needs two checks.
     */
    data class Order(
        val id: String?,
        val purchaseType: String?,
        val itemTotal: Double?,
        val updatedAt: Any?,
        val roundOff: String?,
        val preEstimateTimeElapseMsg: String?,
        val orderType: String?,
        val orderStateDetails: OrderStateDetails?,
        val delivery_details: Delivery_details?,
        val tableNo: String?,
        val orderInstructionMsg: String?,
        val estimateTimeElapseMsg: String?,
        val taxAmount: Double?,
        val loyaltyPoints: Double?,
        val loyaltyAmount: Double?,
        val totalDiscountAmount: Double?,
        val netAmount: Double?,
        val paidAmount: Double?,
        val earnedWaveCoin: Double?,
        val orderStatus: String?,
        val orderFrom: String?,
        val orderDate: Any?,
        val billDetails: List<BillDetail?>?,
        val user: User,
        val store: Store?,
        val payments: List<Payment?>?,
        val orderProducts: List<OrderProduct?>?,
    )

    /**
     * orderStates may hold null entries in addition to being null itself.
     */
    data class OrderStateDetails(
        val orderStateTitle: String?,
        val orderStates: List<OrderState?>?,
    )

    /**
     * Snake_case property names are kept exactly as the GraphQL field names in the query, since
     * the classes mirror the selection set.
     */
    data class Delivery_details(
        val status: String?,
        val store_phone_number: String?,
        val driver_phone_number: String?,
        val track_url: String?,
        val title: String?,
        val subtitle: String?,
        val display_message: String?,
        val driver_details: Driver_details?,
        val drop_address: Drop_address?,
    )

    data class Driver_details(
        val title: String?,
        val subtitle: String?,
    )

    data class Drop_address(
        val address_line_1: String?,
        val address_line_2: String?,
        val direction_to_reach: String?,
        val drop_location: Drop_location?,
        val tag: String?,
    )

    /**
     * Coordinates arrive as strings, so they must be parsed before any numeric use. Either one may
     * be null independently.
     */
    data class Drop_location(
        val latitude: String?,
        val longitude: String?,
    )

    data class OrderState(
        val title: String?,
        val subtitle: String?,
        val state: String?,
    )

    /**
     * Each bill line can hold sub-lines of type BillDetail1. That type selects fewer fields and
     * has no billDetails of its own, so nesting stops at two levels.
     */
    data class BillDetail(
        val entityName: String?,
        val entityValue: String?,
        val title: String?,
        val billDetails: List<BillDetail1?>?,
        val isClickable: Boolean?,
        val isTotalItem: Boolean?,
        val textColor: String?,
    )

    data class BillDetail1(
        val entityName: String?,
        val entityValue: String?,
        val isTotalItem: Boolean?,
        val textColor: String?,
    )

    /**
     * Level is a nested object, while levelDetails is a plain string.
     */
    data class User(
        val id: String?,
        val firstName: String?,
        val level: Level?,
        val orderCounter: Double?,
        val levelDetails: String?,
        val levelProgressInPer: Double?,
        val levelTransactions: Double?,
    )

    data class Level(
        val id: String?,
        val level: String?,
        val name: String?,
    )

    /**
     * Store ids are Int here, whereas most other ids in this response are String.
     */
    data class Store(
        val id: Int?,
        val name: String?,
        val lat: Double?,
        val lng: Double?,
    )

    data class Payment(
        val id: Int?,
        val method: String?,
        val paymentType: String?,
        val paidAmount: Double?,
        val paymentStatus: String?,
    )

    /**
     * quantity is a non-null Int, so every parsed product line has a count even when its price
     * fields are null.
     */
    data class OrderProduct(
        val id: String?,
        val quantity: Int,
        val taxAmount: Double?,
        val basePrice: Double?,
        val disAmount: Double?,
        val salesPrice: Double?,
        val productPrice: Double?,
        val earnedWaveCoin: Double?,
        val tax: Tax?,
        val plan: Plan?,
        val product: Product?,
        val addOnProducts: List<AddOnProduct?>?,
        val grindType: GrindType?,
        val subscriptionUserPlan: SubscriptionUserPlan?,
        val coupon: Coupon?,
    )

    data class Tax(
        val id: String?,
        val taxName: String?,
        val taxRate: Double?,
    )

    /**
     * Plan reaches the image-bearing Subscription type, while subscriptionUserPlan.plans reaches
     * Subscription1.
     */
    data class Plan(
        val id: String?,
        val quantity: Int?,
        val subscription: Subscription?,
    )

    /**
     * Product is the shape selected under orderProducts.product, carrying size variant and group
     * data.
     */
    data class Product(
        val id: String?,
        val title: String?,
        val sizeVariant: SizeVariant?,
    )

    data class AddOnProduct(
        val id: String?,
        val product: Product1?,
    )

    data class GrindType(
        val id: String?,
        val name: String?,
    )

    /**
     * remainingDays is the only non-null field of this plan. All other counters may be null.
     */
    data class SubscriptionUserPlan(
        val id: String?,
        val totalQuantity: Int?,
        val uom: String?,
        val usedQuantity: Int?,
        val validityInDays: Int?,
        val pauseCount: Int?,
        val usedPauseCount: Int?,
        val pauseDays: Int?,
        val status: String?,
        val remainingDays: Int,
        val plans: Plans?,
    )

    data class Coupon(
        val id: String?,
        val name: String?,
    )

    /**
     * Compared with Subscription1, this shape is the only one that also selects subscriptionImage.
     */
    data class Subscription(
        val id: String?,
        val title: String?,
        val subTitle: String?,
        val description: String?,
        val subscriptionImage: SubscriptionImage?,
    )

    data class SubscriptionImage(
        val id: String?,
        val fullPath: String?,
    )

    data class Plans(
        val id: String?,
        val subscription: Subscription1?,
    )

    /**
     * Same fields as Subscription without the image, matching the smaller selection made under
     * subscriptionUserPlan.plans.
     */
    data class Subscription1(
        val id: String?,
        val title: String?,
        val subTitle: String?,
        val description: String?,
    )

    data class SizeVariant(
        val id: String?,
        val size: String?,
        val slug: String?,
        val slugDetail: String?,
        val productGroup: ProductGroup?,
    )

    data class ProductGroup(
        val id: String?,
        val title: String?,
        val isVeg: Boolean?,
        val isVegan: Boolean?,
        val isNonVeg: Boolean?,
        val isSingle: Boolean?,
        val displayGrind: Boolean?,
        val productGroupImage: ProductGroupImage?,
    )

    data class ProductGroupImage(
        val id: String?,
        val fullPath: String?,
    )

    /**
     * Product1 is the add-on product shape. It selects subTitle and price but not sizeVariant,
     * unlike Product.
     */
    data class Product1(
        val id: String?,
        val title: String?,
        val subTitle: String?,
        val price: Double?,
    )

    companion object {
        // Query text sent by document(). The escaped dollar signs keep $cartId as a GraphQL
        // variable rather than a Kotlin template. Being a getter with a literal body, it returns
        // the same content on each call.
        val query: String
            get() = "query AppOrderDetail(\$cartId: Int) { appOrderDetail(cartId: \$cartId) { status data { order { id purchaseType itemTotal updatedAt roundOff preEstimateTimeElapseMsg orderType orderStateDetails { orderStateTitle orderStates { title subtitle state } } delivery_details { status store_phone_number driver_phone_number track_url title subtitle display_message driver_details { title subtitle } drop_address { address_line_1 address_line_2 direction_to_reach drop_location { latitude longitude } tag } } tableNo orderInstructionMsg estimateTimeElapseMsg taxAmount loyaltyPoints loyaltyAmount totalDiscountAmount netAmount paidAmount earnedWaveCoin orderStatus orderFrom orderDate billDetails { entityName entityValue title billDetails { entityName entityValue isTotalItem textColor } isClickable isTotalItem textColor } user { id firstName level { id level name } orderCounter levelDetails levelProgressInPer levelTransactions } store { id name lat lng } payments { id method paymentType paidAmount paymentStatus } orderProducts { id quantity taxAmount basePrice disAmount salesPrice productPrice earnedWaveCoin tax { id taxName taxRate } plan { id quantity subscription { id title subTitle description subscriptionImage { id fullPath } } } product { id title sizeVariant { id size slug slugDetail productGroup { id title isVeg isVegan isNonVeg isSingle displayGrind productGroupImage { id fullPath } } } } addOnProducts { id product { id title subTitle price } } grindType { id name } subscriptionUserPlan { id totalQuantity uom usedQuantity validityInDays pauseCount usedPauseCount pauseDays status remainingDays plans { id subscription { id title subTitle description } } } coupon { id name } } } banner { id title redirectMode preference option displayOn bannerImage { id fullPath dominantColor } } } message } }"
    }
}
