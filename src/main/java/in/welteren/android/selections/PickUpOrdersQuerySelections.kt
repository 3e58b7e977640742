/*
 * Lays out, as nested Apollo CompiledSelection lists, the response shape of a paged pickUpOrders
 * query. The outer envelope holds a status and a message. Inside it, data holds a count and the
 * orders. Each order carries its store and its ordered products, and each product carries its size
 * variant, add-ons, grind type and subscription plan. Each private list is the selection set of
 * one field path and is handed to its parent through selections(), so the tree is built from the
 * leaves upward. Only __root is public, and every other list hangs from it.
 */
package `in`.welteren.android.selections

import `in`.welteren.android.type.ProductGroup
import `in`.welteren.android.type.Store
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Properties of this object initialize in the order written, so each list must be declared above
 * any list that passes it to selections(). A parent must never refer to a list declared below it.
 */
public object PickUpOrdersQuerySelections {
  /**
   * The store selection has id, name and the lat and lng coordinates, all nullable. Its type comes
   * from Store.type rather than from a builder built here.
   */
  private val __store: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = ObjectType.Builder("Int").build()).build(),
    CompiledField.Builder(name = "name", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "lat", type = ObjectType.Builder("Double").build()).build(),
    CompiledField.Builder(name = "lng", type = ObjectType.Builder("Double").build()).build(),
  )
  /**
   * The grind flag and the three diet flags are nullable Booleans, so each may come back null
   * instead of being forced to false.
   */
  private val __productGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "title", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "displayGrind", type = ObjectType.Builder("Boolean").build()).build(),
    CompiledField.Builder(name = "isVeg", type = ObjectType.Builder("Boolean").build()).build(),
    CompiledField.Builder(name = "isVegan", type = ObjectType.Builder("Boolean").build()).build(),
    CompiledField.Builder(name = "isNonVeg", type = ObjectType.Builder("Boolean").build()).build(),
  )
  /**
   * The size variant nests the product group above, giving the path orderProducts, product,
   * sizeVariant, productGroup.
   */
  private val __sizeVariant: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "size", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "slug", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "slugDetail", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "productGroup", type = ProductGroup.type).selections(__productGroup).build(),
  )
  /**
   * __product and __product1 both select on Product, but at different paths. This one, under
   * orderProducts, adds description and the size variant. __product1, under addOnProducts, takes
   * price instead. Each path needs its own list, and the suffix keeps the names apart.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "title", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "subTitle", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "description", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "sizeVariant", type = ObjectType.Builder("SizeVariant").build()).selections(__sizeVariant).build(),
  )
  private val __product1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "title", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "subTitle", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "price", type = ObjectType.Builder("Double").build()).build(),
  )
  /**
   * Each add-on has its own id plus the lighter product selection from __product1.
   */
  private val __addOnProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "product", type = ObjectType.Builder("Product").build()).selections(__product1).build(),
  )
  private val __grindType: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "name", type = ObjectType.Builder("String").build()).build(),
  )
  private val __subscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "title", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "subTitle", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "description", type = ObjectType.Builder("String").build()).build(),
  )
  private val __plans: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "subscription", type = ObjectType.Builder("Subscription").build()).selections(__subscription).build(),
  )
  /**
   * Quota and pause counters for a user's subscription plan. remainingDays is the only non-null
   * field at this level, so a response must always carry it, even when the other counters are
   * null.
   */
  private val __subscriptionUserPlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "totalQuantity", type = ObjectType.Builder("Int").build()).build(),
    CompiledField.Builder(name = "uom", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "usedQuantity", type = ObjectType.Builder("Int").build()).build(),
    CompiledField.Builder(name = "validityInDays", type = ObjectType.Builder("Int").build()).build(),
    CompiledField.Builder(name = "pauseCount", type = ObjectType.Builder("Int").build()).build(),
    CompiledField.Builder(name = "usedPauseCount", type = ObjectType.Builder("Int").build()).build(),
    CompiledField.Builder(name = "pauseDays", type = ObjectType.Builder("Int").build()).build(),
    CompiledField.Builder(name = "status", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "remainingDays", type = ObjectType.Builder("Int").build().notNull()).build(),
    CompiledField.Builder(name = "plans", type = ObjectType.Builder("Plans").build()).selections(__plans).build(),
  )
  /**
   * One line of an order, with a non-null quantity. For addOnProducts, notNull() is applied before
   * list(), which makes each entry non-null while the list itself may be null.
   */
  private val __orderProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "quantity", type = ObjectType.Builder("Int").build().notNull()).build(),
    CompiledField.Builder(name = "basePrice", type = ObjectType.Builder("Double").build()).build(),
    CompiledField.Builder(name = "product", type = ObjectType.Builder("Product").build()).selections(__product).build(),
    CompiledField.Builder(name = "addOnProducts", type = ObjectType.Builder("AddOnProduct").build().notNull().list()).selections(__addOnProducts).build(),
    CompiledField.Builder(name = "grindType", type = ObjectType.Builder("GrindType").build()).selections(__grindType).build(),
    CompiledField.Builder(name = "subscriptionUserPlan", type = ObjectType.Builder("SubscriptionUserPlan").build()).selections(__subscriptionUserPlan).build(),
  )
  /**
   * Summary fields for one order, plus its store and product lines. orderProducts follows the same
   * pattern: the list may be absent, but any entry in it must be present.
   */
  private val __orders: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "cartId", type = ObjectType.Builder("Int").build()).build(),
    CompiledField.Builder(name = "itemTotal", type = ObjectType.Builder("Double").build()).build(),
    CompiledField.Builder(name = "orderDate", type = ObjectType.Builder("Any").build()).build(),
    CompiledField.Builder(name = "pickUpOrderStatus", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "typeFormUrl", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "feedbackStatus", type = ObjectType.Builder("Boolean").build()).build(),
    CompiledField.Builder(name = "orderType", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "estimatePrepareTimeInMin", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "store", type = Store.type).selections(__store).build(),
    CompiledField.Builder(name = "orderProducts", type = ObjectType.Builder("OrderProduct").build().notNull().list()).selections(__orderProducts).build(),
  )
  /**
   * The data object pairs a nullable totalCount with the orders list. The list may be null, but
   * its entries may not.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "totalCount", type = ObjectType.Builder("Double").build()).build(),
    CompiledField.Builder(name = "orders", type = ObjectType.Builder("Order").build().notNull().list()).selections(__orders).build(),
  )
  /**
   * Envelope of pickUpOrders: status is declared non-null, while message and data may be null.
   */
  private val __pickUpOrders: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = ObjectType.Builder("String").build().notNull()).build(),
    CompiledField.Builder(name = "message", type = ObjectType.Builder("String").build()).build(),
    CompiledField.Builder(name = "data", type = ObjectType.Builder("Data").build()).selections(__data).build(),
  )
  /**
   * The page and limit arguments are CompiledVariable references, so their values come from the
   * operation's variables when it runs. Apollo's normalized cache keys a field by its argument
   * values. As a result, page 1 with limit 10 and page 2 with limit 10 are stored as two separate
   * entries, and neither overwrites the other.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "pickUpOrders", type = ObjectType.Builder("PickUpOrders").build()).arguments(listOf(CompiledArgument("page", CompiledVariable("page")), CompiledArgument("limit", CompiledVariable("limit")))).selections(__pickUpOrders).build(),
  )
}
