/*
 * Defines the PickUpOrders GraphQL query for Apollo Kotlin, with optional page and limit
 * variables. The client sends variables through serializeVariables and sends either the document
 * text or the fixed id. It parses the reply through adapter() into the nested Data tree. rootField
 * describes the same selection set for Apollo's cache handling. The document text, the selections,
 * the adapter and the data classes all describe one shape, so a field change has to be made in all
 * of them.
 */
package `in`.welteren.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import `in`.welteren.android.adapter.PickUpOrdersQuery_VariablesAdapter
import `in`.welteren.android.adapter.PickUpOrdersDataAdapter

data class PickUpOrdersQuery(
    val page: Int?,
    val limit: Int?,
) : Query<PickUpOrdersQuery.Data> {
  /**
   * Fixed operation identifier that Apollo can send in place of the full document, so it is
   * expected to stay paired with the text returned by operationDocument.
   */
  override fun id(): String = 
      "a95860b88b6c6bfbee31f013fa3a056d9a29d28a6b389a777cbfb1baeab4d17e"

  override fun name(): String = "PickUpOrders"

  // Query document text.
  override fun document(): String = operationDocument()

  // Writes the query variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes this instance's page and limit, which fill the $page and $limit variables
    // declared in the document.
    PickUpOrdersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Root of the compiled selection tree, named "data" and typed as the schema's Query type, used
   * when Apollo reads or writes this operation's result without parsing JSON.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `in`.welteren.android.type.Query.type
  )
  .selections(selections = `in`.welteren.android.selections.PickUpOrdersQuerySelections.__root)
  .build()

  // Adapter that reads the response data.
  override fun adapter(): Adapter<Data> =
      PickUpOrdersDataAdapter.obj()

  /**
   * pickUpOrders is nullable, so callers must handle a response with no orders block at all.
   */
  data class Data(
    val pickUpOrders: PickUpOrders?,
  ) : Query.Data

  /**
   * status is the only non-null field here, so the parsing adapter expects it in every reply,
   * while message and data may be absent.
   */
  data class PickUpOrders(
    val status: kotlin.String,
    val message: kotlin.String?,
    val data: Data1?,
  )

  /**
   * totalCount is typed as Double rather than Int, so callers comparing it with orders.size must
   * convert.
   */
  data class Data1(
    val totalCount: kotlin.Double?,
    val orders: List<Order>?,
  )

  /**
   * orderDate is typed Any?, so it arrives without a fixed Kotlin type and callers must check its
   * runtime type before use.
   */
  data class Order(
    val id: kotlin.String?,
    val cartId: kotlin.Int?,
    val itemTotal: kotlin.Double?,
    val orderDate: kotlin.Any?,
    val pickUpOrderStatus: kotlin.String?,
    val typeFormUrl: kotlin.String?,
    val feedbackStatus: kotlin.Boolean?,
    val orderType: kotlin.String?,
    val estimatePrepareTimeInMin: kotlin.String?,
    val store: Store?,
    val orderProducts: List<OrderProduct>?,
  )

  data class Store(
    val id: kotlin.Int?,
    val name: kotlin.String?,
    val lat: kotlin.Double?,
    val lng: kotlin.Double?,
  )

  /**
   * quantity is non-null, unlike the other fields, so each order product in a reply is expected to
   * carry it.
   */
  data class OrderProduct(
    val id: kotlin.String?,
    val quantity: kotlin.Int,
    val basePrice: kotlin.Double?,
    val product: Product?,
    val addOnProducts: List<AddOnProduct>?,
    val grindType: GrindType?,
    val subscriptionUserPlan: SubscriptionUserPlan?,
  )

  data class Product(
    val id: kotlin.String?,
    val title: kotlin.String?,
    val subTitle: kotlin.String?,
    val description: kotlin.String?,
    val sizeVariant: SizeVariant?,
  )

  data class SizeVariant(
    val id: kotlin.String?,
    val size: kotlin.String?,
    val slug: kotlin.String?,
    val slugDetail: kotlin.String?,
    val productGroup: ProductGroup?,
  )

  data class ProductGroup(
    val id: kotlin.String?,
    val title: kotlin.String?,
    val displayGrind: kotlin.Boolean?,
    val isVeg: kotlin.Boolean?,
    val isVegan: kotlin.Boolean?,
    val isNonVeg: kotlin.Boolean?,
  )

  data class AddOnProduct(
    val id: kotlin.String?,
    val product: Product1?,
  )

  /**
   * This type is separate from Product because add-on products select price but no description or
   * sizeVariant.
   */
  data class Product1(
    val id: kotlin.String?,
    val title: kotlin.String?,
    val subTitle: kotlin.String?,
    val price: kotlin.Double?,
  )

  data class GrindType(
    val id: kotlin.String?,
    val name: kotlin.String?,
  )

  /**
   * remainingDays is the one non-null field of a subscription plan.
   */
  data class SubscriptionUserPlan(
    val id: kotlin.String?,
    val totalQuantity: kotlin.Int?,
    val uom: kotlin.String?,
    val usedQuantity: kotlin.Int?,
    val validityInDays: kotlin.Int?,
    val pauseCount: kotlin.Int?,
    val usedPauseCount: kotlin.Int?,
    val pauseDays: kotlin.Int?,
    val status: kotlin.String?,
    val remainingDays: kotlin.Int,
    val plans: Plans?,
  )

  data class Plans(
    val id: kotlin.String?,
    val subscription: Subscription?,
  )

  data class Subscription(
    val id: kotlin.String?,
    val title: kotlin.String?,
    val subTitle: kotlin.String?,
    val description: kotlin.String?,
  )

  companion object {
    // The field order and nesting here must match the data classes above and the generated
    // adapter, because the reply is read against this selection set.
    fun operationDocument(): String = "query PickUpOrders(\$page: Int, \$limit: Int) { pickUpOrders(page: \$page, limit: \$limit) { status message data { totalCount orders { id cartId itemTotal orderDate pickUpOrderStatus typeFormUrl feedbackStatus orderType estimatePrepareTimeInMin store { id name lat lng } orderProducts { id quantity basePrice product { id title subTitle description sizeVariant { id size slug slugDetail productGroup { id title displayGrind isVeg isVegan isNonVeg } } } addOnProducts { id product { id title subTitle price } } grindType { id name } subscriptionUserPlan { id totalQuantity uom usedQuantity validityInDays pauseCount usedPauseCount pauseDays status remainingDays plans { id subscription { id title subTitle description } } } } } } } }"
  }
}
