/*
 * Defines the paged pick-up orders query with page, limit and screen arguments for the Apollo
 * runtime. The runtime identifies the operation through name, document and id. It writes the three
 * constructor values as variables through serializeVariables and reads the JSON reply into the
 * nested Data tree through adapter. The nested classes mirror the selection set in QUERY_DOCUMENT
 * one to one. Because of that, the document text, the selections object and these classes have to
 * be changed together.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import `in`.welteren.android.adapter.PickUpViewOrdersHomeQuery_VariablesAdapter
import `in`.welteren.android.adapter.PickUpViewOrdersHomeQuery_ResponseAdapter

/**
 * All three variables are nullable, which matches the optional Int and String declarations in the
 * query document.
 */
data class PickUpViewOrdersHomeQuery(
  val page: Int?,
  val limit: Int?,
  val screen: String?,
) : Query<PickUpViewOrdersHomeQuery.Data> {
  override fun name(): String = "PickUpViewOrdersHome"

  override fun document(): String = QUERY_DOCUMENT

  /**
   * The id is a fixed string tied to this exact document text, so it must be kept paired with any
   * edit to QUERY_DOCUMENT.
   */
  override fun id(): String =
      "7deffbbe5e64dd7d22dec3b610bf852ae7bfe7849c7e88532afffbaa9207ad2f"

  /**
   * The root field is named "data" and typed as the schema Query type, and it carries the
   * generated __root selections that describe the full response shape.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.PickUpViewOrdersHomeQuerySelections.__root)
  .build()

  /**
   * Responses are read by PickUpViewOrdersHomeQuery_ResponseAdapter, so field names, order and nullability in the
   * classes below must match the selection set.
   */
  override fun adapter(): Adapter<Data> = PickUpViewOrdersHomeQuery_ResponseAdapter.obj()

  /**
   * Passing this lets the variables adapter read page, limit and screen straight from the
   * instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PickUpViewOrdersHomeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    /**
     * Being a getter, the string is produced on each access. The ${'$'} form emits a literal
     * dollar sign, because a bare $ would start a Kotlin string template.
     */
    val QUERY_DOCUMENT: String
      get() =
        "query PickUpViewOrdersHome(${'$'}page: Int, ${'$'}limit: Int, ${'$'}screen: String) { pickUpOrders(page: ${'$'}page, limit: ${'$'}limit, screen: ${'$'}screen) { status message data { orderInProgressMsg totalActivePickUpOrderCountMsg orders { id cartId orderFrom orderStatus pickUpOrderStatus store { id name } orderProducts { id quantity coupon { id name } plan { id quantity subscription { id title subTitle } mappingPlans { id totalQuantity } } product { id agaveId title subTitle productImage { id fullPath } sizeVariant { id size slug slugDetail productGroup { id title isVeg isNonVeg displayGrind productType { id productCategory { id } } } } } addOnProducts { id quantity product { id agaveId title subTitle } } grindType { id name } feedbackMaster { id } orderedProductFeedbackDetails { rating ratingType ratingTitle ratingDes suggestion } } feedbackStatus feedbackReject orderRating { rating } feedbackMaster { id } orderFeedBackTitle orderFeedBackSubTitle orderFeedbackDetails { rating ratingType ratingTitle ratingDes suggestion } } } } }"
  }

  /**
   * Root of the response tree; pickUpOrders is nullable, so callers must handle a missing result.
   */
  data class Data(
    val pickUpOrders: PickUpOrders?,
  ) : Query.Data

  /**
   * status is the only non-null field at this level, while message and data may be absent.
   */
  data class PickUpOrders(
    val status: String,
    val message: String?,
    val data: Data1?,
  )

  data class Data1(
    val orderInProgressMsg: String?,
    val totalActivePickUpOrderCountMsg: String?,
    val orders: List<Order?>?,
  )

  /**
   * The orders list and each of its entries are nullable, so consumers need to check both.
   */
  data class Order(
    val id: String?,
    val cartId: Int?,
    val orderFrom: String?,
    val orderStatus: String?,
    val pickUpOrderStatus: String?,
    val store: Store?,
    val orderProducts: List<OrderProduct?>?,
    val feedbackStatus: Boolean?,
    val feedbackReject: Boolean?,
    val orderRating: OrderRating?,
    val feedbackMaster: FeedbackMaster1?,
    val orderFeedBackTitle: String?,
    val orderFeedBackSubTitle: String?,
    val orderFeedbackDetails: List<OrderFeedbackDetail?>?,
  )

  data class Store(
    val id: Int?,
    val name: String?,
  )

  /**
   * quantity is a non-null Int here, unlike the nullable quantity on Plan.
   */
  data class OrderProduct(
    val id: String?,
    val quantity: Int,
    val coupon: Coupon?,
    val plan: Plan?,
    val product: Product?,
    val addOnProducts: List<AddOnProduct?>?,
    val grindType: GrindType?,
    val feedbackMaster: FeedbackMaster?,
    val orderedProductFeedbackDetails: List<OrderedProductFeedbackDetail?>?,
  )

  data class Coupon(
    val id: String?,
    val name: String?,
  )

  data class Plan(
    val id: String?,
    val quantity: Int?,
    val subscription: Subscription?,
    val mappingPlans: List<MappingPlan?>?,
  )

  data class Subscription(
    val id: String?,
    val title: String?,
    val subTitle: String?,
  )

  data class MappingPlan(
    val id: String?,
    val totalQuantity: Int?,
  )

  data class Product(
    val id: String?,
    val agaveId: String?,
    val title: String?,
    val subTitle: String?,
    val productImage: ProductImage?,
    val sizeVariant: SizeVariant?,
  )

  data class ProductImage(
    val id: String?,
    val fullPath: String?,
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
    val isNonVeg: Boolean?,
    val displayGrind: Boolean?,
    val productType: ProductType?,
  )

  data class ProductType(
    val id: String?,
    val productCategory: ProductCategory?,
  )

  data class ProductCategory(
    val id: String?,
  )

  data class AddOnProduct(
    val id: String?,
    val quantity: Int,
    val product: Product1?,
  )

  /**
   * This is a narrower product selection used for add-ons, with no productImage or sizeVariant.
   */
  data class Product1(
    val id: String?,
    val agaveId: String?,
    val title: String?,
    val subTitle: String?,
  )

  data class GrindType(
    val id: String?,
    val name: String?,
  )

  /**
   * Shape matches FeedbackMaster1, but it is a separate class because it is selected under
   * orderProducts rather than directly under an order.
   */
  data class FeedbackMaster(
    val id: String,
  )

  /**
   * ratingTitle and ratingDes are non-null while the other fields may be null, so the response
   * adapter expects them in every entry.
   */
  data class OrderedProductFeedbackDetail(
    val rating: Int?,
    val ratingType: String?,
    val ratingTitle: String,
    val ratingDes: String,
    val suggestion: String?,
  )

  data class OrderRating(
    val rating: Int?,
  )

  /**
   * This is the order-level feedback master, distinct from the per-product FeedbackMaster.
   */
  data class FeedbackMaster1(
    val id: String,
  )

  /**
   * Same field shape and nullability as OrderedProductFeedbackDetail, but it is read from the
   * order-level orderFeedbackDetails list.
   */
  data class OrderFeedbackDetail(
    val rating: Int?,
    val ratingType: String?,
    val ratingTitle: String,
    val ratingDes: String,
    val suggestion: String?,
  )
}
